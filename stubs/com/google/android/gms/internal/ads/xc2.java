// Part of the ads stand-in: a message marker.
package com.google.android.gms.internal.ads;

public interface xc2 {
}
