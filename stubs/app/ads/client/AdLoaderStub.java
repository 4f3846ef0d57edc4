// Part of the ads stand-in: the base of a local ad loader.
package app.ads.client;

public abstract class AdLoaderStub implements IAdLoader {
    public abstract void loadAds(AdRequestParcel request, int count);

    public abstract String getMediationAdapterClassName();

    public abstract String getResponseId();

    public abstract boolean isLoading();
}
