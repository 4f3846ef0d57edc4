/*
 * Binder interface with two callbacks: one carries a StatusParcel, the other carries no data.
 */
package app.ads.client;

import android.os.IInterface;

public interface IAdRequestCallback extends IInterface {
   void onStatus(StatusParcel status);

   void onReady();
}
