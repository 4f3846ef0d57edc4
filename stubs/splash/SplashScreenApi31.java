// Stands in for androidx.core.splashscreen's Android 12+ implementation, which is not served here.
// From Android 12 the system draws the splash screen itself, so install() has nothing more to do
// than the pre-12 path.
package splash;

import android.app.Activity;

public final class SplashScreenApi31 extends SplashScreenCompat {
    public SplashScreenApi31(Activity activity) {
        super(activity);
    }
}
