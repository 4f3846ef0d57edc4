package c7;

import com.google.gson.JsonParseException;

/**
 * Stand-in for the renamed JsonIOException.
 */
public final class n extends JsonParseException {

    public n(String message) {
        super(message);
    }

    public n(Throwable cause) {
        super(cause);
    }
}
