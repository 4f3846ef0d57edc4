// Part of the ads stand-in: global request settings.
package sdkconfig;

import java.util.ArrayList;
import java.util.List;

import privacy.PrivacyStates;

public final class RequestSettings {
    public final List<String> testDeviceIds = new ArrayList<>();
    public PrivacyStates privacyState = PrivacyStates.DEFAULT;
}
