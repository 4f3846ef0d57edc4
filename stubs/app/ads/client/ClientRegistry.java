// Part of the ads stand-in: the client's shared utilities.
package app.ads.client;

import com.google.android.gms.internal.ads.k60;

public final class ClientRegistry {
    public static final ClientRegistry instance = new ClientRegistry();
    public final k60 utils = new k60();
}
