package app.breaks;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.lanvonia.weeklyhoursPro.R;
import com.lanvonia.weeklyhoursPro.WeeklyHours;
import app.databinding.MainBaseBinding;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import app.schedule.Schedule;
import viewmodel.HoursViewModel;

/**
 * Pay screen for the current period. calculateTotalPay turns the "H:MM" period total and the saved
 * overtime settings into the amount shown in totalPay2Text.
 */
public final class HomeFragment extends PlainFragment implements View.OnClickListener {
    public static TextView headerView;
    /**
     * Static, so one rate is shared by every instance. The default "0" still parses as a number
     * and gives zero pay.
     */
    public static String hourlyRate = "0";

    public double actualHours;
    public double actualMinutes;
    public boolean calculated;
    public String currencyFormat;
    public String currencySymbol;
    public String dailyLimitText;
    public String breakOneText;
    public String extraHoursValue;
    public String lastDate;
    public String overtimeRuleText;
    public String periodLabel;
    public String singleWeekTotals;
    public int firstTotalMinutes;
    public int hours;
    public int rowCount;
    public MainBaseBinding binding;
    public String[] breakTimeParts;
    public InputMethodManager inputMethodManager = null;
    public ArrayList<Schedule> weeks = new ArrayList<>();
    public View rootView;
    public String extraHours;
    public HoursViewModel entryEditor;
    public double minutes;
    public String[] finishTimeParts;
    public String[] timeParts;
    public double basePay;
    public double totalPay;
    public double extraMinutesHours;

    public final DecimalFormat moneyFormat;
    public String breakOneRow;
    public String breakTwoRow;
    public String dividerPrefix;
    public String emptyRow;
    public String endDate;
    public String biMonthlyTotals;
    public String dateText;
    public String breakTwoText;

    @Override
    public final View C(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        MainBaseBinding inflate = (MainBaseBinding) androidx.databinding.c_2.b(layoutInflater, R.layout.fragment_home, viewGroup);
        this.binding = inflate;
        String str = " HomeFragment::::;";
        System.out.println(":::::::onCreateView::::"+str);
        // When no currency has been saved, the first entry of the currency array becomes the
        // stored default.
        if (WeeklyHours.appComponent.getString("KEY_CURRENCY").equalsIgnoreCase("") || WeeklyHours.appComponent.getString("KEY_CURRENCY").equalsIgnoreCase((String)null)) {
            WeeklyHours.appComponent.putString("KEY_CURRENCY", x().getStringArray(R.array.currency)[0]);
        }
        this.binding.week2BottomLayout.setOnTouchListener(new EditTextFocusListener(this));
        this.binding.rootLayout.setOnTouchListener(new ClearFocusTouchListener(this));

        // Unique device id from the hashed ANDROID_ID
        String deviceIds =  Settings.Secure.getString(s().getContentResolver(), Settings.Secure.ANDROID_ID);
        String deviceId = "";
        try {
            // MD5 turns ANDROID_ID into a fixed 16-byte digest. The loop below writes it as 32 hex
            // characters.
            MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.update(deviceIds.getBytes());
            byte messageDigest[] = digest.digest();

            // Create Hex String
            StringBuffer hexString = new StringBuffer();
            for (int i = 0; i < messageDigest.length; i++) {
                String h = Integer.toHexString(0xFF & messageDigest[i]);
                // Integer.toHexString drops leading zeros, so each byte is padded to two digits.
                // For example, 0x0A becomes "0a", not "a". This keeps every byte at a fixed width
                // in the string.
                while (h.length() < 2)
                    h = "0" + h;
                hexString.append(h);
            }
            deviceId = hexString.toString();
        } catch (NoSuchAlgorithmException e1) {
            e1.printStackTrace();
        }
        Log.d("mytag","Device Id : "+deviceId.toUpperCase());

        addBannerAd(this.binding.scrollLayout, 0);
        addBannerAd( this.binding.parentLayout, 1);
        return this.binding.u;
    }

