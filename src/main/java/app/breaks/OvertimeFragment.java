/*
 * Shows the overtime settings: a mode label, a daily panel (sideLayout) and a weekly panel
 * (actionLayout), each with four selectable multiplier rows and an hours field. onCreateView reads
 * KEY_OVERTIME to decide which panel is visible, highlights the row matching the stored
 * multiplier, and attaches the click, text and rate listeners. Both rate listeners write the
 * multiplier as a string (0, 1.5, 1.75 or 2) and set initialized on the result of s() cast to
 * MainActivity. OvertimeOptionListener applies a mode choice from the options dialog.
 */
package app.breaks;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.lanvonia.weeklyhoursPro.R;
import com.lanvonia.weeklyhoursPro.WeeklyHours;
import com.lanvonia.weeklyhoursPro.ui.activitys.MainActivity;

import app.databinding.SummaryBaseBinding;
import app.prefs.KeyboardUtils;

public final class OvertimeFragment extends androidx.fragment.app.Fragment {
    public boolean dirty = false;
    public SummaryBaseBinding binding;

    /**
     * Single-choice handler for the four daily rows. It clears the selected state on all four and
     * selects the tapped one, so only one row looks chosen. Each recognised row hides the
     * keyboard, sets KEY_OVERTIME to the daily-mode string and stores its multiplier in
     * KEY_OVERTIME_DAILY_VALUE. An unknown id returns before initialized is set, though the
     * selection change has already happened.
     */
    public final View.OnClickListener dailyRateListener = new View.OnClickListener() {
        public final void onClick(View view) {
            OvertimeFragment.this.binding.contentLayout.setSelected(false);
            OvertimeFragment.this.binding.leftLayout.setSelected(false);
            OvertimeFragment.this.binding.rightLayout.setSelected(false);
            OvertimeFragment.this.binding.topLayout.setSelected(false);
            view.setSelected(true);
            // The cast requires every view using this listener to be a LinearLayout; any other
            // view type throws ClassCastException.
            switch (((LinearLayout) view).getId()) {
                case R.id.LinDailyRate175x:
                    KeyboardUtils.hideKeyboard(OvertimeFragment.this.s());
                    WeeklyHours.appComponent.putString2("KEY_OVERTIME", OvertimeFragment.this.s().getResources().getString(R.string.after_x_day_overtime));
                    WeeklyHours.appComponent.putString2("KEY_OVERTIME_DAILY_VALUE", "1.75");
                    break;
                case R.id.LinDailyRate2x:
                    KeyboardUtils.hideKeyboard(OvertimeFragment.this.s());
                    WeeklyHours.appComponent.putString2("KEY_OVERTIME", OvertimeFragment.this.s().getResources().getString(R.string.after_x_day_overtime));
                    WeeklyHours.appComponent.putString2("KEY_OVERTIME_DAILY_VALUE", "2");
                    break;
                case R.id.LinDailyRateNone:
                    KeyboardUtils.hideKeyboard(OvertimeFragment.this.s());
                    Log.d("mytag", "Daily OverTime Selected Value : None");
                    WeeklyHours.appComponent.putString2("KEY_OVERTIME", OvertimeFragment.this.s().getResources().getString(R.string.after_x_day_overtime));
                    WeeklyHours.appComponent.putString2("KEY_OVERTIME_DAILY_VALUE", "0");
                    break;
                case R.id.LinDailyRateOneHalfx:
                    KeyboardUtils.hideKeyboard(OvertimeFragment.this.s());
                    WeeklyHours.appComponent.putString2("KEY_OVERTIME", OvertimeFragment.this.s().getResources().getString(R.string.after_x_day_overtime));
                    WeeklyHours.appComponent.putString2("KEY_OVERTIME_DAILY_VALUE", "1.5");
                    break;
                default:
                    return;
            }
            ((MainActivity) OvertimeFragment.this.s()).initialized = true;
        }
    };
    /**
     * Same pattern for the weekly rows, writing KEY_OVERTIME_WEEKLY_VALUE. Unlike the daily
     * listener, it does not hide the keyboard. It writes the weekly-mode KEY_OVERTIME string once
     * after the switch, and the default case skips that write by returning.
     */
    public final View.OnClickListener weeklyRateListener = new View.OnClickListener() {
        public final void onClick(View view) {
            OvertimeFragment.this.binding.footerLayout.setSelected(false);
            OvertimeFragment.this.binding.summaryLayout.setSelected(false);
            OvertimeFragment.this.binding.bottomLayout.setSelected(false);
            OvertimeFragment.this.binding.middleLayout.setSelected(false);
            view.setSelected(true);
            switch (((LinearLayout) view).getId()) {
                case R.id.LinWeeklyRate175x:
                    WeeklyHours.appComponent.putString2("KEY_OVERTIME_WEEKLY_VALUE", "1.75");
                    break;
                case R.id.LinWeeklyRate2x:
                    WeeklyHours.appComponent.putString2("KEY_OVERTIME_WEEKLY_VALUE", "2");
                    break;
                case R.id.LinWeeklyRateNone:
                    WeeklyHours.appComponent.putString2("KEY_OVERTIME_WEEKLY_VALUE", "0");
                    break;
                case R.id.LinWeeklyRateOneHalfx:
                    WeeklyHours.appComponent.putString2("KEY_OVERTIME_WEEKLY_VALUE", "1.5");
                    break;
                default:
                    return;
            }
            WeeklyHours.appComponent.putString2("KEY_OVERTIME", OvertimeFragment.this.s().getResources().getString(R.string.after_x_week_overtime));
            ((MainActivity) OvertimeFragment.this.s()).initialized = true;
        }
    };

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        this.binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_overtime, viewGroup, false);
        // Mode strings are compared with resource strings, ignoring case. Any value that is
        // neither the no-overtime string nor the daily string falls to the weekly branch,
        // including an empty value on first use. Each branch writes its mode back, so after this
        // pass KEY_OVERTIME holds one of the three resource strings.
        if (WeeklyHours.appComponent.getStringOrEmpty("KEY_OVERTIME").equalsIgnoreCase(s().getResources().getString(R.string.no_overtime))) {
            // 8 and 0 are View.GONE and View.VISIBLE, so no-overtime hides both panels.
            this.binding.sideLayout.setVisibility(8);
            this.binding.actionLayout.setVisibility(8);
            this.binding.labelText.setText(s().getResources().getString(R.string.no_overtime));
            WeeklyHours.appComponent.putString2("KEY_OVERTIME", s().getResources().getString(R.string.no_overtime));
        } else if (WeeklyHours.appComponent.getStringOrEmpty("KEY_OVERTIME").equalsIgnoreCase(s().getResources().getString(R.string.after_x_day_overtime))) {
            this.binding.sideLayout.setVisibility(0);
            this.binding.actionLayout.setVisibility(8);
            this.binding.labelText.setText(s().getResources().getString(R.string.after_x_day_overtime));
            WeeklyHours.appComponent.putString2("KEY_OVERTIME", s().getResources().getString(R.string.after_x_day_overtime));
            // The daily hours field is filled from KEY_OVERTIME_EXTRAA_DAILY_HOURS_VALUE, and the
            // empty-string prefix turns the value into text unchanged.
            this.binding.inputEdit.setText("" + WeeklyHours.appComponent.getStringOrEmpty("KEY_OVERTIME_EXTRAA_DAILY_HOURS_VALUE"));
            // Stored 0, 1.5 and 2 select their rows and are written back unchanged. Any other
            // value, empty included, selects topLayout and is stored as 1.75, so in this branch
            // the stored value names the highlighted row.
            if (WeeklyHours.appComponent.getStringOrEmpty("KEY_OVERTIME_DAILY_VALUE").equalsIgnoreCase("0")) {
                this.binding.contentLayout.setSelected(true);
                WeeklyHours.appComponent.putString2("KEY_OVERTIME_DAILY_VALUE", "0");
            } else if (WeeklyHours.appComponent.getStringOrEmpty("KEY_OVERTIME_DAILY_VALUE").equalsIgnoreCase("1.5")) {
                this.binding.leftLayout.setSelected(true);
                WeeklyHours.appComponent.putString2("KEY_OVERTIME_DAILY_VALUE", "1.5");
            } else if (WeeklyHours.appComponent.getStringOrEmpty("KEY_OVERTIME_DAILY_VALUE").equalsIgnoreCase("2")) {
                this.binding.rightLayout.setSelected(true);
                WeeklyHours.appComponent.putString2("KEY_OVERTIME_DAILY_VALUE", "2");
            } else {
                this.binding.topLayout.setSelected(true);
                WeeklyHours.appComponent.putString2("KEY_OVERTIME_DAILY_VALUE", "1.75");
            }
        } else {
            this.binding.sideLayout.setVisibility(8);
            this.binding.actionLayout.setVisibility(0);
            this.binding.labelText.setText(s().getResources().getString(R.string.after_x_week_overtime));
            WeeklyHours.appComponent.putString2("KEY_OVERTIME", s().getResources().getString(R.string.after_x_week_overtime));
            // The weekly multiplier follows the same rule: an unknown or empty value becomes 1.75
            // with middleLayout selected.
            if (WeeklyHours.appComponent.getStringOrEmpty("KEY_OVERTIME_WEEKLY_VALUE").equalsIgnoreCase("0")) {
                this.binding.footerLayout.setSelected(true);
                WeeklyHours.appComponent.putString2("KEY_OVERTIME_WEEKLY_VALUE", "0");
            } else if (WeeklyHours.appComponent.getStringOrEmpty("KEY_OVERTIME_WEEKLY_VALUE").equalsIgnoreCase("1.5")) {
                this.binding.summaryLayout.setSelected(true);
                WeeklyHours.appComponent.putString2("KEY_OVERTIME_WEEKLY_VALUE", "1.5");
            } else if (WeeklyHours.appComponent.getStringOrEmpty("KEY_OVERTIME_WEEKLY_VALUE").equalsIgnoreCase("2")) {
                this.binding.bottomLayout.setSelected(true);
                WeeklyHours.appComponent.putString2("KEY_OVERTIME_WEEKLY_VALUE", "2");
            } else {
                this.binding.middleLayout.setSelected(true);
                WeeklyHours.appComponent.putString2("KEY_OVERTIME_WEEKLY_VALUE", "1.75");
            }
            this.binding.inputEdit2.setText("" + WeeklyHours.appComponent.getStringOrEmpty("KEY_OVERTIME_EXTRAA_HOURS_VALUE"));
        }
        // These listeners are attached after the setText calls above, so filling inputEdit and
        // inputEdit2 during setup does not reach the watchers.
        this.binding.containerLayout.setOnClickListener(new OvertimeClickListener(this));
        this.binding.inputEdit.addTextChangedListener(new DailyOvertimeWatcher(this));
        this.binding.inputEdit2.addTextChangedListener(new OvertimeHoursWatcher(this));
        // Each panel's four rows share one listener instance, which is why each listener clears
        // all four rows before selecting the tapped one.
        this.binding.contentLayout.setOnClickListener(this.dailyRateListener);
        this.binding.leftLayout.setOnClickListener(this.dailyRateListener);
        this.binding.rightLayout.setOnClickListener(this.dailyRateListener);
        this.binding.topLayout.setOnClickListener(this.dailyRateListener);
        this.binding.footerLayout.setOnClickListener(this.weeklyRateListener);
        this.binding.summaryLayout.setOnClickListener(this.weeklyRateListener);
        this.binding.bottomLayout.setOnClickListener(this.weeklyRateListener);
        this.binding.middleLayout.setOnClickListener(this.weeklyRateListener);
        return this.binding.u;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }
}
