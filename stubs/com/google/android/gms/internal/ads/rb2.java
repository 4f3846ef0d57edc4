// Part of the ads stand-in: a generated message base.
package com.google.android.gms.internal.ads;

public abstract class rb2 {
    public abstract Object t(rb2 message, int method);

    public static void m(Class type, rb2 defaultInstance) {
    }
}
