/*
 * Touch listener that, when the touched view is not an EditText, installs a second listener on
 * that view. The second listener hides the keyboard and clears focus from the two hourly-rate
 * fields of HomeFragment.
 */
package app.breaks;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import app.prefs.KeyboardUtils;

public final class EditTextFocusListener implements View.OnTouchListener {
    public final HomeFragment settingsHolder;

    public EditTextFocusListener(HomeFragment homeFragment) {
        this.settingsHolder = homeFragment;
    }

    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // The first touch on a view that is not an EditText only installs the inner listener, and
        // the hiding happens on later touches. This outer listener returns true and consumes the
        // event, while the inner one returns false.
        if (!(view instanceof EditText)) {
            // Touching outside the inputs hides the keyboard and drops their focus
            view.setOnTouchListener(new View.OnTouchListener() {
                public final boolean onTouch(View view, MotionEvent motionEvent) {
                    KeyboardUtils.hideKeyboard(EditTextFocusListener.this.settingsHolder.s());
                    EditTextFocusListener.this.settingsHolder.binding.hourlyRateEdit2.clearFocus();
                    EditTextFocusListener.this.settingsHolder.binding.hourlyRateEdit.clearFocus();
                    return false;
                }
            });
        }
        return true;
    }
}
