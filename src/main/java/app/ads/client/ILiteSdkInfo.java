/*
 * Binder interface that supplies an adapter creator and a LiteSdkVersionParcel.
 */
package app.ads.client;

import android.os.IInterface;

import com.google.android.gms.internal.ads.mx;

public interface ILiteSdkInfo extends IInterface {
   mx getAdapterCreator();

   LiteSdkVersionParcel getLiteSdkVersion();
}
