// Part of the ads stand-in: a network request, never sent.
package com.google.android.gms.internal.ads;

import java.util.Map;

public abstract class xb {
    public xb(int method, String url, bc errorListener) {
    }

    public abstract cc f(ub response);

    public abstract void k(Object response);

    public abstract Map i();

    public abstract byte[] t();
}
