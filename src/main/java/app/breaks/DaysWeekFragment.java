/*
 * Builds the work-week settings screen: six clickable rows, each opening an options dialog, and
 * labels filled from the values appComponent holds. onCreateView registers this fragment as the
 * click listener for every row, then maps each stored integer or string back to an entry of its
 * resource array. A row click calls showOptionsDialog with the row's array and a kind code.
 * DaysOptionListener then writes the choice and updates the label through the binding field, so
 * both classes must agree on those codes and on the stored values.
 */
package app.breaks;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lanvonia.weeklyhoursPro.R;
import com.lanvonia.weeklyhoursPro.WeeklyHours;

import java.util.ArrayList;

import app.databinding.DaysBaseBinding;

public final class DaysWeekFragment extends androidx.fragment.app.Fragment implements View.OnClickListener {
    public DaysBaseBinding binding;

    public DaysWeekFragment() {
        new ArrayList<>();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        this.binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_days_week, viewGroup, false);
        this.binding.daysPerWeekRow.setOnClickListener(this);
        this.binding.namesRow.setOnClickListener(this);
        this.binding.weekBeginsRow.setOnClickListener(this);
        this.binding.numOfWeeksRow.setOnClickListener(this);
        this.binding.biMonthlyPayRow.setOnClickListener(this);
        this.binding.currencyRow.setOnClickListener(this);
        // Any exception while filling labels, such as a stored index outside its array, is
        // printed. The view is still returned with whatever labels were set before the exception.
        try {
            // Reverses the one-based save: stored 5 shows index 4. Unset (0) shows index 6, the
            // 7-day week the time card also defaults to.
            this.binding.daysPerWeekText.setText(x().getStringArray(R.array.week_array)[WeeklyHours.appComponent.getIntOrDefault("KEY_DAYS_PER_WORK_WEEK", 0) == 0 ? 6 : WeeklyHours.appComponent.getIntOrDefault("KEY_DAYS_PER_WORK_WEEK", 0) - 1]);
            // KEY_NAMES 2 shows entry 1. A stored 1, an unset value or any other value shows entry
            // 0, which reverses DaysOptionListener's save.
            if (WeeklyHours.appComponent.getIntOrDefault("KEY_NAMES", 0) == 1) {
                this.binding.namesText.setText(x().getStringArray(R.array.names)[0]);
            } else if (WeeklyHours.appComponent.getIntOrDefault("KEY_NAMES", 0) == 2) {
                this.binding.namesText.setText(x().getStringArray(R.array.names)[1]);
            } else {
                this.binding.namesText.setText(x().getStringArray(R.array.names)[0]);
            }
            // The week-start index is used as stored, because the ternary maps 0 to 0. An unset
            // value shows entry 0 and a stored 3 shows entry 3.
            this.binding.weekBeginsText.setText(x().getStringArray(R.array.weekBeginsTo)[WeeklyHours.appComponent.getIntOrDefault("KEY_WEEK_BEGINS_TO", 0) == 0 ? 0 : WeeklyHours.appComponent.getIntOrDefault("KEY_WEEK_BEGINS_TO", 0)]);
            // Only a stored 1 shows the first week-count entry. An unset value (0) shows the
            // second entry, the same as a stored 2.
            if (WeeklyHours.appComponent.getIntOrDefault("KEY_NUMBER_OF_WEEKS", 0) == 1) {
                this.binding.numOfWeeksText.setText(x().getStringArray(R.array.number_of_week)[0]);
            } else {
                this.binding.numOfWeeksText.setText(x().getStringArray(R.array.number_of_week)[1]);
            }
            // Stored 1 and 2 show entries 0 and 1, and an unset value or a stored 3 shows entry 2.
            if (WeeklyHours.appComponent.getIntOrDefault("KEY_BI_MONTHLY_PAY", 0) == 1) {
                this.binding.biMonthlyPayText.setText(x().getStringArray(R.array.bi_monthly_pay)[0]);
            } else if (WeeklyHours.appComponent.getIntOrDefault("KEY_BI_MONTHLY_PAY", 0) == 2) {
                this.binding.biMonthlyPayText.setText(x().getStringArray(R.array.bi_monthly_pay)[1]);
            } else {
                this.binding.biMonthlyPayText.setText(x().getStringArray(R.array.bi_monthly_pay)[2]);
            }
            // An empty currency is filled with the first currency entry and saved before display,
            // so a first visit both shows and stores that entry.
            if (WeeklyHours.appComponent.getStringOrEmpty("KEY_CURRENCY").equals("")) {
                WeeklyHours.appComponent.putString2("KEY_CURRENCY", x().getStringArray(R.array.currency)[0]);
            }
            this.binding.currencyText.setText("" + WeeklyHours.appComponent.getStringOrEmpty("KEY_CURRENCY"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return this.binding.u;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public final void onPause() {
        this.mCalled = true;
    }

    @Override
    public final void onResume() {
        this.mCalled = true;
    }

    /**
     * Opens OptionsDialogFragment under the tag "options" with three arguments: the array
     * resource, a new DaysOptionListener for this fragment, and the kind code i2 that the listener
     * switches on.
     */
    public final void showOptionsDialog(int i, int i2) {
        new OptionsDialogFragment(i, new DaysOptionListener(this), i2).show(s().getSupportFragmentManager(), "options");
    }

    public final void onClick(View view) {
        int i;
        // The kind codes are days per week 1, names 2, week begins 3, number of weeks 4,
        // bi-monthly pay 5 and currency 6. DaysOptionListener handles 6 in its last else branch,
        // so any code it does not list also lands in currency.
        switch (view.getId()) {
            case R.id.relBiMonthlyPay:
                i = R.array.bi_monthly_pay;
                showOptionsDialog(i, 5);
                return;
            case R.id.relCurrency:
                i = R.array.currency;
                showOptionsDialog(i, 6);
                return;
            case R.id.relDaysPerWeek:
                i = R.array.week_array;
                showOptionsDialog(i, 1);
                return;
            case R.id.relNames:
                i = R.array.names;
                showOptionsDialog(i, 2);
                return;
            case R.id.relNumOfWeeks:
                i = R.array.number_of_week;
                showOptionsDialog(i, 4);
                return;
            case R.id.relWeekBeginsTo:
                i = R.array.weekBeginsTo;
                showOptionsDialog(i, 3);
                return;
            default:
                return;
        }
    }
}
