// Part of the ads stand-in: a load error.
package com.google.android.gms.internal.ads;

public class fc {
}
