// Part of the ads stand-in: the SDK's flag registry; it answers each flag's fixed value.
package app.ads.client;

import com.google.android.gms.internal.ads.lp;

public final class AdsRegistry {
    public static final AdsRegistry instance = new AdsRegistry();
    public final Flags flags = new Flags();

    public static final class Flags {
        public final Object a(lp flag) {
            return flag.f();
        }
    }
}
