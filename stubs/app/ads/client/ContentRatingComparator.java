// Part of the ads stand-in: orders content ratings, null lowest.
package app.ads.client;

import java.util.Comparator;

public final class ContentRatingComparator implements Comparator<String> {
    public static final ContentRatingComparator INSTANCE = new ContentRatingComparator();

    @Override
    public final int compare(String a, String b) {
        return a == null ? (b == null ? 0 : -1) : (b == null ? 1 : a.compareTo(b));
    }
}
