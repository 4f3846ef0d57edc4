/*
 * Applies a choice from an options dialog to the work-week settings shown by DaysWeekFragment.
 * onChoice gets the chosen row index i and a dialog kind i2: 1 is days per week, 2 names, 3 week
 * start, 4 number of weeks, 5 bi-monthly pay, and any other value currency. It updates the
 * matching label from the same string array the dialog used and stores the setting through
 * appComponent. It then sets initialized on the result of s() cast to MainActivity.
 */
package app.breaks;

import com.lanvonia.weeklyhoursPro.R;
import com.lanvonia.weeklyhoursPro.WeeklyHours;
import com.lanvonia.weeklyhoursPro.ui.activitys.MainActivity;

public final class DaysOptionListener implements OptionsDialogFragment.OptionListener {
    public final DaysWeekFragment owner;

    public final void onChoice(int i, int i2) {
        DaysWeekFragment daysWeekFragment;
        // i3 is the one-based day count, so index 4 in week_array is saved as 5. Only the
        // days-per-week branch uses it.
        int i3 = i + 1;
        if (i2 != 1) {
            if (i2 == 2) {
                daysWeekFragment = this.owner;
                daysWeekFragment.binding.namesText.setText(daysWeekFragment.x().getStringArray(R.array.names)[i]);
                // Names are stored as 1 for index 0 and as 2 for any other index, so a list with
                // more than two entries collapses onto 2.
                if (i != 0) {
                    WeeklyHours.appComponent.putInt2("KEY_NAMES", 2);
                } else {
                    WeeklyHours.appComponent.putInt2("KEY_NAMES", 1);
                }
            } else if (i2 == 3) {
                daysWeekFragment = this.owner;
                daysWeekFragment.binding.weekBeginsText.setText(daysWeekFragment.x().getStringArray(R.array.weekBeginsTo)[i]);
                WeeklyHours.appComponent.putInt2("KEY_WEEK_BEGINS_TO", i);
                // The week-start, bi-monthly-pay and days-per-week branches also remove
                // KEY_GROUP_VALUE and KEY_CHILD_VALUE. The names, week-count and currency branches
                // leave those keys alone.
                WeeklyHours.appComponent.remove2("KEY_GROUP_VALUE");
                WeeklyHours.appComponent.remove2("KEY_CHILD_VALUE");
            } else if (i2 != 4) {
                if (i2 == 5) {
                    daysWeekFragment = this.owner;
                    daysWeekFragment.binding.biMonthlyPayText.setText(daysWeekFragment.x().getStringArray(R.array.bi_monthly_pay)[i]);
                    // Index 0 stores 1, index 1 stores 2, and any other index stores 3. These are
                    // the three cases DaysWeekFragment reads back.
                    if (i == 0) {
                        WeeklyHours.appComponent.putInt2("KEY_BI_MONTHLY_PAY", 1);
                    } else if (i == 1) {
                        WeeklyHours.appComponent.putInt2("KEY_BI_MONTHLY_PAY", 2);
                    } else {
                        WeeklyHours.appComponent.putInt2("KEY_BI_MONTHLY_PAY", 3);
                    }
                    WeeklyHours.appComponent.remove2("KEY_GROUP_VALUE");
                    WeeklyHours.appComponent.remove2("KEY_CHILD_VALUE");
                } else {
                    daysWeekFragment = this.owner;
                    daysWeekFragment.binding.currencyText.setText(daysWeekFragment.x().getStringArray(R.array.currency)[i]);
                    // Currency is stored as the trimmed label text just set, not as an index, so
                    // DaysWeekFragment shows it back as written.
                    WeeklyHours.appComponent.putString2("KEY_CURRENCY", this.owner.binding.currencyText.getText().toString().trim());
                }
            } else {
                daysWeekFragment = this.owner;
                daysWeekFragment.binding.numOfWeeksText.setText(daysWeekFragment.x().getStringArray(R.array.number_of_week)[i]);
                // Index 0 stores 1 week and any other index stores 2, which DaysWeekFragment shows
                // as entries 0 and 1.
                if (i != 0) {
                    WeeklyHours.appComponent.putInt2("KEY_NUMBER_OF_WEEKS", 2);
                } else {
                    WeeklyHours.appComponent.putInt2("KEY_NUMBER_OF_WEEKS", 1);
                }
            }
        } else {
            this.owner.binding.daysPerWeekText.setText(this.owner.x().getStringArray(R.array.week_array)[i]);
            WeeklyHours.appComponent.putInt2("KEY_DAYS_PER_WORK_WEEK", i3);
            WeeklyHours.appComponent.remove2("KEY_GROUP_VALUE");
            WeeklyHours.appComponent.remove2("KEY_CHILD_VALUE");
        }
        ((MainActivity) this.owner.s()).initialized = true;
    }

    public DaysOptionListener(DaysWeekFragment daysWeekFragment) {
        this.owner = daysWeekFragment;
    }
}
