/*
 * Watches the daily overtime field, inputEdit, of OvertimeFragment. Non-blank text of up to two
 * characters is stored under KEY_OVERTIME_EXTRAA_DAILY_HOURS_VALUE. Longer text is not stored; the
 * field just loses focus. The fragment's dirty flag gates each run and is cleared before anything
 * else happens.
 */
package app.breaks;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;

import com.lanvonia.weeklyhoursPro.WeeklyHours;
import com.lanvonia.weeklyhoursPro.ui.activitys.MainActivity;

public final class DailyOvertimeWatcher implements TextWatcher {

    public final OvertimeFragment fragment;

    public DailyOvertimeWatcher(OvertimeFragment overtimeFragment) {
        this.fragment = overtimeFragment;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // The same flag is set by OvertimeHoursWatcher.
        fragment.dirty = true;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        ((MainActivity) fragment.s()).initialized = true;
        if (fragment.dirty) {
            fragment.dirty = false;
            if (s.toString().length() <= 2) {
                // Whitespace-only text is skipped; otherwise the text is stored untrimmed, so " 8"
                // is saved with its space.
                if (s.toString().trim().length() >= 1) {
                    Log.d("mytag", "Daily OverTime Selected Value : " + s.toString());
                    WeeklyHours.appComponent.putString2("KEY_OVERTIME_EXTRAA_DAILY_HOURS_VALUE", s.toString());
                }
            } else {

                // Clear editText 's focus
                fragment.binding.inputEdit.clearFocus();

            }
        }
    }
}
