package app.breaks;

import android.util.Log;
import android.view.View;

import app.databinding.MainBaseBinding;
import app.schedule.Schedule;
import com.lanvonia.weeklyhoursPro.WeeklyHours;
import java.text.DecimalFormat;
import java.util.ArrayList;

// Calculates the pay from the weekly schedule and shows the chosen currency symbol.
public final class HomeFragment
    extends PlainFragment
    implements View.OnClickListener
{
    /**
     * hourlyRate is static, so every instance shares it. It is parsed with Double.parseDouble
     * wherever pay is computed, and an empty string skips the calculation entirely.
     */
    public static String hourlyRate = "0" ;
    /* Calculation Variables */
    public String extraHours;
    public String[] timeParts;
    public int hours;
    public double minutes;
    public MainBaseBinding binding;
    public String overtimeRuleText;
    public ArrayList<Schedule> weeks = new ArrayList<>();
    public String currencyFormat;
    public double basePay;
    public double totalPay;
    public double extraMinutesHours;
    public double actualHours;
    public double actualMinutes;
    public final DecimalFormat moneyFormat;

    public final void calculatePay() {
        // With no rate or no total hours text, nothing is recalculated and totalPayText keeps its
        // previous value.
        if(!hourlyRate.equalsIgnoreCase("") &&
                !binding.totalHoursText.getText().toString().trim().equalsIgnoreCase("")){
            overtimeRuleText = binding.totalHoursText.getText().toString().trim();
            // This value is read here only for the debug logs at the end of each overtime branch.
            extraHours = WeeklyHours.appComponent.getString("KEY_OVERTIME_EXTRAA_HOURS_VALUE");
            // totalHoursText must read "H:MM". Without a colon, timeParts[1] throws
            // ArrayIndexOutOfBoundsException, and non-numeric parts throw NumberFormatException.
            timeParts =  overtimeRuleText.split(":");
            hours = Integer.parseInt(timeParts[0] );
            minutes = Integer.parseInt(timeParts[1]);
            // These are instance fields shared between calls, so they are reset before every
            // calculation.
            basePay = 0.0;
            totalPay = 0.0;
            extraMinutesHours=0.0;
            actualHours = 0.0;
            // The overtime mode is chosen by comparing the stored KEY_OVERTIME text, ignoring
            // case, with the string resource for the current locale, so the stored value must
            // match that resource text exactly. Anything else falls through to the plain
            // hours-times-rate branch.
            if (WeeklyHours.appComponent.getString("KEY_OVERTIME").equalsIgnoreCase(s().getString(com.lanvonia.weeklyhoursPro.R.string.after_x_day_overtime))){
                String dailyExtraa_hours  = WeeklyHours.appComponent.getString("KEY_OVERTIME_EXTRAA_DAILY_HOURS_VALUE");
                double yourFinalHours = 0.0;
                double yourFinalMinutes = 0.0;
                double yourWorkingHours = 0.0;
                double yourWorkingMinutes = 0.0;
                // The loop bound comes from KEY_NUMBER_OF_WEEKS. A missing key yields -1 and the
                // loop does not run. weeks must hold at least that many entries, or ArrayList.get
                // throws IndexOutOfBoundsException.
                for (int i = 0; i < WeeklyHours.appComponent.getInt("KEY_NUMBER_OF_WEEKS", -1); i++) {
                    for (int w = 0; w < weeks.get(i).entries.size(); w++) {
                        String[] start_values = null;
                        String[] end_values = null;
                        String[] lunch_values= null;
                        double working_hours, working_minues = 0;
                        double hours_1, minutes_1, hours_2, minutes_2, hours_3, minutes_3 = 0;
                        // The break setting decides which entry times are summed for a day. The
                        // two-break setting sums two or three times, depending on which break
                        // times are set to "00:00".
                        if (WeeklyHours.appComponent.getString("KEY_NO_LUNCH").equalsIgnoreCase(s().getResources().getString(com.lanvonia.weeklyhoursPro.R.string._2_break))) {
                            // Both break times are set, so a day counts only when firstTime and
                            // secondTime are both non-zero.
                            if (!WeeklyHours.appComponent.getString("KEY_BREAK_1_TIME").equalsIgnoreCase("00:00") && !WeeklyHours.appComponent.getString("KEY_BREAK_2_TIME").equalsIgnoreCase("00:00")
                                ) {
                                if (weeks.get(i).entries.get(w).firstTime.equalsIgnoreCase("00:00") ||
                                        weeks.get(i).entries.get(w).secondTime.equalsIgnoreCase("00:00"))
                                {

                                } else {
                                    start_values = weeks.get(i).entries.get(w).firstTime.split(":");
                                    hours_1 = Double.parseDouble(start_values[0]);
                                    minutes_1 = Double.parseDouble(start_values[1]);
                                    end_values = weeks.get(i).entries.get(w).secondTime.split(":");
                                    hours_2 = Double.parseDouble(end_values[0]);
                                    minutes_2 = Double.parseDouble(end_values[1]);
                                    working_hours = hours_1 + hours_2;
                                    working_minues = minutes_1 + minutes_2;
                                    // A day counts as overtime once its whole hours reach the
                                    // threshold, and the minutes never count toward that test.
                                    // "05:30" plus "04:45" with threshold "8" gives 9 h and 75
                                    // min, so 1 h goes to overtime and 8 h to working time. A
                                    // minute sum of 60 or more then adds exactly one hour, and the
                                    // sum itself is not kept.
                                    if (working_hours >= Double.parseDouble(dailyExtraa_hours)) {
                                        yourFinalHours = yourFinalHours + (working_hours - Double.parseDouble(dailyExtraa_hours));
                                        yourWorkingHours = yourWorkingHours + Double.parseDouble(dailyExtraa_hours);
                                        if (working_minues >= 60) {
                                            yourFinalHours = yourFinalHours + 1;
                                        } else {
                                            yourFinalMinutes = yourFinalMinutes + working_minues;
                                        }
                                    } else {
                                        yourWorkingHours = yourWorkingHours + working_hours;
                                        if (working_minues >= 60) {
                                            yourWorkingHours = yourWorkingHours + 1;
                                        } else {
                                            yourWorkingMinutes = yourWorkingMinutes + working_minues;
                                        }
                                    }
                                }
                            } else if (WeeklyHours.appComponent.getString("KEY_BREAK_1_TIME").equalsIgnoreCase("00:00") && WeeklyHours.appComponent.getString("KEY_BREAK_2_TIME").equalsIgnoreCase("00:00")) {
                                // No break time is set, so all three times are summed. The day is
                                // skipped only when all three are "00:00".
                                if(weeks.get(i).entries.get(w).firstTime.equalsIgnoreCase("00:00") &&
                                        weeks.get(i).entries.get(w).secondTime.equalsIgnoreCase("00:00") &&
                                        weeks.get(i).entries.get(w).thirdTime.equalsIgnoreCase("00:00"))
                                {

                                } else {
                                    start_values = weeks.get(i).entries.get(w).firstTime.split(":");
                                    hours_1 = Double.parseDouble(start_values[0]);
                                    minutes_1 = Double.parseDouble(start_values[1]);
                                    end_values = weeks.get(i).entries.get(w).secondTime.split(":");
                                    hours_2 = Double.parseDouble(end_values[0]);
                                    minutes_2 = Double.parseDouble(end_values[1]);
                                    lunch_values = weeks.get(i).entries.get(w).thirdTime.split(":");
                                    hours_3 = Double.parseDouble(lunch_values[0]);
                                    minutes_3 = Double.parseDouble(lunch_values[1]);
                                    working_hours = hours_1 + hours_2 + hours_3;
                                    working_minues = minutes_1 + minutes_2 + minutes_3;
                                    if (working_hours >= Double.parseDouble(dailyExtraa_hours)) {
                                        yourFinalHours = yourFinalHours + (working_hours - Double.parseDouble(dailyExtraa_hours));
                                        yourWorkingHours = yourWorkingHours + Double.parseDouble(dailyExtraa_hours);
                                        if (working_minues >= 60) {
                                            yourFinalHours = yourFinalHours + 1;
                                        } else {
                                            yourFinalMinutes = yourFinalMinutes + working_minues;
                                        }
                                    } else {
                                        yourWorkingHours = yourWorkingHours + working_hours;
                                        if (working_minues >= 60) {
                                            yourWorkingHours = yourWorkingHours + 1;
                                        } else {
                                            yourWorkingMinutes = yourWorkingMinutes + working_minues;
                                        }
                                    }
                                }
                            } else if ((WeeklyHours.appComponent.getString("KEY_BREAK_1_TIME").equalsIgnoreCase("00:00") && !WeeklyHours.appComponent.getString("KEY_BREAK_2_TIME").equalsIgnoreCase("00:00"))
                                    || (!WeeklyHours.appComponent.getString("KEY_BREAK_1_TIME").equalsIgnoreCase("00:00") && WeeklyHours.appComponent.getString("KEY_BREAK_2_TIME").equalsIgnoreCase("00:00"))) {
                                // Exactly one break time is set, so the day is treated like the
                                // both-set case: two times, skipped if either is "00:00".
                                if (weeks.get(i).entries.get(w).firstTime.equalsIgnoreCase("00:00") ||
                                        weeks.get(i).entries.get(w).secondTime.equalsIgnoreCase("00:00")) {

                                } else {
                                    start_values = weeks.get(i).entries.get(w).firstTime.split(":");
                                    hours_1 = Double.parseDouble(start_values[0]);
                                    minutes_1 = Double.parseDouble(start_values[1]);
                                    end_values = weeks.get(i).entries.get(w).secondTime.split(":");
                                    hours_2 = Double.parseDouble(end_values[0]);
                                    minutes_2 = Double.parseDouble(end_values[1]);
                                    working_hours = hours_1 + hours_2;
                                    working_minues = minutes_1 + minutes_2;
                                    if (working_hours >= Double.parseDouble(dailyExtraa_hours)) {
                                        yourFinalHours = yourFinalHours + (working_hours - Double.parseDouble(dailyExtraa_hours));
                                        yourWorkingHours = yourWorkingHours + Double.parseDouble(dailyExtraa_hours);
                                        if (working_minues >= 60) {
                                            yourFinalHours = yourFinalHours + 1;
                                        } else {
                                            yourFinalMinutes = yourFinalMinutes + working_minues;
                                        }
                                    } else {
                                        yourWorkingHours = yourWorkingHours + working_hours;
                                        if (working_minues >= 60) {
                                            yourWorkingHours = yourWorkingHours + 1;
                                        } else {
                                            yourWorkingMinutes = yourWorkingMinutes + working_minues;
                                        }
                                    }
                                }
                            }
                        } else if (WeeklyHours.appComponent.getString("KEY_NO_LUNCH").equalsIgnoreCase(s().getResources().getString(com.lanvonia.weeklyhoursPro.R.string._1_break))) {
                            if (!WeeklyHours.appComponent.getString("KEY_BREAK_1_TIME").equalsIgnoreCase("00:00")) {
                                // With one break set, only firstTime counts toward the day.
                                if (weeks.get(i).entries.get(w).firstTime.equalsIgnoreCase("00:00")) {

                                } else {
                                    start_values = weeks.get(i).entries.get(w).firstTime.split(":");
                                    hours_1 = Integer.parseInt(start_values[0]);
                                    minutes_1 = Integer.parseInt(start_values[1]);

                                    // This branch parses the threshold with Integer.parseInt, so a
                                    // decimal value such as "7.5" throws NumberFormatException
                                    // here. The Double branches accept it.
                                    if (hours_1 >= Integer.parseInt(dailyExtraa_hours)) {
                                        yourFinalHours = yourFinalHours + (hours_1 - Integer.parseInt(dailyExtraa_hours));
                                        yourWorkingHours = yourWorkingHours + Integer.parseInt(dailyExtraa_hours);
                                        // These minutes are added without the 60-minute check used
                                        // in the two-time branches.
                                        yourFinalMinutes += minutes_1;
                                    } else {
                                        yourWorkingHours += hours_1;

                                        yourWorkingMinutes += minutes_1;
                                    }
                                }
                            } else {
                                // One-break mode with no break time set sums firstTime and
                                // secondTime instead.
                                if ((weeks.get(i).entries.get(w).firstTime.equalsIgnoreCase("00:00") || weeks.get(i).entries.get(w).secondTime.equalsIgnoreCase("00:00"))) {

                                } else {
                                    start_values = weeks.get(i).entries.get(w).firstTime.split(":");
                                    hours_1 = Double.parseDouble(start_values[0]);
                                    minutes_1 = Double.parseDouble(start_values[1]);
                                    end_values = weeks.get(i).entries.get(w).secondTime.split(":");
                                    hours_2 = Double.parseDouble(end_values[0]);
                                    minutes_2 = Double.parseDouble(end_values[1]);
                                    working_hours = hours_1 + hours_2;
                                    working_minues = minutes_1 + minutes_2;
                                    if (working_hours >= Double.parseDouble(dailyExtraa_hours)) {
                                        yourFinalHours = yourFinalHours + (working_hours - Double.parseDouble(dailyExtraa_hours));
                                        yourWorkingHours = yourWorkingHours + Double.parseDouble(dailyExtraa_hours);
                                        if (working_minues >= 60) {
                                            yourFinalHours = yourFinalHours + 1;
                                        } else {
                                            yourFinalMinutes = yourFinalMinutes + working_minues;
                                        }
                                    } else {
                                        yourWorkingHours = yourWorkingHours + working_hours;
                                        if (working_minues >= 60) {
                                            yourWorkingHours = yourWorkingHours + 1;
                                        } else {
                                            yourWorkingMinutes = yourWorkingMinutes + working_minues;
                                        }
                                    }
                                }
                            }
                        } else {

                            // Neither break setting matched, so only firstTime is used, and
                            // "00:00" is not skipped. It parses as 0 h and lands in working time
                            // unless the threshold is 0.
                            start_values = weeks.get(i).entries.get(w).firstTime.split(":");
                            hours_1 = Integer.parseInt(start_values[0]);
                            minutes_1 = Integer.parseInt(start_values[1]);

                            if (hours_1 >= Integer.parseInt(dailyExtraa_hours)) {
                                yourFinalHours = yourFinalHours + (hours_1 - Integer.parseInt(dailyExtraa_hours));
                                yourWorkingHours = yourWorkingHours + Integer.parseInt(dailyExtraa_hours);
                                yourFinalMinutes = yourFinalMinutes + minutes_1;
                            } else {
                                yourWorkingHours += hours_1;
                                yourWorkingMinutes += minutes_1;
                            }
                        }

                    }
                }
                String dailyOvertimeValue = WeeklyHours.appComponent.getString("KEY_OVERTIME_DAILY_VALUE");
                // The multiplier is compared as text, so only the exact string "0" disables
                // overtime pay. "0.0" does not.
                if(!dailyOvertimeValue.equalsIgnoreCase("0")){
                    double payableHours = hours - yourFinalHours;
                    basePay = payableHours * Double.parseDouble(hourlyRate);
                    // When the minutes part is "00", minutes is 0, so totalPay equals basePay.
                    if(timeParts[1].equalsIgnoreCase("00"))
                    {
                        totalPay = basePay + minutes;
                    }else{
                        extraMinutesHours = (minutes/60);
                        totalPay = basePay + (extraMinutesHours * Double.parseDouble(hourlyRate));
                    }
                    if(dailyExtraa_hours.equalsIgnoreCase("") || dailyExtraa_hours.equalsIgnoreCase("00")){
                        // An empty or "00" threshold replaces the total computed above with
                        // multiplier × basePay.
                        totalPay = Double.parseDouble(dailyOvertimeValue) * basePay;
                    }else{
                        // With a daily threshold set, pay is working hours × rate + multiplier ×
                        // overtime hours × rate + multiplier × (overtime minutes / 60) × rate +
                        // (working minutes / 60) × rate. For example, rate "20", multiplier "1.5",
                        // 40 h 30 m working and 3 h 0 m overtime give 800 + 90 + 0 + 10 = 900.
                        actualHours = yourWorkingHours;
                        actualMinutes = yourWorkingMinutes;
                        basePay = yourWorkingHours * Double.parseDouble(hourlyRate);
                        totalPay = basePay + ((Double.parseDouble(dailyOvertimeValue) * yourFinalHours) * Double.parseDouble(hourlyRate));
                        totalPay = totalPay + ((Double.parseDouble(dailyOvertimeValue) * (yourFinalMinutes/60)) * Double.parseDouble(hourlyRate));
                        totalPay = totalPay + ((actualMinutes/60) * Double.parseDouble(hourlyRate));
                    }
                }else{
                    basePay = hours * Double.parseDouble(hourlyRate);
                    if(timeParts[1].equalsIgnoreCase("00")){
                        totalPay = basePay + minutes;
                    }
                    else{
                        extraMinutesHours = (minutes/60);
                        totalPay = basePay + (extraMinutesHours * Double.parseDouble(currencyFormat));
                    }
                }
                Log.d("mytag","Hours Multplication : "+basePay);
                Log.d("mytag","Minutes Multplication : "+extraMinutesHours);
                Log.d("mytag","Extraa Hours  : "+extraHours);
                Log.d("mytag", "Actual Hours  : " + actualHours);
                Log.d("mytag", "Total Payable Value is : " + totalPay);
            }
            else if (WeeklyHours.appComponent.getString("KEY_OVERTIME").equalsIgnoreCase(s().getString(com.lanvonia.weeklyhoursPro.R.string.after_x_week_overtime))){
                // This reads the same key as extraHours, here used as the weekly threshold.
                String weeklyExtraa_hours  =  WeeklyHours.appComponent.getString("KEY_OVERTIME_EXTRAA_HOURS_VALUE");
                double yourFinalHours = 0.0;
                double yourFinalMinutes = 0.0;
                double yourWorkingHours = 0.0;
                double yourWorkingMinutes = 0.0;
                double working_hours = 0, working_minues = 0;
                for(int i =0;i<WeeklyHours.appComponent.getInt("KEY_NUMBER_OF_WEEKS", -1);i++) {
                    // Each week's startTime holds that week's total as "H:MM", and "00:00" marks a
                    // week to skip. The weekly threshold is applied to each week separately, not
                    // to the sum of all weeks.
                    if(!weeks.get(i).startTime.equalsIgnoreCase("00:00")) {
                        String start_time_working_hours[] = weeks.get(i).startTime.split(":");
                        working_hours = Double.parseDouble(start_time_working_hours[0]);
                        working_minues = Double.parseDouble(start_time_working_hours[1]);
                        if (working_hours >= Double.parseDouble(weeklyExtraa_hours)) {
                            yourFinalHours += (working_hours - Double.parseDouble(weeklyExtraa_hours));
                            yourWorkingHours += Double.parseDouble(weeklyExtraa_hours);
                            yourFinalMinutes += working_minues;
                        } else {
                            yourWorkingHours += working_hours;
                            yourWorkingMinutes += working_minues;
                        }
                    }
                }
                String weeklyOvertimeValue = WeeklyHours.appComponent.getString("KEY_OVERTIME_WEEKLY_VALUE");
                if(!weeklyOvertimeValue.equalsIgnoreCase("0")){
                    double payableHours = hours - yourFinalHours;
                    basePay = payableHours * Double.parseDouble(hourlyRate);
                    if(timeParts[1].equalsIgnoreCase("00"))
                    {
                        totalPay = basePay + minutes;
                    }else{
                        extraMinutesHours = (minutes/60);
                        totalPay = basePay + (extraMinutesHours * Double.parseDouble(hourlyRate));
                    }
                    if(weeklyExtraa_hours.equalsIgnoreCase("") || weeklyExtraa_hours.equalsIgnoreCase("00")){
                        totalPay = Double.parseDouble(weeklyOvertimeValue) * basePay;
                    }else{
                        actualHours = yourWorkingHours;
                        actualMinutes = yourWorkingMinutes;
                        // Minutes are carried only once, so sums up to 119 are normalised. For
                        // example, 75 becomes 1 h 15 m. Larger sums keep a remainder of 60 or
                        // more.
                        if(yourFinalMinutes >= 60){
                            yourFinalHours += 1;
                            yourFinalMinutes = yourFinalMinutes - 60;
                        }
                        // Only actualHours and actualMinutes get the carry. yourWorkingHours keeps
                        // its raw value.
                        if(yourWorkingMinutes >= 60){
                            actualHours = yourWorkingHours + 1;
                            actualMinutes = yourWorkingMinutes - 60;
                        }
                        // Overtime pay is added only when the carried working hours reach the
                        // weekly threshold. Otherwise the total is working hours and minutes at
                        // the plain rate.
                        if(actualHours >= Double.parseDouble(weeklyExtraa_hours)){
                            basePay = actualHours * Double.parseDouble(hourlyRate);
                            totalPay = basePay + ((Double.parseDouble(weeklyOvertimeValue) * yourFinalHours) * Double.parseDouble(hourlyRate));
                            totalPay = totalPay + ((Double.parseDouble(weeklyOvertimeValue) * (yourFinalMinutes/60)) * Double.parseDouble(hourlyRate));
                        }
                        else{
                            totalPay = actualHours * Double.parseDouble(hourlyRate);
                            basePay = totalPay;
                            totalPay = totalPay + ((actualMinutes/60) * Double.parseDouble(hourlyRate));
                        }
                    }
                }else{
                    basePay = working_hours * Double.parseDouble(hourlyRate);
                    if(timeParts[1].equalsIgnoreCase("00")){
                        totalPay = basePay + minutes;
                    }
                    else{
                        extraMinutesHours = (minutes/60);
                        totalPay = basePay + (extraMinutesHours * Double.parseDouble(hourlyRate));
                    }
                }
                Log.d("mytag","Hours Multplication : "+basePay);
                Log.d("mytag","Minutes Multplication : "+extraMinutesHours);
                Log.d("mytag","Extraa Hours  : " + extraHours);
                Log.d("mytag", "Actual Hours  : " + actualHours);
                Log.d("mytag", "Total Payable Value is : " + totalPay);

            } else {
                // Without an overtime mode, pay is hours × rate + (minutes / 60) × rate. For
                // example, "37:30" at rate 20 gives 740 + 10 = 750.
                basePay = hours * Double.parseDouble(hourlyRate);
                if(timeParts[1].equalsIgnoreCase("00"))
                {
                    totalPay = basePay + minutes;
                }else{
                    extraMinutesHours = (minutes/60);
                    totalPay = basePay + (extraMinutesHours * Double.parseDouble(hourlyRate));
                }
                Log.d("mytag","Hours Multplication : "+basePay);
                Log.d("mytag","Minutes Multplication : "+extraMinutesHours);
                Log.d("mytag","Total Payable Value is : "+totalPay);
            }
            // The prefix is copied from the dollarSign view, so updateCurrencySymbol must have run
            // first for the right symbol to appear.
            binding.totalPayText.setText(binding.dollarSign.getText().toString().trim() + moneyFormat.format(totalPay)); }
    }
    /**
     * Maps KEY_CURRENCY to a symbol by comparing it, ignoring case, with localized currency names.
     * The "none" choice gives an empty symbol, and any unmatched value falls back to the dollar
     * symbol.
     */
    public final void updateCurrencySymbol() {
        String dollarSymbol;
        if (WeeklyHours.appComponent.getString("KEY_CURRENCY").equalsIgnoreCase(s().getResources().getString(com.lanvonia.weeklyhoursPro.R.string.cur_dollor))) {
            dollarSymbol = s().getResources().getString(com.lanvonia.weeklyhoursPro.R.string.cur_dollor_symbol);
            binding.dollarSign.setText(s().getResources().getString(com.lanvonia.weeklyhoursPro.R.string.cur_dollor_symbol));
        } else if (WeeklyHours.appComponent.getString("KEY_CURRENCY").equalsIgnoreCase(s().getResources().getString(com.lanvonia.weeklyhoursPro.R.string.cur_pound))) {
            dollarSymbol = s().getResources().getString(com.lanvonia.weeklyhoursPro.R.string.cur_pound_symbol);
            binding.dollarSign.setText(s().getResources().getString(com.lanvonia.weeklyhoursPro.R.string.cur_pound_symbol));
        } else if (WeeklyHours.appComponent.getString("KEY_CURRENCY").equalsIgnoreCase(s().getResources().getString(com.lanvonia.weeklyhoursPro.R.string.cur_euro))) {
            dollarSymbol = s().getResources().getString(com.lanvonia.weeklyhoursPro.R.string.cur_euro_symbol);
            binding.dollarSign.setText(s().getResources().getString(com.lanvonia.weeklyhoursPro.R.string.cur_euro_symbol));
        } else if (WeeklyHours.appComponent.getString("KEY_CURRENCY").equalsIgnoreCase(s().getResources().getString(com.lanvonia.weeklyhoursPro.R.string.cur_japanes))) {
            dollarSymbol = s().getResources().getString(com.lanvonia.weeklyhoursPro.R.string.cur_japanes_symbol);
            binding.dollarSign.setText(s().getResources().getString(com.lanvonia.weeklyhoursPro.R.string.cur_japanes_symbol));
        } else if (WeeklyHours.appComponent.getString("KEY_CURRENCY").equalsIgnoreCase(s().getResources().getString(com.lanvonia.weeklyhoursPro.R.string.cur_chiness))) {
            dollarSymbol = s().getResources().getString(com.lanvonia.weeklyhoursPro.R.string.cur_chiness_symbol);
            binding.dollarSign.setText(s().getResources().getString(com.lanvonia.weeklyhoursPro.R.string.cur_chiness_symbol));
        } else if (WeeklyHours.appComponent.getString("KEY_CURRENCY").equalsIgnoreCase(s().getResources().getString(com.lanvonia.weeklyhoursPro.R.string.cur_kr_kroner))) {
            dollarSymbol = s().getResources().getString(com.lanvonia.weeklyhoursPro.R.string.cur_kr_symbol);
            binding.dollarSign.setText(s().getResources().getString(com.lanvonia.weeklyhoursPro.R.string.cur_kr_symbol));
        } else if (WeeklyHours.appComponent.getString("KEY_CURRENCY").equalsIgnoreCase(s().getResources().getString(com.lanvonia.weeklyhoursPro.R.string.cur_france))) {
            dollarSymbol = s().getResources().getString(com.lanvonia.weeklyhoursPro.R.string.cur_france_symbol);
            binding.dollarSign.setText(s().getResources().getString(com.lanvonia.weeklyhoursPro.R.string.cur_france_symbol));
        } else if (WeeklyHours.appComponent.getString("KEY_CURRENCY").equalsIgnoreCase(s().getResources().getString(com.lanvonia.weeklyhoursPro.R.string.cur_south_won))) {
            dollarSymbol = s().getResources().getString(com.lanvonia.weeklyhoursPro.R.string.cur_south_symbol);
            binding.dollarSign.setText(s().getResources().getString(com.lanvonia.weeklyhoursPro.R.string.cur_south_symbol));
        } else if (WeeklyHours.appComponent.getString("KEY_CURRENCY").equalsIgnoreCase(s().getResources().getString(com.lanvonia.weeklyhoursPro.R.string.cur_none))) {
            dollarSymbol = "";
            binding.dollarSign.setText("");
        } else {
            dollarSymbol = s().getResources().getString(com.lanvonia.weeklyhoursPro.R.string.cur_dollor_symbol);
            binding.dollarSign.setText(s().getResources().getString(com.lanvonia.weeklyhoursPro.R.string.cur_dollor_symbol));
        }
        // Every branch assigns dollarSymbol, so both views always show the same symbol.
        binding.dollarSign2.setText(dollarSymbol);
    }
}
