package app.breaks;
import android.util.Log;
import android.view.View;

import app.prefs.SpUtils;
import app.schedule.Schedule;
import app.schedule.ScheduleEntry;
import com.lanvonia.weeklyhoursPro.R;
import com.lanvonia.weeklyhoursPro.WeeklyHours;
import java.util.ArrayList;

/**
 * Fragment that builds or reloads the pay-period schedules kept in weeks, and writes default
 * settings the first time periods are built.
 */
public final class HomeFragment extends PlainFragment implements View.OnClickListener {

    public String breakTwoRow, breakOneRow;
    public ArrayList<Schedule> weeks = new ArrayList<Schedule>();
    public String currencyFormat;
    
    /**
     * Either builds fresh empty schedules from the settings or reloads the saved ones and
     * recomputes their totals. recalculate forces a fresh build even when saved schedules exist.
     */
    public final void loadPeriods(boolean recalculate) {
        try {
            // Runs before any defaults are written, so on a first build it sees KEY_CURRENCY
            // before the default currency is stored.
            updateCurrencySymbol();
            // A fresh build happens when KEY_GROUP_VALUE is stored as -1 or when a rebuild is
            // requested. Otherwise the saved schedules are reloaded.
            if (WeeklyHours.getAppComponent().getStoredInt("KEY_GROUP_VALUE") == -1 || recalculate) {
                // Each default below is written only when the setting is zero or blank, so
                // settings the user already chose survive a recalculate.
                if (WeeklyHours.getAppComponent().getInt("KEY_DAYS_PER_WORK_WEEK",0) == 0) {
                    WeeklyHours.getAppComponent().putInt("KEY_DAYS_PER_WORK_WEEK", 7);
                }
                if (WeeklyHours.getAppComponent().getString("KEY_CURRENCY").equalsIgnoreCase("")
                        || WeeklyHours.getAppComponent().getString("KEY_CURRENCY").equalsIgnoreCase(null)) {
                    WeeklyHours.getAppComponent().putString("KEY_CURRENCY", getResources().getStringArray(R.array.currency)[0]);
                }
                // ChnageOptionValue is reset to "default" on every fresh build, unlike the
                // settings below, which are filled only when unset.
                WeeklyHours.getAppComponent().putString("ChnageOptionValue", "default");
                if (WeeklyHours.getAppComponent().getString("KEY_TIME_FORMAT").equalsIgnoreCase("")) {
                    WeeklyHours.getAppComponent().putString("KEY_TIME_FORMAT", s().getResources().getString(R.string.TweleHourForamt));
                }
                // Name
                if (WeeklyHours.getAppComponent().getInt("KEY_NAMES",0) == 0) {
                    WeeklyHours.getAppComponent().putInt("KEY_NAMES", 1);
                }
                Log.d("mytag", "Key_Name VALue : " + WeeklyHours.getAppComponent().getInt("KEY_NAMES",0));
                // Number of weeks
                if (WeeklyHours.getAppComponent().getInt("KEY_NUMBER_OF_WEEKS",0) == 0) {
                    WeeklyHours.getAppComponent().putInt("KEY_NUMBER_OF_WEEKS", 1);
                }
                // Over time
                if (WeeklyHours.getAppComponent().getStringOrEmpty("KEY_OVERTIME_DAILY_VALUE").equalsIgnoreCase("")) {
                    WeeklyHours.getAppComponent().putString("KEY_OVERTIME_DAILY_VALUE", "00");
                }
                // Over Time Weekly
                if (WeeklyHours.getAppComponent().getStringOrEmpty("KEY_OVERTIME_WEEKLY_VALUE").equalsIgnoreCase("")) {
                    WeeklyHours.getAppComponent().putString("KEY_OVERTIME_WEEKLY_VALUE", "00");
                }
                // Key Extra Hours
                if (WeeklyHours.getAppComponent().getString("KEY_OVERTIME_EXTRAA_HOURS_VALUE").equalsIgnoreCase("")
                		|| WeeklyHours.getAppComponent().getString("KEY_OVERTIME_EXTRAA_HOURS_VALUE").equalsIgnoreCase("null")) {
                    WeeklyHours.getAppComponent().putString("KEY_OVERTIME_EXTRAA_HOURS_VALUE", "40");
                }
                // Key Extra Daily Hours
                if (WeeklyHours.getAppComponent().getString("KEY_OVERTIME_EXTRAA_DAILY_HOURS_VALUE").equalsIgnoreCase("")
                		|| WeeklyHours.getAppComponent().getString("KEY_OVERTIME_EXTRAA_DAILY_HOURS_VALUE").equalsIgnoreCase("null")) {
                    WeeklyHours.getAppComponent().putString("KEY_OVERTIME_EXTRAA_DAILY_HOURS_VALUE", "08");
                }
                // Time Format
                if (WeeklyHours.getAppComponent().getString("KEY_TIME_FORMAT").equalsIgnoreCase("") 
                        || WeeklyHours.getAppComponent().getString("KEY_TIME_FORMAT").equalsIgnoreCase(null)) {
                    WeeklyHours.getAppComponent().putString("KEY_TIME_FORMAT", s().getResources().getString(R.string.TweleHourForamt));
                }
                // Break
                if (WeeklyHours.getAppComponent().getString("KEY_NO_LUNCH").equalsIgnoreCase("") 
                        || WeeklyHours.getAppComponent().getString("KEY_NO_LUNCH").equalsIgnoreCase(null)) {
                    WeeklyHours.getAppComponent().putString("KEY_NO_LUNCH", s().getResources().getString(R.string.no_lunch));
                }
                // Over Time
                if (WeeklyHours.getAppComponent().getString("KEY_OVERTIME").equalsIgnoreCase("")) {
                    WeeklyHours.getAppComponent().putString("KEY_OVERTIME", s().getResources().getString(R.string.no_overtime));
                }
                // Bi Monthly Pay
                if (WeeklyHours.getAppComponent().getInt("KEY_BI_MONTHLY_PAY",0) == 0) {
                    WeeklyHours.getAppComponent().putInt("KEY_BI_MONTHLY_PAY", 1);
                }
                // Bi Monthly Pay option
                if (WeeklyHours.getAppComponent().getInt("KEY_BI_MONTHLY_PAY",0) == 1) {
                    // Value 1 builds two schedules, one per week, each titled with its week
                    // number.
                    for (int i = 0; i < 2; i++) {
                        Schedule p = new Schedule();
                        p.setTitle("TIME CARD CALCULATOR - week " + (i + 1));
                        p.resetTotalHours();
                        p.resetTotalPay();
                        // Read again for each week, so both weeks start on the same day index.
                        int dayNumberStart = WeeklyHours.getAppComponent().getInt("KEY_WEEK_BEGINS_TO",0);
                        // Add this entry to entries for this period
                        ArrayList<ScheduleEntry> scheduleEntryArrayList = new ArrayList<ScheduleEntry>();
                        // KEY_BI_MONTHLY_PAY is 1 in this branch, so dayCount falls through to
                        // KEY_DAYS_PER_WORK_WEEK. The 15 and 16 choices only take effect in the
                        // branches below.
                        int dayCount = WeeklyHours.getAppComponent().getInt("KEY_BI_MONTHLY_PAY",0) == 2 ? 15 : WeeklyHours.getAppComponent()
                                .getInt("KEY_BI_MONTHLY_PAY",0) == 3 ? 16 : WeeklyHours.getAppComponent().getInt("KEY_DAYS_PER_WORK_WEEK",0);
                        for (int j = 0; j < dayCount; j++) { // In a work week
                            ScheduleEntry scheduleEntry = new ScheduleEntry();
                            // Every field of a new entry is cleared before it is named, so a fresh
                            // period starts with no times, hours, pay, notes or date.
                            scheduleEntry.clearStartTime();
                            scheduleEntry.clearEndTime();
                            scheduleEntry.clearLunchStart();
                            scheduleEntry.clearLunchEnd();
                            scheduleEntry.clearBreakOneStart();
                            scheduleEntry.clearBreakOneEnd();
                            scheduleEntry.clearBreakTwoStart();
                            scheduleEntry.clearBreakTwoEnd();
                            scheduleEntry.clearTotalHours();
                            scheduleEntry.clearRegularHours();
                            scheduleEntry.clearOvertimeHours();
                            scheduleEntry.clearDoubleTimeHours();
                            scheduleEntry.clearRegularPay();
                            scheduleEntry.clearOvertimePay();
                            scheduleEntry.clearDoubleTimePay();
                            scheduleEntry.clearTotalPay();
                            scheduleEntry.clearNotes();
                            scheduleEntry.clearLunchDuration();
                            scheduleEntry.clearBreakOneDuration();
                            scheduleEntry.clearBreakTwoDuration();
                            scheduleEntry.clearDate();
                            /**
                             * Name or Number
                             */
                            if (WeeklyHours.getAppComponent().getInt("KEY_BI_MONTHLY_PAY",0) == 2 || 
                            		WeeklyHours.getAppComponent().getInt("KEY_BI_MONTHLY_PAY",0) == 3) {
                                String s = "";
                                if (WeeklyHours.getAppComponent().getInt("KEY_BI_MONTHLY_PAY",0) == 2) {
                                    if (j == 0) {
                                        s = "1";
                                    } else {
                                        s = String.valueOf(j + 1);
                                    }
                                } else {
                                    if (j == 0) {
                                        s = "16";
                                    } else {
                                        s = String.valueOf(j + 16);
                                    }
                                }
                                scheduleEntry.setDayName(s + "");
                            } else {
                                if (WeeklyHours.getAppComponent().getInt("KEY_NAMES",0) == 1) {
                                    scheduleEntry.setDayName(getResources().getStringArray(R.array.weekBeginsTo)[dayNumberStart] + "");
                                } else {
                                    scheduleEntry.setDayName(getResources().getStringArray(R.array.weekBeginsToNumber)[dayNumberStart] + "");
                                }
                                // The day index wraps from 6 back to 0. A week starting at index 5
                                // with 7 days is named from indexes 5, 6, 0, 1, 2, 3, 4.
                                if (dayNumberStart == 6) {
                                    dayNumberStart = -1;
                                }
                                dayNumberStart++;
                            }
                            scheduleEntryArrayList.add(scheduleEntry);
                        }
                        p.setEntries(scheduleEntryArrayList);
                        // Schedules are appended to whatever weeks already holds; this path does
                        // not clear the list first.
                        weeks.add(p);
                    }
                } 
                else if (WeeklyHours.getAppComponent().getInt("KEY_BI_MONTHLY_PAY",0) == 2) {
                    Schedule p = new Schedule();
                    p.setTitle(s().getResources().getString(R.string.bi_monthly_pay) + "-" + s().getResources().getString(R.string.bi_monthly_1_to_15));
                    p.resetTotalHours();
                    p.resetTotalPay();
                    int dayNumberStart = WeeklyHours.getAppComponent().getInt("KEY_WEEK_BEGINS_TO",0);
                    // Add this entry to entries for this period
                    ArrayList<ScheduleEntry> scheduleEntryArrayList = new ArrayList<ScheduleEntry>();
                    // A half-month period is stored as a single week, whatever was set before.
                    WeeklyHours.getAppComponent().putInt("KEY_NUMBER_OF_WEEKS", 1);
                    int dayCount = WeeklyHours.getAppComponent().getInt("KEY_BI_MONTHLY_PAY",0) == 2 ? 15 : WeeklyHours.getAppComponent()
                            .getInt("KEY_BI_MONTHLY_PAY",0) == 3 ? 16 : WeeklyHours.getAppComponent().getInt("KEY_DAYS_PER_WORK_WEEK",0);
                    for (int j = 0; j < dayCount; j++) {
                        ScheduleEntry scheduleEntry = new ScheduleEntry();
                        scheduleEntry.clearStartTime();
                        scheduleEntry.clearEndTime();
                        scheduleEntry.clearLunchStart();
                        scheduleEntry.clearLunchEnd();
                        scheduleEntry.clearBreakOneStart();
                        scheduleEntry.clearBreakOneEnd();
                        scheduleEntry.clearBreakTwoStart();
                        scheduleEntry.clearBreakTwoEnd();
                        scheduleEntry.clearTotalHours();
                        scheduleEntry.clearRegularHours();
                        scheduleEntry.clearOvertimeHours();
                        scheduleEntry.clearDoubleTimeHours();
                        scheduleEntry.clearRegularPay();
                        scheduleEntry.clearOvertimePay();
                        scheduleEntry.clearDoubleTimePay();
                        scheduleEntry.clearTotalPay();
                        scheduleEntry.clearNotes();
                        scheduleEntry.clearLunchDuration();
                        scheduleEntry.clearBreakOneDuration();
                        scheduleEntry.clearBreakTwoDuration();
                        scheduleEntry.clearDate();
                        /**
                         * Name or Number
                         */
                        if (WeeklyHours.getAppComponent().getInt("KEY_BI_MONTHLY_PAY",0) == 2 || 
                        		WeeklyHours.getAppComponent().getInt("KEY_BI_MONTHLY_PAY",0) == 3) {
                            String s = "";
                            if (WeeklyHours.getAppComponent().getInt("KEY_BI_MONTHLY_PAY",0) == 2) {
                                // Days are numbered 1 through 15: j = 0 gives 1 and j = 14 gives
                                // 15.
                                if (j == 0) {
                                    s = "1";
                                } else {
                                    s = String.valueOf(j + 1);
                                }
                            } else {
                                if (j == 0) {
                                    s = "16";
                                } else {
                                    s = String.valueOf(j + 16);
                                }
                            }
                            scheduleEntry.setDayName(s + "");
                        } else {
                            if (WeeklyHours.getAppComponent().getInt("KEY_NAMES",0) == 1) {
                                scheduleEntry.setDayName(getResources().getStringArray(R.array.weekBeginsTo)[dayNumberStart] + "");
                            } else {
                                scheduleEntry.setDayName(getResources().getStringArray(R.array.weekBeginsToNumber)[dayNumberStart] + "");
                            }
                            if (dayNumberStart == 6) {
                                dayNumberStart = -1;
                            }
                            dayNumberStart++;
                        }
                        scheduleEntryArrayList.add(scheduleEntry);
                    }
                    p.setEntries(scheduleEntryArrayList);
                    weeks.add(p);
                }
                else {
                    Schedule p = new Schedule();
                    p.setTitle(s().getResources().getString(R.string.bi_monthly_pay) + "-" + s().getResources().getString(R.string.bi_monthly_16_to_31));
                    p.resetTotalHours();
                    p.resetTotalPay();
                    // As in the first half of the month, the second half counts as one week.
                    WeeklyHours.getAppComponent().putInt("KEY_NUMBER_OF_WEEKS", 1);
                    int dayNumberStart = WeeklyHours.getAppComponent().getInt("KEY_WEEK_BEGINS_TO",0);
                    // Add this entry to entries for this period
                    ArrayList<ScheduleEntry> scheduleEntryArrayList = new ArrayList<ScheduleEntry>();
                    // This branch runs for any value other than 1 and 2. Only the value 3 gives 16
                    // entries; any other value falls back to KEY_DAYS_PER_WORK_WEEK.
                    int dayCount = WeeklyHours.getAppComponent().getInt("KEY_BI_MONTHLY_PAY",0) == 2 ? 15 : WeeklyHours.getAppComponent()
                            .getInt("KEY_BI_MONTHLY_PAY",0) == 3 ? 16 : WeeklyHours.getAppComponent().getInt("KEY_DAYS_PER_WORK_WEEK",0);
                    for (int j = 0; j < dayCount; j++) {
                        ScheduleEntry scheduleEntry = new ScheduleEntry();
                        scheduleEntry.clearStartTime();
                        scheduleEntry.clearEndTime();
                        scheduleEntry.clearLunchStart();
                        scheduleEntry.clearLunchEnd();
                        scheduleEntry.clearBreakOneStart();
                        scheduleEntry.clearBreakOneEnd();
                        scheduleEntry.clearBreakTwoStart();
                        scheduleEntry.clearBreakTwoEnd();
                        scheduleEntry.clearTotalHours();
                        scheduleEntry.clearRegularHours();
                        scheduleEntry.clearOvertimeHours();
                        scheduleEntry.clearDoubleTimeHours();
                        scheduleEntry.clearRegularPay();
                        scheduleEntry.clearOvertimePay();
                        scheduleEntry.clearDoubleTimePay();
                        scheduleEntry.clearTotalPay();
                        scheduleEntry.clearNotes();
                        scheduleEntry.clearLunchDuration();
                        scheduleEntry.clearBreakOneDuration();
                        scheduleEntry.clearBreakTwoDuration();
                        scheduleEntry.clearDate();
                        /**
                         * Name or Number
                         */
                        if (WeeklyHours.getAppComponent().getInt("KEY_BI_MONTHLY_PAY",0) == 2 || 
                        		WeeklyHours.getAppComponent().getInt("KEY_BI_MONTHLY_PAY",0) == 3) {
                            String s = "";
                            if (WeeklyHours.getAppComponent().getInt("KEY_BI_MONTHLY_PAY",0) == 2) {
                                if (j == 0) {
                                    s = "1";
                                } else {
                                    s = String.valueOf(j + 1);
                                }
                            } else { // For 16 to 31
                                // j = 0 gives 16 and later days give j + 16, so a 16-day period is
                                // numbered 16 through 31 (j = 15 gives 31).
                                if (j == 0) {
                                    s = "16";
                                } else {
                                    s = String.valueOf(j + 16);
                                }
                            }
                            scheduleEntry.setDayName(s + "");
                        } else {
                            if (WeeklyHours.getAppComponent().getInt("KEY_NAMES",0) == 1) {
                                scheduleEntry.setDayName(getResources().getStringArray(R.array.weekBeginsTo)[dayNumberStart] + "");
                            } else {
                                scheduleEntry.setDayName(getResources().getStringArray(R.array.weekBeginsToNumber)[dayNumberStart] + "");
                            }
                            if (dayNumberStart == 6) {
                                dayNumberStart = -1;
                            }
                            dayNumberStart++;
                        }
                        scheduleEntryArrayList.add(scheduleEntry);
                    }
                    p.setEntries(scheduleEntryArrayList);
                    weeks.add(p);
                }
            } else {
                // clear() empties the old list object before weeks points to a new one, so
                // anything still holding the old reference sees it empty.
                weeks.clear();
                weeks = new ArrayList<Schedule>();
                weeks.addAll(SpUtils.getSchedules());
                // A single stored week gets the per-week totals and pay; more weeks go through the
                // totals for all weeks.
                if (WeeklyHours.getAppComponent().getStoredInt("KEY_NUMBER_OF_WEEKS") == 1) {
                    computeWeekTotals();
                    calculatePay();
                } else {
                    recalculateAllTotals();
                    calculateTotalPay();
                }
            }
        } catch (Exception e) {
            // Any exception skips the rest of the block and is only printed; nothing is rethrown.
            e.printStackTrace();
        }
        // Runs even after a caught exception, on whatever weeks holds at that point, which may be
        // a partly built list.
        populateWeekStarts();
        populateWeeks();
    }

}
