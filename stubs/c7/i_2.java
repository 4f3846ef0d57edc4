package c7;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.io.IOException;

/**
 * Stand-in for the app's renamed copy of Gson; hands on to com.google.code.gson.
 */
public final class i_2 {

    private final Gson gson = new Gson();

    /** The adapter for the token's type. */
    public final <T> Adapter<T> b(i7.a_2<T> token) {
        return new Adapter<>(gson.getAdapter(com.google.gson.reflect.TypeToken.get(token.b)));
    }

    /** toJson */
    public final String e(Object value) {
        return gson.toJson(value);
    }

    public static final class Adapter<T> {
        private final TypeAdapter<?> adapter;

        Adapter(TypeAdapter<?> adapter) {
            this.adapter = adapter;
        }

        /** Reads one value with the reader's leniency. */
        @SuppressWarnings("unchecked")
        public final T a(j7.a_2 reader) throws IOException {
            reader.setLenient(reader.s);
            return (T) adapter.read(reader);
        }
    }
}
