// Part of the ads stand-in: start-up run from the fallback executor, the same work as AdsBackgroundInit.
package app.ads.client;

import android.content.Context;

public final class AdsBackgroundInitFallback extends AdsBackgroundInit {

    public AdsBackgroundInitFallback(MobileAdsManager manager, Context context) {
        super(manager, context);
    }
}
