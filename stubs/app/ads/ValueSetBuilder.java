// Part of the ads stand-in: the lists a ValueSet is built from.
package app.ads;

import java.util.ArrayList;
import java.util.List;

public final class ValueSetBuilder {
    public final List<String> names = new ArrayList<>();
    public final List<Double> values = new ArrayList<>();
    public final List<Double> extras = new ArrayList<>();
}
