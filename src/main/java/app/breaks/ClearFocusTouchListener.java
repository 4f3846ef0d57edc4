/*
 * Touch handler for the home fragment. On its first touch of a view that is not an EditText, it
 * replaces itself on that view with a listener that hides the keyboard and clears focus from both
 * hourly rate fields.
 */
package app.breaks;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import app.prefs.KeyboardUtils;

public final class ClearFocusTouchListener implements View.OnTouchListener {
    public final HomeFragment fragment;

    public ClearFocusTouchListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // The first touch only installs the replacement and is consumed. Later touches run the
        // replacement, which returns false so normal touch handling continues. Touches on an
        // EditText are consumed with no other action.
        if (!(view instanceof EditText)) {
            view.setOnTouchListener(new View.OnTouchListener() {
                @Override  // android.view.View.OnTouchListener
                public final boolean onTouch(View v, MotionEvent event2) {
                    KeyboardUtils.hideKeyboard(ClearFocusTouchListener.this.fragment.s());
                    HomeFragment homeFragment = ClearFocusTouchListener.this.fragment;
                    homeFragment.binding.hourlyRateEdit.clearFocus();
                    homeFragment.binding.hourlyRateEdit2.clearFocus();
                    return false;
                }
            });
            return true;
        }
        return true;
    }
}
