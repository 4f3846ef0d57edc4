package app.breaks;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvonia.weeklyhoursPro.R;
import com.lanvonia.weeklyhoursPro.WeeklyHours;
import app.databinding.MainBaseBinding;
import json.GroupJsonWriter;
import app.prefs.BreakTimeCalculator;
import app.schedule.Schedule;
import util.FormatUtils;
import java.util.ArrayList;

public final class HomeFragment extends PlainFragment implements View.OnClickListener {

    public MainBaseBinding binding;
    public ArrayList<Schedule> weeks = new ArrayList<>();
    public String currencyFormat;

    /**
     * Recomputes anchorTime for entry day of weeks.get(index), shows it in that day's row and
     * saves all weeks; with update set, the week and pay totals are refreshed too.
     */
    public final void updateTotalHours(final int day, final int index, boolean update) {

        // Empty hour or minute fields count as "00", so an unfilled entry reads as "00:00".
        String endTime = (weeks.get(index).entries.get(day).getEndHour().isEmpty() ? "00" : weeks.get(index).entries.get(day).getEndHour()) + ":" + (weeks.get(index).entries.get(day).getEndMinute().isEmpty() ? "00" : weeks.get(index).entries.get(day).getEndMinute());
        String startTime = (weeks.get(index).entries.get(day).getStartHour().isEmpty() ? "00" : weeks.get(index).entries.get(day).getStartHour()) + ":" + (weeks.get(index).entries.get(day).getStartMinute().isEmpty() ? "00" : weeks.get(index).entries.get(day).getStartMinute());

        String[] endTimeParts = endTime.split(":");
        String[] startTimeParts = startTime.split(":");

        // When both times are midnight, the total is set to "00:00" without calling the
        // calculator.
        if ((endTimeParts[0].equalsIgnoreCase("00") && endTimeParts[1].equalsIgnoreCase("00") && startTimeParts[0].equalsIgnoreCase("00") && startTimeParts[1].equalsIgnoreCase("00"))
                || (endTime.equalsIgnoreCase("00:00") && startTime.equalsIgnoreCase("00:00"))) {
            weeks.get(index).entries.get(day).anchorTime = "00:00";
        } else if (FormatUtils.equalsResString(this, R.string.TwentyFourHourForamt, WeeklyHours.appComponent.getStringOrEmpty("KEY_TIME_FORMAT"))) {
            if (FormatUtils.equalsResString(this, R.string._1_break, WeeklyHours.appComponent.getStringOrEmpty("KEY_NO_LUNCH"))
                    || FormatUtils.equalsResString(this, R.string._2_break, WeeklyHours.appComponent.getStringOrEmpty("KEY_NO_LUNCH"))) {
                // Passes only for the two-break option when both break times are 00:00 or both are
                // set. The single-break option, and a two-break setup with exactly one break set,
                // fall to the else below.
                if (!FormatUtils.equalsResString(this, R.string._1_break, WeeklyHours.appComponent.getStringOrEmpty("KEY_NO_LUNCH"))
                        && (WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_1_TIME").equalsIgnoreCase("00:00")
                        || !WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_2_TIME").equalsIgnoreCase("00:00"))
                        && (!WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_1_TIME").equalsIgnoreCase("00:00")
                        || WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_2_TIME").equalsIgnoreCase("00:00"))) {
                    // Only "both 00:00" and "both set" reach this point, so one of these two
                    // assignments always runs.
                    if (WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_1_TIME").equalsIgnoreCase("00:00")
                            && WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_2_TIME").equalsIgnoreCase("00:00")) {
                        weeks.get(index).entries.get(day).anchorTime = BreakTimeCalculator.calcWorkTime24h(endTime, startTime);
                    } else if (!(WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_1_TIME").equalsIgnoreCase("00:00")
                            || WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_2_TIME").equalsIgnoreCase("00:00"))) {
                        // only one break set: the stored total stays as it is
                        weeks.get(index).entries.get(day).anchorTime = BreakTimeCalculator.calcWorkTime24hWithBreak1(endTime, startTime);
                    }
                } else {
                    weeks.get(index).entries.get(day).anchorTime = BreakTimeCalculator.calcWorkTime24hWithBreak1(endTime, startTime);
                }
            } else {
                // Without a break option, the break times are never read.
                weeks.get(index).entries.get(day).anchorTime = BreakTimeCalculator.calcWorkTime24h(endTime, startTime);
            }
        } else {
            if (FormatUtils.equalsResString(this, R.string._1_break, WeeklyHours.appComponent.getStringOrEmpty("KEY_NO_LUNCH"))
                    || FormatUtils.equalsResString(this, R.string._2_break, WeeklyHours.appComponent.getStringOrEmpty("KEY_NO_LUNCH"))) {
                if (FormatUtils.equalsResString(this, R.string._1_break, WeeklyHours.appComponent.getStringOrEmpty("KEY_NO_LUNCH"))) {
                    // With the no-AM/PM format, the single-break option gets the rounded total and
                    // never reads KEY_BREAK_1_TIME.
                    if (FormatUtils.equalsResString(this, R.string.NoAMPMForamt, WeeklyHours.appComponent.getStringOrEmpty("KEY_TIME_FORMAT"))) {
                        weeks.get(index).entries.get(day).anchorTime = BreakTimeCalculator.calcWorkTimeRounded(endTime, startTime);
                    } else if (WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_1_TIME").equalsIgnoreCase("00:00")) {
                        // The AM/PM calculators receive the time, a space and the entry's period,
                        // e.g. "09:30" followed by " " and startPeriod. The 24-hour and no-AM/PM
                        // calculators receive bare "HH:MM".
                        weeks.get(index).entries.get(day).anchorTime = BreakTimeCalculator.calcWorkTimeWithLunchOption(FormatUtils.builderOf(endTime, " ").append(weeks.get(index).entries.get(day).endPeriod).toString(), startTime + " " + weeks.get(index).entries.get(day).startPeriod);
                    } else {
                        weeks.get(index).entries.get(day).anchorTime = BreakTimeCalculator.calcWorkTimeWithBreak1(FormatUtils.builderOf(endTime, " ").append(weeks.get(index).entries.get(day).endPeriod).toString(), startTime + " " + weeks.get(index).entries.get(day).startPeriod);
                    }
                } else {
                    if (FormatUtils.equalsResString(this, R.string.NoAMPMForamt, WeeklyHours.appComponent.getStringOrEmpty("KEY_TIME_FORMAT"))) {
                        // This is the same both-or-neither test as in the 24-hour branch. Exactly
                        // one break set goes to the else.
                        if ((WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_1_TIME").equalsIgnoreCase("00:00")
                                || !WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_2_TIME").equalsIgnoreCase("00:00"))
                                && (!WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_1_TIME").equalsIgnoreCase("00:00")
                                || WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_2_TIME").equalsIgnoreCase("00:00"))) {
                            if (WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_1_TIME").equalsIgnoreCase("00:00")
                                    && WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_2_TIME").equalsIgnoreCase("00:00")) {
                                weeks.get(index).entries.get(day).anchorTime = BreakTimeCalculator.calcWorkTimeRounded(endTime, startTime);
                            } else if (!(WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_1_TIME").equalsIgnoreCase("00:00")
                                    || WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_2_TIME").equalsIgnoreCase("00:00"))) {
                                weeks.get(index).entries.get(day).anchorTime = BreakTimeCalculator.calcWorkTime12hWithBreak1(endTime, startTime);
                            }
                        } else {
                            weeks.get(index).entries.get(day).anchorTime = BreakTimeCalculator.calcWorkTime12hWithBreak1(endTime, startTime);
                        }
                    } else {
                        // These four cases cover every combination of the two break times. The
                        // lunch option is used only when both are 00:00, and every other
                        // combination goes through calcWorkTimeWithBreak1.
                        if (!WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_1_TIME").equalsIgnoreCase("00:00")
                                && WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_2_TIME").equalsIgnoreCase("00:00")) {
                            weeks.get(index).entries.get(day).anchorTime = BreakTimeCalculator.calcWorkTimeWithBreak1(FormatUtils.builderOf(endTime, " ").append(weeks.get(index).entries.get(day).endPeriod).toString(), startTime + " " + weeks.get(index).entries.get(day).startPeriod);
                        } else if (WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_1_TIME").equalsIgnoreCase("00:00")
                                && !WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_2_TIME").equalsIgnoreCase("00:00")) {
                            weeks.get(index).entries.get(day).anchorTime = BreakTimeCalculator.calcWorkTimeWithBreak1(FormatUtils.builderOf(endTime, " ").append(weeks.get(index).entries.get(day).endPeriod).toString(), startTime + " " + weeks.get(index).entries.get(day).startPeriod);
                        } else if (WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_1_TIME").equalsIgnoreCase("00:00")
                                && WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_2_TIME").equalsIgnoreCase("00:00")) {
                            weeks.get(index).entries.get(day).anchorTime = BreakTimeCalculator.calcWorkTimeWithLunchOption(FormatUtils.builderOf(endTime, " ").append(weeks.get(index).entries.get(day).endPeriod).toString(), startTime + " " + weeks.get(index).entries.get(day).startPeriod);
                        } else if (!(WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_1_TIME").equalsIgnoreCase("00:00")
                                || WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_2_TIME").equalsIgnoreCase("00:00"))) {
                            weeks.get(index).entries.get(day).anchorTime = BreakTimeCalculator.calcWorkTimeWithBreak1(FormatUtils.builderOf(endTime, " ").append(weeks.get(index).entries.get(day).endPeriod).toString(), startTime + " " + weeks.get(index).entries.get(day).startPeriod);
                        }
                    }
                }
            } else {
                // Without a break option, the break times are never read. The AM/PM choice alone
                // picks the calculator.
                if (FormatUtils.equalsResString(this, R.string.NoAMPMForamt, WeeklyHours.appComponent.getStringOrEmpty("KEY_TIME_FORMAT"))) {
                    weeks.get(index).entries.get(day).anchorTime = BreakTimeCalculator.calcWorkTimeRounded(endTime, startTime);
                } else {
                    weeks.get(index).entries.get(day).anchorTime = BreakTimeCalculator.calcWorkTimeWithLunchOption(FormatUtils.builderOf(endTime, " ").append(weeks.get(index).entries.get(day).endPeriod).toString(), startTime + " " + weeks.get(index).entries.get(day).startPeriod);
                }
            }
        }

        // Assumes weekContainer holds one layout per week, in the same order as weeks. Child 1 of
        // each week layout lists the day rows in entry order, so a mismatch shows the total on the
        // wrong row.
        LinearLayout weekLayout = (LinearLayout) binding.weekContainer.getChildAt(index);
        LinearLayout daysLayout = (LinearLayout) weekLayout.getChildAt(1);
        View dayView = daysLayout.getChildAt(day);
        TextView totalContentView = dayView.findViewById(R.id.txtTotalHours);

        totalContentView.setText(weeks.get(index).entries.get(day).anchorTime);

        // This is written on every call, even when update is false, so the stored weeks always
        // match the totals on screen.
        WeeklyHours.appComponent.putInt2("KEY_GROUP_VALUE", weeks.size());
        String childValue = new GroupJsonWriter().toJson(weeks);
        WeeklyHours.appComponent.putString2("KEY_CHILD_VALUE", childValue);
        if (update) {
            // An unset KEY_NUMBER_OF_WEEKS reads as -1 and takes the multi-week path.
            if (WeeklyHours.appComponent.getIntOrDefault("KEY_NUMBER_OF_WEEKS", -1) == 1) {
                computeWeekTotals();
                calculatePay();
            } else {
                recalculateAllTotals();
                calculateTotalPay();
            }
        }
    }

}
