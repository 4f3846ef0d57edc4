/*
 * Checks the first break's minutes field as the user types, accepting one or two digits from 0 to
 * 59. It stores the hour, the minutes and a combined "hour:minutes" string under the KEY_BREAK_1_*
 * keys. The minutes are paired with the current text of the hour field, or "00" when that field is
 * blank. It uses the fragment's shared breakTwoEditing flag so each edit is processed once, and a
 * rejected value is cut to its first digit and checked again. A complete two-digit value ends
 * entry by clearing focus and hiding the keyboard.
 */
package app.breaks;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import app.prefs.LogUtils;
import app.prefs.KeyboardUtils;
import com.lanvonia.weeklyhoursPro.WeeklyHours;
import com.lanvonia.weeklyhoursPro.ui.activitys.MainActivity;

public final class BreakOneMinuteWatcher implements TextWatcher {
    public final BreakFragment breakFragment;

    public BreakOneMinuteWatcher(BreakFragment breakFragment) {
        this.breakFragment = breakFragment;
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Arms the single pass in afterTextChanged.
        this.breakFragment.breakTwoEditing = true;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        ((MainActivity) this.breakFragment.s()).initialized = true;
        if (this.breakFragment.breakTwoEditing) {
            this.breakFragment.breakTwoEditing = false;
            // An empty field, or text longer than two characters, is ignored and nothing is
            // stored.
            if (editable.toString().length() <= 2 && !editable.toString().isEmpty()) {
                if (Integer.parseInt(editable.toString()) <= 59) {
                    this.breakFragment.break1Mins = editable.toString().trim();
                    // Zero minutes, typed as "0" or "00", become "00" and are paired with the hour
                    // field, or with "00" when it is blank. For example, "0" with hour "8" stores
                    // "8:00".
                    if (this.breakFragment.break1Mins.equalsIgnoreCase("00") || this.breakFragment.break1Mins.equalsIgnoreCase("0")) {
                        this.breakFragment.break1Hour = this.breakFragment.binding.breakOneHoursEdit.getText().toString().trim();
                        this.breakFragment.break1Mins = "00";
                        if (this.breakFragment.break1Hour.isEmpty()) {
                            this.breakFragment.break1Hour = "00";
                        }
                    } else if (this.breakFragment.break1Hour.equalsIgnoreCase(null)) {
                        this.breakFragment.break1Hour = "00";
                    } else if (this.breakFragment.break1Mins.equalsIgnoreCase("00") || this.breakFragment.break1Mins.equalsIgnoreCase("")) {
                        this.breakFragment.break1Hour = this.breakFragment.binding.breakOneHoursEdit.getText().toString().trim();
                        this.breakFragment.break1Mins = "00";
                    } else if (this.breakFragment.binding.breakOneHoursEdit.getText().toString().trim().isEmpty()) {
                        // A blank hour field gives "00", so minutes "45" alone store "00:45".
                        this.breakFragment.break1Hour = "00";
                    } else {
                        // Otherwise the hour comes straight from the hour field, unpadded, as in
                        // "7:45".
                        this.breakFragment.break1Hour = this.breakFragment.binding.breakOneHoursEdit.getText().toString().trim();
                    }
                    String str = this.breakFragment.break1Hour;
                    WeeklyHours.appComponent.putString2("KEY_BREAK_1_HOUR", str);
                    WeeklyHours.appComponent.putString2("KEY_BREAK_1_MINS", this.breakFragment.break1Mins);
                    // The combined time is built from the same two values just stored, keeping the
                    // three keys consistent.
                    WeeklyHours.appComponent.putString2("KEY_BREAK_1_TIME", this.breakFragment.break1Hour + ":" + this.breakFragment.break1Mins);
                    LogUtils.d("mytag", "1 Braek mins Action Next Pressed VAlue : " + this.breakFragment.break1Hour + ":" + this.breakFragment.break1Mins);
                    // Both paths return. Only a two-digit value also drops focus and hides the
                    // keyboard, so "3" can still be extended to "35".
                    if (editable.toString().length() == 2) {
                        this.breakFragment.binding.breakOneMinutesEdit.clearFocus();
                        KeyboardUtils.hideKeyboard(this.breakFragment.s());
                        return;
                    }
                    return;
                }
                // This is reached only for values above 59. "75" is cut to "7" and selected;
                // setText re-fires the watcher, which then stores "7".
                EditText editText = this.breakFragment.binding.breakOneMinutesEdit;
                editText.setText(editable.toString().substring(0, editable.toString().length() - 1));
                EditText editText2 = this.breakFragment.binding.breakOneMinutesEdit;
                editText2.setSelection(0, editText2.getText().toString().length());
            }
        }
    }
}
