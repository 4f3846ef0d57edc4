// Part of the ads stand-in: the flags that choose background start-up; both answer false.
package com.google.android.gms.internal.ads;

public final class fp {
    public static final lp a = new lp(Boolean.FALSE);
    public static final lp b = new lp(Boolean.FALSE);
}
