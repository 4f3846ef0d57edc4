// Part of the ads stand-in: the SDK's shared constants holder.
package app.core;

import com.google.android.gms.internal.ads.h70;

public final class AdsRegistry {
    public static final AdsRegistry instance = new AdsRegistry();
    public final h70 adsConstants = new h70();
}
