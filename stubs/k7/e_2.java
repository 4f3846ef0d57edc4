package k7;

import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;

/**
 * Stand-in for the renamed PDF Document; hands on to OpenPDF's Document.
 */
public class e_2 extends Document {

    /** add */
    public final void c(q_2 meta) throws f_2 {
        try {
            add(meta);
        } catch (DocumentException e) {
            throw new f_2(e);
        }
    }

    /** open */
    public final void b() {
        open();
    }
}
