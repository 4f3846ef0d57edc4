// Part of the ads stand-in: a message list.
package com.google.android.gms.internal.ads;

public interface zb2 {
}
