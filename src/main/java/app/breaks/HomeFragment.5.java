package app.breaks;

import android.view.View;
import android.widget.EditText;

import app.databinding.MainBaseBinding;
import app.prefs.BreakTimeCalculator;
import app.prefs.SesSettings;
import app.schedule.Schedule;
import app.util.FormatUtils;
import com.lanvonia.weeklyhoursPro.R;
import com.lanvonia.weeklyhoursPro.WeeklyHours;
import com.google.android.gms.internal.ads.g5_2;
import java.util.ArrayList;

public final class HomeFragment extends PlainFragment implements View.OnClickListener {

    public String[] timeParts;
    public String[] breakTimeParts;
    public String[] finishTimeParts;
    public MainBaseBinding binding;
    public String currencyFormat;
    public ArrayList<Schedule> weeks = new ArrayList<>();
    public String lastDate;
    public int firstTotalMinutes;
    public int rowCount;

    public final void populateWeekStarts() {
        // Nothing is built until KEY_GROUP_VALUE is set. With no group selected, the current weeks
        // list is kept unchanged.
        if (WeeklyHours.appComponent.getIntOrDefault("KEY_GROUP_VALUE", -1) == -1) return;
        // Replaces the whole list, so edits held only in memory are dropped.
        weeks = SesSettings.loadChildList();
        for (int i = 0; i < weeks.size(); i++) {
            // Each week restarts its labels at the configured first day. Week two therefore
            // repeats week one's labels instead of continuing from them.
            int value = WeeklyHours.appComponent.getIntOrDefault("KEY_WEEK_BEGINS_TO", 0);
            for (int t = 0; t < weeks.get(i).entries.size(); t++) {
                String dayLabel;
                // Pay modes 2 and 3 use calendar-day numbers. Every other mode uses weekday labels
                // that cycle from the configured start.
                if (WeeklyHours.appComponent.getIntOrDefault("KEY_BI_MONTHLY_PAY", 0) != 2 && WeeklyHours.appComponent.getIntOrDefault("KEY_BI_MONTHLY_PAY", 0) != 3) {
                    if (WeeklyHours.appComponent.getIntOrDefault("KEY_NAMES", 0) == 1) {
                        // KEY_NAMES == 1 picks the named-day array. Any other value picks the
                        // numbered one. Both are indexed by the same 0..6 cursor, so each needs at
                        // least seven entries.
                        dayLabel = getResources().getStringArray(R.array.weekBeginsTo)[value];
                    } else {
                        dayLabel = getResources().getStringArray(R.array.weekBeginsToNumber)[value];
                    }
                    weeks.get(i).entries.get(t).label = g5_2.c("", dayLabel);
                    // Wraps after index 6, so a start of 5 labels the days 5, 6, 0, 1, 2, ...
                    if (value == 6) {
                        value = 0;
                    } else {
                        value++;
                    }
                } else if (WeeklyHours.appComponent.getIntOrDefault("KEY_BI_MONTHLY_PAY", 0) == 2) {
                    // Mode 2 labels the days 1, 2, 3, ... (column + 1).
                    if (t == 0) {
                        dayLabel = "1";
                    } else {
                        dayLabel = String.valueOf(t + 1);
                    }
                } else {
                    // Mode 3 labels the days 16, 17, 18, ... (column + 16).
                    if (t == 0) {
                        dayLabel = "16";
                    } else {
                        dayLabel = String.valueOf(t + 16);
                    }
                }
                // This assignment runs for every mode, so it decides the label that is kept.
                weeks.get(i).entries.get(t).label = "" + dayLabel;
            }
        }
    }

