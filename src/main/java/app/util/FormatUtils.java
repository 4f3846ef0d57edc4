/*
 * Two static helpers: one matches a stored setting against a string resource without regard to
 * case, the other starts a StringBuilder with two strings.
 */
package app.util;

import androidx.fragment.app.Fragment;

/**
 * Small helpers the time card uses to compare stored settings with their string resources and to
 * build "time period" strings.
 */
public final class FormatUtils {

    /**
     * Settings store the resource text itself, so a setting matches an option when the texts are
     * equal; case is ignored, as in the other setting comparisons of the card.
     */
    public static boolean equalsResString(Fragment fragment, int resId, String value) {
        // A null value gives false rather than an exception, since equalsIgnoreCase(null) is
        // false.
        return fragment.x().getString(resId).equalsIgnoreCase(value);
    }

    /** Starts a builder with a followed by b, so the caller can append more. */
    public static StringBuilder builderOf(String a, String b) {
        return new StringBuilder(a).append(b);
    }
}
