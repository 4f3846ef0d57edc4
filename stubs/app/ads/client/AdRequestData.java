// Part of the ads stand-in: what an ad request was built with.
package app.ads.client;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public final class AdRequestData {
    public final Set<String> keywords = new HashSet<>();
    public final Collection<String> testDeviceIds = new HashSet<>();
    public final Bundle networkExtras = new Bundle();
    public boolean designedForFamilies;
    public int tagForChildDirectedTreatment = -1;
    public final Collection<String> neighboringContentUrls = new ArrayList<>();
    public final Bundle customTargeting = new Bundle();
    public final Collection<String> categoryExclusions = new HashSet<>();
    public int httpTimeoutMillis = 60000;
}
