/*
 * Writes verbose messages to the Android log under the tag "Ads", but only when isVerboseEnabled
 * returns true. A message longer than 4000 characters is split into chunks by p60.a.h. The first
 * chunk is logged as "Ads" and every later chunk as "Ads-cont". logVerboseError passes a throwable
 * along with its message and never splits.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.internal.ads.lp;
import com.google.android.gms.internal.ads.p60;

import java.util.Iterator;

public final class AdsLog extends p60 {

    public static void logVerbose(String message) {
        if (isVerboseEnabled()) {
            if (message != null && message.length() > 4000) {
                // Long messages are split; follow-up chunks use their own tag
                Iterator iterator = p60.a.h(message);
                boolean first = true;
                while (iterator.hasNext()) {
                    String next = (String) iterator.next();
                    if (first) {
                        Log.v("Ads", next);
                    } else {
                        Log.v("Ads-cont", next);
                    }
                    first = false;
                }
            } else {
                Log.v("Ads", message);
            }
        }
    }

    public static void logVerboseError(String message, Throwable throwable) {
        if (isVerboseEnabled()) {
            // No length check here, so a long message goes out in one call together with the stack
            // trace.
            Log.v("Ads", message, throwable);
        }
    }

    public static boolean isVerboseEnabled() {
        // The && short-circuits, so lp.a.f() is read only when p60.j(2) is true; the cast unboxes
        // that result, so a null from f() would throw NullPointerException.
        return p60.j(2) && (Boolean) lp.a.f();
    }
}
