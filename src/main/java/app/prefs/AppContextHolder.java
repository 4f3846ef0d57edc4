/*
 * Keeps one application Context in a static field for callers that have none; getContext returns
 * null until something assigns the field.
 */
package app.prefs;

import android.content.Context;

/**
 * Holds the application context for code that has no context of its own (SpUtils, the keyboard helpers).
 */
public final class AppContextHolder {

	/**
	 * Set by WeeklyHours before it builds SpUtils.
	 */
	public static Context context;

	public static Context getContext() {
		return context;
	}
}
