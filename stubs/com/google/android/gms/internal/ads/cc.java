// Part of the ads stand-in: a parsed response.
package com.google.android.gms.internal.ads;

public final class cc {
    public final Object result;
    public final Object cacheEntry;

    public cc(Object result, Object cacheEntry) {
        this.result = result;
        this.cacheEntry = cacheEntry;
    }
}
