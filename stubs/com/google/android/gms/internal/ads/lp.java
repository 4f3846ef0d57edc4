// Part of the ads stand-in: a fixed flag (all of them answer false, so nothing runs in the background).
package com.google.android.gms.internal.ads;

public final class lp {
    public static final lp a = new lp(Boolean.FALSE);
    public final Object value;

    public lp(Object value) {
        this.value = value;
    }

    public final Object f() {
        return value;
    }
}
