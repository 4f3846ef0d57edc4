package c7;

import com.google.gson.JsonParseException;

/**
 * Stand-in for the renamed JsonSyntaxException.
 */
public final class t_2 extends JsonParseException {

    public t_2(Throwable cause) {
        super(cause);
    }
}
