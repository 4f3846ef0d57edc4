/*
 * Handles a failed request by logging the URL and error through p60.g and then passing null to the
 * callback, so a callback gets null for a failure.
 */
package app.ads;

import com.google.android.gms.internal.ads.bc;
import com.google.android.gms.internal.ads.fc;
import com.google.android.gms.internal.ads.p60;

public final class UrlErrorListener implements bc {

    public final String url;
    public final ResponseCallback callback;

    public UrlErrorListener(String url, ResponseCallback callback) {
        this.url = url;
        this.callback = callback;
    }

    @Override
    public final void f(fc error) {
        p60.g("Failed to load URL: " + this.url + "\n" + error.toString());
        callback.a(null);
    }
}
