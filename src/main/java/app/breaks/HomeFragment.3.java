package app.breaks;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.databinding.MainBaseBinding;
import app.prefs.BreakTimeCalculator;
import app.schedule.Schedule;
import app.schedule.ScheduleEntry;
import com.lanvonia.weeklyhoursPro.R;
import com.lanvonia.weeklyhoursPro.WeeklyHours;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class HomeFragment extends PlainFragment implements View.OnClickListener {

    public MainBaseBinding binding;
    public String currencyFormat;
    public ArrayList<Schedule> weeks = new ArrayList<>();

    /**
     * Recomputes the break-1 total for entry pos of week listPos from the alt hour/minute pair and
     * the B pair. The result goes into startTime and into the row's txtBreak1TotalHours view, and
     * the list is saved. An empty hour or minute counts as "00", so alt hour "9" with an empty
     * minute gives "9:00". The row view is found by position: child listPos of weekContainer, then
     * its second child, then child pos. These must be LinearLayouts in entry order, or the casts
     * throw or the wrong row is labelled.
     */
    public final void updateBreak1Total(int pos, int listPos, boolean calcTot) {
        List<ScheduleEntry> num;
        String time = (weeks.get(listPos).entries.get(pos).getAltHour().isEmpty() ? "00" : weeks.get(listPos).entries.get(pos).getAltHour()) +
                ":" + (weeks.get(listPos).entries.get(pos).getAltMinute().isEmpty() ? "00" :
                weeks.get(listPos).entries.get(pos).getAltMinute());
        String time2 = (weeks.get(listPos).entries.get(pos).getHourB().isEmpty() ? "00" : weeks.get(listPos).entries.get(pos).getHourB()) + ":"
                + (weeks.get(listPos).entries.get(pos).getMinuteB().isEmpty() ? "00" : weeks.get(listPos).entries.get(pos).getMinuteB());
        String[] currentTime = time.split(":");
        String[] currentTime2 = time2.split(":");

        // Only literal "00" parts count as zero here. Fields holding "0" and "0" build "0:0",
        // which still goes to a calculator. Only when both sides are empty or "00" is "00:00"
        // stored, and the break settings are not read.
        if ((currentTime[0].equalsIgnoreCase("00") && currentTime[1].equalsIgnoreCase("00") && currentTime2[0].equalsIgnoreCase("00") && currentTime2[1].equalsIgnoreCase("00")) || (time.equalsIgnoreCase("00:00") && time2.equalsIgnoreCase("00:00"))) {
            weeks.get(listPos).entries.get(pos).startTime = "00:00";
        } else {
            // Break settings without a matching formula keep the stored total.
            totals:
            {
                // The formula depends on three stored settings: whether the format is 24-hour,
                // whether KEY_NO_LUNCH matches the 1-break or 2-break string, and whether
                // KEY_BREAK_1_TIME and KEY_BREAK_2_TIME equal "00:00". In 24-hour mode no period
                // is appended to the times.
                if (Objects.equals(getString(R.string.TwentyFourHourForamt), WeeklyHours.appComponent.getStringOrEmpty("KEY_TIME_FORMAT"))) {
                    if (Objects.equals(getString(R.string._1_break), WeeklyHours.appComponent.getStringOrEmpty("KEY_NO_LUNCH")) || Objects.equals(getString(R.string._2_break), WeeklyHours.appComponent.getStringOrEmpty("KEY_NO_LUNCH"))) {
                        if (Objects.equals(getString(R.string._1_break), WeeklyHours.appComponent.getStringOrEmpty("KEY_NO_LUNCH"))) {
                            num = weeks.get(listPos).entries;
                            time = BreakTimeCalculator.calcWorkTime24hWithBreak1(time, time2);
                        } else if (!WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_1_TIME").equalsIgnoreCase("00:00") && WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_2_TIME").equalsIgnoreCase("00:00") || WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_1_TIME").equalsIgnoreCase("00:00") && !WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_2_TIME").equalsIgnoreCase("00:00")) {
                            num = weeks.get(listPos).entries;
                            time = BreakTimeCalculator.calcWorkTime24hWithBreak2(time, time2);
                        } else if (WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_1_TIME").equalsIgnoreCase("00:00") && WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_2_TIME").equalsIgnoreCase("00:00")) {
                            num = weeks.get(listPos).entries;
                            time = BreakTimeCalculator.calcWorkTime24h(time, time2);
                        } else if (!WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_1_TIME").equalsIgnoreCase("00:00") && !WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_2_TIME").equalsIgnoreCase("00:00")) {
                            num = weeks.get(listPos).entries;
                            time = BreakTimeCalculator.calcWorkTime24hWithBreak2(time, time2);
                        } else {
                            break totals;
                        }
                    } else {
                        num = weeks.get(listPos).entries;
                        time = BreakTimeCalculator.calcWorkTime24h(time, time2);
                    }
                } else if (Objects.equals(getString(R.string._1_break), WeeklyHours.appComponent.getStringOrEmpty("KEY_NO_LUNCH")) || Objects.equals(getString(R.string._2_break), WeeklyHours.appComponent.getStringOrEmpty("KEY_NO_LUNCH"))) {
                    if (Objects.equals(getString(R.string._1_break), WeeklyHours.appComponent.getStringOrEmpty("KEY_NO_LUNCH"))) {
                        // Outside the no-AM/PM format, each time gets the entry's period field
                        // appended after a space, as in "9:00 " + periodB. Under no-AM/PM the
                        // plain times go to the rounded formula.
                        if (!Objects.equals(getString(R.string.NoAMPMForamt), WeeklyHours.appComponent.getStringOrEmpty("KEY_TIME_FORMAT"))) {
                            num = weeks.get(listPos).entries;
                            time = BreakTimeCalculator.calcWorkTimeWithBreak1(time + " " + weeks.get(listPos).entries.get(pos).periodB, time2 + " " + weeks.get(listPos).entries.get(pos).periodC);
                        } else {
                            num = weeks.get(listPos).entries;
                            time = BreakTimeCalculator.calcWorkTimeRounded(time, time2);
                        }
                    } else if (!Objects.equals(getString(R.string.NoAMPMForamt), WeeklyHours.appComponent.getStringOrEmpty("KEY_TIME_FORMAT"))) {
                        if (!WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_1_TIME").equalsIgnoreCase("00:00") && WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_2_TIME").equalsIgnoreCase("00:00")) {
                            num = weeks.get(listPos).entries;
                            time = BreakTimeCalculator.calcWorkTimeWithLunchOption(time + " " + weeks.get(listPos).entries.get(pos).periodB, time2 + " " + weeks.get(listPos).entries.get(pos).periodC);
                        } else if (WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_1_TIME").equalsIgnoreCase("00:00") && !WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_2_TIME").equalsIgnoreCase("00:00")) {
                            num = weeks.get(listPos).entries;
                            time = BreakTimeCalculator.calcWorkTimeWithBreak2(time + " " + weeks.get(listPos).entries.get(pos).periodB, time2 + " " + weeks.get(listPos).entries.get(pos).periodC);
                        } else if (WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_1_TIME").equalsIgnoreCase("00:00") && WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_2_TIME").equalsIgnoreCase("00:00")) {
                            num = weeks.get(listPos).entries;
                            time = BreakTimeCalculator.calcWorkTimeWithLunchOption(time + " " + weeks.get(listPos).entries.get(pos).periodB, time2 + " " + weeks.get(listPos).entries.get(pos).periodC);
                        } else if (!WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_1_TIME").equalsIgnoreCase("00:00") && !WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_2_TIME").equalsIgnoreCase("00:00")) {
                            num = weeks.get(listPos).entries;
                            time = BreakTimeCalculator.calcWorkTimeWithBreak2(time + " " + weeks.get(listPos).entries.get(pos).periodB, time2 + " " + weeks.get(listPos).entries.get(pos).periodC);
                        } else {
                            break totals;
                        }
                    } else if (!WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_1_TIME").equalsIgnoreCase("00:00") && WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_2_TIME").equalsIgnoreCase("00:00")) {
                        num = weeks.get(listPos).entries;
                        time = BreakTimeCalculator.calcWorkTimeRounded(time, time2);
                    } else if (WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_1_TIME").equalsIgnoreCase("00:00") && WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_2_TIME").equalsIgnoreCase("00:00")) {
                        num = weeks.get(listPos).entries;
                        time = BreakTimeCalculator.calcWorkTimeRounded(time, time2);
                    } else if (WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_1_TIME").equalsIgnoreCase("00:00") && !WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_2_TIME").equalsIgnoreCase("00:00")) {
                        num = weeks.get(listPos).entries;
                        time = BreakTimeCalculator.calcWorkTime12hWithBreak2(time, time2);
                    } else if (!WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_1_TIME").equalsIgnoreCase("00:00") && !WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_2_TIME").equalsIgnoreCase("00:00")) {
                        num = weeks.get(listPos).entries;
                        time = BreakTimeCalculator.calcWorkTime12hWithBreak2(time, time2);
                    } else {
                        break totals;
                    }
                } else {
                    // With neither break count selected, time gets periodD and time2 gets periodA
                    // appended.
                    num = weeks.get(listPos).entries;
                    time = BreakTimeCalculator.calcWorkTimeWithLunchOption(time + " " + weeks.get(listPos).entries.get(pos).periodD, time2 + " " + weeks.get(listPos).entries.get(pos).periodA);
                }
                // Every branch that reaches this write has set num to the entry list of week
                // listPos and time to the new total. startTime is the field this class uses for
                // the break-1 total.
                num.get(pos).startTime = time;
            }
        }
        ((TextView) ((LinearLayout) ((LinearLayout) binding.weekContainer.getChildAt(listPos)).getChildAt(1)).getChildAt(pos).findViewById(R.id.txtBreak1TotalHours)).setText(weeks.get(listPos).entries.get(pos).startTime);
        // The group count and the serialised list are written on every call, including the zero
        // case. This keeps the stored copy in step with weeks after each edit.
        WeeklyHours.appComponent.putInt2("KEY_GROUP_VALUE", weeks.size());
        WeeklyHours.appComponent.putString2("KEY_CHILD_VALUE", new c7.i_2().e(weeks));
        // With calcTot false only this entry's total, its view and the saved list change. Week and
        // pay totals stay as they were.
        if (calcTot) {
            // An unset week count reads as -1 and takes the all-weeks path. Only exactly 1 uses
            // the single-week totals, and the return keeps the all-weeks totals from also running.
            if (WeeklyHours.appComponent.getIntOrDefault("KEY_NUMBER_OF_WEEKS", -1) == 1) {
                computeWeekTotals();
                calculatePay();
                return;
            }
            recalculateAllTotals();
            calculateTotalPay();
        }
    }

    /**
     * Same flow as updateBreak1Total, but for break 2. It reads the C pair and D pair, appends
     * periods E and F, and stores into endTime and the row's txtBreak2TotalHours view. There is no
     * calcTot flag, so totals are always recalculated.
     */
    public final void updateBreak2Total(int pos, int listPos) {
        List<ScheduleEntry> num;
        String time = (weeks.get(listPos).entries.get(pos).getHourC().isEmpty() ? "00" : weeks.get(listPos).entries.get(pos).getHourC()) + ":" + (weeks.get(listPos).entries.get(pos).getMinuteC().isEmpty() ? "00" : weeks.get(listPos).entries.get(pos).getMinuteC());
        String time2 = (weeks.get(listPos).entries.get(pos).getHourD().isEmpty() ? "00" : weeks.get(listPos).entries.get(pos).getHourD()) + ":" + (weeks.get(listPos).entries.get(pos).getMinuteD().isEmpty() ? "00" : weeks.get(listPos).entries.get(pos).getMinuteD());
        String[] currentTime = time.split(":");
        String[] currentTime2 = time2.split(":");

        // Same zero rule as break 1: only empty or literal "00" parts skip the calculators and
        // store "00:00".
        if ((currentTime[0].equalsIgnoreCase("00") && currentTime[1].equalsIgnoreCase("00") && currentTime2[0].equalsIgnoreCase("00") && currentTime2[1].equalsIgnoreCase("00")) || (time.equalsIgnoreCase("00:00") && time2.equalsIgnoreCase("00:00"))) {
            weeks.get(listPos).entries.get(pos).endTime = "00:00";
        } else {
            // Break settings without a matching formula keep the stored total.
            totals:
            {
                if (Objects.equals(getString(R.string.TwentyFourHourForamt), WeeklyHours.appComponent.getStringOrEmpty("KEY_TIME_FORMAT"))) {
                    if (Objects.equals(getString(R.string._1_break), WeeklyHours.appComponent.getStringOrEmpty("KEY_NO_LUNCH")) || Objects.equals(getString(R.string._2_break), WeeklyHours.appComponent.getStringOrEmpty("KEY_NO_LUNCH"))) {
                        // In 24-hour mode with two breaks, any break time that is not "00:00"
                        // selects the break-1 formula. Both at "00:00" selects the plain 24-hour
                        // one. A 1-break setting also uses the break-1 formula.
                        if (!Objects.equals(getString(R.string._1_break), WeeklyHours.appComponent.getStringOrEmpty("KEY_NO_LUNCH"))) {
                            if (WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_1_TIME").equalsIgnoreCase("00:00") && WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_2_TIME").equalsIgnoreCase("00:00")) {
                                num = weeks.get(listPos).entries;
                                time = BreakTimeCalculator.calcWorkTime24h(time, time2);
                            } else if (WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_1_TIME").equalsIgnoreCase("00:00") && !WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_2_TIME").equalsIgnoreCase("00:00") || !WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_1_TIME").equalsIgnoreCase("00:00") && WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_2_TIME").equalsIgnoreCase("00:00")) {
                                num = weeks.get(listPos).entries;
                                time = BreakTimeCalculator.calcWorkTime24hWithBreak1(time, time2);
                            } else if (WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_1_TIME").equalsIgnoreCase("00:00") && WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_2_TIME").equalsIgnoreCase("00:00")) {
                                num = weeks.get(listPos).entries;
                                time = BreakTimeCalculator.calcWorkTime24h(time, time2);
                            } else if (!WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_1_TIME").equalsIgnoreCase("00:00") && !WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_2_TIME").equalsIgnoreCase("00:00")) {
                                num = weeks.get(listPos).entries;
                                time = BreakTimeCalculator.calcWorkTime24hWithBreak1(time, time2);
                            } else {
                                break totals;
                            }
                        } else {
                            num = weeks.get(listPos).entries;
                            time = BreakTimeCalculator.calcWorkTime24hWithBreak1(time, time2);
                        }
                    } else {
                        num = weeks.get(listPos).entries;
                        time = BreakTimeCalculator.calcWorkTime24h(time, time2);
                    }
                } else if (Objects.equals(getString(R.string._1_break), WeeklyHours.appComponent.getStringOrEmpty("KEY_NO_LUNCH")) || Objects.equals(getString(R.string._2_break), WeeklyHours.appComponent.getStringOrEmpty("KEY_NO_LUNCH"))) {
                    if (Objects.equals(getString(R.string._1_break), WeeklyHours.appComponent.getStringOrEmpty("KEY_NO_LUNCH"))) {
                        if (!Objects.equals(getString(R.string.NoAMPMForamt), WeeklyHours.appComponent.getStringOrEmpty("KEY_TIME_FORMAT"))) {
                            num = weeks.get(listPos).entries;
                            time = BreakTimeCalculator.calcWorkTimeWithBreak1(time + " " + weeks.get(listPos).entries.get(pos).periodE, time2 + " " + weeks.get(listPos).entries.get(pos).periodF);
                        } else {
                            num = weeks.get(listPos).entries;
                            time = BreakTimeCalculator.calcWorkTimeRounded(time, time2);
                        }
                    } else if (Objects.equals(getString(R.string.NoAMPMForamt), WeeklyHours.appComponent.getStringOrEmpty("KEY_TIME_FORMAT"))) {
                        // With both break times set, no branch in this group matches, so endTime
                        // keeps its previous value.
                        if (!WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_1_TIME").equalsIgnoreCase("00:00") && WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_2_TIME").equalsIgnoreCase("00:00")) {
                            num = weeks.get(listPos).entries;
                            time = BreakTimeCalculator.calcWorkTime12hWithBreak2(time, time2);
                        } else if (WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_1_TIME").equalsIgnoreCase("00:00") && !WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_2_TIME").equalsIgnoreCase("00:00")) {
                            num = weeks.get(listPos).entries;
                            time = BreakTimeCalculator.calcWorkTimeRounded(time, time2);
                        } else if (WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_1_TIME").equalsIgnoreCase("00:00") && WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_2_TIME").equalsIgnoreCase("00:00")) {
                            num = weeks.get(listPos).entries;
                            time = BreakTimeCalculator.calcWorkTimeRounded(time, time2);
                        } else {
                            break totals;
                        }
                    } else if (!WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_1_TIME").equalsIgnoreCase("00:00") && WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_2_TIME").equalsIgnoreCase("00:00")) {
                        num = weeks.get(listPos).entries;
                        time = BreakTimeCalculator.calcWorkTimeWithBreak2(time + " " + weeks.get(listPos).entries.get(pos).periodE, time2 + " " + weeks.get(listPos).entries.get(pos).periodF);
                    } else if (WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_1_TIME").equalsIgnoreCase("00:00") && WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_2_TIME").equalsIgnoreCase("00:00")) {
                        num = weeks.get(listPos).entries;
                        time = BreakTimeCalculator.calcWorkTimeWithLunchOption(time + " " + weeks.get(listPos).entries.get(pos).periodE, time2 + " " + weeks.get(listPos).entries.get(pos).periodF);
                    } else if (WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_1_TIME").equalsIgnoreCase("00:00") && !WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_2_TIME").equalsIgnoreCase("00:00")) {
                        num = weeks.get(listPos).entries;
                        time = BreakTimeCalculator.calcWorkTimeWithLunchOption(time + " " + weeks.get(listPos).entries.get(pos).periodE, time2 + " " + weeks.get(listPos).entries.get(pos).periodF);
                    } else {
                        break totals;
                    }
                } else {
                    num = weeks.get(listPos).entries;
                    time = BreakTimeCalculator.calcWorkTimeWithLunchOption(time + " " + weeks.get(listPos).entries.get(pos).periodE, time2 + " " + weeks.get(listPos).entries.get(pos).periodF);
                }
                // endTime is the field this class uses for the break-2 total. num is always week
                // listPos's entry list here.
                num.get(pos).endTime = time;
            }
        }
        ((TextView) ((LinearLayout) ((LinearLayout) binding.weekContainer.getChildAt(listPos)).getChildAt(1)).getChildAt(pos).findViewById(R.id.txtBreak2TotalHours)).setText(weeks.get(listPos).entries.get(pos).endTime);
        // Saved on every call, zero case included, so the stored list matches weeks before any
        // totals run.
        WeeklyHours.appComponent.putInt2("KEY_GROUP_VALUE", weeks.size());
        WeeklyHours.appComponent.putString2("KEY_CHILD_VALUE", new c7.i_2().e(weeks));
        // An unset week count reads as -1 and recalculates all weeks. Only exactly 1 takes the
        // single-week path, and the return stops the all-weeks totals from running as well.
        if (WeeklyHours.appComponent.getIntOrDefault("KEY_NUMBER_OF_WEEKS", -1) == 1) {
            computeWeekTotals();
            calculatePay();
            return;
        }
        recalculateAllTotals();
        calculateTotalPay();
    }
}