    // Moves the focus from the given time field to the next one to fill in.
    public final void advanceToNextField(EditText text) {
        int i = getTagRow(text);
        int u = getTagColumn(text);
        if (text.getId() == R.id.edtEndMinute) {
            // With no lunch, the end minute finishes the day, so focus goes to the next day's
            // start.
            if (FormatUtils.matchesString(this, R.string.no_lunch, WeeklyHours.appComponent.getStringOrEmpty("KEY_NO_LUNCH"))) {
                u+=1;
                Schedule weekData = weeks.get(i);
                if (i == 0) {
                    if (weekData.entries.size() <= u) {
                        u = 0;
                        i+=1;
                    } else {
                        i = 0;
                    }
                } else {
                    if (weekData.entries.size() <= u) {
                        i = 0;
                    }
                }
            } else if (FormatUtils.matchesString(this, R.string._1_break,
                    WeeklyHours.appComponent.getStringOrEmpty("KEY_NO_LUNCH"))) {
                // An empty, "00:00" or "null:" break 1 setting means the break is typed per day.
                // Focus then stays in this cell at the break 1 hour field.
                if (WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_1_TIME").equalsIgnoreCase("") ||
                        WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_1_TIME").equalsIgnoreCase("00:00") ||
                        WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_1_TIME").equalsIgnoreCase("null:")) {
                    focusTimeField(i,u,text, R.id.edtbreak1Inhours);
                    return;
                } else {
                    // A fixed break 1 needs no per-day input, so the next day's start is next.
                    u+=1;
                    if (i == 0) {
                        if (weeks.get(i).entries.size() <= u) {
                            i+=1;
                            u = 0;
                        } else {
                            i = 0;
                        }
                    } else {
                        i = 0;
                    }
                }
            }else{
                if ((!WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_1_TIME").equalsIgnoreCase("00:00") ||
                        !WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_2_TIME").equalsIgnoreCase("00:00")) &&
                        (WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_1_TIME").equalsIgnoreCase("00:00") ||
                                WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_2_TIME").equalsIgnoreCase("00:00")) &&
                        (WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_1_TIME").equalsIgnoreCase("00:00") ||
                                !WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_2_TIME").equalsIgnoreCase("00:00")) &&
                        (!WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_1_TIME").equalsIgnoreCase("00:00") ||
                                WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_2_TIME").equalsIgnoreCase("00:00"))) {
                    return;
                }
                // Other break modes continue to the break 1 hour field of the same cell.
                focusTimeField(i,u,text, R.id.edtbreak1Inhours);
                return;
            }
        } else if (text.getId() == R.id.edtbreak1OutMins) {
            if (FormatUtils.matchesString(this, R.string._1_break,
                    WeeklyHours.appComponent.getStringOrEmpty("KEY_NO_LUNCH"))) {
                // With a fixed break 1, the next field is the next day's break 1 hour, not its
                // start.
                if (!WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_1_TIME").equalsIgnoreCase("") &&
                        !WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_1_TIME").equalsIgnoreCase("00:00") &&
                        !WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_1_TIME").equalsIgnoreCase("null:")) {
                    u += 1;
                    if (i == 0) {
                        if (weeks.get(i).entries.size() <= u) {
                            i += 1;
                            u = 0;
                        } else {
                            i = 0;
                        }
                    } else {
                        i = 0;
                    }
                    focusTimeField(i, u, text, R.id.edtbreak1Inhours);
                    return;
                }
                u += 1;
                Schedule weekData = weeks.get(i);
                if (i == 0) {
                    if (weekData.entries.size() <= u) {
                        u = 0;
                        i += 1;
                    } else {
                        i = 0;
                    }
                } else {
                    if (weekData.entries.size() <= u) {
                        i = 0;
                    }
                }
            } else if (FormatUtils.matchesString(this, R.string._2_break,
                    WeeklyHours.appComponent.getStringOrEmpty("KEY_NO_LUNCH"))) {
                int nextRow;
                // With neither break fixed, both are typed per day, so break 2 of this cell comes
                // next.
                if (WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_1_TIME").equalsIgnoreCase("00:00") &&
                        WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_2_TIME").equalsIgnoreCase("00:00")) {
                    focusTimeField(i,u,text,R.id.edtSecondbreakInhours);
                    nextRow = i;
                } else {
                    nextRow = 0;
                }
                // If break 1 is fixed, focus goes to the next day's start. nextRow stays 0 unless
                // the column wraps or stays within a later week.
                if (!WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_1_TIME").equalsIgnoreCase("00:00") &&
                        !WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_2_TIME").equalsIgnoreCase("00:00")) {
                    int nextColumn = u + 1;
                    if (i == 0) {
                        if (weeks.get(i).entries.size() <= nextColumn) {
                            nextRow = i + 1;
                            nextColumn = 0;
                        }
                    } else if (weeks.get(i).entries.size() > nextColumn) {
                        nextRow = i;
                    }
                    focusTimeField(nextRow,nextColumn,text, R.id.edtStartHours);
                }
                if (!WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_1_TIME").equalsIgnoreCase("00:00") &&
                        WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_2_TIME").equalsIgnoreCase("00:00")) {
                    int nextColumn = u + 1;
                    if (i == 0) {
                        if (weeks.get(i).entries.size() <= nextColumn) {
                            nextRow = i + 1;
                            nextColumn = 0;
                        }
                    } else if (weeks.get(i).entries.size() > nextColumn) {
                        nextRow = i;
                    }
                    focusTimeField(nextRow,nextColumn,text, R.id.edtStartHours);
                }
                // Only the case of break 1 at "00:00" and break 2 fixed goes on to the common
                // focus move below.
                if (!WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_1_TIME").equalsIgnoreCase("00:00") ||
                        WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_2_TIME").equalsIgnoreCase("00:00")) {
                    return;
                }
                u+=1;
                if (i == 0) {
                    if (weeks.get(i).entries.size() <= u) {
                        i+=1;
                        u = 0;
                    } else {
                        // nextRow is 0 here, because the "both zero" branch above did not run.
                        i = nextRow;
                    }
                } else {
                    if (weeks.get(i).entries.size() <= u) {
                        i = nextRow;
                    }
                }
            }else {
                u += 1;
                if (i == 0) {
                    if (weeks.get(i).entries.size() <= u) {
                        i += 1;
                        u = 0;
                    } else {
                        i = 0;
                    }
                } else {
                    if (weeks.get(i).entries.size() <= u) {
                        i = 0;
                    }
                }
            }
        } else if (text.getId() == R.id.edtSecondbreakOutMins) {
            u+=1;
            Schedule data = weeks.get(i);
            if (i == 0) {
                if (data.entries.size() <= u) {
                    u = 0;
                    i+=1;
                }
            }
        } else {
            // Other fields leave focus where it is.
            return;
        }
        focusTimeField(i,u,text, R.id.edtStartHours);
    }

    /**
     * Sums every entry's three fields in minutes. Each week's startTime gets the running total so
     * far, not that week's own total.
     */
    public final void computeWeekTotals() {
        // The default of -1 skips the loop. The weeks list must hold at least KEY_NUMBER_OF_WEEKS
        // items.
        for (int z = 0; z < WeeklyHours.appComponent.getIntOrDefault("KEY_NUMBER_OF_WEEKS", -1); z++) {
            for  (int t = 0; t < weeks.get(z).entries.size(); t++) {
                // Empty fields are written back into the entries as "00:00", so the stored
                // schedule changes too.
                if (weeks.get(z).entries.get(t).anchorTime.equalsIgnoreCase("")) {
                    weeks.get(z).entries.get(t).anchorTime = "00:00";
                }
                if (weeks.get(z).entries.get(t).startTime.equalsIgnoreCase("")) {
                    weeks.get(z).entries.get(t).startTime = "00:00";
                }
                if (weeks.get(z).entries.get(t).endTime.equalsIgnoreCase("")) {
                    weeks.get(z).entries.get(t).endTime = "00:00";
                }
                // Each field must be "H:M" with digits on both sides. Otherwise the indexing or
                // parseInt below throws.
                timeParts = weeks.get(z).entries.get(t).anchorTime.split(":",0);
                breakTimeParts = weeks.get(z).entries.get(t).startTime.split(":",0);
                finishTimeParts = weeks.get(z).entries.get(t).endTime.split(":",0);
                int workHr = Integer.parseInt(timeParts[0]);
                int workMin = Integer.parseInt(timeParts[1]);
                int lunHr = Integer.parseInt(breakTimeParts[0]);
                int lunMin = Integer.parseInt(breakTimeParts[1]);
                int hrOut = Integer.parseInt(finishTimeParts[0]);
                int minOut = Integer.parseInt(finishTimeParts[1]);
                // Converts to minutes, e.g. "07:30" -> 7 * 60 + 30 = 450.
                int workedHrs = workHr * 60 + workMin;
                int lunchHrs = lunHr * 60 + lunMin;
                int hoursOut = hrOut * 60 + minOut;
                // Adds all three fields with no break rule applied, unlike recalculateAllTotals.
                firstTotalMinutes = firstTotalMinutes + workedHrs + lunchHrs + hoursOut;
            }
            weeks.get(z).startTime = "" + BreakTimeCalculator.formatMinutes(firstTotalMinutes);
        }
        binding.totalHoursText.setText(BreakTimeCalculator.formatMinutes(firstTotalMinutes));
        binding.weekOneHoursText.setText(BreakTimeCalculator.formatMinutes(firstTotalMinutes));
        calculatePay();
        // The accumulators are cleared only after calculatePay(), so they hold this pass's sums
        // while it runs. The next call then starts from zero.
        firstTotalMinutes = 0;
        rowCount = 0;
    }

    /**
     * Week 0 accumulates into firstTotalMinutes and every later week into rowCount. Which fields
     * count depends on the break mode.
     */
    public final void recalculateAllTotals() {
        for (int z = 0; z < WeeklyHours.appComponent.getIntOrDefault("KEY_NUMBER_OF_WEEKS", -1); z++) {
            for (int t = 0; t < weeks.get(z).entries.size(); t++) {
                if (z == 0) {
                    if (weeks.get(z).entries.get(t).anchorTime.equalsIgnoreCase("")) {
                        weeks.get(z).entries.get(t).anchorTime = "00:00";
                    }
                    if (weeks.get(z).entries.get(t).startTime.equalsIgnoreCase("")) {
                        weeks.get(z).entries.get(t).startTime = "00:00";
                    }
                    if (weeks.get(z).entries.get(t).endTime.equalsIgnoreCase("")) {
                        weeks.get(z).entries.get(t).endTime = "00:00";
                    }
                    timeParts = weeks.get(z).entries.get(t).anchorTime.split(":", 0);
                    breakTimeParts = weeks.get(z).entries.get(t).startTime.split(":", 0);
                    finishTimeParts = weeks.get(z).entries.get(t).endTime.split(":", 0);
                    int workHr = Integer.parseInt(timeParts[0]);
                    int workMin = Integer.parseInt(timeParts[1]);
                    int lunHr = Integer.parseInt(breakTimeParts[0]);
                    int lunMin = Integer.parseInt(breakTimeParts[1]);
                    int hrOut = Integer.parseInt(finishTimeParts[0]);
                    int minOut = Integer.parseInt(finishTimeParts[1]);
                    int workedHrs = workHr * 60 + workMin;
                    int lunchHrs = lunHr * 60 + lunMin;
                    int hoursOut = hrOut * 60 + minOut;
                    int total;
                    // Any mode other than one or two breaks counts all three fields.
                    if (!WeeklyHours.appComponent.getStringOrEmpty("KEY_NO_LUNCH").equalsIgnoreCase(
                            s().getResources().getString(R.string._1_break))) {
                        if (WeeklyHours.appComponent.getStringOrEmpty("KEY_NO_LUNCH").equalsIgnoreCase(
                                s().getResources().getString(R.string._2_break))) {
                            // && binds tighter than ||, so this means exactly one of the two break
                            // settings is not "00:00". Then endTime and startTime count and
                            // anchorTime does not.
                            if (!WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_1_TIME").equalsIgnoreCase("00:00") &&
                                    WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_2_TIME").equalsIgnoreCase("00:00") ||
                                    WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_1_TIME").equalsIgnoreCase("00:00") &&
                                            !WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_2_TIME").equalsIgnoreCase("00:00")) {
                                // e.g. startTime "03:30" and endTime "04:00" add 210 + 240 = 450
                                // minutes.
                                total = firstTotalMinutes + lunchHrs + hoursOut;
                            } else if (!WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_1_TIME").equalsIgnoreCase("00:00") &&
                                    !WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_2_TIME").equalsIgnoreCase("00:00")) {
                                // With both breaks fixed, endTime is left out.
                                total = firstTotalMinutes + workedHrs + lunchHrs;
                            } else {
                                total = firstTotalMinutes + workedHrs + lunchHrs + hoursOut;
                            }
                        } else {
                            total = firstTotalMinutes + workedHrs + lunchHrs + hoursOut;
                        }
                    } else {
                        // With one break and a fixed break 1, only anchorTime counts. Otherwise
                        // anchorTime plus startTime count.
                        if (!WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_1_TIME").equalsIgnoreCase("00:00")) {
                            total = firstTotalMinutes + workedHrs;
                        } else {
                            total = firstTotalMinutes + workedHrs + lunchHrs;
                        }
                    }
                    firstTotalMinutes = total;
                } else {
                    if (weeks.get(z).entries.get(t).anchorTime.equalsIgnoreCase("")) {
                        weeks.get(z).entries.get(t).anchorTime = "00:00";
                    }
                    if (weeks.get(z).entries.get(t).startTime.equalsIgnoreCase("")) {
                        weeks.get(z).entries.get(t).startTime = "00:00";
                    }
                    if (weeks.get(z).entries.get(t).endTime.equalsIgnoreCase("")) {
                        weeks.get(z).entries.get(t).endTime = "00:00";
                    }
                    timeParts = weeks.get(z).entries.get(t).anchorTime.split(":", 0);
                    breakTimeParts = weeks.get(z).entries.get(t).startTime.split(":", 0);
                    finishTimeParts = weeks.get(z).entries.get(t).endTime.split(":", 0);
                    int workHr = Integer.parseInt(timeParts[0]);
                    int workMin = Integer.parseInt(timeParts[1]);
                    int lunHr = Integer.parseInt(breakTimeParts[0]);
                    int lunMin = Integer.parseInt(breakTimeParts[1]);
                    int hrOut = Integer.parseInt(finishTimeParts[0]);
                    int minOut = Integer.parseInt(finishTimeParts[1]);
                    int workedHrs = workHr * 60 + workMin;
                    int lunchHrs = lunHr * 60 + lunMin;
                    int hoursOut = hrOut * 60 + minOut;
                    int total;
                    if (!WeeklyHours.appComponent.getStringOrEmpty("KEY_NO_LUNCH").equalsIgnoreCase(
                            s().getResources().getString(R.string._1_break))) {
                        if (WeeklyHours.appComponent.getStringOrEmpty("KEY_NO_LUNCH").equalsIgnoreCase(
                                s().getResources().getString(R.string._2_break))){
                            if (!WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_1_TIME").equalsIgnoreCase("00:00") &&
                                    WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_2_TIME").equalsIgnoreCase("00:00") ||
                                    WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_1_TIME").equalsIgnoreCase("00:00") &&
                                            !WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_2_TIME").equalsIgnoreCase("00:00")) {
                                // Same rules as week 0, but summed into rowCount.
                                total = rowCount + lunchHrs + hoursOut;
                            } else if (!WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_1_TIME").equalsIgnoreCase("00:00") &&
                                    !WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_2_TIME").equalsIgnoreCase("00:00")) {
                                total = rowCount + workedHrs + lunchHrs;
                            } else {
                                total = rowCount + workedHrs + lunchHrs + hoursOut;
                            }
                        } else {
                            total = rowCount + workedHrs + lunchHrs + hoursOut;
                        }
                    } else {
                        if (!WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_1_TIME").equalsIgnoreCase("00:00")) {
                            total = rowCount + workedHrs;
                        } else {
                            total = rowCount + workedHrs + lunchHrs;
                        }
                    }
                    rowCount = total;
                }
            }
            // startTime holds the week-one total and endTime the later weeks' running total. For
            // week 2 onward, startTime therefore repeats week one's figure.
            weeks.get(z).startTime = "" + BreakTimeCalculator.formatMinutes(firstTotalMinutes);
            weeks.get(z).endTime = "" + BreakTimeCalculator.formatMinutes(rowCount);
        }
        // The overall total is week one plus all later weeks, e.g. 2400 + 2250 = 4650 minutes.
        binding.weekTotalHoursText.setText(BreakTimeCalculator.formatMinutes(firstTotalMinutes+rowCount));
        binding.weekOneHoursText.setText(BreakTimeCalculator.formatMinutes(firstTotalMinutes));
        binding.weekTwoHoursText.setText(BreakTimeCalculator.formatMinutes(rowCount));
        // Unlike computeWeekTotals, the accumulators are cleared before calculateTotalPay() runs.
        firstTotalMinutes = 0;
        rowCount = 0;
        calculateTotalPay();
    }
}
