/*
 * An ad loader that never loads anything. Each load call logs a message saying Google Play
 * services is missing or out of date, then posts an AdLoaderCallbackRunnable (code 0, this loader)
 * through k60.b. The query methods report no adapter, no response id and not loading.
 */
package app.ads.client;

import com.google.android.gms.internal.ads.k60;
import com.google.android.gms.internal.ads.p60;

public final class AdLoaderNoOpListener extends AdLoaderStub {
   /**
    * The builder that created this loader. It is fixed at construction and is public so other code
    * holding the loader can reach it.
    */
   public final EmptyAdManager manager;

   public AdLoaderNoOpListener(EmptyAdManager manager) {
      this.manager = manager;
   }

   @Override
   public final void loadAds(AdRequestParcel request, int count) {
      p60.d("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
      // The request and count are ignored, so every call takes this same path whatever was asked
      // for.
      k60.b.post(new AdLoaderCallbackRunnable(0, this));
   }

   @Override
   public final void loadAd(AdRequestParcel request) {
      // A single-ad load reuses the multi-ad path with a count of 1.
      this.loadAds(request, 1);
   }

   @Override
   public final String getMediationAdapterClassName() {
      return null;
   }

   @Override
   public final String getResponseId() {
      return null;
   }

   @Override
   public final boolean isLoading() {
      return false;
   }
}
