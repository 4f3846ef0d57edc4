// Part of the ads stand-in: holds the channel a signal callback reports to.
package com.google.android.gms.internal.ads;

public final class m11 {
    public c70 a;
}