    @Override
    public final void I(
            int i,
            String[] strArr,
            int[] iArr
    ) {
        // Only results for request code 1999 are handled here. Results for any other request are
        // ignored.
        boolean z = i == 1999;
        if (!z) {
            return;
        }

        // An empty result array means the request was cancelled, so it takes the denied path. A
        // first result other than 0 (PERMISSION_GRANTED) also counts as denied.
        if (iArr.length <= 0 || iArr[0] != 0) {
            String str = strArr[0];

            androidx.fragment.app.j_2 host = I;
            // With no host, the settings dialog is always offered. With a host, the dialog depends
            // on what E reports for the permission.
            boolean shouldShow = host != null ? !host.E(str) :
                    true;

            if (!shouldShow) {
                return;
            }

            AlertDialog.Builder builder = new AlertDialog.Builder(s());
            // The dialog cannot be cancelled, so the only way out is the SETTINGS button. That
            // button opens this app's own details page in system settings.
            builder.setMessage("\nClick SETTINGS to Manually Set\nPermissions to use Pdf Storage").setCancelable(false).setPositiveButton("SETTINGS",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public final void onClick(
                                DialogInterface dialogInterface,
                                int i
                        ) {
                            Intent intent = new Intent();
                            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                            intent.addCategory("android.intent.category.DEFAULT");
                            intent.setData(
                                    Uri.parse("package:"+s().getPackageName())
                            );
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            // NO_HISTORY and EXCLUDE_FROM_RECENTS keep the settings screen out of
                            // the back stack and out of recents.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                            intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                            s().startActivity(intent);
                        }
                    });
            builder.create().show();

        } else {
            // Permission granted: go straight on to naming the file.
            showFileNameDialog(binding.outerLayout);
        }
    }

    @Override
    public final void J() {
        S = true;
        // The currency symbol is read again on every call, so a change made on another screen
        // shows up here.
        this.updateCurrencySymbol();
        String str = " HomeFragment::::;";
        System.out.println(":::::::onResume::::"+str);

    }

    /**
     * Works only when a rate is set and the total field is not empty. Otherwise totalPay2Text is
     * left as it is. The total must be "H:MM"; for example, "41:30" gives totalHours 41 and
     * totalMinutes 30.
     */
    public final void calculateTotalPay() {

        if(!this.hourlyRate.equalsIgnoreCase("") && !this.binding.weekTotalHoursText.getText().toString().trim().equalsIgnoreCase(""))
        {
            String clickedItem = binding.weekTotalHoursText.getText().toString().trim();
            String overTimeBy = WeeklyHours.appComponent.getString("KEY_OVERTIME_EXTRAA_HOURS_VALUE");

            String[] shiftHourMinutes = clickedItem.split(":");

            int totalHours = Integer.parseInt(shiftHourMinutes[0]);
            double totalMinutes = Integer.parseInt(shiftHourMinutes[1]);

            // These fields keep the last result, so they are reset before each run. Without this,
            // a mode that skips a field would show stale values.
            basePay = 0;
            totalPay = 0;
            extraMinutesHours = 0;
            actualHours = 0;


            if (WeeklyHours.appComponent.getString("KEY_OVERTIME").equalsIgnoreCase(s().getString(
                    R.string.after_x_day_overtime))) {
                String maxDailyHours = WeeklyHours.appComponent.getString("KEY_OVERTIME_EXTRAA_DAILY_HOURS_VALUE");
                double extraDailyHours = 0;
                double extraDailyMinutes= 0;
                double actualDailyHours = 0;
                double actualDailyMinutes = 0;


                // With no saved week count, getInt returns -1 and the loop body never runs. weeks
                // must hold at least that many entries, or get() throws.
                for (int weekNum = 0; weekNum < WeeklyHours.appComponent.getInt("KEY_NUMBER_OF_WEEKS", -1); weekNum++) {
                    for (int rowNum = 0; rowNum < weeks.get(weekNum).entries.size(); rowNum++) {

                        // The KEY_NO_LUNCH mode chooses which per-row times are added together.
                        // Plain mode and 1-break mode with break 1 set use finishTime alone. The
                        // other branches add the break columns to it.
                        if(!WeeklyHours.appComponent.getString("KEY_NO_LUNCH").equalsIgnoreCase(s().getResources().getString(R.string._2_break))){

                            if(!WeeklyHours.appComponent.getString("KEY_NO_LUNCH").equalsIgnoreCase(s().getResources().getString(R.string._1_break))){
                                String finishTime = weeks.get(weekNum).entries.get(rowNum).finishTime;
                                String[] finishTimeParts = finishTime.split(":");
                                double finishHour = Integer.parseInt(finishTimeParts[0]);
                                double finishMinute = Integer.parseInt(finishTimeParts[1]);
                                // Daily cap example with max 8 and finish 10:15: actual gets 8h,
                                // extra gets 2h, and extra minutes get 15. When the hour equals
                                // the cap, extra hours get 0 but the row's minutes still count as
                                // overtime.
                                if (finishHour >= Integer.parseInt(maxDailyHours)) {
                                    extraDailyHours = extraDailyHours + finishHour - Integer.parseInt(maxDailyHours);
                                    actualDailyHours = actualDailyHours + Integer.parseInt(maxDailyHours);
                                    extraDailyMinutes = extraDailyMinutes + finishMinute;
                                } else {
                                    actualDailyHours = actualDailyHours + finishHour;
                                    actualDailyMinutes = actualDailyMinutes + finishMinute;
                                }
                            }
                            else if(!WeeklyHours.appComponent.getString("KEY_BREAK_1_TIME").equalsIgnoreCase("00:00")){
                                String finishTime = weeks.get(weekNum).entries.get(rowNum).finishTime;
                                String[] finishTimeParts = finishTime.split(":");
                                double finishHour = Integer.parseInt(finishTimeParts[0]);
                                double finishMinute = Integer.parseInt(finishTimeParts[1]);
                                if (finishHour >= Integer.parseInt(maxDailyHours)) {
                                    extraDailyHours = extraDailyHours + finishHour - Integer.parseInt(maxDailyHours);
                                    actualDailyHours = actualDailyHours + Integer.parseInt(maxDailyHours);
                                    extraDailyMinutes = extraDailyMinutes + finishMinute;
                                } else {
                                    actualDailyHours = actualDailyHours + finishHour;
                                    actualDailyMinutes = actualDailyMinutes + finishMinute;
                                }
                            }
                            else {
                                // A row is skipped only when both its finish time and its first
                                // break time are "00:00".
                                if(weeks.get(weekNum).entries.get(rowNum).finishTime.equalsIgnoreCase("00:00") && weeks.get(weekNum).entries.get(rowNum).firstBreakTime.equalsIgnoreCase("00:00"))
                                    continue;

                                String finishTime = weeks.get(weekNum).entries.get(rowNum).finishTime;
                                String breakTime = weeks.get(weekNum).entries.get(rowNum).firstBreakTime;

                                String[] finishTimeParts = finishTime.split(":");
                                String[] breakTimeParts = breakTime.split(":");

                                double finishHour = Double.parseDouble(finishTimeParts[0]);
                                double finishMinute = Double.parseDouble(finishTimeParts[1]);

                                double breakHour = Double.parseDouble(breakTimeParts[0]);
                                double breakMinute = Double.parseDouble(breakTimeParts[1]);

                                // Hours and minutes are summed separately. The hour sum alone
                                // decides whether the day is over the cap.
                                double totalRawCalculatedHours = finishHour + breakHour;

                                if(totalRawCalculatedHours >= Double.parseDouble(maxDailyHours))
                                {
                                    extraDailyHours = extraDailyHours + (totalRawCalculatedHours - Double.parseDouble(maxDailyHours));
                                    actualDailyHours = actualDailyHours + Double.parseDouble(maxDailyHours);

                                    // A minute sum of 60 or more adds exactly one hour, and the
                                    // part above 60 is not kept. For example, 45 + 30 = 75 adds 1h
                                    // and no minutes.
                                    if((finishMinute+breakMinute) >= 60)
                                    {
                                        extraDailyHours = extraDailyHours + 1;
                                    }
                                    else
                                    {
                                        extraDailyMinutes = extraDailyMinutes + (finishMinute+breakMinute);
                                    }
                                }
                                else
                                {
                                    actualDailyHours = actualDailyHours + totalRawCalculatedHours;

                                    if((finishMinute+breakMinute) >= 60)
                                    {
                                        actualDailyHours = actualDailyHours + 1;
                                    }
                                    else
                                    {
                                        actualDailyMinutes = actualDailyMinutes + (finishMinute+breakMinute);
                                    }
                                }


                            }

                        }

                        else if(!WeeklyHours.appComponent.getString("KEY_BREAK_1_TIME").equalsIgnoreCase("00:00") && !WeeklyHours.appComponent.getString("KEY_BREAK_2_TIME").equalsIgnoreCase("00:00"))
                        {
                            // With both breaks configured, a row is skipped if either its finish
                            // time or its first break is "00:00". secondBreakTime is not read in
                            // this branch.
                            if(weeks.get(weekNum).entries.get(rowNum).finishTime.equalsIgnoreCase("00:00") || weeks.get(weekNum).entries.get(rowNum).firstBreakTime.equalsIgnoreCase("00:00"))
                                continue;

                            String finishTime = weeks.get(weekNum).entries.get(rowNum).finishTime;
                            String breakTime = weeks.get(weekNum).entries.get(rowNum).firstBreakTime;

                            String[] finishTimeParts = finishTime.split(":");
                            String[] breakTimeParts = breakTime.split(":");

                            double finishHour = Double.parseDouble(finishTimeParts[0]);
                            double finishMinute = Double.parseDouble(finishTimeParts[1]);

                            double breakHour = Double.parseDouble(breakTimeParts[0]);
                            double breakMinute = Double.parseDouble(breakTimeParts[1]);

                            double totalRawCalculatedHours = finishHour + breakHour;

                            if(totalRawCalculatedHours >= Double.parseDouble(maxDailyHours))
                            {
                                extraDailyHours = extraDailyHours + (totalRawCalculatedHours - Double.parseDouble(maxDailyHours));
                                actualDailyHours = actualDailyHours + Double.parseDouble(maxDailyHours);

                                if((finishMinute+breakMinute) >= 60)
                                {
                                    extraDailyHours = extraDailyHours + 1;
                                }
                                else
                                {
                                    extraDailyMinutes = extraDailyMinutes + (finishMinute+breakMinute);
                                }
                            }
                            else
                            {
                                actualDailyHours = actualDailyHours + totalRawCalculatedHours;

                                if((finishMinute+breakMinute) >= 60)
                                {
                                    actualDailyHours = actualDailyHours + 1;
                                }
                                else
                                {
                                    actualDailyMinutes = actualDailyMinutes + (finishMinute+breakMinute);
                                }
                            }


                        }

                        else if(WeeklyHours.appComponent.getString("KEY_BREAK_1_TIME").equalsIgnoreCase("00:00") && WeeklyHours.appComponent.getString("KEY_BREAK_2_TIME").equalsIgnoreCase("00:00"))
                        {
                            // With neither break configured, all three columns are added, and a
                            // row is skipped only when all three are "00:00".
                            if(weeks.get(weekNum).entries.get(rowNum).finishTime.equalsIgnoreCase("00:00") && weeks.get(weekNum).entries.get(rowNum).firstBreakTime.equalsIgnoreCase("00:00") && weeks.get(weekNum).entries.get(rowNum).secondBreakTime.equalsIgnoreCase("00:00"))
                                continue;

                            String finishTime = weeks.get(weekNum).entries.get(rowNum).finishTime;
                            String breakTime1 = weeks.get(weekNum).entries.get(rowNum).firstBreakTime;
                            String breakTime2 = weeks.get(weekNum).entries.get(rowNum).secondBreakTime;

                            String[] finishTimeParts = finishTime.split(":");
                            String[] breakTime1Parts = breakTime1.split(":");
                            String[] breakTime2Parts = breakTime2.split(":");

                            double finishHour = Double.parseDouble(finishTimeParts[0]);
                            double finishMinute = Double.parseDouble(finishTimeParts[1]);

                            double breakHour1 = Double.parseDouble(breakTime1Parts[0]);
                            double breakMinute1 = Double.parseDouble(breakTime1Parts[1]);

                            double breakHour2 = Double.parseDouble(breakTime2Parts[0]);
                            double breakMinute2 = Double.parseDouble(breakTime2Parts[1]);

                            // Example with max 8: 7 + 1 + 1 = 9 hours gives 8 actual and 1 extra.
                            double totalRawCalculatedHours = finishHour + breakHour1 + breakHour2;

                            if(totalRawCalculatedHours >= Double.parseDouble(maxDailyHours))
                            {
                                extraDailyHours = extraDailyHours + (totalRawCalculatedHours - Double.parseDouble(maxDailyHours));
                                actualDailyHours = actualDailyHours + Double.parseDouble(maxDailyHours);

                                if((finishMinute+breakMinute1+breakMinute2) >= 60)
                                {
                                    extraDailyHours = extraDailyHours + 1;
                                }
                                else
                                {
                                    extraDailyMinutes = extraDailyMinutes + (finishMinute+breakMinute1+breakMinute2);
                                }
                            }
                            else
                            {
                                actualDailyHours = actualDailyHours + totalRawCalculatedHours;

                                if((finishMinute+breakMinute1+breakMinute2) >= 60)
                                {
                                    actualDailyHours = actualDailyHours + 1;
                                }
                                else
                                {
                                    actualDailyMinutes = actualDailyMinutes + (finishMinute+breakMinute1+breakMinute2);
                                }
                            }


                        }

                        else {
                            // Exactly one of the two breaks is set
                            if((WeeklyHours.appComponent.getString("KEY_BREAK_1_TIME").equalsIgnoreCase("00:00") && !WeeklyHours.appComponent.getString("KEY_BREAK_2_TIME").equalsIgnoreCase("00:00")) || (!WeeklyHours.appComponent.getString("KEY_BREAK_1_TIME").equalsIgnoreCase("00:00") && WeeklyHours.appComponent.getString("KEY_BREAK_2_TIME").equalsIgnoreCase("00:00")))
                            {
                                // Exactly one break is configured, but only firstBreakTime is
                                // added to finishTime.
                                if(weeks.get(weekNum).entries.get(rowNum).finishTime.equalsIgnoreCase("00:00") || weeks.get(weekNum).entries.get(rowNum).firstBreakTime.equalsIgnoreCase("00:00"))
                                    continue;

                                String finishTime = weeks.get(weekNum).entries.get(rowNum).finishTime;
                                String breakTime = weeks.get(weekNum).entries.get(rowNum).firstBreakTime;

                                String[] finishTimeParts = finishTime.split(":");
                                String[] breakTimeParts = breakTime.split(":");

                                double finishHour = Double.parseDouble(finishTimeParts[0]);
                                double finishMinute = Double.parseDouble(finishTimeParts[1]);

                                double breakHour = Double.parseDouble(breakTimeParts[0]);
                                double breakMinute = Double.parseDouble(breakTimeParts[1]);

                                double totalRawCalculatedHours = finishHour + breakHour;

                                if(totalRawCalculatedHours >= Double.parseDouble(maxDailyHours))
                                {
                                    extraDailyHours = extraDailyHours + (totalRawCalculatedHours - Double.parseDouble(maxDailyHours));
                                    actualDailyHours = actualDailyHours + Double.parseDouble(maxDailyHours);

                                    if((finishMinute+breakMinute) >= 60)
                                    {
                                        extraDailyHours = extraDailyHours + 1;
                                    }
                                    else
                                    {
                                        extraDailyMinutes = extraDailyMinutes + (finishMinute+breakMinute);
                                    }
                                }
                                else
                                {
                                    actualDailyHours = actualDailyHours + totalRawCalculatedHours;

                                    if((finishMinute+breakMinute) >= 60)
                                    {
                                        actualDailyHours = actualDailyHours + 1;
                                    }
                                    else
                                    {
                                        actualDailyMinutes = actualDailyMinutes + (finishMinute+breakMinute);
                                    }
                                }

                            }

                        }

                    }
                }

                String overtimeDailyValue = WeeklyHours.appComponent.getString("KEY_OVERTIME_DAILY_VALUE");

                // The multiplier is compared as text, so only the exact string "0" means "no
                // overtime rate". "0.0" counts as a multiplier.
                if(!overtimeDailyValue.equalsIgnoreCase("0"))
                {
                    // This result is provisional. It is replaced below when a daily cap is set.
                    basePay = Double.parseDouble(hourlyRate) * (totalHours - extraDailyHours);
                    if(shiftHourMinutes[1].equalsIgnoreCase("00"))
                    {
                        // This branch runs only when the minutes are "00", so totalMinutes is 0
                        // and totalPay equals basePay.
                        totalPay = basePay + totalMinutes;
                    }
                    else
                    {
                        extraMinutesHours = totalMinutes /60.0;
                        totalPay = basePay + (Double.parseDouble(hourlyRate) * extraMinutesHours);
                    }

                    // An empty cap or "00" means no daily cap. In that case the whole basePay is
                    // multiplied by the overtime value.
                    if(!maxDailyHours.equalsIgnoreCase("") && !maxDailyHours.equalsIgnoreCase("00"))
                    {

                        actualHours = actualDailyHours;
                        actualMinutes = actualDailyMinutes;

                        // Example with rate 20, multiplier 1.5, 40 actual hours, 2 extra hours and
                        // 30 extra minutes. The result is 800 + 20·1.5·2 = 60 + 20·1.5·0.5 = 15,
                        // so 875. Capped hours are paid at the plain rate and overtime at rate ×
                        // multiplier.
                        basePay = Double.parseDouble(hourlyRate) * actualHours;
                        totalPay = basePay + (Double.parseDouble(hourlyRate) * (Double.parseDouble(overtimeDailyValue) * extraDailyHours));
                        totalPay = totalPay + (Double.parseDouble(hourlyRate) * (Double.parseDouble(overtimeDailyValue) * (extraDailyMinutes/60.0)));
                        // Minutes from rows under the cap are paid at the plain rate, as a
                        // fraction of an hour.
                        totalPay = totalPay + (Double.parseDouble(hourlyRate) * (actualMinutes/60.0));
                    }
                    else
                    {
                        totalPay = Double.parseDouble(overtimeDailyValue) * basePay;
                    }

                } else {
                    basePay = Double.parseDouble(hourlyRate) * totalHours;
                    if(shiftHourMinutes[1].equalsIgnoreCase("00"))
                    {
                        totalPay = basePay + totalMinutes;
                    }
                    else
                    {
                        extraMinutesHours = totalMinutes /60.0;
                        totalPay = basePay + (Double.parseDouble(currencyFormat) * extraMinutesHours);

                    }
                }

                Log.d("mytag", "Hours Multplication : " + basePay);
                Log.d("mytag", "Minutes Multplication : " + extraMinutesHours);
                Log.d("mytag", "Extraa Hours  : " + overTimeBy);
                Log.d("mytag", "Actual Hours  : " + actualHours);
                Log.d("mytag", "Total Payable Value is : " + totalPay);
            }

            else if (WeeklyHours.appComponent.getString("KEY_OVERTIME").equalsIgnoreCase(s().getString(
                    R.string.after_x_week_overtime))) {
                String maxWeeklyHours = WeeklyHours.appComponent.getString("KEY_OVERTIME_EXTRAA_HOURS_VALUE");

                double extraWeeklyHours = 0;
                double extraWeeklyMinutes= 0;
                double actualWeeklyHours = 0;
                double actualWeeklyMinutes = 0;

                // Weekly mode reads one "H:MM" total per week instead of per-row times. Week 0
                // takes startTime and later weeks take endTime, and a "00:00" total skips that
                // week.
                for (int weekNum = 0; weekNum < WeeklyHours.appComponent.getInt("KEY_NUMBER_OF_WEEKS", -1); weekNum++) {
                    if (weekNum == 0)
                    {
                        if(weeks.get(weekNum).startTime.equalsIgnoreCase("00:00"))
                        {
                            continue;
                        }
                        String finishTime = weeks.get(weekNum).startTime;
                        String[] finishTimeParts = finishTime.split(":");
                        double finishHour = Double.parseDouble(finishTimeParts[0]);
                        double finishMinute = Double.parseDouble(finishTimeParts[1]);
                        // The cap applies to each week on its own. For example, with max 40 a week
                        // of 43:20 adds 40 actual hours, 3 extra hours and 20 extra minutes.
                        if (finishHour >= Double.parseDouble(maxWeeklyHours)) {
                            extraWeeklyHours = extraWeeklyHours + finishHour - Double.parseDouble(maxWeeklyHours);
                            actualWeeklyHours = actualWeeklyHours + Double.parseDouble(maxWeeklyHours);
                            extraWeeklyMinutes = extraWeeklyMinutes + finishMinute;
                        } else {

                            actualWeeklyHours = actualWeeklyHours + finishHour;
                            actualWeeklyMinutes = actualWeeklyMinutes + finishMinute;
                        }
                    }
                    else {
                        if(weeks.get(weekNum).endTime.equalsIgnoreCase("00:00"))
                        {
                            continue;
                        }
                        String finishTime = weeks.get(weekNum).endTime;
                        String[] finishTimeParts = finishTime.split(":");
                        double finishHour = Double.parseDouble(finishTimeParts[0]);
                        double finishMinute = Double.parseDouble(finishTimeParts[1]);
                        if (finishHour >= Double.parseDouble(maxWeeklyHours)) {
                            extraWeeklyHours = extraWeeklyHours + finishHour - Double.parseDouble(maxWeeklyHours);
                            actualWeeklyHours = actualWeeklyHours + Double.parseDouble(maxWeeklyHours);
                            extraWeeklyMinutes = extraWeeklyMinutes + finishMinute;
                        } else {
                            actualWeeklyHours = actualWeeklyHours + finishHour;
                            actualWeeklyMinutes = actualWeeklyMinutes + finishMinute;
                        }

                    }


                }

                String overtimeWeeklyValue = WeeklyHours.appComponent.getString("KEY_OVERTIME_WEEKLY_VALUE");

                // Same exact-text test as in daily mode: only "0" turns the multiplier off.
                if(!overtimeWeeklyValue.equalsIgnoreCase("0"))
                {
                    basePay = Double.parseDouble(hourlyRate) * (totalHours - extraWeeklyHours);
                    if(shiftHourMinutes[1].equalsIgnoreCase("00"))
                    {
                        totalPay = basePay + totalMinutes;
                    }
                    else
                    {
                        extraMinutesHours = totalMinutes /60.0;
                        totalPay = basePay + (Double.parseDouble(hourlyRate) * extraMinutesHours);
                    }

                    if(!maxWeeklyHours.equalsIgnoreCase("") && !maxWeeklyHours.equalsIgnoreCase("00"))
                    {

                        actualHours = actualWeeklyHours;
                        actualMinutes = actualWeeklyMinutes;

                        // Minutes carry into hours only once, by subtracting 60. 75 minutes
                        // becomes 1h 15m, but 130 becomes 1h 70m.
                        if(extraWeeklyMinutes >= 60 )
                        {
                            extraWeeklyHours = extraWeeklyHours + 1;
                            extraWeeklyMinutes = extraWeeklyMinutes - 60;
                        }

                        // actualHours is set from actualWeeklyHours again here, so the carry is
                        // applied to the weekly sum, not to a value already carried.
                        if(actualWeeklyMinutes >= 60 )
                        {
                            actualHours = actualWeeklyHours + 1;
                            actualMinutes = actualWeeklyMinutes - 60;
                        }


                        // Same pay formula as daily mode, using the weekly cap and the weekly
                        // multiplier.
                        basePay = Double.parseDouble(hourlyRate) * actualHours;
                        totalPay = basePay + (Double.parseDouble(hourlyRate) * (Double.parseDouble(overtimeWeeklyValue) * extraWeeklyHours));
                        totalPay = totalPay + (Double.parseDouble(hourlyRate) * (Double.parseDouble(overtimeWeeklyValue) * (extraWeeklyMinutes/60.0)));
                        totalPay = totalPay + (Double.parseDouble(hourlyRate) * (actualMinutes/60.0));
                    }
                    else
                    {
                        // No weekly cap, so every paid hour is scaled by the multiplier. For
                        // example, rate 20 × 10h × 1.5 gives 300.
                        totalPay = Double.parseDouble(overtimeWeeklyValue) * basePay;
                    }

                } else {
                    basePay = Double.parseDouble(hourlyRate) * totalHours;
                    if(shiftHourMinutes[1].equalsIgnoreCase("00"))
                    {
                        totalPay = basePay + totalMinutes;
                    }
                    else
                    {
                        extraMinutesHours = totalMinutes /60.0;
                        totalPay = basePay + (Double.parseDouble(hourlyRate) * extraMinutesHours);
                    }
                }

                Log.d("mytag", "Hours Multplication : " + basePay);
                Log.d("mytag", "Minutes Multplication : " + extraMinutesHours);
                Log.d("mytag", "Extraa Hours  : " + overTimeBy);
                Log.d("mytag", "Actual Hours  : " + actualHours);
                Log.d("mytag", "Total Payable Value is : " + totalPay);
            } else {
                // No overtime mode matches, so pay is simply rate × hours plus rate × minutes/60.
                // For example, rate 20 and "7:30" give 140 + 10 = 150.
                basePay = Double.parseDouble(hourlyRate) * totalHours;
                if(shiftHourMinutes[1].equalsIgnoreCase("00"))
                {
                    totalPay = basePay + totalMinutes;
                }
                else
                {
                    extraMinutesHours = totalMinutes /60.0;
                    totalPay = basePay + (Double.parseDouble(hourlyRate) * extraMinutesHours);

                }

                Log.d("mytag", "Hours Multplication : " + basePay);
                Log.d("mytag", "Minutes Multplication : " + extraMinutesHours);
                Log.d("mytag", "Total Payable Value is : " + totalPay);
            }

            // The symbol already shown in dollarSign2 is placed before the amount, and moneyFormat
            // sets the number's format.
            this.binding.totalPay2Text.setText(binding.dollarSign2.getText().toString().trim()+moneyFormat.format(totalPay));


        }


    }

}
