// Part of the ads stand-in: the empty message list.
package com.google.android.gms.internal.ads;

public final class gd2 implements zb2 {
    public static final gd2 u = new gd2();
}
