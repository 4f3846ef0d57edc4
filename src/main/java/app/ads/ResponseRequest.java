/*
 * Carries a request's method, URL, optional body and headers, with the error listener handed to
 * xb. f turns the raw response bytes into a String, using the charset parameter of the
 * Content-Type header or ISO-8859-1 when there is none. k hands that text to the callback, first
 * logging it to debugLogger when o60.c() is true. i and t supply the headers and body, with an
 * empty map standing in for null headers.
 */
package app.ads;

import com.google.android.gms.internal.ads.c70;
import com.google.android.gms.internal.ads.cc;
import com.google.android.gms.internal.ads.ef;
import com.google.android.gms.internal.ads.o60;
import com.google.android.gms.internal.ads.rc;
import com.google.android.gms.internal.ads.ub;
import com.google.android.gms.internal.ads.xb;

import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ResponseRequest extends xb {

    /**
     * k reads the callback while holding this lock.
     */
    public final Object lock = new Object();
    public final ResponseCallback callback;
    public final Map headers;
    public final byte[] body;
    public final o60 debugLogger;

    public ResponseRequest(int method, String url, ResponseCallback callback, UrlErrorListener errorListener, byte[] body, HashMap headers, o60 debugLogger) {
        super(method, url, errorListener);
        this.body = body;
        this.headers = headers;
        this.debugLogger = debugLogger;
        this.callback = callback;
    }

    @Override
    public final cc f(ub networkResponse) {
        String text;
        byte[] data = networkResponse.b;
        try {
            Map map = networkResponse.c;
            // Default used when the header map, the Content-Type entry or a charset parameter is
            // missing.
            String charset = "ISO-8859-1";
            if (map != null) {
                String contentType = (String) map.get("Content-Type");
                if (contentType != null) {
                    // For "text/html; charset=UTF-8" the parts are "text/html" and "
                    // charset=UTF-8"; the loop starts at index 1 to skip the media type, trims to
                    // "charset=UTF-8", splits it into "charset" and "UTF-8", and picks UTF-8.
                    String[] parts = contentType.split(";", 0);
                    int i = 1;
                    while (true) {
                        if (i < parts.length) {
                            String[] pair = parts[i].trim().split("=", 0);
                            // The name match is case-sensitive and the first matching parameter
                            // wins, so "Charset=UTF-8" would leave the default in place.
                            if (pair.length == 2 && pair[0].equals("charset")) {
                                charset = pair[1];
                                break;
                            }
                            i++;
                        } else {
                            break;
                        }
                    }
                }
            }
            text = new String(data, charset);
        } catch (UnsupportedEncodingException e) {
            // A charset name the platform does not know falls back to the platform default
            // charset.
            text = new String(data);
        }
        return new cc(text, rc.b(networkResponse));
    }

    @Override
    public final void k(Object response) {
        String text = (String) response;
        o60 logger = this.debugLogger;
        // getBytes uses the platform default charset, so the logged bytes can differ from the
        // bytes received.
        if (o60.c() && text != null) {
            byte[] bytes = text.getBytes();
            logger.d("onNetworkResponseBody", new ef(2, bytes));
        }
        c70 responseCallback;
        synchronized (this.lock) {
            responseCallback = this.callback;
        }
        // Called even when text is null.
        responseCallback.a(text);
    }

    @Override
    public final Map i() {
        Map map = this.headers;
        // Requests built with null headers report an empty map.
        return map == null ? Collections.emptyMap() : map;
    }

    @Override
    public final byte[] t() {
        byte[] data = this.body;
        return data == null ? null : data;
    }
}
