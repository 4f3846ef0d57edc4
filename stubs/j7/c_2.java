package j7;

import java.io.IOException;

/**
 * Stand-in for the renamed Gson MalformedJsonException.
 */
public final class c_2 extends IOException {

    public c_2(String message) {
        super(message);
    }
}
