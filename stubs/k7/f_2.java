package k7;

/**
 * Stand-in for the renamed PDF DocumentException (checked, as its callers catch it).
 */
public class f_2 extends Exception {

    public f_2(Exception cause) {
        super(cause);
    }
}
