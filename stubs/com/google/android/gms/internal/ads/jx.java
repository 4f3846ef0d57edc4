// Part of the ads stand-in: the settings factory that start-up hands over.
package com.google.android.gms.internal.ads;

public class jx {
}
