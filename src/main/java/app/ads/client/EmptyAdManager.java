/*
 * Loader builder that accepts every configuration call but ignores all of them except
 * setAdListener, which stores the listener. createAdLoader hands out an AdLoaderNoOpListener that
 * keeps a reference to this builder. Through that reference, a loader can reach the stored
 * adListener after the builder is configured.
 */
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

public final class EmptyAdManager extends AdLoaderBuilderStub {
   /**
    * The last listener given to setAdListener; it is null until then, and each later call replaces
    * it.
    */
   public IAdListener adListener;

   @Override
   public final void setAdViewLoadedListener(tr listener, AdSizeParcel adSize) {
   }

   @Override
   public final void setNativeAdOptions(iq options) {
   }

   @Override
   public final void setNativeAdLoadedListener(kr listener) {
   }

   @Override
   public final void setCorrelator(ICorrelator correlator) {
   }

   @Override
   public final void setAdListener(IAdListener adListener) {
      this.adListener = adListener;
   }

   @Override
   public final void setMediaOptions(lv options) {
   }

   @Override
   public final IAdLoader createAdLoader() {
      // Each call creates a new loader. All loaders share this builder and therefore see the same
      // adListener, including one set after the loader was created.
      return new AdLoaderNoOpListener(this);
   }

   @Override
   public final void setAdViewOptions(AdViewOptions options) {
   }

   @Override
   public final void setContentAdLoadedListener(mr listener) {
   }

   @Override
   public final void setUnifiedNativeAdLoadedListener(sv listener) {
   }

   @Override
   public final void addCustomTemplateListeners(String templateId, qr loadedListener, or clickListener) {
   }

   @Override
   public final void setAdManagerViewOptions(AdManagerViewOptions options) {
   }

   @Override
   public final void setCustomFormatLoadedListener(xr listener) {
   }
}
