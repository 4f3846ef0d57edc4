package app.prefs;

import android.util.Log;

import com.lanvonia.weeklyhoursPro.WeeklyHours;

/**
 * Custom exception handler that clears the preferences, logs the result and delegates to the default handler.
 */
public final class LoggingExceptionHandler implements Thread.UncaughtExceptionHandler {

	/**
	 * This handler is called only after clear2 has committed the wipe synchronously. It must not
	 * be null, since uncaughtException calls it unconditionally.
	 */
	public final Thread.UncaughtExceptionHandler defaultHandler;

	/**
	 * Constructs a new LoggingExceptionHandler that wraps the default exception handler.
	 *
	 * @param original The default uncaught exception handler to delegate to
	 */
	public LoggingExceptionHandler(Thread.UncaughtExceptionHandler original) {
		defaultHandler = original;
	}

	/**
	 * Handles uncaught exceptions by clearing shared preferences and logging the result.
	 * Then delegates to the default handler to ensure normal crash handling occurs.
	 *
	 * @param t The thread that crashed
	 * @param e The exception that caused the crash
	 */
	@Override
	public final void uncaughtException(Thread t, Throwable e) {
		// Clear shared preferences and log the result
		Log.d("b", "isPreferencesCleared: " + WeeklyHours.appComponent.clear2());

		// Call the default handler
		defaultHandler.uncaughtException(t, e);
	}
}
