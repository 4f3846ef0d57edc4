// Part of the ads stand-in: start-up run from an executor.
package app.ads.client;

import android.content.Context;

public class AdsBackgroundInit implements Runnable {
    public final MobileAdsManager manager;
    public final Context context;

    public AdsBackgroundInit(MobileAdsManager manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public final void run() {
        manager.initialize(context);
    }
}
