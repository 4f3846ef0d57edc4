/*
 * Watches the first hourly rate field. When it holds a complete non-negative number, it saves that
 * number as the hourly rate and clicks the first calculate view. Emptying the field resets the
 * fragment's total pay to zero and shows it. onTextChanged raises the fragment's calculated flag
 * and afterTextChanged consumes it; HourlyRateSecondaryWatcher uses the same flag.
 */
package app.breaks;

import android.text.Editable;
import android.text.TextWatcher;

import com.lanvonia.weeklyhoursPro.WeeklyHours;

public final class HourlyRateWatcher implements TextWatcher {
    public final HomeFragment fragment;

    public HourlyRateWatcher(HomeFragment iFragment) {
        this.fragment = iFragment;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Empty text shows zero pay at once: the dollarSign text followed by moneyFormat applied
        // to 0.0.
        if (charSequence.length() == 0) {
            this.fragment.totalPay = 0.0d;
            HomeFragment iFragment = this.fragment;
            iFragment.binding.totalPayText.setText(this.fragment.binding.dollarSign.getText().toString().trim() + iFragment.moneyFormat.format(this.fragment.totalPay));
        }
        // Arms the single pass in afterTextChanged, including for empty text, which the length
        // check there then skips.
        this.fragment.calculated = true;
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        if (this.fragment.calculated) {
            this.fragment.calculated = false;
            // A trailing "." means a decimal is still being typed, so "8." is skipped until it
            // becomes "8.75".
            if (editable.length() > 0 && !editable.toString().substring(editable.toString().length() - 1, editable.length()).equalsIgnoreCase(".")) {
                try {
                    if (editable.toString().trim().length() >= 1 && Double.parseDouble(editable.toString().trim()) >= 0.0d) {
                        // The trimmed text is stored in the fragment, in the static
                        // HomeFragment.hourlyRate and under KEY_HOURLY_RATE.
                        this.fragment.currencyFormat = editable.toString().trim();
                        HomeFragment.hourlyRate = this.fragment.currencyFormat;
                        WeeklyHours.appComponent.putString2("KEY_HOURLY_RATE", HomeFragment.hourlyRate);
                        // Missing overtime values, either blank or the literal "null", default to
                        // "40" for the hours value and "08" for the daily value before
                        // calculating.
                        if (WeeklyHours.appComponent.getString("KEY_OVERTIME_EXTRAA_HOURS_VALUE").equalsIgnoreCase("") || WeeklyHours.appComponent.getString("KEY_OVERTIME_EXTRAA_HOURS_VALUE").equalsIgnoreCase("null")) {
                            WeeklyHours.appComponent.putString2("KEY_OVERTIME_EXTRAA_HOURS_VALUE", "40");
                        }
                        if (WeeklyHours.appComponent.getString("KEY_OVERTIME_EXTRAA_DAILY_HOURS_VALUE").equalsIgnoreCase("") || WeeklyHours.appComponent.getString("KEY_OVERTIME_EXTRAA_DAILY_HOURS_VALUE").equalsIgnoreCase("null")) {
                            WeeklyHours.appComponent.putString2("KEY_OVERTIME_EXTRAA_DAILY_HOURS_VALUE", "08");
                        }
                        // Recalculation runs through the view's click handler, which sees the
                        // values just stored.
                        this.fragment.binding.calculateHoursView.performClick();
                    }
                } catch (NumberFormatException e) {
                    // Text such as "1.2.3" fails to parse and is only logged; the stored rate is
                    // unchanged.
                    e.printStackTrace();
                }
            }
        }
    }
}
