/*
 * Saves the time format picked in AmPmFragment's radio group. Each of the three buttons sets
 * initialized on the result of s() cast to MainActivity, calls clear2 on appComponent, then stores
 * the matching resource string under KEY_TIME_FORMAT. Other ids are ignored.
 */
package app.breaks;

import android.widget.RadioGroup;

import com.lanvonia.weeklyhoursPro.R;
import com.lanvonia.weeklyhoursPro.WeeklyHours;
import com.lanvonia.weeklyhoursPro.ui.activitys.MainActivity;

public final class TimeFormatListener implements RadioGroup.OnCheckedChangeListener {
    public final AmPmFragment owner;

    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        switch (i) {
            case R.id.radio12HousFormat:
                ((MainActivity) this.owner.s()).initialized = true;
                // putString2 comes after clear2, so KEY_TIME_FORMAT is written last. AmPmFragment
                // reads this value on its next onCreateView to choose the checked button.
                WeeklyHours.appComponent.clear2();
                WeeklyHours.appComponent.putString2("KEY_TIME_FORMAT", this.owner.s().getResources().getString(R.string.TweleHourForamt));
                return;
            case R.id.radio24HoursFormat:
                ((MainActivity) this.owner.s()).initialized = true;
                WeeklyHours.appComponent.clear2();
                WeeklyHours.appComponent.putString2("KEY_TIME_FORMAT", this.owner.s().getResources().getString(R.string.TwentyFourHourForamt));
                return;
            case R.id.radioNoAmPm:
                ((MainActivity) this.owner.s()).initialized = true;
                WeeklyHours.appComponent.clear2();
                WeeklyHours.appComponent.putString2("KEY_TIME_FORMAT", this.owner.s().getResources().getString(R.string.NoAMPMForamt));
                return;
            default:
                return;
        }
    }

    public TimeFormatListener(AmPmFragment amPmFragment) {
        this.owner = amPmFragment;
    }
}
