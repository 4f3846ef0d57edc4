// Part of the ads stand-in: start-up with no network: initialize marks it done and calls the queued callbacks.
package app.ads.client;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.jx;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import listeners.InitCallback;

public final class MobileAdsManager {
    public static final MobileAdsManager instance = new MobileAdsManager();
    public final Object lock = new Object();
    public final Object settingManagerLock = new Object();
    public boolean initializing;
    public boolean initialized;
    public final List<InitCallback> listeners = new ArrayList<>();
    public SettingManager settingManager;

    public static MobileAdsManager getInstance() {
        return instance;
    }

    public final void connect(Context context) {
        if (settingManager == null) {
            settingManager = new SettingManager();
        }
    }

    // No adapters, so no per-adapter status.
    public final Map<String, Object> getStatus() {
        return Collections.emptyMap();
    }

    // Callbacks run outside the lock, so one may start ads again without blocking.
    public final void initialize(Context context) {
        List<InitCallback> queued;
        synchronized (lock) {
            initialized = true;
            initializing = false;
            queued = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (InitCallback callback : queued) {
            callback.onComplete();
        }
    }

    public static final class SettingManager {
        public AdsSettingsListener statusListener;
        public jx factory;

        public final void setStatusListener(AdsSettingsListener listener) throws RemoteException {
            statusListener = listener;
        }

        public final void setFactory(jx factory) throws RemoteException {
            this.factory = factory;
        }
    }
}
