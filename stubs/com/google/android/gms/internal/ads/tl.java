// Part of the ads stand-in: a message field verifier.
package com.google.android.gms.internal.ads;

public final class tl {
    public static final Object a = new Object();
}
