/*
 * Applies a choice from the overtime options dialog to OvertimeFragment. For dialog kind 7 it sets
 * the label to the chosen overtime_array entry, shows the matching panel and saves the mode in
 * KEY_OVERTIME. Any other kind is ignored.
 */
package app.breaks;

import com.lanvonia.weeklyhoursPro.R;
import com.lanvonia.weeklyhoursPro.WeeklyHours;

public final class OvertimeOptionListener implements OptionsDialogFragment.OptionListener {
    public final OvertimeFragment owner;

    public final void onChoice(int i, int i2) {
        if (i2 == 7) {
            this.owner.binding.labelText.setText(this.owner.x().getStringArray(R.array.overtime_array)[i]);
            // The entry is matched by its text, ignoring case, against the no-overtime and daily
            // resource strings. Any other entry is treated as weekly.
            if (this.owner.x().getStringArray(R.array.overtime_array)[i].equalsIgnoreCase(this.owner.s().getResources().getString(R.string.no_overtime))) {
                this.owner.binding.sideLayout.setVisibility(8);
                this.owner.binding.actionLayout.setVisibility(8);
                WeeklyHours.appComponent.putString2("KEY_OVERTIME", this.owner.s().getResources().getString(R.string.no_overtime));
            } else if (this.owner.x().getStringArray(R.array.overtime_array)[i].equalsIgnoreCase(this.owner.s().getResources().getString(R.string.after_x_day_overtime))) {
                this.owner.binding.sideLayout.setVisibility(0);
                this.owner.binding.actionLayout.setVisibility(8);
                WeeklyHours.appComponent.putString2("KEY_OVERTIME", this.owner.s().getResources().getString(R.string.after_x_day_overtime));
                // Picking daily or weekly resets that mode's hours to a starting value, 08 or 40,
                // and copies it into the field, replacing any hours entered before. Unlike the
                // rate listeners, this method does not set initialized.
                WeeklyHours.appComponent.putString2("KEY_OVERTIME_EXTRAA_DAILY_HOURS_VALUE", "08");
                this.owner.binding.inputEdit.setText("" + WeeklyHours.appComponent.getStringOrEmpty("KEY_OVERTIME_EXTRAA_DAILY_HOURS_VALUE"));
            } else {
                this.owner.binding.sideLayout.setVisibility(8);
                this.owner.binding.actionLayout.setVisibility(0);
                WeeklyHours.appComponent.putString2("KEY_OVERTIME", this.owner.s().getResources().getString(R.string.after_x_week_overtime));
                WeeklyHours.appComponent.putString2("KEY_OVERTIME_EXTRAA_HOURS_VALUE", "40");
                this.owner.binding.inputEdit2.setText("" + WeeklyHours.appComponent.getStringOrEmpty("KEY_OVERTIME_EXTRAA_HOURS_VALUE"));
            }
        }
    }

    public OvertimeOptionListener(OvertimeFragment overtimeFragment) {
        this.owner = overtimeFragment;
    }
}
