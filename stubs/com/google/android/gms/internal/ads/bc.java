// Part of the ads stand-in: a request's error listener.
package com.google.android.gms.internal.ads;

public interface bc {
    void f(fc error);
}
