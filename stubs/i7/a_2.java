package i7;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Stand-in for the renamed Gson TypeToken: the type comes from the subclass's type argument or is given.
 */
public class a_2<T> {

    public final Type b;

    protected a_2() {
        b = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }

    public a_2(Type type) {
        b = type;
    }
}
