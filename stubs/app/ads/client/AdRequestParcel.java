// Part of the ads stand-in: an ad request, never sent.
package app.ads.client;

import android.os.Bundle;

import java.util.List;

public final class AdRequestParcel {
    /**
     * Drops every argument; the SDK's request parcel stores each one.
     */
    public AdRequestParcel(int version, long birthday, Bundle extras, int gender, List keywords, boolean isTestDevice,
            int tagForChildDirectedTreatment, boolean manualImpressionsEnabled, Object publisherProvidedId,
            Object searchAdRequest, Object location, Object contentUrl, Bundle networkExtras, Bundle customTargeting,
            List categoryExclusions, Object requestAgent, String callerClassName, boolean designedForFamilies,
            Object adInfo, int tagForUnderAgeOfConsent, String maxAdContentRating, List neighboringContentUrls,
            int httpTimeoutMillis, Object adString, int privacyState) {
    }
}
