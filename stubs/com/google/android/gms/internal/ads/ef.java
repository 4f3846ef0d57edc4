// Part of the ads stand-in: a debug log payload.
package com.google.android.gms.internal.ads;

public final class ef {
    public final int kind;
    public final byte[] data;

    public ef(int kind, byte[] data) {
        this.kind = kind;
        this.data = data;
    }
}
