package com.google.android.gms.internal.ads;

/**
 * Part of the ads stand-in: the SDK's string-join helper (a + b), which the app's own code uses too.
 */
public final class g5_2 {

    public static String c(String a, String b) {
        return a + b;
    }
}
