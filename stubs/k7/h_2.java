package k7;

import com.lowagie.text.ExceptionConverter;

/**
 * Stand-in for the renamed PDF ExceptionConverter; hands on to OpenPDF's.
 */
public class h_2 extends ExceptionConverter {

    public h_2(Exception cause) {
        super(cause);
    }
}
