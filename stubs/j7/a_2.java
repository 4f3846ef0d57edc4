package j7;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.io.Reader;

/**
 * Stand-in for the renamed Gson JsonReader; field s is the lenient flag.
 */
public class a_2 extends JsonReader {

    public boolean s;

    public a_2(Reader in) {
        super(in);
    }

    /** peek as a number: the token's ordinal plus one, so the end of the document is 10. */
    public final int E() throws IOException {
        setLenient(s);
        try {
            return peek().ordinal() + 1;
        } catch (MalformedJsonException e) {
            throw new c_2(e.getMessage());
        }
    }
}
