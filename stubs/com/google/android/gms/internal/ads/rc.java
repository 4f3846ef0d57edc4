// Part of the ads stand-in: response cache headers; nothing is cached.
package com.google.android.gms.internal.ads;

public final class rc {
    public static Object b(ub response) {
        return null;
    }
}
