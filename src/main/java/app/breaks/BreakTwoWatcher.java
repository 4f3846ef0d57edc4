/*
 * Watches the second break's minutes field. onTextChanged raises fragment.breakTwoEditing and
 * afterTextChanged consumes it, then checks text of up to two characters. Values over 59 lose
 * their last digit; other values are combined with the hours field into an "hour:minutes" string.
 * The hour, minutes and combined time are stored together, and a two-character entry also moves
 * focus away and hides the keyboard.
 */
package app.breaks;

import android.text.Editable;
import android.text.TextWatcher;

import app.prefs.KeyboardUtils;
import com.lanvonia.weeklyhoursPro.WeeklyHours;
import com.lanvonia.weeklyhoursPro.ui.activitys.MainActivity;

public final class BreakTwoWatcher implements TextWatcher {

    public final BreakFragment fragment;

    public BreakTwoWatcher(BreakFragment breakFragment) {
        this.fragment = breakFragment;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Raised on every change, including those made by setText in afterTextChanged.
        fragment.breakTwoEditing = true;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        ((MainActivity) fragment.s()).initialized = true;
        if (fragment.breakTwoEditing) {
            fragment.breakTwoEditing = false;
            String date = null;

            // Text longer than two characters is ignored and nothing is stored.
            if (s.toString().length() <= 2) {

                // A cleared field returns early, so the previously stored minutes remain.
                if (s.toString().isEmpty()){
                    return;
                }
                // Accepted range is 0 to 59. For "67", setText("6") runs the nested callbacks,
                // which store "6"; this outer call then selects all of "6", so the next keystroke
                // replaces it, and returns.
                if (Integer.parseInt(s.toString())>59) {
                    fragment.binding.breakTwoMinutesEdit.setText(s.toString().substring(0, s.toString().length()-1));
                    fragment.binding.breakTwoMinutesEdit.setSelection(0, fragment.binding.breakTwoMinutesEdit.getText().toString().length());
                    return;
                }

                fragment.break2Mins = s.toString().trim();

                // "0" and "00" are both stored as "00"; for example, hour "2" gives "2:00", and a
                // blank hour gives "00:00".
                if (fragment.break2Mins.equalsIgnoreCase("00") || fragment.break2Mins.equalsIgnoreCase("0")){
                    fragment.break2Hour = fragment.binding.breakTwoHoursEdit.getText().toString().trim();
                    fragment.break2Mins = "00";
                    if (fragment.break2Hour.isEmpty()) {
                        fragment.break2Hour = "00";
                    }
                    date = fragment.break2Hour + ":" + fragment.break2Mins;
                } else {
                    if (!fragment.break2Hour.equalsIgnoreCase(null)){
                        if (fragment.break2Mins.equalsIgnoreCase("00") || fragment.break2Mins.equalsIgnoreCase("")){
                            fragment.break2Hour = fragment.binding.breakTwoHoursEdit.getText().toString().trim();
                            fragment.break2Mins = "00";
                            date = fragment.break2Hour + ":" + fragment.break2Mins;
                        } else {
                            // For example, hour "1" and minutes "30" give "1:30"; no hour gives "00:30".
                            fragment.break2Hour = fragment.binding.breakTwoHoursEdit.getText().toString().trim();
                            if (fragment.break2Hour.isEmpty()) {
                                fragment.break2Hour = "00";
                            }
                            date = fragment.break2Hour + ":" + fragment.break2Mins;
                        }
                    } else {
                        fragment.break2Hour = "00";
                        date = fragment.break2Hour + ":" + fragment.break2Mins;
                    }
                }

                // All three keys are written on each accepted change, so hour, minutes and the
                // combined time stay in step. Minutes are not padded, so hour "1" and minutes "5"
                // store "1:5".
                WeeklyHours.appComponent.putString2("KEY_BREAK_2_HOUR", fragment.break2Hour);
                WeeklyHours.appComponent.putString2("KEY_BREAK_2_MINS", fragment.break2Mins);
                WeeklyHours.appComponent.putString2("KEY_BREAK_2_TIME", date);

                // Two characters complete the minutes, so the field gives up focus and the
                // keyboard is hidden.
                if (s.toString().length() == 2) {
                    // Clear editText 's focus
                    fragment.binding.breakTwoMinutesEdit.clearFocus();
                    KeyboardUtils.hideKeyboard(fragment.s());
                }
            }
        }
    }
}
