/*
 * Checks the first break's hour field as the user types. When the entry is in range, it stores the
 * hour, the minutes and a combined "hour:minutes" string under the KEY_BREAK_1_* keys.
 * onTextChanged raises the fragment's shared breakTwoEditing flag and afterTextChanged consumes
 * it, so each edit is processed once. An out-of-range entry loses its last digit and is checked
 * again. A complete two-digit hour moves focus to the first break's minutes field.
 */
package app.breaks;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import app.prefs.LogUtils;
import com.lanvonia.weeklyhoursPro.R;
import com.lanvonia.weeklyhoursPro.WeeklyHours;
import com.lanvonia.weeklyhoursPro.ui.activitys.MainActivity;

public final class BreakOneHourWatcher implements TextWatcher {
    public final BreakFragment breakFragment;

    public BreakOneHourWatcher(BreakFragment breakFragment) {
        this.breakFragment = breakFragment;
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Arms the single pass in afterTextChanged. The same breakTwoEditing flag is shared with
        // the other break watchers on this fragment.
        this.breakFragment.breakTwoEditing = true;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        ((MainActivity) this.breakFragment.s()).initialized = true;
        // The flag is cleared first. The setText below fires onTextChanged again, which re-arms it
        // for exactly one more pass over the shortened text.
        if (this.breakFragment.breakTwoEditing) {
            this.breakFragment.breakTwoEditing = false;
            if (editable.toString().length() <= 2) {
                // The upper bound for the hour is 12, or 24 when the stored KEY_TIME_FORMAT equals
                // the fragment's TwentyFourHourForamt string (ignoring case).
                int i = 12;
                if (WeeklyHours.appComponent.getString("KEY_TIME_FORMAT").equalsIgnoreCase(this.breakFragment.s().getString(R.string.TwentyFourHourForamt))) {
                    i = 24;
                }
                // An empty field stores nothing; the cursor is only placed at the end.
                if (editable.toString().isEmpty()) {
                    EditText editText = this.breakFragment.binding.breakOneHoursEdit;
                    editText.setSelection(editText.getText().toString().length());
                } else if (Integer.parseInt(editable.toString()) <= i) {
                    this.breakFragment.break1Hour = editable.toString().trim();
                    String str2;
                    // For a zero hour, the minutes are read fresh from the minutes field, and a
                    // blank field counts as "00". break1Hour itself keeps the typed "0" or "00".
                    if (this.breakFragment.break1Hour.equalsIgnoreCase("00") || this.breakFragment.break1Hour.equalsIgnoreCase("0")) {
                        this.breakFragment.break1Mins = this.breakFragment.binding.breakOneMinutesEdit.getText().toString().trim();
                        if (this.breakFragment.break1Mins.isEmpty()) {
                            this.breakFragment.break1Mins = "00";
                        }
                        // a zero hour is always written as "00" in the combined time
                        str2 = "00:" + this.breakFragment.break1Mins;
                    } else {
                        // For a nonzero hour, stored minutes of "00" or blank stay "00". Any other
                        // value is replaced by the current minutes field text.
                        if (this.breakFragment.break1Mins.equalsIgnoreCase(null)) {
                            this.breakFragment.break1Mins = "00";
                        } else if (this.breakFragment.break1Mins.equalsIgnoreCase("00") || this.breakFragment.break1Mins.equalsIgnoreCase("")) {
                            this.breakFragment.break1Mins = "00";
                        } else {
                            this.breakFragment.break1Mins = this.breakFragment.binding.breakOneMinutesEdit.getText().toString().trim();
                        }
                        // Hours are not padded, so typing "7" with minutes "30" gives "7:30".
                        str2 = this.breakFragment.break1Hour + ":" + this.breakFragment.break1Mins;
                    }
                    LogUtils.d("mytag", "1 Braek Hr Action Next Pressed VAlue : " + str2);
                    // All three keys are written together, so KEY_BREAK_1_TIME matches the
                    // separate hour and minute values.
                    WeeklyHours.appComponent.putString2("KEY_BREAK_1_HOUR", this.breakFragment.break1Hour);
                    WeeklyHours.appComponent.putString2("KEY_BREAK_1_MINS", this.breakFragment.break1Mins);
                    WeeklyHours.appComponent.putString2("KEY_BREAK_1_TIME", str2);
                    // Only a two-digit hour advances focus, so a "1" can still become "12".
                    if (editable.toString().length() == 2) {
                        this.breakFragment.binding.breakOneMinutesEdit.requestFocus();
                        this.breakFragment.binding.breakOneHoursEdit.clearFocus();
                    }
                } else {
                    // For example, "13" in 12-hour mode becomes "1" and is fully selected, so the
                    // next keystroke replaces it. The re-fired watcher then stores "1".
                    EditText editText = this.breakFragment.binding.breakOneHoursEdit;
                    editText.setText(editable.toString().substring(0, editable.toString().length() - 1));
                    EditText editText2 = this.breakFragment.binding.breakOneHoursEdit;
                    editText2.setSelection(0, editText2.getText().toString().length());
                }
            }
        }
    }
}
