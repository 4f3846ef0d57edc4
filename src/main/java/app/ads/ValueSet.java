/*
 * Holds four untyped values and a cursor index. The builder constructor turns the builder's lists
 * into arrays: names becomes a String[], values and extras become unboxed double[] arrays, and
 * counts becomes a zero-filled int[] sized by the values count. The second constructor stores
 * whatever objects it is given.
 */
package app.ads;

import com.google.android.gms.internal.ads.d2_2;
import com.google.android.gms.internal.ads.e2_2;
import com.google.android.gms.internal.ads.j1_2;

import java.util.List;

public final class ValueSet {

    public final Object names;
    public final Object values;
    public final Object extras;
    public final Object counts;
    public int index;

    public ValueSet(ValueSetBuilder builder) {
        // This size comes from values, not names; toArray keeps this length when names has fewer
        // entries, padding the tail with null, and returns a longer array when names has more.
        int size = ((List) builder.values).size();
        this.names = (String[]) ((List) builder.names).toArray(new String[size]);
        List valueList = (List) builder.values;
        int valueCount = valueList.size();
        double[] valueArray = new double[valueCount];
        for (int i = 0; i < valueCount; i++) {
            // Unboxing throws NullPointerException if the list holds a null entry.
            valueArray[i] = (Double) valueList.get(i);
        }
        this.values = valueArray;
        List extraList = (List) builder.extras;
        int extraCount = extraList.size();
        double[] extraArray = new double[extraCount];
        for (int i = 0; i < extraCount; i++) {
            extraArray[i] = (Double) extraList.get(i);
        }
        this.extras = extraArray;
        // Every count starts at zero, one slot per value.
        this.counts = new int[size];
        this.index = 0;
    }

    public ValueSet(e2_2 names, j1_2 values, byte[] extras, d2_2[] counts, int index) {
        this.names = names;
        this.values = values;
        this.extras = extras;
        this.counts = counts;
        this.index = index;
    }
}
