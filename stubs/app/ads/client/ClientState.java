// Part of the ads stand-in: the client's global request settings.
package app.ads.client;

import sdkconfig.RequestSettings;

public final class ClientState {
    public static final ClientState instance = new ClientState();
    public final RequestSettings requestSettings = new RequestSettings();

    public static ClientState getInstance() {
        return instance;
    }
}
