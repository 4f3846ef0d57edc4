// Part of the ads stand-in: remote video lifecycle callbacks.
package app.ads.client;

import android.os.IBinder;

public final class VideoLifecycleCallbacksProxy implements IVideoLifecycleCallbacks {
    public final IBinder binder;

    public VideoLifecycleCallbacksProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }
}
