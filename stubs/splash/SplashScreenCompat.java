// Stands in for androidx.core.splashscreen.SplashScreen (installSplashScreen), which is not served
// here.
package splash;

import android.app.Activity;

public class SplashScreenCompat {
    public final Activity activity;

    /**
     * Unlike the library's static installSplashScreen, constructing this installs nothing;
     * install() must be called separately.
     */
    public SplashScreenCompat(Activity activity) {
        this.activity = activity;
    }

    /**
     * The library would switch the activity to the theme's postSplashScreenTheme. The app's theme
     * names no splash attributes, so there is nothing to switch and the activity keeps its theme.
     */
    public void install() {
    }
}
