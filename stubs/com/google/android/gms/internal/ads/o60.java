// Part of the ads stand-in: the network debug logger, switched off.
package com.google.android.gms.internal.ads;

public final class o60 {
    public static boolean c() {
        return false;
    }

    public final void d(String name, ef payload) {
    }
}
