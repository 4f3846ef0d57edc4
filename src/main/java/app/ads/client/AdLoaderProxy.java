/*
 * Client-side binder proxy for IAdLoader. loadAd writes the request into a parcel obtained from
 * Y() using di.c, then sends it with M1 under transaction code 1.
 */
package app.ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.bi;
import com.google.android.gms.internal.ads.di;

public final class AdLoaderProxy extends bi implements IAdLoader {
   public AdLoaderProxy(IBinder binder) {
      super(binder, "com.google.android.gms.ads.internal.client.IAdLoader", 0);
   }

   @Override
   public final void loadAd(AdRequestParcel request) {
      Parcel data = this.Y();
      di.c(data, request);
      // Code 1 must match the code the receiving side decodes as loadAd.
      this.M1(data, 1);
   }
}
