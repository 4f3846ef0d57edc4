/*
 * Turns an HTML report into a one-paragraph PDF. createPdf reduces the markup to text and writes
 * it through a PdfWriter bound to a stream on the target file, then calls exactly one of the
 * Callback's two methods. Any exception while opening the file or building the document counts as
 * failure: the stack trace is printed and nothing is rethrown.
 */
package app.pdf;

import android.content.Context;
import android.text.Html;

import com.lowagie.text.Document;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.PdfWriter;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Writes the HTML report into a PDF file, then tells the caller whether it worked.
 */
public final class PdfWriterHolder {

    public static final Object lock = new Object();
    public static PdfWriterHolder instance;

    public interface Listener {
        interface Callback {
            void onConverted();

            void onConversionFailed();
        }
    }

    public final void createPdf(Context context, String html, File out, Listener.Callback callback) {
        // The callback runs after the file is closed, so it can move the finished file.
        boolean written;
        try (FileOutputStream stream = new FileOutputStream(out)) {
            Document document = new Document();
            PdfWriter.getInstance(document, stream);
            document.open();
            // The report's markup is loose (rows outside tables, unclosed tags), so it is laid out
            // as the text Android reads from it, the same text the e-mail carries.
            document.add(new Paragraph(Html.fromHtml(html).toString()));
            document.close();
            written = true;
        } catch (Exception e) {
            e.printStackTrace();
            written = false;
        }
        // The callbacks sit outside the try, so an exception thrown by onConverted is not turned
        // into onConversionFailed.
        if (written) {
            callback.onConverted();
        } else {
            callback.onConversionFailed();
        }
    }
}
