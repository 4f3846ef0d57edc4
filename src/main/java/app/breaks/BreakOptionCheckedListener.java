/*
 * Reacts to the break-count radio group's three choices: no lunch, one break or two breaks. Each
 * case stores the chosen option's label under KEY_NO_LUNCH and asks the fragment to disable or
 * show the matching break fields. It then writes "00:00" and "00" to every KEY_BREAK_* key and
 * refills the four break edit texts from those stored values. It also removes KEY_GROUP_VALUE and
 * KEY_CHILD_VALUE, sets KEY_HOURLY_RATE to "0" and marks the hosting MainActivity as initialized.
 * The three cases differ only in the label and the fragment method called.
 */
package app.breaks;

import android.widget.RadioGroup;

import com.lanvonia.weeklyhoursPro.R;
import com.lanvonia.weeklyhoursPro.WeeklyHours;
import com.lanvonia.weeklyhoursPro.ui.activitys.MainActivity;

public final class BreakOptionCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final BreakFragment breakFragment;

    public BreakOptionCheckedListener(BreakFragment breakFragment) {
        this.breakFragment = breakFragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        String str;
        String str2;
        // A checkedId that matches none of the three radio buttons changes nothing.
        switch (checkedId) {
            case R.id.radioNoLunch:
                // KEY_NO_LUNCH holds the text of the chosen option's string resource, not its view
                // id.
                WeeklyHours.appComponent.putString2("KEY_NO_LUNCH", this.breakFragment.s().getResources().getString(R.string.no_lunch));
                // The field state is changed before the stored values are reset and the edit texts
                // refilled.
                this.breakFragment.disableBreakFields();
                // Both breaks are zeroed on every option change, so old break times are never
                // carried over to the new option.
                WeeklyHours.appComponent.putString2("KEY_BREAK_1_TIME", "00:00");
                WeeklyHours.appComponent.putString2("KEY_BREAK_2_TIME", "00:00");
                WeeklyHours.appComponent.putString2("KEY_BREAK_1_HOUR", "00");
                WeeklyHours.appComponent.putString2("KEY_BREAK_1_MINS", "00");
                WeeklyHours.appComponent.putString2("KEY_BREAK_2_HOUR", "00");
                WeeklyHours.appComponent.putString2("KEY_BREAK_2_MINS", "00");

                BreakFragment breakFragment = this.breakFragment;
                // The stored value was just set to "00", which is shown as an empty field. This
                // line and the next three therefore clear all four edit texts, while the display
                // still reads back from the store.
                breakFragment.binding.breakOneHoursEdit.setText(WeeklyHours.appComponent.getString("KEY_BREAK_1_HOUR").equalsIgnoreCase("00") ? "" : WeeklyHours.appComponent.getString("KEY_BREAK_1_HOUR"));
                breakFragment.binding.breakOneMinutesEdit.setText(WeeklyHours.appComponent.getString("KEY_BREAK_1_MINS").equalsIgnoreCase("00") ? "" : WeeklyHours.appComponent.getString("KEY_BREAK_1_MINS"));
                breakFragment.binding.breakTwoHoursEdit.setText(WeeklyHours.appComponent.getString("KEY_BREAK_2_HOUR").equalsIgnoreCase("00") ? "" : WeeklyHours.appComponent.getString("KEY_BREAK_2_HOUR"));
                str = WeeklyHours.appComponent.getString("KEY_BREAK_2_MINS").equalsIgnoreCase("00") ? "" : WeeklyHours.appComponent.getString("KEY_BREAK_2_MINS");

                breakFragment.binding.breakTwoMinutesEdit.setText(str);
                // Removing these two keys and setting the hourly rate to "0" is done in every
                // case, so any option change also discards those values.
                WeeklyHours.appComponent.remove2("KEY_GROUP_VALUE");
                WeeklyHours.appComponent.remove2("KEY_CHILD_VALUE");
                WeeklyHours.appComponent.putString2("KEY_HOURLY_RATE", "0");

                ((MainActivity) this.breakFragment.s()).initialized = true;

                break;
            case R.id.radioOneBreak:
                WeeklyHours.appComponent.putString2("KEY_NO_LUNCH", this.breakFragment.s().getResources().getString(R.string._1_break));
                // Shows the first break's fields; the zeroing and refill that follow match the
                // no-lunch case.
                this.breakFragment.showOneBreakFields();
                WeeklyHours.appComponent.putString2("KEY_BREAK_1_TIME", "00:00");
                WeeklyHours.appComponent.putString2("KEY_BREAK_2_TIME", "00:00");
                WeeklyHours.appComponent.putString2("KEY_BREAK_1_HOUR", "00");
                WeeklyHours.appComponent.putString2("KEY_BREAK_1_MINS", "00");
                WeeklyHours.appComponent.putString2("KEY_BREAK_2_HOUR", "00");
                WeeklyHours.appComponent.putString2("KEY_BREAK_2_MINS", "00");

                this.breakFragment.binding.breakOneHoursEdit.setText(WeeklyHours.appComponent.getString("KEY_BREAK_1_HOUR").equalsIgnoreCase("00") ? "" : WeeklyHours.appComponent.getString("KEY_BREAK_1_HOUR"));
                this.breakFragment.binding.breakOneMinutesEdit.setText(WeeklyHours.appComponent.getString("KEY_BREAK_1_MINS").equalsIgnoreCase("00") ? "" : WeeklyHours.appComponent.getString("KEY_BREAK_1_MINS"));
                this.breakFragment.binding.breakTwoHoursEdit.setText(WeeklyHours.appComponent.getString("KEY_BREAK_2_HOUR").equalsIgnoreCase("00") ? "" : WeeklyHours.appComponent.getString("KEY_BREAK_2_HOUR"));
                str2 = WeeklyHours.appComponent.getString("KEY_BREAK_2_MINS").equalsIgnoreCase("00") ? "" : WeeklyHours.appComponent.getString("KEY_BREAK_2_MINS");

                this.breakFragment.binding.breakTwoMinutesEdit.setText(str2);
                // The same key cleanup and rate reset as the no-lunch case.
                WeeklyHours.appComponent.remove2("KEY_GROUP_VALUE");
                WeeklyHours.appComponent.remove2("KEY_CHILD_VALUE");
                WeeklyHours.appComponent.putString2("KEY_HOURLY_RATE", "0");

                ((MainActivity) this.breakFragment.s()).initialized = true;
                break;
            case R.id.radioTwoBreak:
                WeeklyHours.appComponent.putString2("KEY_NO_LUNCH", this.breakFragment.s().getResources().getString(R.string._2_break));
                // Enables both breaks' fields; the reset that follows is identical to the other
                // cases.
                this.breakFragment.enableBreakFields();
                WeeklyHours.appComponent.putString2("KEY_BREAK_1_TIME", "00:00");
                WeeklyHours.appComponent.putString2("KEY_BREAK_2_TIME", "00:00");
                WeeklyHours.appComponent.putString2("KEY_BREAK_1_HOUR", "00");
                WeeklyHours.appComponent.putString2("KEY_BREAK_1_MINS", "00");
                WeeklyHours.appComponent.putString2("KEY_BREAK_2_HOUR", "00");
                WeeklyHours.appComponent.putString2("KEY_BREAK_2_MINS", "00");

                this.breakFragment.binding.breakOneHoursEdit.setText(WeeklyHours.appComponent.getString("KEY_BREAK_1_HOUR").equalsIgnoreCase("00") ? "" : WeeklyHours.appComponent.getString("KEY_BREAK_1_HOUR"));
                this.breakFragment.binding.breakOneMinutesEdit.setText(WeeklyHours.appComponent.getString("KEY_BREAK_1_MINS").equalsIgnoreCase("00") ? "" : WeeklyHours.appComponent.getString("KEY_BREAK_1_MINS"));
                this.breakFragment.binding.breakTwoHoursEdit.setText(WeeklyHours.appComponent.getString("KEY_BREAK_2_HOUR").equalsIgnoreCase("00") ? "" : WeeklyHours.appComponent.getString("KEY_BREAK_2_HOUR"));
                str2 = WeeklyHours.appComponent.getString("KEY_BREAK_2_MINS").equalsIgnoreCase("00") ? "" : WeeklyHours.appComponent.getString("KEY_BREAK_2_MINS");

                this.breakFragment.binding.breakTwoMinutesEdit.setText(str2);
                // The same key cleanup and rate reset as the other cases.
                WeeklyHours.appComponent.remove2("KEY_GROUP_VALUE");
                WeeklyHours.appComponent.remove2("KEY_CHILD_VALUE");
                WeeklyHours.appComponent.putString2("KEY_HOURLY_RATE", "0");

                ((MainActivity) this.breakFragment.s()).initialized = true;
                break;
        }
    }
}
