// Part of the ads stand-in: a banner, a plain empty view that never loads an ad.
package a3;

import android.content.Context;
import android.widget.FrameLayout;

public final class i_2 extends FrameLayout {
    public g_2 adSize;
    public String adUnitId;

    public i_2(Context context) {
        super(context);
    }

    public final void setAdSize(g_2 adSize) {
        this.adSize = adSize;
    }

    public final void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public final void a(f_2 request) {
    }
}
