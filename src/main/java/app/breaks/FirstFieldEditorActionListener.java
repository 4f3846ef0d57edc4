/*
 * Handles the keyboard's done action on the first hourly rate field by hiding the keyboard and
 * clearing that field's focus.
 */
package app.breaks;

import android.view.KeyEvent;
import android.widget.TextView;

import app.prefs.KeyboardUtils;

public final class FirstFieldEditorActionListener implements TextView.OnEditorActionListener {
    public final HomeFragment fragment;

    public FirstFieldEditorActionListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // 6 is EditorInfo.IME_ACTION_DONE. Other actions return false so the default handling
        // runs.
        if (i != 6) {
            return false;
        }
        KeyboardUtils.hideKeyboard(this.fragment.s());
        this.fragment.binding.hourlyRateEdit.clearFocus();
        return true;
    }
}
