/*
 * Passes the tag and message unchanged to Log.d, at debug level.
 */
package app.prefs;

import android.util.Log;

/**
 * Debug logging for the time calculations and the break watchers.
 */
public final class LogUtils {

	public static void d(String tag, String message) {
		Log.d(tag, message);
	}
}
