// Part of the ads stand-in: a callback that receives a response body.
package app.ads;

import com.google.android.gms.internal.ads.c70;

public interface ResponseCallback extends c70 {
}
