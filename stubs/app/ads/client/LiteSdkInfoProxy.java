// Part of the ads stand-in: remote lite SDK info; there is none, so both answers are null.
package app.ads.client;

import android.os.IBinder;

import com.google.android.gms.internal.ads.mx;

public final class LiteSdkInfoProxy implements ILiteSdkInfo {
    public final IBinder binder;

    public LiteSdkInfoProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }

    @Override
    public final mx getAdapterCreator() {
        return null;
    }

    @Override
    public final LiteSdkVersionParcel getLiteSdkVersion() {
        return null;
    }
}
