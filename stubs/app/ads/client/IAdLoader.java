// Part of the ads stand-in: an ad loader.
package app.ads.client;

public interface IAdLoader {
    void loadAd(AdRequestParcel request);
}
