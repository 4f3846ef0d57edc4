/*
 * Checks the second break's hour field as the user types. For an in-range value, it stores the
 * hour, the minutes and a combined "hour:minutes" string under the KEY_BREAK_2_* keys. The range
 * is 0 to 12, or 0 to 24 when the stored time format matches the fragment's TwentyFourHourForamt
 * string. It shares the fragment's breakTwoEditing flag with the first-break watchers, so each
 * edit runs once. A rejected value is cut to its first digit and checked again, and focus moves to
 * the second break's minutes field after two digits.
 */
package app.breaks;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import app.prefs.LogUtils;
import com.lanvonia.weeklyhoursPro.R;
import com.lanvonia.weeklyhoursPro.WeeklyHours;
import com.lanvonia.weeklyhoursPro.ui.activitys.MainActivity;

public final class BreakTwoHourWatcher implements TextWatcher {
    public final BreakFragment breakFragment;

    public BreakTwoHourWatcher(BreakFragment breakFragment) {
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
            if (editable.toString().length() <= 2) {
                int i = 12;
                if (WeeklyHours.appComponent.getString("KEY_TIME_FORMAT").equalsIgnoreCase(this.breakFragment.s().getString(R.string.TwentyFourHourForamt))) {
                    // 24-hour mode raises the limit, so "18" is accepted there but cut to "1" in
                    // 12-hour mode.
                    i = 24;
                }
                // An empty field stores nothing and leaves the cursor alone.
                if (!editable.toString().isEmpty()) {
                    if (Integer.parseInt(editable.toString()) <= i) {
                        this.breakFragment.break2Hour = editable.toString().trim();
                        // A zero hour, "0" or "00", is stored as "00" and paired with the minutes
                        // field, or with "00" when that field is blank. For example, "0" with
                        // minutes "15" gives "00:15".
                        if (this.breakFragment.break2Hour.equalsIgnoreCase("00") || this.breakFragment.break2Hour.equalsIgnoreCase("0")) {
                            this.breakFragment.break2Mins = this.breakFragment.binding.breakTwoMinutesEdit.getText().toString().trim();
                            this.breakFragment.break2Hour = "00";
                            if (this.breakFragment.break2Mins.isEmpty()) {
                                this.breakFragment.break2Mins = "00";
                            }
                        } else if (this.breakFragment.break2Mins.equalsIgnoreCase(null)) {
                            this.breakFragment.break2Mins = "00";
                        } else if (this.breakFragment.break2Mins.equalsIgnoreCase("00") || this.breakFragment.break2Mins.equalsIgnoreCase("")) {
                            // For a nonzero hour, stored minutes of "00" or blank stay "00".
                            this.breakFragment.break2Mins = "00";
                        } else {
                            // Otherwise the minutes are refreshed from the minutes field, so "9"
                            // with minutes "20" gives "9:20".
                            this.breakFragment.break2Mins = this.breakFragment.binding.breakTwoMinutesEdit.getText().toString().trim();
                        }
                        String value = this.breakFragment.break2Hour + ":" + this.breakFragment.break2Mins;
                        LogUtils.d("mytag", "2 Braek Hr Action Next Pressed VAlue : " + value);
                        WeeklyHours.appComponent.putString2("KEY_BREAK_2_HOUR", this.breakFragment.break2Hour);
                        WeeklyHours.appComponent.putString2("KEY_BREAK_2_MINS", this.breakFragment.break2Mins);
                        WeeklyHours.appComponent.putString2("KEY_BREAK_2_TIME", value);
                        // A single digit keeps focus here, so "1" can still become "10".
                        if (editable.toString().length() == 2) {
                            this.breakFragment.binding.breakTwoMinutesEdit.requestFocus();
                            this.breakFragment.binding.breakTwoHoursEdit.clearFocus();
                        }
                    } else {
                        // For example, "25" in 24-hour mode becomes "2" and is selected. setText
                        // re-fires this watcher, which then stores "2".
                        EditText editText = this.breakFragment.binding.breakTwoHoursEdit;
                        editText.setText(editable.toString().substring(0, editable.toString().length() - 1));
                        EditText editText2 = this.breakFragment.binding.breakTwoHoursEdit;
                        editText2.setSelection(0, editText2.getText().toString().length());
                    }
                }
            }
        }
    }
}
