/*
 * Watches the overtime hours field, inputEdit2, of OvertimeFragment. Any change raises the dirty
 * flag, and the field loses focus as soon as its text reaches two characters. afterTextChanged
 * then stores non-blank text of up to two characters under KEY_OVERTIME_EXTRAA_HOURS_VALUE. Longer
 * text is not stored and only clears focus.
 */
package app.breaks;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;

import com.lanvonia.weeklyhoursPro.WeeklyHours;
import com.lanvonia.weeklyhoursPro.ui.activitys.MainActivity;

/**
 * Stores the overtime hours field. It shares the dirty flag with DailyOvertimeWatcher.
 */
public final class OvertimeHoursWatcher implements TextWatcher {

    public final OvertimeFragment fragment;

    public OvertimeHoursWatcher(OvertimeFragment overtimeFragment) {
        this.fragment = overtimeFragment;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        fragment.dirty = true;

        // Focus leaves while the change is still in progress, before afterTextChanged stores the
        // value; typing "1" then "2" clears it at "12".
        if (s.length() == 2){
            // Clear editText 's focus
            fragment.binding.inputEdit2.clearFocus();
        }
    }

    @Override
    public final void afterTextChanged(Editable s) {
        ((MainActivity) fragment.s()).initialized = true;
        if (fragment.dirty) {
            fragment.dirty = false;
            if (s.toString().length() <= 2) {
                // As in the daily watcher, whitespace-only text is skipped and the stored value
                // keeps any spaces.
                if (s.toString().trim().length() >= 1) {
                    Log.d("mytag", "Daily OverTime Selected Value : " + s.toString());
                    WeeklyHours.appComponent.putString2("KEY_OVERTIME_EXTRAA_HOURS_VALUE", s.toString());
                }
            } else {

                // Clear editText 's focus
                fragment.binding.inputEdit2.clearFocus();

            }
        }
    }
}
