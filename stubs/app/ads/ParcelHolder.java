// Part of the ads stand-in: a binder with its data.
package app.ads;

import android.os.IBinder;

public final class ParcelHolder {
    public IBinder binder;
    public Object data;
}
