// Part of the ads stand-in: video lifecycle callbacks.
package app.ads.client;

import android.os.IInterface;

public interface IVideoLifecycleCallbacks extends IInterface {
}
