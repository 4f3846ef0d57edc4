// Part of the ads stand-in: flag set-up, with nothing to load.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class sn {
    public static final lp J9 = new lp(Boolean.FALSE);

    public static void a(Context context) {
    }
}
