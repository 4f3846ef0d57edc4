// Part of the ads stand-in: client utilities (main-thread handler, loader class names, device id).
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class k60 {
    public static final Handler b = new Handler(Looper.getMainLooper());
    public static final String c = "app.ads.client.AdLoaderNoOpListener";
    public static final String d = "app.ads.client.AdLoaderProxy";
    public static final String e = "app.ads.client.AdLoaderStub";
    public static final String f = "app.ads.client.IAdLoader";
    public static final String g = "com.google.android.gms.ads.AdView";
    public static final String h = "com.google.android.gms.ads.AdView";

    // No device id is read: no device counts as a test device unless listed as "".
    public static String l(Context context) {
        return "";
    }
}
