// Part of the ads stand-in: a result channel (a for a value, b for an event).
package com.google.android.gms.internal.ads;

public interface c70 {
    void a(Object value);

    void b(Object event);
}
