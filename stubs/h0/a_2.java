package h0;

/**
 * Stand-in for the string-join helper of the app's compiled-in support code: a + b.
 */
public final class a_2 {

    public static String a(String a, String b) {
        return a + b;
    }
}
