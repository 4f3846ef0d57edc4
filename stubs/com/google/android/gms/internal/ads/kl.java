// Part of the ads stand-in: a message builder.
package com.google.android.gms.internal.ads;

public final class kl {
    public kl(int unused) {
    }
}
