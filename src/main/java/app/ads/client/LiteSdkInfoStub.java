/*
 * Receiving side of the ILiteSdkInfo binder interface. asInterface returns the in-process
 * ILiteSdkInfo when the binder has one and otherwise wraps the binder in LiteSdkInfoProxy. l4
 * answers code 1 with getLiteSdkVersion and code 2 with getAdapterCreator, and returns false for
 * any other code.
 */
package app.ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.ci;
import com.google.android.gms.internal.ads.di;
import com.google.android.gms.internal.ads.mx;

public abstract class LiteSdkInfoStub extends ci implements ILiteSdkInfo {
   public LiteSdkInfoStub() {
      super("com.google.android.gms.ads.internal.client.ILiteSdkInfo");
   }

   public static ILiteSdkInfo asInterface(IBinder binder) {
      // A null binder gives null rather than a proxy.
      if (binder == null) {
         return null;
      } else {
         IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.ILiteSdkInfo");
         // A binder from this process returns its own ILiteSdkInfo, so calls skip parceling; any
         // other binder is wrapped in a proxy.
         return localInterface instanceof ILiteSdkInfo ? (ILiteSdkInfo)localInterface : new LiteSdkInfoProxy(binder);
      }
   }

   @Override
   public final boolean l4(int code, Parcel data, Parcel reply) {
      LiteSdkVersionParcel liteSdkVersion;
      if (code != 1) {
         if (code != 2) {
            return false;
         }

         mx adapterCreator = this.getAdapterCreator();
         // The no-exception header is written before the payload in both branches, matching the
         // order in which the caller reads the reply.
         reply.writeNoException();
         di.e(reply, adapterCreator);
      } else {
         liteSdkVersion = this.getLiteSdkVersion();
         reply.writeNoException();
         di.d(reply, liteSdkVersion);
      }

      return true;
   }
}
