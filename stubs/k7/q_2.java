package k7;

import com.lowagie.text.ElementTags;
import com.lowagie.text.Meta;

/**
 * Stand-in for the renamed PDF Meta(content, type); the type is OpenPDF's Element number.
 */
public class q_2 extends Meta {

    private static final String[] TAGS = {"header", ElementTags.TITLE, ElementTags.SUBJECT, ElementTags.KEYWORDS,
            ElementTags.AUTHOR, ElementTags.PRODUCER, ElementTags.CREATIONDATE, "creator"};

    public q_2(String content, int type) {
        super(TAGS[type], content);
    }
}
