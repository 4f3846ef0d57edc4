// Part of the ads stand-in: the event a signal callback reports.
package app.ads;

import android.os.IBinder;

public final class BinderEvent {
    public final IBinder binder;
    public final Object data;

    public BinderEvent(IBinder binder, Object data) {
        this.binder = binder;
        this.data = data;
    }
}
