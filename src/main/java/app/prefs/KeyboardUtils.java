package app.prefs;

import android.app.Activity;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.FragmentActivity;

/**
 * Utility class for keyboard operations in Android applications.
 * Provides methods to hide the soft keyboard using InputMethodManager.
 */
public final class KeyboardUtils {

	/**
	 * Hides the soft keyboard from the given activity window.
	 * Uses the current focused view's window token. If no focused view exists,
	 * creates a temporary view to obtain a valid window token.
	 *
	 * @param activity The activity from which to hide the keyboard
	 */
	public static void hideKeyboard(FragmentActivity activity) {
		// Check if no view has focus and create a temporary one if needed
		View view = activity.getCurrentFocus();
		// getCurrentFocus returns null when nothing has focus. This fallback keeps getWindowToken
		// from throwing a NullPointerException.
		if (view == null) view = new View(activity);

		InputMethodManager inputManager = (InputMethodManager) AppContextHolder.getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
		// new Handler() binds to the calling thread's Looper, so this must run on a thread that
		// has one.
		if (inputManager != null) {
			// Hide the soft keyboard using the view's window token
			inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0,
					new KeyboardResultReceiver(new Handler()));
		}
	}
}
