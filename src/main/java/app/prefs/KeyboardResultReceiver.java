package app.prefs;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import android.view.inputmethod.InputMethodManager;

/**
 * Custom result receiver for keyboard operations.
 * Toggles the input method when the keyboard is still shown after a hide request.
 */
public final class KeyboardResultReceiver extends ResultReceiver {

	/**
	 * Constructs a new KeyboardResultReceiver with the specified handler.
	 *
	 * @param handler The handler to run the receiver operations on
	 */
	public KeyboardResultReceiver(Handler handler) {
		// Results arrive on this handler's thread. If the hide request reports the keyboard as
		// still shown, onReceiveResult toggles the soft input with SHOW_FORCED.
		super(handler);
	}

	/**
	 * Called with the result of the hide request.
	 *
	 * @param resultCode The result of the operation
	 * @param resultData Additional data (not used in this implementation)
	 */
	@Override
	public final void onReceiveResult(int resultCode, Bundle resultData) {
		// If the keyboard is still shown (unchanged shown or shown)
		if (resultCode == InputMethodManager.RESULT_UNCHANGED_SHOWN || resultCode == InputMethodManager.RESULT_SHOWN) {
			// Get the InputMethodManager
			InputMethodManager inputMethod = (InputMethodManager) AppContextHolder.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);

			// Toggle the keyboard visibility as a fallback measure
			if (inputMethod != null)
				inputMethod.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
		}
	}
}
