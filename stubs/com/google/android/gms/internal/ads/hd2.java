// Part of the ads stand-in: message schema info.
package com.google.android.gms.internal.ads;

public final class hd2 {
    public hd2(rb2 defaultInstance, String info, Object[] objects) {
    }
}
