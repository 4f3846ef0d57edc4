// Part of the ads stand-in: the base of an ad loader builder.
package app.ads.client;

import com.google.android.gms.internal.ads.iq;
import com.google.android.gms.internal.ads.kr;
import com.google.android.gms.internal.ads.lv;
import com.google.android.gms.internal.ads.mr;
import com.google.android.gms.internal.ads.or;
import com.google.android.gms.internal.ads.qr;
import com.google.android.gms.internal.ads.sv;
import com.google.android.gms.internal.ads.tr;
import com.google.android.gms.internal.ads.xr;

import formats.AdManagerViewOptions;
import formats.AdViewOptions;

public abstract class AdLoaderBuilderStub {
    public abstract void setAdViewLoadedListener(tr listener, AdSizeParcel adSize);

    public abstract void setNativeAdOptions(iq options);

    public abstract void setNativeAdLoadedListener(kr listener);

    public abstract void setCorrelator(ICorrelator correlator);

    public abstract void setAdListener(IAdListener adListener);

    public abstract void setMediaOptions(lv options);

    public abstract IAdLoader createAdLoader();

    public abstract void setAdViewOptions(AdViewOptions options);

    public abstract void setContentAdLoadedListener(mr listener);

    public abstract void setUnifiedNativeAdLoadedListener(sv listener);

    public abstract void addCustomTemplateListeners(String templateId, qr loadedListener, or clickListener);

    public abstract void setAdManagerViewOptions(AdManagerViewOptions options);

    public abstract void setCustomFormatLoadedListener(xr listener);
}
