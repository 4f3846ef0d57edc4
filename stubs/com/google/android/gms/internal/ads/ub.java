// Part of the ads stand-in: a network response (body and headers).
package com.google.android.gms.internal.ads;

import java.util.Map;

public final class ub {
    public byte[] b;
    public Map c;
}
