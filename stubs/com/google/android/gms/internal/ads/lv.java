// Part of the ads stand-in: a type the SDK's own classes name.
package com.google.android.gms.internal.ads;

public interface lv {
}
