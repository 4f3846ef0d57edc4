// Part of the ads stand-in: the start-up status listener.
package app.ads.client;

public final class AdsSettingsListener {
    public final MobileAdsManager manager;

    public AdsSettingsListener(MobileAdsManager manager) {
        this.manager = manager;
    }
}
