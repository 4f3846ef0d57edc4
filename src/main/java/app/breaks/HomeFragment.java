/*
 * Runs a timesheet screen that keeps one or two weeks, or half a month, of day entries in weeks
 * and turns them into hour totals, pay and an HTML report. Typing into a time field
 * (TimeFieldWatcher) or tapping an AM/PM label (AmPmToggleListener) writes into a ScheduleEntry.
 * Then updateTotalHours, updateBreak1Total or updateBreak2Total recompute that row, save the list
 * as JSON and rerun the week totals and pay. Break mode, time format and overtime rules are read
 * again from WeeklyHours.appComponent on every pass. Rows are found by child index, so dataLayout
 * must stay in the order of weeks and entries.
 */
package app.breaks;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.text.Editable;
import android.text.Html;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.gson.Gson;
import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.ElementTags;
import com.lowagie.text.ExceptionConverter;
import com.lowagie.text.Meta;
import com.lanvonia.weeklyhoursPro.R;
import com.lanvonia.weeklyhoursPro.WeeklyHours;

import app.databinding.DayEntryBindingBase;
import app.databinding.MainBaseBinding;
import app.pdf.PdfWriterHolder;
import app.prefs.BreakTimeCalculator;
import app.prefs.KeyboardUtils;
import app.prefs.SpUtils;
import app.schedule.Schedule;
import app.schedule.ScheduleEntry;
import app.util.FormatUtils;

import java.io.File;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public final class HomeFragment extends PlainFragment implements View.OnClickListener {

    /**
     * Names of the break-mode and break-length settings. populateWeeks reads them through these
     * constants, but most other methods spell the same keys as string literals, so changing a
     * value here would send the two groups to different stored settings. KEY_NO_LUNCH holds the
     * text of the no_lunch, _1_break or _2_break string. The two break keys hold an "HH:MM"
     * length, and "00:00" means that break has no fixed length.
     */
    public static final String KEY_NO_LUNCH = "KEY_NO_LUNCH";
    public static final String KEY_BREAK_1_TIME = "KEY_BREAK_1_TIME";
    public static final String KEY_BREAK_2_TIME = "KEY_BREAK_2_TIME";

    /**
     * Holds the chosen clock format as text. Code compares it with the TwentyFourHourForamt,
     * NoAMPMForamt and TweleHourForamt strings, and loadPeriods stores TweleHourForamt when it is
     * empty. Only the 24-hour text raises the hour cap in TimeFieldWatcher from 12 to 24 and sends
     * row totals to the calcWorkTime24h family of calculators.
     */
    public static final String KEY_TIME_FORMAT = "KEY_TIME_FORMAT";
    /**
     * Private copy of the week-count key, read only by populateWeeks; the other methods use the
     * literal. Weekly pay stores 1 or 2 here, and both bi-monthly halves force it to 1 when
     * loadPeriods builds fresh schedules.
     */
    private static final String KEY_NUMBER_OF_WEEKS = "KEY_NUMBER_OF_WEEKS";

    /**
     * Static TextView that onActivityCreated points at the txt_TotalHours view inside
     * weekOneTotalLayout. buildReport reads its trimmed text as the hours figure of the one-week
     * and bi-monthly footers, and a text of "00:00" makes the one-week footer print the N/A row
     * markup instead. Being static, it keeps the last view assigned until onActivityCreated runs
     * again.
     */
    public static TextView header;
    /**
     * Hourly rate as text, shared statically. calculatePay and calculateTotalPay do nothing while
     * it is the empty string and otherwise parse it with Double.parseDouble, so it must hold a
     * number such as "15" or "12.50". onActivityCreated loads it from KEY_HOURLY_RATE, and the
     * clear-all button sets it back to the stored "0".
     */
    public static String hourlyRate = "0";

    /**
     * Hours and minutes paid at the plain rate once an overtime threshold has split the total.
     * Both pay methods fill them from their working-time sums, and the weekly rules move one hour
     * over when the minutes reach 60, so 40 h and 75 min become 41 h and 15 min.
     */
    public double actualHours;
    public double actualMinutes;
    /**
     * Shared by every TimeFieldWatcher. onTextChanged sets it, and afterTextChanged clears it and
     * only does its work if it found it set. A setText made inside afterTextChanged fires
     * onTextChanged first, so the nested pass also runs on the new text.
     */
    public boolean calculated;
    public String currencyFormat = "0";
    public String currencySymbol;
    /**
     * Prefix put in front of each report section title. buildReport sets it to "" on every call,
     * so each section starts directly with its title text.
     */
    public String lastDate;
    /**
     * Despite its name, calculatePay stores the trimmed total-hours text here, such as "41:30",
     * before splitting it at the colon into timeParts.
     */
    public String overtimeRuleText;
    /**
     * Running minute sum for week one. computeWeekTotals, recalculateAllTotals and both calculate
     * buttons add to it. Every pass expects it to start at 0 and sets it back to 0 at its end,
     * because the sum lives in a field and not in a local.
     */
    public int firstTotalMinutes;
    /**
     * Whole hours of the total-hours text in calculatePay, for example 41 from "41:30". The
     * plain-rate and overtime pay are figured from it, the minutes field and the overtime sums.
     */
    public int hours;
    /**
     * Despite its name, this is the running minute sum of the weeks after the first, paired with
     * firstTotalMinutes in the two-week totals. It too must be 0 when a pass begins and is set
     * back to 0 when the pass ends.
     */
    public int rowCount;
    public MainBaseBinding binding;
    /**
     * Scratch arrays from splitting "HH:MM" strings at the colon. timeParts, breakTimeParts and
     * finishTimeParts are fields rather than locals, so every totals and pay method overwrites
     * them. Each method reads them only right after filling them, so no value is carried from one
     * call to the next.
     */
    public String[] breakTimeParts;
    /**
     * Keyboard service, null until onActivityCreated fetches it. showFileNameDialog and both of
     * its buttons call hideSoftInputFromWindow on it, so that dialog can only be opened after
     * onActivityCreated has run.
     */
    public InputMethodManager inputMethodManager = null;
    /**
     * Schedules in display order. Index 0 is week one or the single bi-monthly half, and each
     * entries list holds one ScheduleEntry per day in row order. loadPeriods and
     * populateWeekStarts replace or refill it, edits write into it in place, and it is saved whole
     * as JSON under KEY_CHILD_VALUE.
     */
    public ArrayList<Schedule> weeks = new ArrayList<>();
    public View rootView;
    public String extraHours;
    /**
     * Document from the lowagie PDF library. The OK button of the file-name dialog creates a new
     * one on each use, adds metadata, opens it, and closes it after the report text has been
     * handed to PdfWriterHolder.
     */
    public Document entryEditor;
    /**
     * Minute part of the total-hours text in calculatePay. It is kept as a double so that minutes
     * / 60 gives a fraction of an hour, for example 30 / 60 = 0.5 rather than the 0 integer
     * division would give.
     */
    public double minutes;
    public String[] finishTimeParts;
    public String[] timeParts;
    /**
     * Results of the latest pay calculation. basePay is the plain-rate part, totalPay is the
     * figure shown, and extraMinutesHours is the minute part as hours, for example 45 minutes
     * gives 0.75. Both pay methods reset them to 0 first, so no value from an earlier run under
     * another rule stays behind.
     */
    public double basePay;
    public double totalPay;
    public double extraMinutesHours;

    /**
     * The pattern "00.00" gives at least two integer digits and exactly two decimals, so 7.5 shows
     * as "07.50" and 123.456 as "123.46". Both pay texts, the hourly rate fields and their hints
     * all go through it.
     */
    public final DecimalFormat moneyFormat = new DecimalFormat("00.00");
    public String breakOneRow;
    public String breakTwoRow;

    /**
     * HTML row templates filled with String.format in buildReport. dailyBreaks takes 8 values:
     * label, start hour, minute and period, end hour, minute and period, then the total. twoBreaks
     * adds 7 more for break one, 15 in all, and twoBreaksOverTime adds another 7 for break two, 22
     * in all. The argument lists in buildReport must keep these counts and this order, or format
     * throws or fills the wrong slots.
     */
    public String twoBreaks;
    public String twoBreaksOverTime;
    /**
     * Footers of the report. strOneWeekTotal and strBiMonthlyPayWeekTotal take 5 values: hours,
     * rate, total hours, pay and comment. strTwoWeeksTotal takes 6: week one, week two, rate,
     * total hours, pay and comment. Each footer closes the table, body and html tags, so it must
     * be the last thing appended to finalText.
     */
    public String strOneWeekTotal;
    public String strTwoWeeksTotal;
    public String strBiMonthlyPayWeekTotal;
    /**
     * dateInfo, breakTwo and strOneDayAllInfo are fixed markup, empty rows and dashed separators,
     * that buildReport places between section titles, break headers and day rows. noBreaks is a
     * one-cell "N/A" row. It is printed for a week whose total is "00:00", and the one-week footer
     * also puts it in its hour slots.
     */
    public String dateInfo;
    public String finalText;
    public String breakOnetextInfo;
    public String breakTwoTextInfo;
    public String breakOne;
    public String breakTwo;
    public String strOneDayAllInfo;
    public String dailyBreaks;
    public String noBreaks;

    /**
     * Inflates the screen, sets a default currency if none is stored, attaches touch listeners to
     * two outer layouts, logs a hashed device id and adds two banner ads. The rows, totals and
     * listeners of the time fields are set up later in onActivityCreated.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflates fragment_home with data binding and keeps the binding in the field, because
        // every later method reaches its views through binding.
        MainBaseBinding inflate = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_home, viewGroup, false);
        this.binding = inflate;
        String str = " HomeFragment::::;";
        System.out.println(":::::::onCreateView::::"+str);
        // On a first launch no currency is stored, so the first item of the currency array becomes
        // the stored default. updateCurrencySymbol later maps that stored name to a symbol, and
        // loadPeriods repeats the same default check.
        if (WeeklyHours.appComponent.getString("KEY_CURRENCY").equalsIgnoreCase("") || WeeklyHours.appComponent.getString("KEY_CURRENCY").equalsIgnoreCase((String)null)) {
            WeeklyHours.appComponent.putString2("KEY_CURRENCY", x().getStringArray(R.array.currency)[0]);
        }
        // Both touch listeners are built with this fragment and attached to layouts that exist
        // right after inflation, unlike the day rows that populateWeeks adds later.
        this.binding.week2BottomLayout.setOnTouchListener(new EditTextFocusListener(this));
        this.binding.rootLayout.setOnTouchListener(new ClearFocusTouchListener(this));

        // Unique device id from the hashed ANDROID_ID
        String deviceIds =  Settings.Secure.getString(s().getContentResolver(), Settings.Secure.ANDROID_ID);
        // deviceId stays the empty string if the MD5 algorithm is not available, and the log line
        // below then shows an empty id.
        String deviceId = "";
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.update(deviceIds.getBytes());
            byte messageDigest[] = digest.digest();

            // Create Hex String
            StringBuffer hexString = new StringBuffer();
            // Each digest byte is masked with 0xFF to read it as a value from 0 to 255 and padded
            // to two hex digits, so byte 0x0A becomes "0a". The 16-byte MD5 digest therefore
            // always gives 32 hex characters.
            for (int i = 0; i < messageDigest.length; i++) {
                String h = Integer.toHexString(0xFF & messageDigest[i]);
                while (h.length() < 2)
                    h = "0" + h;
                hexString.append(h);
            }
            deviceId = hexString.toString();
        } catch (NoSuchAlgorithmException e1) {
            e1.printStackTrace();
        }
        Log.d("mytag","Device Id : "+deviceId.toUpperCase());

        // One adaptive banner goes at position 0 of scrollLayout and one at position 1 of
        // parentLayout. The index is where addView inserts the ad among the children already in
        // that layout.
        addBannerAd(this.binding.scrollLayout, 0);
        addBannerAd( this.binding.parentLayout, 1);
        return this.binding.u;
    }

    /**
     * Handles the answer to the storage permission request. A grant opens the file-name dialog for
     * the PDF. A denial may show a blocking dialog whose only button opens this app's page in
     * system settings.
     */
    @Override
    public final void onRequestPermissionsResult(
            int i,
            String[] strArr,
            int[] iArr
    ) {
        // Only results for request code 1999 are handled here. Results for any other request are
        // ignored, and so is a cancelled request, whose result arrays are empty.
        boolean z = i == 1999;
        if (!z || iArr.length <= 0) {
            return;
        }

        // A first result other than 0 (PERMISSION_GRANTED) counts as denied.
        if (iArr[0] != 0) {
            // Only the first entry of the name and result arrays is read. Later permissions in the
            // same request do not change which branch runs.
            String str = strArr[0];

            androidx.fragment.app.FragmentHostCallback host = mHost;
            // With no host, the settings dialog is always offered. With a host, the dialog depends
            // on what onShouldShowRequestPermissionRationale reports.
            boolean shouldShow = host != null ? !host.onShouldShowRequestPermissionRationale(str) :
                    true;

            // When shouldShow is false the denial ends here without any dialog, and no file-name
            // dialog opens either.
            if (!shouldShow) {
                return;
            }

            // The dialog cannot be cancelled, so its only way out is the SETTINGS button, which
            // leaves for the system settings page.
            AlertDialog.Builder builder = new AlertDialog.Builder(s());
            builder.setMessage("\nClick SETTINGS to Manually Set\nPermissions to use Pdf Storage").setCancelable(false).setPositiveButton("SETTINGS",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public final void onClick(
                                DialogInterface dialogInterface,
                                int i
                        ) {
                            // The intent opens the application details page for this package,
                            // named through a "package:" URI built from getPackageName. NEW_TASK,
                            // NO_HISTORY and EXCLUDE_FROM_RECENTS keep that page out of this app's
                            // task, out of the history stack and out of the recents list.
                            Intent intent = new Intent();
                            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                            intent.addCategory("android.intent.category.DEFAULT");
                            intent.setData(
                                    Uri.parse("package:"+s().getPackageName())
                            );
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                            intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                            s().startActivity(intent);
                        }
                    });
            builder.create().show();

        } else {
            // Permission granted: open the file-name dialog, passing outerLayout so that its
            // window token is used to hide the keyboard.
            showFileNameDialog(binding.outerLayout);
        }
    }

    /**
     * Sets mCalled itself rather than calling the base method. It then reads the stored currency
     * again, so a currency changed while this screen was hidden shows in both symbol views when it
     * comes back.
     */
    @Override
    public final void onResume() {
        mCalled = true;
        this.updateCurrencySymbol();
        String str = " HomeFragment::::;";
        System.out.println(":::::::onResume::::"+str);

    }

    /**
     * Two-week pay. It reads the combined total "H:MM" from weekTotalHoursText, splits hours at an
     * overtime threshold chosen by KEY_OVERTIME, and writes the result with the dollarSign2 symbol
     * into totalPay2Text. Nothing happens while hourlyRate or the total text is empty. The daily
     * rule reads each row's stored totals, the weekly rule reads the per-week totals that
     * recalculateAllTotals left in startTime and endTime, and any other KEY_OVERTIME value pays
     * every hour at the plain rate.
     */
    public final void calculateTotalPay() {

        if(!this.hourlyRate.equalsIgnoreCase("") && !this.binding.weekTotalHoursText.getText().toString().trim().equalsIgnoreCase(""))
        {
            String clickedItem = binding.weekTotalHoursText.getText().toString().trim();
            String overTimeBy = WeeklyHours.appComponent.getString("KEY_OVERTIME_EXTRAA_HOURS_VALUE");

            // The total is split at the colon, so "41:30" gives 41 hours and 30 minutes. The text
            // must contain a colon, or index 1 is missing.
            String[] shiftHourMinutes = clickedItem.split(":");

            int totalHours = Integer.parseInt(shiftHourMinutes[0]);
            double totalMinutes = Integer.parseInt(shiftHourMinutes[1]);

            // Results are zeroed first, so a branch that sets only some of them does not show
            // figures from the previous run.
            basePay = 0;
            totalPay = 0;
            extraMinutesHours = 0;
            actualHours = 0;


            // Daily overtime: each row is compared with the threshold in
            // KEY_OVERTIME_EXTRAA_DAILY_HOURS_VALUE. Hours above it go to extraDailyHours and the
            // threshold itself to actualDailyHours, while a row under it goes wholly to the actual
            // sums. The four sums are only read after the loop, when pay is worked out.
            if (WeeklyHours.appComponent.getString("KEY_OVERTIME").equalsIgnoreCase(s().getString(
                    R.string.after_x_day_overtime))) {
                String maxDailyHours = WeeklyHours.appComponent.getString("KEY_OVERTIME_EXTRAA_DAILY_HOURS_VALUE");
                double extraDailyHours = 0;
                double extraDailyMinutes= 0;
                double actualDailyHours = 0;
                double actualDailyMinutes = 0;


                // Loops over the week count in the setting, not over weeks.size(), so weeks must
                // hold at least that many schedules. The default of -1 for a missing setting means
                // the loop does not run at all.
                for (int weekNum = 0; weekNum < WeeklyHours.appComponent.getIntOrDefault("KEY_NUMBER_OF_WEEKS", -1); weekNum++) {
                    for (int rowNum = 0; rowNum < weeks.get(weekNum).entries.size(); rowNum++) {

                        // The KEY_NO_LUNCH mode chooses which per-row times are added together.
                        // Plain mode and 1-break mode with break 1 set use anchorTime alone. The
                        // other branches add the break columns to it.
                        if(!WeeklyHours.appComponent.getString("KEY_NO_LUNCH").equalsIgnoreCase(s().getResources().getString(R.string._2_break))){

                            if(!WeeklyHours.appComponent.getString("KEY_NO_LUNCH").equalsIgnoreCase(s().getResources().getString(R.string._1_break))){
                                // Plain mode, where only anchorTime counts. Its whole hours alone
                                // decide overtime: "09:15" with threshold 8 gives 1 extra hour, 8
                                // actual hours and 15 extra minutes, while "07:50" adds 7 hours
                                // and 50 minutes to the actual sums. A "00:00" row adds 0 actual
                                // hours and is not skipped.
                                String finishTime = weeks.get(weekNum).entries.get(rowNum).anchorTime;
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
                            else if(!WeeklyHours.appComponent.getString("KEY_BREAK_1_TIME").equalsIgnoreCase("00:00")){
                                // One-break mode with a fixed break length is handled like plain
                                // mode: anchorTime alone, parsed with Integer.parseInt, with the
                                // same split at the threshold. Break one's own total is not added
                                // here.
                                String finishTime = weeks.get(weekNum).entries.get(rowNum).anchorTime;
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
                                // One-break mode with no fixed length: break one's total in
                                // startTime is added to anchorTime. A row is skipped only when
                                // both are "00:00", so a row with only one of them set still
                                // counts.
                                if(weeks.get(weekNum).entries.get(rowNum).anchorTime.equalsIgnoreCase("00:00") && weeks.get(weekNum).entries.get(rowNum).startTime.equalsIgnoreCase("00:00"))
                                    continue;

                                String finishTime = weeks.get(weekNum).entries.get(rowNum).anchorTime;
                                String breakTime = weeks.get(weekNum).entries.get(rowNum).startTime;

                                String[] finishTimeParts = finishTime.split(":");
                                String[] breakTimeParts = breakTime.split(":");

                                double finishHour = Double.parseDouble(finishTimeParts[0]);
                                double finishMinute = Double.parseDouble(finishTimeParts[1]);

                                double breakHour = Double.parseDouble(breakTimeParts[0]);
                                double breakMinute = Double.parseDouble(breakTimeParts[1]);

                                // Hours of the two totals are summed before the threshold test,
                                // and their minutes are handled apart. For example "06:40" plus
                                // "02:30" gives 8 hours against threshold 8, so 0 extra hours, 8
                                // actual hours and 70 minutes, which the carry below turns into 1
                                // more extra hour and 10 extra minutes.
                                double totalRawCalculatedHours = finishHour + breakHour;

                                if(totalRawCalculatedHours >= Double.parseDouble(maxDailyHours))
                                {
                                    extraDailyHours = extraDailyHours + (totalRawCalculatedHours - Double.parseDouble(maxDailyHours));
                                    actualDailyHours = actualDailyHours + Double.parseDouble(maxDailyHours);

                                    // A minute sum of 60 or more adds one hour and keeps the
                                    // part above 60. For example, 45 + 30 = 75 adds 1h and 15
                                    // minutes.
                                    if((finishMinute+breakMinute) >= 60)
                                    {
                                        extraDailyHours = extraDailyHours + 1;
                                        extraDailyMinutes = extraDailyMinutes + (finishMinute+breakMinute) - 60;
                                    }
                                    else
                                    {
                                        extraDailyMinutes = extraDailyMinutes + (finishMinute+breakMinute);
                                    }
                                }
                                else
                                {
                                    // Under the threshold both parts go to actual time. An hour
                                    // carried from 60 or more minutes also stays in actual time,
                                    // so "07:40" plus "00:30" gives 7 hours plus 1 carried, 8
                                    // actual hours and 10 actual minutes, with nothing extra.
                                    actualDailyHours = actualDailyHours + totalRawCalculatedHours;

                                    if((finishMinute+breakMinute) >= 60)
                                    {
                                        actualDailyHours = actualDailyHours + 1;
                                        actualDailyMinutes = actualDailyMinutes + (finishMinute+breakMinute) - 60;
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
                            // time or its first break is "00:00". endTime is not read in
                            // this branch.
                            if(weeks.get(weekNum).entries.get(rowNum).anchorTime.equalsIgnoreCase("00:00") || weeks.get(weekNum).entries.get(rowNum).startTime.equalsIgnoreCase("00:00"))
                                continue;

                            String finishTime = weeks.get(weekNum).entries.get(rowNum).anchorTime;
                            String breakTime = weeks.get(weekNum).entries.get(rowNum).startTime;

                            String[] finishTimeParts = finishTime.split(":");
                            String[] breakTimeParts = breakTime.split(":");

                            double finishHour = Double.parseDouble(finishTimeParts[0]);
                            double finishMinute = Double.parseDouble(finishTimeParts[1]);

                            double breakHour = Double.parseDouble(breakTimeParts[0]);
                            double breakMinute = Double.parseDouble(breakTimeParts[1]);

                            // Example with both breaks set: anchorTime "05:00" and break-one total
                            // "04:15" give 9 hours. Against threshold 8 that is 1 extra hour, 8
                            // actual hours and 15 extra minutes.
                            double totalRawCalculatedHours = finishHour + breakHour;

                            if(totalRawCalculatedHours >= Double.parseDouble(maxDailyHours))
                            {
                                extraDailyHours = extraDailyHours + (totalRawCalculatedHours - Double.parseDouble(maxDailyHours));
                                actualDailyHours = actualDailyHours + Double.parseDouble(maxDailyHours);

                                if((finishMinute+breakMinute) >= 60)
                                {
                                    extraDailyHours = extraDailyHours + 1;
                                    extraDailyMinutes = extraDailyMinutes + (finishMinute+breakMinute) - 60;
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
                                    actualDailyMinutes = actualDailyMinutes + (finishMinute+breakMinute) - 60;
                                }
                                else
                                {
                                    actualDailyMinutes = actualDailyMinutes + (finishMinute+breakMinute);
                                }
                            }


                        }

                        else if(WeeklyHours.appComponent.getString("KEY_BREAK_1_TIME").equalsIgnoreCase("00:00") && WeeklyHours.appComponent.getString("KEY_BREAK_2_TIME").equalsIgnoreCase("00:00"))
                        {
                            // Two-break mode with neither break length set: anchorTime and both
                            // break totals are added. The row is skipped only when all three are
                            // "00:00", so a row with just one total filled still counts.
                            if(weeks.get(weekNum).entries.get(rowNum).anchorTime.equalsIgnoreCase("00:00") && weeks.get(weekNum).entries.get(rowNum).startTime.equalsIgnoreCase("00:00") && weeks.get(weekNum).entries.get(rowNum).endTime.equalsIgnoreCase("00:00"))
                                continue;

                            String finishTime = weeks.get(weekNum).entries.get(rowNum).anchorTime;
                            String breakTime1 = weeks.get(weekNum).entries.get(rowNum).startTime;
                            String breakTime2 = weeks.get(weekNum).entries.get(rowNum).endTime;

                            String[] finishTimeParts = finishTime.split(":");
                            String[] breakTime1Parts = breakTime1.split(":");
                            String[] breakTime2Parts = breakTime2.split(":");

                            double finishHour = Double.parseDouble(finishTimeParts[0]);
                            double finishMinute = Double.parseDouble(finishTimeParts[1]);

                            double breakHour1 = Double.parseDouble(breakTime1Parts[0]);
                            double breakMinute1 = Double.parseDouble(breakTime1Parts[1]);

                            double breakHour2 = Double.parseDouble(breakTime2Parts[0]);
                            double breakMinute2 = Double.parseDouble(breakTime2Parts[1]);

                            // Example: "04:20", "02:30" and "02:20" give 8 hours and 70 minutes.
                            // With threshold 8 that is 8 actual hours, then 1 carried extra hour
                            // and 10 extra minutes.
                            double totalRawCalculatedHours = finishHour + breakHour1 + breakHour2;

                            if(totalRawCalculatedHours >= Double.parseDouble(maxDailyHours))
                            {
                                extraDailyHours = extraDailyHours + (totalRawCalculatedHours - Double.parseDouble(maxDailyHours));
                                actualDailyHours = actualDailyHours + Double.parseDouble(maxDailyHours);

                                if((finishMinute+breakMinute1+breakMinute2) >= 60)
                                {
                                    extraDailyHours = extraDailyHours + 1;
                                    extraDailyMinutes = extraDailyMinutes + (finishMinute+breakMinute1+breakMinute2) - 60;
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
                                    actualDailyMinutes = actualDailyMinutes + (finishMinute+breakMinute1+breakMinute2) - 60;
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
                                // Exactly one break is configured, but only startTime is
                                // added to anchorTime.
                                if(weeks.get(weekNum).entries.get(rowNum).anchorTime.equalsIgnoreCase("00:00") || weeks.get(weekNum).entries.get(rowNum).startTime.equalsIgnoreCase("00:00"))
                                    continue;

                                String finishTime = weeks.get(weekNum).entries.get(rowNum).anchorTime;
                                String breakTime = weeks.get(weekNum).entries.get(rowNum).startTime;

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
                                        extraDailyMinutes = extraDailyMinutes + (finishMinute+breakMinute) - 60;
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
                                        actualDailyMinutes = actualDailyMinutes + (finishMinute+breakMinute) - 60;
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

                // Overtime multiplier for the daily rule. Only the exact text "0" takes the plain
                // branch. The default "00" that loadPeriods stores is a different string, so it
                // takes the overtime branch and parses to 0, and overtime hours then add nothing
                // to the pay.
                String overtimeDailyValue = WeeklyHours.appComponent.getString("KEY_OVERTIME_DAILY_VALUE");

                if(!overtimeDailyValue.equalsIgnoreCase("0"))
                {
                    basePay = Double.parseDouble(hourlyRate) * (totalHours - extraDailyHours);
                    // When the minute part is "00", totalMinutes is 0, so adding it leaves basePay
                    // unchanged. The other branch turns minutes into hours at the plain rate, so
                    // 30 minutes add half an hour's pay.
                    if(shiftHourMinutes[1].equalsIgnoreCase("00"))
                    {
                        totalPay = basePay + totalMinutes;
                    }
                    else
                    {
                        extraMinutesHours = totalMinutes /60.0;
                        totalPay = basePay + (Double.parseDouble(hourlyRate) * extraMinutesHours);
                    }

                    // An empty cap or "00" means no daily cap. In that case the pay of all hours
                    // and minutes is multiplied by the overtime value.
                    if(!maxDailyHours.equalsIgnoreCase("") && !maxDailyHours.equalsIgnoreCase("00"))
                    {

                        // Pay = rate × actual hours + rate × multiplier × extra hours + rate ×
                        // multiplier × extra minutes / 60 + rate × actual minutes / 60. With rate
                        // 10, multiplier 1.5, actual 8 h 0 min and extra 1 h 15 min: 80 + 15 +
                        // 3.75 + 0 = 98.75. Actual minutes are not folded into hours here, so 90
                        // leftover minutes pay as 1.5 hours.
                        actualHours = actualDailyHours;
                        actualMinutes = actualDailyMinutes;

                        basePay = Double.parseDouble(hourlyRate) * actualHours;
                        totalPay = basePay + (Double.parseDouble(hourlyRate) * (Double.parseDouble(overtimeDailyValue) * extraDailyHours));
                        totalPay = totalPay + (Double.parseDouble(hourlyRate) * (Double.parseDouble(overtimeDailyValue) * (extraDailyMinutes/60.0)));
                        totalPay = totalPay + (Double.parseDouble(hourlyRate) * (actualMinutes/60.0));
                    }
                    else
                    {
                        // Example: total "40:30" at rate 10 and multiplier 1.5 gives 1.5 × 10 ×
                        // 40.5 = 607.5, the same whether or not any day passed a threshold.
                        totalPay = Double.parseDouble(overtimeDailyValue) * (Double.parseDouble(hourlyRate) * (totalHours + totalMinutes / 60.0));
                    }

                } else {
                    // Multiplier "0": every hour at the plain rate. For example "41:30" at rate 12
                    // gives 492 + 6 = 498.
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
            }

            else if (WeeklyHours.appComponent.getString("KEY_OVERTIME").equalsIgnoreCase(s().getString(
                    R.string.after_x_week_overtime))) {
                // Weekly overtime: the threshold in KEY_OVERTIME_EXTRAA_HOURS_VALUE, which
                // loadPeriods defaults to "40", is compared with each week's own total and not
                // with the sum of both weeks.
                String maxWeeklyHours = WeeklyHours.appComponent.getString("KEY_OVERTIME_EXTRAA_HOURS_VALUE");

                double extraWeeklyHours = 0;
                double extraWeeklyMinutes= 0;
                double actualWeeklyHours = 0;
                double actualWeeklyMinutes = 0;

                for (int weekNum = 0; weekNum < WeeklyHours.appComponent.getIntOrDefault("KEY_NUMBER_OF_WEEKS", -1); weekNum++) {
                    // Week one's own total is read from its startTime and each later week's from
                    // its endTime. recalculateAllTotals writes the week-one sum into every week's
                    // startTime and the sum of the later weeks into endTime. A total of "00:00"
                    // skips the week.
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
                        // Example: week one "42:30" with threshold 40 adds 2 extra hours, 40
                        // actual hours and 30 extra minutes. Week two "38:45" then adds 38 actual
                        // hours and 45 actual minutes through the else branch below.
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

                // Weekly multiplier. As with the daily one, only the exact text "0" means no
                // overtime pay, and the stored default "00" takes the overtime branch with a
                // factor of 0.
                String overtimeWeeklyValue = WeeklyHours.appComponent.getString("KEY_OVERTIME_WEEKLY_VALUE");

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

                        // Each sum gets one carry. Extra minutes of 60 or more move one hour into
                        // extra time, and actual minutes of 60 or more move one hour into
                        // actualHours. With the example above at rate 10 and multiplier 1.5: 780 +
                        // 30 + 7.5 + 7.5 = 825.
                        actualHours = actualWeeklyHours;
                        actualMinutes = actualWeeklyMinutes;

                        if(extraWeeklyMinutes >= 60 )
                        {
                            extraWeeklyHours = extraWeeklyHours + 1;
                            extraWeeklyMinutes = extraWeeklyMinutes - 60;
                        }

                        if(actualWeeklyMinutes >= 60 )
                        {
                            actualHours = actualWeeklyHours + 1;
                            actualMinutes = actualWeeklyMinutes - 60;
                        }


                        basePay = Double.parseDouble(hourlyRate) * actualHours;
                        totalPay = basePay + (Double.parseDouble(hourlyRate) * (Double.parseDouble(overtimeWeeklyValue) * extraWeeklyHours));
                        totalPay = totalPay + (Double.parseDouble(hourlyRate) * (Double.parseDouble(overtimeWeeklyValue) * (extraWeeklyMinutes/60.0)));
                        totalPay = totalPay + (Double.parseDouble(hourlyRate) * (actualMinutes/60.0));
                    }
                    else
                    {
                        // Threshold empty or "00": all hours and minutes are paid at the
                        // multiplier, the same as the daily case.
                        totalPay = Double.parseDouble(overtimeWeeklyValue) * (Double.parseDouble(hourlyRate) * (totalHours + totalMinutes / 60.0));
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
                // No overtime rule: hours at the plain rate and minutes as a fraction. For example
                // "37:30" at rate 12 gives 444 + 6 = 450, shown as "450.00" behind the symbol.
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

            // The symbol is taken from the dollarSign2 view, so updateCurrencySymbol must have run
            // before this. totalPay goes through moneyFormat, which gives two decimals.
            this.binding.totalPay2Text.setText(binding.dollarSign2.getText().toString().trim()+moneyFormat.format(totalPay));


        }


    }

    /**
     * Recomputes the work total of entry day in week index into anchorTime, shows it in that row's
     * txtTotalHours and saves weeks as JSON. When update is true it also reruns the week totals
     * and pay for the stored week count. Callers that update several totals of one row pass false
     * on all but the last, so totals run once per row.
     */
    public final void updateTotalHours(final int day, final int index, boolean update) {

        // Each part falls back to "00" when empty, so start hour "9" with no minute gives "9:00".
        // A row with nothing typed gives "00:00" for both times.
        String endTime = (weeks.get(index).entries.get(day).getEndHour().isEmpty() ? "00" : weeks.get(index).entries.get(day).getEndHour()) + ":" + (weeks.get(index).entries.get(day).getEndMinute().isEmpty() ? "00" : weeks.get(index).entries.get(day).getEndMinute());
        String startTime = (weeks.get(index).entries.get(day).getStartHour().isEmpty() ? "00" : weeks.get(index).entries.get(day).getStartHour()) + ":" + (weeks.get(index).entries.get(day).getStartMinute().isEmpty() ? "00" : weeks.get(index).entries.get(day).getStartMinute());

        String[] endTimeParts = endTime.split(":");
        String[] startTimeParts = startTime.split(":");

        // Both times zero means an empty row: its total becomes "00:00" and no calculator is
        // called. The test compares text, so a typed "0" hour is not "00", and that row goes to a
        // calculator instead.
        if ((endTimeParts[0].equalsIgnoreCase("00") && endTimeParts[1].equalsIgnoreCase("00") && startTimeParts[0].equalsIgnoreCase("00") && startTimeParts[1].equalsIgnoreCase("00"))
                || (endTime.equalsIgnoreCase("00:00") && startTime.equalsIgnoreCase("00:00"))) {
            weeks.get(index).entries.get(day).anchorTime = "00:00";
        } else if (FormatUtils.equalsResString(this, R.string.TwentyFourHourForamt, WeeklyHours.appComponent.getStringOrEmpty("KEY_TIME_FORMAT"))) {
            // 24-hour format. Every calculator here gets bare "HH:MM" strings, and which one is
            // called depends on the break mode and on which break lengths are set.
            if (FormatUtils.equalsResString(this, R.string._1_break, WeeklyHours.appComponent.getStringOrEmpty("KEY_NO_LUNCH"))
                    || FormatUtils.equalsResString(this, R.string._2_break, WeeklyHours.appComponent.getStringOrEmpty("KEY_NO_LUNCH"))) {
                // In two-break mode this compound test holds when both break lengths are "00:00"
                // or both are set, leaving the inner pair to choose. With exactly one set it
                // fails, and the else uses calcWorkTime24hWithBreak1. One-break mode always takes
                // the else. Example: break one "00:30" and break two "00:00" make the first
                // bracket false, so the else runs.
                if (!FormatUtils.equalsResString(this, R.string._1_break, WeeklyHours.appComponent.getStringOrEmpty("KEY_NO_LUNCH"))
                        && (WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_1_TIME").equalsIgnoreCase("00:00")
                        || !WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_2_TIME").equalsIgnoreCase("00:00"))
                        && (!WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_1_TIME").equalsIgnoreCase("00:00")
                        || WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_2_TIME").equalsIgnoreCase("00:00"))) {
                    // Neither break length set: calcWorkTime24h gets the start and end times only.
                    if (WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_1_TIME").equalsIgnoreCase("00:00")
                            && WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_2_TIME").equalsIgnoreCase("00:00")) {
                        weeks.get(index).entries.get(day).anchorTime = BreakTimeCalculator.calcWorkTime24h(startTime, endTime);
                    } else if (!(WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_1_TIME").equalsIgnoreCase("00:00")
                            || WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_2_TIME").equalsIgnoreCase("00:00"))) {
                        // only one break set: the stored total stays as it is
                        weeks.get(index).entries.get(day).anchorTime = BreakTimeCalculator.calcWorkTime24hWithBreak1(startTime, endTime);
                    }
                } else {
                    weeks.get(index).entries.get(day).anchorTime = BreakTimeCalculator.calcWorkTime24hWithBreak1(startTime, endTime);
                }
            } else {
                // No break mode selected: calcWorkTime24h on the start and end times.
                weeks.get(index).entries.get(day).anchorTime = BreakTimeCalculator.calcWorkTime24h(startTime, endTime);
            }
        } else {
            // Any format other than 24-hour lands here, including NoAMPMForamt and the 12-hour
            // default. The no-AM/PM format passes bare times, while the AM/PM format adds each
            // time's period.
            if (FormatUtils.equalsResString(this, R.string._1_break, WeeklyHours.appComponent.getStringOrEmpty("KEY_NO_LUNCH"))
                    || FormatUtils.equalsResString(this, R.string._2_break, WeeklyHours.appComponent.getStringOrEmpty("KEY_NO_LUNCH"))) {
                if (FormatUtils.equalsResString(this, R.string._1_break, WeeklyHours.appComponent.getStringOrEmpty("KEY_NO_LUNCH"))) {
                    // With the no-AM/PM format, the single-break option gets the rounded total,
                    // from which calcWorkTimeRounded itself takes a set KEY_BREAK_1_TIME.
                    if (FormatUtils.equalsResString(this, R.string.NoAMPMForamt, WeeklyHours.appComponent.getStringOrEmpty("KEY_TIME_FORMAT"))) {
                        weeks.get(index).entries.get(day).anchorTime = BreakTimeCalculator.calcWorkTimeRounded(startTime, endTime);
                    } else if (WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_1_TIME").equalsIgnoreCase("00:00")) {
                        // The AM/PM calculators receive the time, a space and the entry's period,
                        // e.g. "09:30" followed by " " and periodD. The 24-hour and no-AM/PM
                        // calculators receive bare "HH:MM".
                        weeks.get(index).entries.get(day).anchorTime = BreakTimeCalculator.calcWorkTimeWithLunchOption(FormatUtils.builderOf(startTime, " ").append(weeks.get(index).entries.get(day).periodD).toString(), endTime + " " + weeks.get(index).entries.get(day).periodA);
                    } else {
                        weeks.get(index).entries.get(day).anchorTime = BreakTimeCalculator.calcWorkTimeWithBreak1(FormatUtils.builderOf(startTime, " ").append(weeks.get(index).entries.get(day).periodD).toString(), endTime + " " + weeks.get(index).entries.get(day).periodA);
                    }
                } else {
                    // Two-break mode with no-AM/PM: the same both-or-neither test as the 24-hour
                    // branch. Neither length set gives calcWorkTimeRounded, and both set or
                    // exactly one set give calcWorkTime12hWithBreak1, all on bare "HH:MM" strings.
                    if (FormatUtils.equalsResString(this, R.string.NoAMPMForamt, WeeklyHours.appComponent.getStringOrEmpty("KEY_TIME_FORMAT"))) {
                        if ((WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_1_TIME").equalsIgnoreCase("00:00")
                                || !WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_2_TIME").equalsIgnoreCase("00:00"))
                                && (!WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_1_TIME").equalsIgnoreCase("00:00")
                                || WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_2_TIME").equalsIgnoreCase("00:00"))) {
                            if (WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_1_TIME").equalsIgnoreCase("00:00")
                                    && WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_2_TIME").equalsIgnoreCase("00:00")) {
                                weeks.get(index).entries.get(day).anchorTime = BreakTimeCalculator.calcWorkTimeRounded(startTime, endTime);
                            } else if (!(WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_1_TIME").equalsIgnoreCase("00:00")
                                    || WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_2_TIME").equalsIgnoreCase("00:00"))) {
                                weeks.get(index).entries.get(day).anchorTime = BreakTimeCalculator.calcWorkTime12hWithBreak1(startTime, endTime);
                            }
                        } else {
                            weeks.get(index).entries.get(day).anchorTime = BreakTimeCalculator.calcWorkTime12hWithBreak1(startTime, endTime);
                        }
                    } else {
                        // Two-break mode with AM/PM times: the four tests cover every combination
                        // of the two break lengths. Only the case with both unset uses
                        // calcWorkTimeWithLunchOption. The other three call calcWorkTimeWithBreak1
                        // with the same arguments, each time followed by its period, such as "9:30
                        // AM" and "5:00 PM".
                        if (!WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_1_TIME").equalsIgnoreCase("00:00")
                                && WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_2_TIME").equalsIgnoreCase("00:00")) {
                            weeks.get(index).entries.get(day).anchorTime = BreakTimeCalculator.calcWorkTimeWithBreak1(FormatUtils.builderOf(startTime, " ").append(weeks.get(index).entries.get(day).periodD).toString(), endTime + " " + weeks.get(index).entries.get(day).periodA);
                        } else if (WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_1_TIME").equalsIgnoreCase("00:00")
                                && !WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_2_TIME").equalsIgnoreCase("00:00")) {
                            weeks.get(index).entries.get(day).anchorTime = BreakTimeCalculator.calcWorkTimeWithBreak1(FormatUtils.builderOf(startTime, " ").append(weeks.get(index).entries.get(day).periodD).toString(), endTime + " " + weeks.get(index).entries.get(day).periodA);
                        } else if (WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_1_TIME").equalsIgnoreCase("00:00")
                                && WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_2_TIME").equalsIgnoreCase("00:00")) {
                            weeks.get(index).entries.get(day).anchorTime = BreakTimeCalculator.calcWorkTimeWithLunchOption(FormatUtils.builderOf(startTime, " ").append(weeks.get(index).entries.get(day).periodD).toString(), endTime + " " + weeks.get(index).entries.get(day).periodA);
                        } else if (!(WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_1_TIME").equalsIgnoreCase("00:00")
                                || WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_2_TIME").equalsIgnoreCase("00:00"))) {
                            weeks.get(index).entries.get(day).anchorTime = BreakTimeCalculator.calcWorkTimeWithBreak1(FormatUtils.builderOf(startTime, " ").append(weeks.get(index).entries.get(day).periodD).toString(), endTime + " " + weeks.get(index).entries.get(day).periodA);
                        }
                    }
                }
            } else {
                // No break mode outside 24-hour: no-AM/PM gets calcWorkTimeRounded on bare times,
                // and the AM/PM format gets calcWorkTimeWithLunchOption with periodD and periodA
                // appended.
                if (FormatUtils.equalsResString(this, R.string.NoAMPMForamt, WeeklyHours.appComponent.getStringOrEmpty("KEY_TIME_FORMAT"))) {
                    weeks.get(index).entries.get(day).anchorTime = BreakTimeCalculator.calcWorkTimeRounded(startTime, endTime);
                } else {
                    weeks.get(index).entries.get(day).anchorTime = BreakTimeCalculator.calcWorkTimeWithLunchOption(FormatUtils.builderOf(startTime, " ").append(weeks.get(index).entries.get(day).periodD).toString(), endTime + " " + weeks.get(index).entries.get(day).periodA);
                }
            }
        }

        // Assumes dataLayout holds one layout per week, in the same order as weeks. Child 1 of
        // each week layout lists the day rows in entry order, so a mismatch shows the total on the
        // wrong row.
        LinearLayout weekLayout = (LinearLayout) binding.dataLayout.getChildAt(index);
        LinearLayout daysLayout = (LinearLayout) weekLayout.getChildAt(1);
        View dayView = daysLayout.getChildAt(day);
        // Every day row has a txtTotalHours view with the same id, so only the child-index lookup
        // above decides which row gets the new total.
        TextView totalContentView = dayView.findViewById(R.id.txtTotalHours);

        totalContentView.setText(weeks.get(index).entries.get(day).anchorTime);

        // Saves the list size and the whole list as JSON after every change. loadPeriods takes its
        // reload path only when KEY_GROUP_VALUE is not -1, so this size is what marks saved data
        // as present.
        WeeklyHours.appComponent.putInt2("KEY_GROUP_VALUE", weeks.size());
        String childValue = new Gson().toJson(weeks);
        WeeklyHours.appComponent.putString2("KEY_CHILD_VALUE", childValue);
        if (update) {
            // One week: computeWeekTotals sums that week and calls calculatePay itself. Two weeks:
            // recalculateAllTotals splits week one from the rest and calls calculateTotalPay
            // itself. Each pay method is then called once more here, on the same texts.
            if (WeeklyHours.appComponent.getIntOrDefault("KEY_NUMBER_OF_WEEKS", -1) == 1) {
                computeWeekTotals();
                calculatePay();
            } else {
                recalculateAllTotals();
                calculateTotalPay();
            }
        }
    }

    /**
     * Recomputes the break-1 total for entry pos of week listPos from the alt hour/minute pair and
     * the B pair. The result goes into startTime and into the row's txtBreak1TotalHours view, and
     * the list is saved. An empty hour or minute counts as "00", so alt hour "9" with an empty
     * minute gives "9:00". The row view is found by position: child listPos of dataLayout, then
     * its second child, then child pos. These must be LinearLayouts in entry order, or the casts
     * throw or the wrong row is labelled.
     */
    public final void updateBreak1Total(int pos, int listPos, boolean calcTot) {
        List<ScheduleEntry> num;
        // Break one runs from the alt hour and minute pair to the B pair. Both times are built the
        // same way as the work times, with "00" for any empty part.
        String time = (weeks.get(listPos).entries.get(pos).getAltHour().isEmpty() ? "00" : weeks.get(listPos).entries.get(pos).getAltHour()) +
                ":" + (weeks.get(listPos).entries.get(pos).getAltMinute().isEmpty() ? "00" :
                weeks.get(listPos).entries.get(pos).getAltMinute());
        String time2 = (weeks.get(listPos).entries.get(pos).getHourB().isEmpty() ? "00" : weeks.get(listPos).entries.get(pos).getHourB()) + ":"
                + (weeks.get(listPos).entries.get(pos).getMinuteB().isEmpty() ? "00" : weeks.get(listPos).entries.get(pos).getMinuteB());
        String[] currentTime = time.split(":");
        String[] currentTime2 = time2.split(":");

        // Both ends zero means break one is empty, and its total becomes "00:00". Any other pair
        // goes through a calculator, even when only one end has been typed.
        if ((currentTime[0].equalsIgnoreCase("00") && currentTime[1].equalsIgnoreCase("00") && currentTime2[0].equalsIgnoreCase("00") && currentTime2[1].equalsIgnoreCase("00")) || (time.equalsIgnoreCase("00:00") && time2.equalsIgnoreCase("00:00"))) {
            weeks.get(listPos).entries.get(pos).startTime = "00:00";
        } else {
            // Break settings without a matching formula keep the stored total.
            totals:
            {
                // 24-hour format on bare times. One-break mode uses calcWorkTime24hWithBreak1.
                // Two-break mode uses calcWorkTime24hWithBreak2 when one or both lengths are set
                // and calcWorkTime24h when neither is. Any other mode uses calcWorkTime24h.
                if (Objects.equals(x().getString(R.string.TwentyFourHourForamt), WeeklyHours.appComponent.getStringOrEmpty("KEY_TIME_FORMAT"))) {
                    if (Objects.equals(x().getString(R.string._1_break), WeeklyHours.appComponent.getStringOrEmpty("KEY_NO_LUNCH")) || Objects.equals(x().getString(R.string._2_break), WeeklyHours.appComponent.getStringOrEmpty("KEY_NO_LUNCH"))) {
                        if (Objects.equals(x().getString(R.string._1_break), WeeklyHours.appComponent.getStringOrEmpty("KEY_NO_LUNCH"))) {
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
                } else if (Objects.equals(x().getString(R.string._1_break), WeeklyHours.appComponent.getStringOrEmpty("KEY_NO_LUNCH")) || Objects.equals(x().getString(R.string._2_break), WeeklyHours.appComponent.getStringOrEmpty("KEY_NO_LUNCH"))) {
                    if (Objects.equals(x().getString(R.string._1_break), WeeklyHours.appComponent.getStringOrEmpty("KEY_NO_LUNCH"))) {
                        // One-break mode outside 24-hour: AM/PM times get periodB and periodC
                        // appended, such as "12:00 PM" to "12:30 PM", while no-AM/PM uses
                        // calcWorkTimeRounded on bare times.
                        if (!Objects.equals(x().getString(R.string.NoAMPMForamt), WeeklyHours.appComponent.getStringOrEmpty("KEY_TIME_FORMAT"))) {
                            num = weeks.get(listPos).entries;
                            time = BreakTimeCalculator.calcWorkTimeWithBreak1(time + " " + weeks.get(listPos).entries.get(pos).periodB, time2 + " " + weeks.get(listPos).entries.get(pos).periodC);
                        } else {
                            num = weeks.get(listPos).entries;
                            time = BreakTimeCalculator.calcWorkTimeRounded(time, time2);
                        }
                    } else if (!Objects.equals(x().getString(R.string.NoAMPMForamt), WeeklyHours.appComponent.getStringOrEmpty("KEY_TIME_FORMAT"))) {
                        // Two-break mode with AM/PM. Break one alone or neither set uses
                        // calcWorkTimeWithLunchOption, and break two alone or both set use
                        // calcWorkTimeWithBreak2, each with periodB and periodC appended.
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
                        // Two-break mode with no-AM/PM, from here down. Break one alone or neither
                        // set give calcWorkTimeRounded, and break two alone or both set give
                        // calcWorkTime12hWithBreak2, all on bare times.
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
                    // With neither break count selected, time gets periodB and time2 gets periodC
                    // appended, the periods of break 1.
                    num = weeks.get(listPos).entries;
                    time = BreakTimeCalculator.calcWorkTimeWithLunchOption(time + " " + weeks.get(listPos).entries.get(pos).periodB, time2 + " " + weeks.get(listPos).entries.get(pos).periodC);
                }
                // num is this week's entries list, set in every branch, so this one write stores
                // the chosen result as the edited entry's startTime. Leaving the labelled block
                // early skips the write and keeps the old value.
                num.get(pos).startTime = time;
            }
        }
        ((TextView) ((LinearLayout) ((LinearLayout) binding.dataLayout.getChildAt(listPos)).getChildAt(1)).getChildAt(pos).findViewById(R.id.txtBreak1TotalHours)).setText(weeks.get(listPos).entries.get(pos).startTime);
        // The list is saved after every break-one change, so the JSON under KEY_CHILD_VALUE always
        // holds the latest break totals, whether or not the totals below are rerun.
        WeeklyHours.appComponent.putInt2("KEY_GROUP_VALUE", weeks.size());
        WeeklyHours.appComponent.putString2("KEY_CHILD_VALUE", new Gson().toJson(weeks));
        // With calcTot false, onActivityCreated can chain several row updates and let only the
        // last call run the week totals and pay.
        if (calcTot) {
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
     * Second-break counterpart of updateBreak1Total. It reads the C pair as the start and the D
     * pair as the end, with periodE and periodF, and writes endTime and txtBreak2TotalHours. It
     * then saves the list and always reruns totals and pay, because it has no flag. Empty parts
     * count as "00", and both ends zero give "00:00".
     */
    public final void updateBreak2Total(int pos, int listPos) {
        List<ScheduleEntry> num;
        String time = (weeks.get(listPos).entries.get(pos).getHourC().isEmpty() ? "00" : weeks.get(listPos).entries.get(pos).getHourC()) + ":" + (weeks.get(listPos).entries.get(pos).getMinuteC().isEmpty() ? "00" : weeks.get(listPos).entries.get(pos).getMinuteC());
        String time2 = (weeks.get(listPos).entries.get(pos).getHourD().isEmpty() ? "00" : weeks.get(listPos).entries.get(pos).getHourD()) + ":" + (weeks.get(listPos).entries.get(pos).getMinuteD().isEmpty() ? "00" : weeks.get(listPos).entries.get(pos).getMinuteD());
        String[] currentTime = time.split(":");
        String[] currentTime2 = time2.split(":");

        if ((currentTime[0].equalsIgnoreCase("00") && currentTime[1].equalsIgnoreCase("00") && currentTime2[0].equalsIgnoreCase("00") && currentTime2[1].equalsIgnoreCase("00")) || (time.equalsIgnoreCase("00:00") && time2.equalsIgnoreCase("00:00"))) {
            weeks.get(listPos).entries.get(pos).endTime = "00:00";
        } else {
            // Break settings without a matching formula keep the stored total.
            totals:
            {
                // 24-hour format. Two-break mode uses calcWorkTime24h when neither length is set
                // and calcWorkTime24hWithBreak1 when one or both are. One-break mode uses
                // calcWorkTime24hWithBreak1, and any other mode calcWorkTime24h.
                if (Objects.equals(x().getString(R.string.TwentyFourHourForamt), WeeklyHours.appComponent.getStringOrEmpty("KEY_TIME_FORMAT"))) {
                    if (Objects.equals(x().getString(R.string._1_break), WeeklyHours.appComponent.getStringOrEmpty("KEY_NO_LUNCH")) || Objects.equals(x().getString(R.string._2_break), WeeklyHours.appComponent.getStringOrEmpty("KEY_NO_LUNCH"))) {
                        if (!Objects.equals(x().getString(R.string._1_break), WeeklyHours.appComponent.getStringOrEmpty("KEY_NO_LUNCH"))) {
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
                } else if (Objects.equals(x().getString(R.string._1_break), WeeklyHours.appComponent.getStringOrEmpty("KEY_NO_LUNCH")) || Objects.equals(x().getString(R.string._2_break), WeeklyHours.appComponent.getStringOrEmpty("KEY_NO_LUNCH"))) {
                    if (Objects.equals(x().getString(R.string._1_break), WeeklyHours.appComponent.getStringOrEmpty("KEY_NO_LUNCH"))) {
                        // One-break mode outside 24-hour: AM/PM times get periodE and periodF
                        // appended for calcWorkTimeWithBreak1, and no-AM/PM uses
                        // calcWorkTimeRounded on bare times.
                        if (!Objects.equals(x().getString(R.string.NoAMPMForamt), WeeklyHours.appComponent.getStringOrEmpty("KEY_TIME_FORMAT"))) {
                            num = weeks.get(listPos).entries;
                            time = BreakTimeCalculator.calcWorkTimeWithBreak1(time + " " + weeks.get(listPos).entries.get(pos).periodE, time2 + " " + weeks.get(listPos).entries.get(pos).periodF);
                        } else {
                            num = weeks.get(listPos).entries;
                            time = BreakTimeCalculator.calcWorkTimeRounded(time, time2);
                        }
                    } else if (Objects.equals(x().getString(R.string.NoAMPMForamt), WeeklyHours.appComponent.getStringOrEmpty("KEY_TIME_FORMAT"))) {
                        // Two-break mode with no-AM/PM: break one alone gives
                        // calcWorkTime12hWithBreak2, and break two alone or neither set give
                        // calcWorkTimeRounded. With both set none of the three tests match, so the
                        // jump leaves endTime as it was, and only the label, save and totals below
                        // run.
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
                        // Two-break mode with AM/PM, from here down. Break one alone uses
                        // calcWorkTimeWithBreak2, and neither set or break two alone use
                        // calcWorkTimeWithLunchOption. With both set, nothing matches and endTime
                        // keeps its old value.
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
                // num points at this week's entries, so the chosen result lands in the edited
                // entry's endTime.
                num.get(pos).endTime = time;
            }
        }
        ((TextView) ((LinearLayout) ((LinearLayout) binding.dataLayout.getChildAt(listPos)).getChildAt(1)).getChildAt(pos).findViewById(R.id.txtBreak2TotalHours)).setText(weeks.get(listPos).entries.get(pos).endTime);
        // The save and the totals run every time, so every change that reaches this method
        // recomputes the week and the pay.
        WeeklyHours.appComponent.putInt2("KEY_GROUP_VALUE", weeks.size());
        WeeklyHours.appComponent.putString2("KEY_CHILD_VALUE", new Gson().toJson(weeks));
        if (WeeklyHours.appComponent.getIntOrDefault("KEY_NUMBER_OF_WEEKS", -1) == 1) {
            computeWeekTotals();
            calculatePay();
            return;
        }
        recalculateAllTotals();
        calculateTotalPay();
    }

    /**
     * One-week pay. It reads "H:MM" from totalHoursText into hours and minutes, splits time at the
     * threshold chosen by KEY_OVERTIME, and writes the result with the dollarSign symbol into
     * totalPayText. Nothing happens while hourlyRate or the total text is empty. The daily rule
     * works on each row's stored totals, and the weekly rule on each week's startTime total.
     */
    public final void calculatePay() {
        if(!hourlyRate.equalsIgnoreCase("") &&
                !binding.totalHoursText.getText().toString().trim().equalsIgnoreCase("")){
            overtimeRuleText = binding.totalHoursText.getText().toString().trim();
            extraHours = WeeklyHours.appComponent.getString("KEY_OVERTIME_EXTRAA_HOURS_VALUE");
            timeParts =  overtimeRuleText.split(":");
            hours = Integer.parseInt(timeParts[0] );
            minutes = Integer.parseInt(timeParts[1]);
            // Results are zeroed so that a run under a different rule does not keep figures from
            // the last one.
            basePay = 0.0;
            totalPay = 0.0;
            extraMinutesHours=0.0;
            actualHours = 0.0;
            if (WeeklyHours.appComponent.getString("KEY_OVERTIME").equalsIgnoreCase(s().getString(com.lanvonia.weeklyhoursPro.R.string.after_x_day_overtime))){
                String dailyExtraa_hours  = WeeklyHours.appComponent.getString("KEY_OVERTIME_EXTRAA_DAILY_HOURS_VALUE");
                double yourFinalHours = 0.0;
                double yourFinalMinutes = 0.0;
                double yourWorkingHours = 0.0;
                double yourWorkingMinutes = 0.0;
                // Loops the stored number of weeks, so weeks must hold at least that many
                // schedules.
                for (int i = 0; i < WeeklyHours.appComponent.getIntOrDefault("KEY_NUMBER_OF_WEEKS", -1); i++) {
                    for (int w = 0; w < weeks.get(i).entries.size(); w++) {
                        String[] start_values = null;
                        String[] end_values = null;
                        String[] lunch_values= null;
                        double working_hours, working_minues = 0;
                        double hours_1, minutes_1, hours_2, minutes_2, hours_3, minutes_3 = 0;
                        // Two-break mode: which row totals are added depends on which break
                        // lengths are set, with the same split and minute carry as in
                        // calculateTotalPay.
                        if (WeeklyHours.appComponent.getString("KEY_NO_LUNCH").equalsIgnoreCase(s().getResources().getString(com.lanvonia.weeklyhoursPro.R.string._2_break))) {
                            // Both break times are set, so a day counts only when anchorTime and
                            // startTime are both non-zero.
                            if (!WeeklyHours.appComponent.getString("KEY_BREAK_1_TIME").equalsIgnoreCase("00:00") && !WeeklyHours.appComponent.getString("KEY_BREAK_2_TIME").equalsIgnoreCase("00:00")
                                ) {
                                if (weeks.get(i).entries.get(w).anchorTime.equalsIgnoreCase("00:00") ||
                                        weeks.get(i).entries.get(w).startTime.equalsIgnoreCase("00:00"))
                                {

                                } else {
                                    start_values = weeks.get(i).entries.get(w).anchorTime.split(":");
                                    hours_1 = Double.parseDouble(start_values[0]);
                                    minutes_1 = Double.parseDouble(start_values[1]);
                                    end_values = weeks.get(i).entries.get(w).startTime.split(":");
                                    hours_2 = Double.parseDouble(end_values[0]);
                                    minutes_2 = Double.parseDouble(end_values[1]);
                                    working_hours = hours_1 + hours_2;
                                    working_minues = minutes_1 + minutes_2;
                                    // A day counts as overtime once its whole hours reach the
                                    // threshold, and the minutes never count toward that test.
                                    // "05:30" plus "04:45" with threshold "8" gives 9 h and 75
                                    // min, so 1 h goes to overtime and 8 h to working time. A
                                    // minute sum of 60 or more then adds one hour, and the minutes
                                    // above 60 are kept.
                                    if (working_hours >= Double.parseDouble(dailyExtraa_hours)) {
                                        yourFinalHours = yourFinalHours + (working_hours - Double.parseDouble(dailyExtraa_hours));
                                        yourWorkingHours = yourWorkingHours + Double.parseDouble(dailyExtraa_hours);
                                        if (working_minues >= 60) {
                                            yourFinalHours = yourFinalHours + 1;
                                            yourFinalMinutes = yourFinalMinutes + working_minues - 60;
                                        } else {
                                            yourFinalMinutes = yourFinalMinutes + working_minues;
                                        }
                                    } else {
                                        yourWorkingHours = yourWorkingHours + working_hours;
                                        if (working_minues >= 60) {
                                            yourWorkingHours = yourWorkingHours + 1;
                                            yourWorkingMinutes = yourWorkingMinutes + working_minues - 60;
                                        } else {
                                            yourWorkingMinutes = yourWorkingMinutes + working_minues;
                                        }
                                    }
                                }
                            } else if (WeeklyHours.appComponent.getString("KEY_BREAK_1_TIME").equalsIgnoreCase("00:00") && WeeklyHours.appComponent.getString("KEY_BREAK_2_TIME").equalsIgnoreCase("00:00")) {
                                // Neither length set: anchorTime and both break totals are added.
                                // "05:00", "02:00" and "02:30" give 9 h 30 min, so with threshold
                                // 8 the day adds 1 overtime hour, 8 working hours and 30 overtime
                                // minutes. The day is skipped only when all three are "00:00".
                                if(weeks.get(i).entries.get(w).anchorTime.equalsIgnoreCase("00:00") &&
                                        weeks.get(i).entries.get(w).startTime.equalsIgnoreCase("00:00") &&
                                        weeks.get(i).entries.get(w).endTime.equalsIgnoreCase("00:00"))
                                {

                                } else {
                                    start_values = weeks.get(i).entries.get(w).anchorTime.split(":");
                                    hours_1 = Double.parseDouble(start_values[0]);
                                    minutes_1 = Double.parseDouble(start_values[1]);
                                    end_values = weeks.get(i).entries.get(w).startTime.split(":");
                                    hours_2 = Double.parseDouble(end_values[0]);
                                    minutes_2 = Double.parseDouble(end_values[1]);
                                    lunch_values = weeks.get(i).entries.get(w).endTime.split(":");
                                    hours_3 = Double.parseDouble(lunch_values[0]);
                                    minutes_3 = Double.parseDouble(lunch_values[1]);
                                    working_hours = hours_1 + hours_2 + hours_3;
                                    working_minues = minutes_1 + minutes_2 + minutes_3;
                                    if (working_hours >= Double.parseDouble(dailyExtraa_hours)) {
                                        yourFinalHours = yourFinalHours + (working_hours - Double.parseDouble(dailyExtraa_hours));
                                        yourWorkingHours = yourWorkingHours + Double.parseDouble(dailyExtraa_hours);
                                        if (working_minues >= 60) {
                                            yourFinalHours = yourFinalHours + 1;
                                            yourFinalMinutes = yourFinalMinutes + working_minues - 60;
                                        } else {
                                            yourFinalMinutes = yourFinalMinutes + working_minues;
                                        }
                                    } else {
                                        yourWorkingHours = yourWorkingHours + working_hours;
                                        if (working_minues >= 60) {
                                            yourWorkingHours = yourWorkingHours + 1;
                                            yourWorkingMinutes = yourWorkingMinutes + working_minues - 60;
                                        } else {
                                            yourWorkingMinutes = yourWorkingMinutes + working_minues;
                                        }
                                    }
                                }
                            } else if ((WeeklyHours.appComponent.getString("KEY_BREAK_1_TIME").equalsIgnoreCase("00:00") && !WeeklyHours.appComponent.getString("KEY_BREAK_2_TIME").equalsIgnoreCase("00:00"))
                                    || (!WeeklyHours.appComponent.getString("KEY_BREAK_1_TIME").equalsIgnoreCase("00:00") && WeeklyHours.appComponent.getString("KEY_BREAK_2_TIME").equalsIgnoreCase("00:00"))) {
                                // Exactly one length set: anchorTime plus break one's total, as in
                                // the both-set case, and the day is skipped if either of the two
                                // is "00:00".
                                if (weeks.get(i).entries.get(w).anchorTime.equalsIgnoreCase("00:00") ||
                                        weeks.get(i).entries.get(w).startTime.equalsIgnoreCase("00:00")) {

                                } else {
                                    start_values = weeks.get(i).entries.get(w).anchorTime.split(":");
                                    hours_1 = Double.parseDouble(start_values[0]);
                                    minutes_1 = Double.parseDouble(start_values[1]);
                                    end_values = weeks.get(i).entries.get(w).startTime.split(":");
                                    hours_2 = Double.parseDouble(end_values[0]);
                                    minutes_2 = Double.parseDouble(end_values[1]);
                                    working_hours = hours_1 + hours_2;
                                    working_minues = minutes_1 + minutes_2;
                                    if (working_hours >= Double.parseDouble(dailyExtraa_hours)) {
                                        yourFinalHours = yourFinalHours + (working_hours - Double.parseDouble(dailyExtraa_hours));
                                        yourWorkingHours = yourWorkingHours + Double.parseDouble(dailyExtraa_hours);
                                        if (working_minues >= 60) {
                                            yourFinalHours = yourFinalHours + 1;
                                            yourFinalMinutes = yourFinalMinutes + working_minues - 60;
                                        } else {
                                            yourFinalMinutes = yourFinalMinutes + working_minues;
                                        }
                                    } else {
                                        yourWorkingHours = yourWorkingHours + working_hours;
                                        if (working_minues >= 60) {
                                            yourWorkingHours = yourWorkingHours + 1;
                                            yourWorkingMinutes = yourWorkingMinutes + working_minues - 60;
                                        } else {
                                            yourWorkingMinutes = yourWorkingMinutes + working_minues;
                                        }
                                    }
                                }
                            }
                        } else if (WeeklyHours.appComponent.getString("KEY_NO_LUNCH").equalsIgnoreCase(s().getResources().getString(com.lanvonia.weeklyhoursPro.R.string._1_break))) {
                            // One-break mode. The stored break length decides whether break one's
                            // total is added to the work total.
                            if (!WeeklyHours.appComponent.getString("KEY_BREAK_1_TIME").equalsIgnoreCase("00:00")) {
                                // With one break set, only anchorTime counts toward the day.
                                if (weeks.get(i).entries.get(w).anchorTime.equalsIgnoreCase("00:00")) {

                                } else {
                                    // Example: "09:45" with threshold 8 adds 1 overtime hour, 8
                                    // working hours and 45 overtime minutes. Minutes are added
                                    // without a carry in this branch.
                                    start_values = weeks.get(i).entries.get(w).anchorTime.split(":");
                                    hours_1 = Integer.parseInt(start_values[0]);
                                    minutes_1 = Integer.parseInt(start_values[1]);

                                    if (hours_1 >= Integer.parseInt(dailyExtraa_hours)) {
                                        yourFinalHours = yourFinalHours + (hours_1 - Integer.parseInt(dailyExtraa_hours));
                                        yourWorkingHours = yourWorkingHours + Integer.parseInt(dailyExtraa_hours);
                                        yourFinalMinutes += minutes_1;
                                    } else {
                                        yourWorkingHours += hours_1;

                                        yourWorkingMinutes += minutes_1;
                                    }
                                }
                            } else {
                                // One-break mode with no break time set sums anchorTime and
                                // startTime instead.
                                if ((weeks.get(i).entries.get(w).anchorTime.equalsIgnoreCase("00:00") || weeks.get(i).entries.get(w).startTime.equalsIgnoreCase("00:00"))) {

                                } else {
                                    // Here the minute sum can pass 60, and one hour is carried.
                                    // "07:50" plus "00:20" gives 7 hours and 70 minutes, so under
                                    // threshold 8 the day adds 8 working hours and 10 working
                                    // minutes.
                                    start_values = weeks.get(i).entries.get(w).anchorTime.split(":");
                                    hours_1 = Double.parseDouble(start_values[0]);
                                    minutes_1 = Double.parseDouble(start_values[1]);
                                    end_values = weeks.get(i).entries.get(w).startTime.split(":");
                                    hours_2 = Double.parseDouble(end_values[0]);
                                    minutes_2 = Double.parseDouble(end_values[1]);
                                    working_hours = hours_1 + hours_2;
                                    working_minues = minutes_1 + minutes_2;
                                    if (working_hours >= Double.parseDouble(dailyExtraa_hours)) {
                                        yourFinalHours = yourFinalHours + (working_hours - Double.parseDouble(dailyExtraa_hours));
                                        yourWorkingHours = yourWorkingHours + Double.parseDouble(dailyExtraa_hours);
                                        if (working_minues >= 60) {
                                            yourFinalHours = yourFinalHours + 1;
                                            yourFinalMinutes = yourFinalMinutes + working_minues - 60;
                                        } else {
                                            yourFinalMinutes = yourFinalMinutes + working_minues;
                                        }
                                    } else {
                                        yourWorkingHours = yourWorkingHours + working_hours;
                                        if (working_minues >= 60) {
                                            yourWorkingHours = yourWorkingHours + 1;
                                            yourWorkingMinutes = yourWorkingMinutes + working_minues - 60;
                                        } else {
                                            yourWorkingMinutes = yourWorkingMinutes + working_minues;
                                        }
                                    }
                                }
                            }
                        } else {

                            // Neither break setting matched, so only anchorTime is used, and
                            // "00:00" is not skipped. It parses as 0 h and lands in working time
                            // unless the threshold is 0.
                            start_values = weeks.get(i).entries.get(w).anchorTime.split(":");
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
                // Same multiplier test as in calculateTotalPay: only the exact text "0" skips
                // overtime pay, and the stored default "00" takes the overtime branch with a
                // factor of 0.
                String dailyOvertimeValue = WeeklyHours.appComponent.getString("KEY_OVERTIME_DAILY_VALUE");
                if(!dailyOvertimeValue.equalsIgnoreCase("0")){
                    // Provisional pay from hours minus the overtime hours. The threshold test
                    // below assigns totalPay again in both of its branches.
                    double payableHours = hours - yourFinalHours;
                    basePay = payableHours * Double.parseDouble(hourlyRate);
                    if(timeParts[1].equalsIgnoreCase("00"))
                    {
                        totalPay = basePay + minutes;
                    }else{
                        extraMinutesHours = (minutes/60);
                        totalPay = basePay + (extraMinutesHours * Double.parseDouble(hourlyRate));
                    }
                    if(dailyExtraa_hours.equalsIgnoreCase("") || dailyExtraa_hours.equalsIgnoreCase("00")){
                        // An empty or "00" threshold replaces the total computed above with
                        // multiplier × the pay of all hours and minutes.
                        totalPay = Double.parseDouble(dailyOvertimeValue) * ((hours + minutes / 60) * Double.parseDouble(hourlyRate));
                    }else{
                        // Final daily pay, for example at rate 20 and multiplier 1.5 with 40 h 15
                        // min working and 3 h 30 min overtime: 800 + 90 + 15 + 5 = 910.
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
                        totalPay = basePay + (extraMinutesHours * Double.parseDouble(hourlyRate));
                    }
                }
                Log.d("mytag","Hours Multplication : "+basePay);
                Log.d("mytag","Minutes Multplication : "+extraMinutesHours);
                Log.d("mytag","Extraa Hours  : "+extraHours);
                Log.d("mytag", "Actual Hours  : " + actualHours);
                Log.d("mytag", "Total Payable Value is : " + totalPay);
            }
            else if (WeeklyHours.appComponent.getString("KEY_OVERTIME").equalsIgnoreCase(s().getString(com.lanvonia.weeklyhoursPro.R.string.after_x_week_overtime))){
                // Weekly rule: each week's total is taken from its startTime, the field that
                // computeWeekTotals and the one-week calculate button fill, and compared with
                // KEY_OVERTIME_EXTRAA_HOURS_VALUE. A week whose total is "00:00" is skipped.
                String weeklyExtraa_hours  =  WeeklyHours.appComponent.getString("KEY_OVERTIME_EXTRAA_HOURS_VALUE");
                double yourFinalHours = 0.0;
                double yourFinalMinutes = 0.0;
                double yourWorkingHours = 0.0;
                double yourWorkingMinutes = 0.0;
                double working_hours = 0, working_minues = 0;
                for(int i =0;i<WeeklyHours.appComponent.getIntOrDefault("KEY_NUMBER_OF_WEEKS", -1);i++) {
                    if(!weeks.get(i).startTime.equalsIgnoreCase("00:00")) {
                        String start_time_working_hours[] = weeks.get(i).startTime.split(":");
                        working_hours = Double.parseDouble(start_time_working_hours[0]);
                        working_minues = Double.parseDouble(start_time_working_hours[1]);
                        // Example: "45:20" with threshold 40 gives 5 overtime hours, 40 working
                        // hours and 20 overtime minutes.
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
                        totalPay = Double.parseDouble(weeklyOvertimeValue) * ((hours + minutes / 60) * Double.parseDouble(hourlyRate));
                    }else{
                        // One carry each: 60 or more overtime minutes move an hour into
                        // yourFinalHours, and 60 or more working minutes move an hour into
                        // actualHours. With the example above at rate 20 and multiplier 1.5 the
                        // pay is 800 + 150 + 10 + 0 = 960.
                        actualHours = yourWorkingHours;
                        actualMinutes = yourWorkingMinutes;
                        if(yourFinalMinutes >= 60){
                            yourFinalHours += 1;
                            yourFinalMinutes = yourFinalMinutes - 60;
                        }
                        if(yourWorkingMinutes >= 60){
                            actualHours = yourWorkingHours + 1;
                            actualMinutes = yourWorkingMinutes - 60;
                        }
                        // Overtime pay is added only when the carried working hours reach the
                        // weekly threshold. Working minutes are paid at the plain rate either way.
                        if(actualHours >= Double.parseDouble(weeklyExtraa_hours)){
                            basePay = actualHours * Double.parseDouble(hourlyRate);
                            totalPay = basePay + ((Double.parseDouble(weeklyOvertimeValue) * yourFinalHours) * Double.parseDouble(hourlyRate));
                            totalPay = totalPay + ((Double.parseDouble(weeklyOvertimeValue) * (yourFinalMinutes/60)) * Double.parseDouble(hourlyRate));
                            totalPay = totalPay + ((actualMinutes/60) * Double.parseDouble(hourlyRate));
                        }
                        else{
                            // Under the threshold only working time is paid, at the plain rate, so
                            // 32 h 30 min at rate 20 gives 640 + 10 = 650.
                            totalPay = actualHours * Double.parseDouble(hourlyRate);
                            basePay = totalPay;
                            totalPay = totalPay + ((actualMinutes/60) * Double.parseDouble(hourlyRate));
                        }
                    }
                }else{
                    // Multiplier "0": plain-rate pay on the whole total text, with minutes as a
                    // fraction of an hour.
                    basePay = hours * Double.parseDouble(hourlyRate);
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
                // No overtime rule: for example "38:15" at rate 20 gives 760 + 5 = 765.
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
            // Prefixed with the dollarSign text that updateCurrencySymbol sets, so an empty symbol
            // from the none currency leaves just the number.
            binding.totalPayText.setText(binding.dollarSign.getText().toString().trim() + moneyFormat.format(totalPay)); }
    }
    /**
     * Maps the stored KEY_CURRENCY name to a symbol by comparing it, ignoring case, with each cur_
     * name string in turn, and writes the symbol to both dollarSign and dollarSign2. The none
     * entry gives an empty symbol, and any name that matches nothing falls back to the dollar
     * symbol. Both pay methods read these views as the prefix of the pay text, so this must run
     * before pay is shown.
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
        // dollarSymbol is set in every branch, so dollarSign2 always shows the same symbol as
        // dollarSign.
        binding.dollarSign2.setText(dollarSymbol);
    }

    /**
     * Labels every day of the saved schedules: day names or numbers starting at KEY_WEEK_BEGINS_TO
     * in weekly pay, and day numbers of the month half in bi-monthly pay. It returns at once when
     * KEY_GROUP_VALUE is -1, meaning no list size is saved. Otherwise it replaces weeks with the
     * stored list before labelling.
     */
    public final void populateWeekStarts() {
        if (WeeklyHours.appComponent.getIntOrDefault("KEY_GROUP_VALUE", -1) == -1) return;
        weeks = SpUtils.loadChildList();
        for (int i = 0; i < weeks.size(); i++) {
            // The start index restarts for each week and wraps from 6 to 0, so start 5 over 7 days
            // gives 5, 6, 0, 1, 2, 3, 4 in every week. KEY_NAMES 1 picks the weekBeginsTo array,
            // and any other value picks weekBeginsToNumber.
            int value = WeeklyHours.appComponent.getIntOrDefault("KEY_WEEK_BEGINS_TO", 0);
            for (int t = 0; t < weeks.get(i).entries.size(); t++) {
                String dayLabel;
                if (WeeklyHours.appComponent.getIntOrDefault("KEY_BI_MONTHLY_PAY", 0) != 2 && WeeklyHours.appComponent.getIntOrDefault("KEY_BI_MONTHLY_PAY", 0) != 3) {
                    if (WeeklyHours.appComponent.getIntOrDefault("KEY_NAMES", 0) == 1) {
                        dayLabel = x().getStringArray(R.array.weekBeginsTo)[value];
                    } else {
                        dayLabel = x().getStringArray(R.array.weekBeginsToNumber)[value];
                    }
                    weeks.get(i).entries.get(t).label = dayLabel;
                    if (value == 6) {
                        value = 0;
                    } else {
                        value++;
                    }
                } else if (WeeklyHours.appComponent.getIntOrDefault("KEY_BI_MONTHLY_PAY", 0) == 2) {
                    // The first half labels rows "1" up to the entry count, so 15 entries give "1"
                    // to "15". The branch below, reached for value 3, starts at "16", so 16
                    // entries end at "31".
                    if (t == 0) {
                        dayLabel = "1";
                    } else {
                        dayLabel = String.valueOf(t + 1);
                    }
                } else {
                    if (t == 0) {
                        dayLabel = "16";
                    } else {
                        dayLabel = String.valueOf(t + 16);
                    }
                }
                // Stores dayLabel in every mode. For weekly pay it writes the same value that was
                // already set above.
                weeks.get(i).entries.get(t).label = "" + dayLabel;
            }
        }
    }

    // Moves the focus from the given time field to the next one to fill in.
    public final void advanceToNextField(EditText text) {
        // The field's tag "week,day" gives its place, so "0,6" is week one's seventh day. From
        // here i is the week and u the day, and the selectField call at the end moves focus to
        // that row's start hour field.
        int i = getTagRow(text);
        int u = getTagColumn(text);
        // End minute filled. In no-lunch mode focus goes to the next day's start hour. Past week
        // one's last day it moves to week two's first day, and past a later week's last day it
        // goes back to week one's first day.
        if (text.getId() == R.id.edtEndMinute) {
            if (FormatUtils.equalsResString(this, R.string.no_lunch, WeeklyHours.appComponent.getStringOrEmpty("KEY_NO_LUNCH"))) {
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
                        u = 0;
                    }
                }
            } else if (FormatUtils.equalsResString(this, R.string._1_break,
                    WeeklyHours.appComponent.getStringOrEmpty("KEY_NO_LUNCH"))) {
                // One-break mode with no stored length (empty, "00:00" or the text "null:"): break
                // one is typed in each row, so focus goes to that row's break-one in-hour field
                // instead of the next day.
                if (WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_1_TIME").equalsIgnoreCase("") ||
                        WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_1_TIME").equalsIgnoreCase("00:00") ||
                        WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_1_TIME").equalsIgnoreCase("null:")) {
                    selectField(i,u,text, R.id.edtbreak1Inhours);
                    return;
                } else {
                    // With a fixed length the break fields are hidden, so focus goes on to the
                    // next day's start hour. From a later week the row index goes back to week one
                    // with column u + 1, and selectField ignores it if week one has no such day.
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
                // In two-break mode the end minute always hands focus to the same row's break-one
                // in-hour field.
                selectField(i,u,text, R.id.edtbreak1Inhours);
                return;
            }
        } else if (text.getId() == R.id.edtbreak1OutMins) {
            // Break one's out-minute field has been filled. What comes next depends on the break
            // mode and the stored lengths.
            if (FormatUtils.equalsResString(this, R.string._1_break,
                    WeeklyHours.appComponent.getStringOrEmpty("KEY_NO_LUNCH"))) {
                // One-break mode with a fixed length: focus goes to the next day's break-one
                // in-hour field, moving into week two past the end of week one.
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
                    selectField(i, u, text, R.id.edtbreak1Inhours);
                    return;
                }
                // One-break mode with breaks typed per row: the next day's start hour, with the
                // same wrap rules as the end-minute case.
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
                        u = 0;
                    }
                }
            } else if (FormatUtils.equalsResString(this, R.string._2_break,
                    WeeklyHours.appComponent.getStringOrEmpty("KEY_NO_LUNCH"))) {
                // Two-break mode. nextRow starts as the current week when neither length is set
                // and as week one otherwise.
                int nextRow;
                if (WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_1_TIME").equalsIgnoreCase("00:00") &&
                        WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_2_TIME").equalsIgnoreCase("00:00")) {
                    // Neither length set: the row's second-break in-hour field takes focus, and
                    // the checks below then end the method without moving it again.
                    selectField(i,u,text,R.id.edtSecondbreakInhours);
                    nextRow = i;
                } else {
                    nextRow = 0;
                }
                if (!WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_1_TIME").equalsIgnoreCase("00:00") &&
                        !WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_2_TIME").equalsIgnoreCase("00:00")) {
                    // Both lengths set: focus goes to the next day's start hour, and past week
                    // one's last day that is week two's first day. In a later week nextRow becomes
                    // i while a next day exists; otherwise the column is out of range and
                    // selectField does nothing.
                    int nextColumn = u + 1;
                    if (i == 0) {
                        if (weeks.get(i).entries.size() <= nextColumn) {
                            nextRow = i + 1;
                            nextColumn = 0;
                        }
                    } else if (weeks.get(i).entries.size() > nextColumn) {
                        nextRow = i;
                    }
                    selectField(nextRow,nextColumn,text, R.id.edtStartHours);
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
                    selectField(nextRow,nextColumn,text, R.id.edtStartHours);
                }
                // Only the case with break two set alone goes on, reaching the next day's start
                // hour through the final selectField.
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
                        i = nextRow;
                    }
                } else {
                    if (weeks.get(i).entries.size() <= u) {
                        i = nextRow;
                        u = 0;
                    }
                }
            }else {
                // No-lunch mode: the next day's start hour, with the usual wrap from week one into
                // week two and from a later week back to week one.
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
                        u = 0;
                    }
                }
            }
        } else if (text.getId() == R.id.edtSecondbreakOutMins) {
            // Second break's out minute filled: focus goes to the next day's start hour. Past week
            // one's end it moves into week two, while past a later week's end the column is out of
            // range and selectField does nothing.
            u+=1;
            Schedule data = weeks.get(i);
            if (i == 0) {
                if (data.entries.size() <= u) {
                    u = 0;
                    i+=1;
                }
            }
        } else {
            // Any other field leaves focus where it is.
            return;
        }
        selectField(i,u,text, R.id.edtStartHours);
    }

    /**
     * One-week totals. For each week up to the stored count it adds every entry's anchorTime,
     * startTime and endTime in minutes to firstTotalMinutes, whatever the break mode. The running
     * total goes into that week's startTime and into totalHoursText and weekOneHoursText. It then
     * calls calculatePay and resets both accumulators.
     */
    public final void computeWeekTotals() {
        for (int z = 0; z < WeeklyHours.appComponent.getIntOrDefault("KEY_NUMBER_OF_WEEKS", -1); z++) {
            for  (int t = 0; t < weeks.get(z).entries.size(); t++) {
                // Blank totals are written back as "00:00", so the Integer.parseInt calls below
                // never see an empty string.
                if (weeks.get(z).entries.get(t).anchorTime.equalsIgnoreCase("")) {
                    weeks.get(z).entries.get(t).anchorTime = "00:00";
                }
                if (weeks.get(z).entries.get(t).startTime.equalsIgnoreCase("")) {
                    weeks.get(z).entries.get(t).startTime = "00:00";
                }
                if (weeks.get(z).entries.get(t).endTime.equalsIgnoreCase("")) {
                    weeks.get(z).entries.get(t).endTime = "00:00";
                }
                timeParts = weeks.get(z).entries.get(t).anchorTime.split(":",0);
                breakTimeParts = weeks.get(z).entries.get(t).startTime.split(":",0);
                finishTimeParts = weeks.get(z).entries.get(t).endTime.split(":",0);
                int workHr = Integer.parseInt(timeParts[0]);
                int workMin = Integer.parseInt(timeParts[1]);
                int lunHr = Integer.parseInt(breakTimeParts[0]);
                int lunMin = Integer.parseInt(breakTimeParts[1]);
                int hrOut = Integer.parseInt(finishTimeParts[0]);
                int minOut = Integer.parseInt(finishTimeParts[1]);
                // Example: anchorTime "07:30", startTime "00:30" and endTime "00:00" add 450 + 30
                // + 0 = 480 minutes.
                int workedHrs = workHr * 60 + workMin;
                int lunchHrs = lunHr * 60 + lunMin;
                int hoursOut = hrOut * 60 + minOut;
                firstTotalMinutes = firstTotalMinutes + workedHrs + lunchHrs + hoursOut;
            }
            // The running sum is stored, so with more than one week each later week's startTime
            // also includes the weeks before it.
            weeks.get(z).startTime = "" + BreakTimeCalculator.formatMinutes(firstTotalMinutes);
        }
        binding.totalHoursText.setText(BreakTimeCalculator.formatMinutes(firstTotalMinutes));
        binding.weekOneHoursText.setText(BreakTimeCalculator.formatMinutes(firstTotalMinutes));
        // calculatePay reads totalHoursText, which is why the text is written first.
        calculatePay();
        // Both accumulators are reset, so the next pass starts from 0.
        firstTotalMinutes = 0;
        rowCount = 0;
    }

    /**
     * Two-week totals. Week one's minutes go to firstTotalMinutes and every later week's to
     * rowCount, with the columns chosen by break mode. After each week its startTime gets the
     * week-one sum and its endTime the later-weeks sum. Then the texts for week one, week two and
     * the combined total are set, the accumulators reset and calculateTotalPay runs.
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
                    // Columns by mode: one-break mode adds anchorTime alone when a length is set
                    // and anchorTime plus startTime when not. Two-break mode adds anchorTime plus
                    // startTime when both lengths are set and all three totals when neither is.
                    // Any other mode adds all three. For example "08:00" and "00:30" in one-break
                    // mode without a length give 510 minutes.
                    if (!WeeklyHours.appComponent.getStringOrEmpty("KEY_NO_LUNCH").equalsIgnoreCase(
                            s().getResources().getString(R.string._1_break))) {
                        if (WeeklyHours.appComponent.getStringOrEmpty("KEY_NO_LUNCH").equalsIgnoreCase(
                                s().getResources().getString(R.string._2_break))) {
                            if (!WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_1_TIME").equalsIgnoreCase("00:00") &&
                                    WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_2_TIME").equalsIgnoreCase("00:00") ||
                                    WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_1_TIME").equalsIgnoreCase("00:00") &&
                                            !WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_2_TIME").equalsIgnoreCase("00:00")) {
                                total = firstTotalMinutes + lunchHrs + hoursOut;
                            } else if (!WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_1_TIME").equalsIgnoreCase("00:00") &&
                                    !WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_2_TIME").equalsIgnoreCase("00:00")) {
                                total = firstTotalMinutes + workedHrs + lunchHrs;
                            } else {
                                total = firstTotalMinutes + workedHrs + lunchHrs + hoursOut;
                            }
                        } else {
                            total = firstTotalMinutes + workedHrs + lunchHrs + hoursOut;
                        }
                    } else {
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
            // For week one rowCount is still 0 here, so its endTime holds formatMinutes(0). For
            // week two, startTime repeats week one's sum and endTime holds week two's own sum.
            // calculateTotalPay depends on this when it reads week one's startTime and the later
            // weeks' endTime.
            weeks.get(z).startTime = "" + BreakTimeCalculator.formatMinutes(firstTotalMinutes);
            weeks.get(z).endTime = "" + BreakTimeCalculator.formatMinutes(rowCount);
        }
        // Example: 2400 minutes in week one and 2550 in week two put formatMinutes(4950), 82 h 30
        // min, into the combined text.
        binding.weekTotalHoursText.setText(BreakTimeCalculator.formatMinutes(firstTotalMinutes+rowCount));
        binding.weekOneHoursText.setText(BreakTimeCalculator.formatMinutes(firstTotalMinutes));
        binding.weekTwoHoursText.setText(BreakTimeCalculator.formatMinutes(rowCount));
        firstTotalMinutes = 0;
        rowCount = 0;
        calculateTotalPay();
    }

    /**
     * Reads the week index from a "week,day" tag set in populateWeeks, so "1,3" gives 1. A view
     * without a tag throws NullPointerException.
     */
    public static int getTagRow(View view) {
        String tag = view.getTag().toString();
        String[] parts=tag.split(",");
        return Integer.parseInt(parts[0]);

    }

    /**
     * Reads the day index, the part after the comma, so "1,3" gives 3. A tag with no comma throws
     * ArrayIndexOutOfBoundsException.
     */
    public static int getTagColumn(View view) {
        String tag = view.getTag().toString();
        String[] parts=tag.split(",");
        return Integer.parseInt(parts[1]);
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        System.out.println(":::::::onCreate:::: HomeFragment::::;");
    }

    /**
     * Only sets mCalled. Nothing is saved here, because each edit was already saved under
     * KEY_CHILD_VALUE when it happened.
     */
    @Override
    public final void onPause() {
        mCalled = true;
    }

    /**
     * Same as onPause: sets mCalled and does no state work.
     */
    @Override
    public final void onStop() {
        mCalled = true;
    }

    /**
     * Sets up the screen once the view exists: currency symbols, the header that buildReport
     * reads, loadPeriods to build or reload the weeks and draw their rows, click listeners, the
     * stored hourly rate, the one-week or two-week totals card, and a recompute of every row.
     * loadPeriods must run before the row loop below, because that loop indexes both weeks and the
     * drawn rows.
     */
    @Override
    public final void onActivityCreated(Bundle bundle) {
        mCalled = true;
        System.out.println(":::::::onActivityCreated:::: HomeFragment::::;");
        updateCurrencySymbol();
        // header must be set before any buildReport call, since the report reads its text.
        header = binding.weekOneTotalLayout.findViewById(R.id.txt_TotalHours);
        loadPeriods(false);
        // Fetched here; showFileNameDialog and its buttons use it, so they depend on this line
        // having run.
        inputMethodManager = (InputMethodManager) s().getSystemService(Context.INPUT_METHOD_SERVICE);
        binding.calculateHoursView.setOnClickListener(this);
        binding.calculateHours2View.setOnClickListener(this);
        binding.clearAllButton.setOnClickListener(this);
        binding.disclaimerLayout.setOnClickListener(this);
        binding.downloadButton.setOnClickListener(this);
        binding.emailButton.setOnClickListener(this);
        // Nothing else wires the info icon, so it gets its listener with the card's other controls.
        setupInfoImage();
        // Get data
        if (!WeeklyHours.appComponent.getString("KEY_HOURLY_RATE").equalsIgnoreCase("")
                && !WeeklyHours.appComponent.getString("KEY_HOURLY_RATE").equalsIgnoreCase("null")
                && !(hourlyRate = WeeklyHours.appComponent.getString("KEY_HOURLY_RATE")).equalsIgnoreCase("0")
                && !hourlyRate.equalsIgnoreCase("00.00")) {
            // A usable stored rate is shown as text, so "12.5" appears as "12.50". Otherwise it
            // becomes the hint. An empty or "null" stored value leaves hourlyRate as it was,
            // because the assignment inside the test is only reached after those checks pass. The
            // hint then shows "00.00" from the initial "0".
            binding.hourlyRateEdit.setText(moneyFormat.format(Double.parseDouble(hourlyRate)));
            binding.hourlyRateEdit2.setText(moneyFormat.format(Double.parseDouble(hourlyRate)));
        } else {
            binding.hourlyRateEdit.setHint(moneyFormat.format(Double.parseDouble(hourlyRate)));
            binding.hourlyRateEdit2.setHint(moneyFormat.format(Double.parseDouble(hourlyRate)));
        }
        // onEditor enter Action Done
        binding.hourlyRateEdit.setOnEditorActionListener(new FirstFieldEditorActionListener(this));
        // Each rate field gets its own editor-action listener and text watcher, all built with
        // this fragment.
        binding.hourlyRateEdit2.setOnEditorActionListener(new SecondFieldEditorActionListener(this));
        binding.hourlyRateEdit.addTextChangedListener(new HourlyRateWatcher(this));
        binding.hourlyRateEdit2.addTextChangedListener(new HourlyRateSecondaryWatcher(this));
        updateCurrencySymbol();
        // A count of 2 shows the two-week totals card and hides the one-week card. Any other
        // count, including 0 when unset, shows the one-week card.
        if (WeeklyHours.appComponent.getIntOrDefault("KEY_NUMBER_OF_WEEKS",0) == 2) {
            binding.weekTwoTotalLayout.setVisibility(View.VISIBLE);
            binding.weekOneTotalLayout.setVisibility(View.GONE);
        } else {
            binding.weekTwoTotalLayout.setVisibility(View.GONE);
            binding.weekOneTotalLayout.setVisibility(View.VISIBLE);
        }
        // Recomputes every row within the stored week count. No-lunch mode, and one-break mode
        // with a fixed length, make one updateTotalHours call with totals. One-break mode without
        // a length updates the work total first, then break one, and lets the break-one call run
        // the totals.
        if(weeks.size()!=0) {
            for (int i = 0; i < WeeklyHours.appComponent.getIntOrDefault("KEY_NUMBER_OF_WEEKS",-1); i++) {
                for (int j = 0; j <weeks.get(i).entries.size(); j++) {
                    if (WeeklyHours.appComponent.getString("KEY_NO_LUNCH").equalsIgnoreCase(s().getResources()
                            .getString(R.string.no_lunch)) ||
                            WeeklyHours.appComponent.getString("KEY_NO_LUNCH").equalsIgnoreCase(s().getResources().getString(R.string._1_break))) {
                        if (WeeklyHours.appComponent.getString("KEY_NO_LUNCH").equalsIgnoreCase(s().getResources().getString(R.string._1_break)) && WeeklyHours.appComponent.getString("KEY_BREAK_1_TIME").equalsIgnoreCase("00:00")) {
                            updateTotalHours(j, i, false);
                            updateBreak1Total(j, i, true);
                        } else {
                            updateTotalHours(j, i,true);
                        }
                    } else {
                        // Two-break mode with neither length set: work total and break one without
                        // totals, then break two, which always runs them.
                        if (WeeklyHours.appComponent.getString("KEY_BREAK_1_TIME").equalsIgnoreCase("00:00") && WeeklyHours.appComponent.getString("KEY_BREAK_2_TIME").equalsIgnoreCase("00:00")) {
                            updateTotalHours(j, i,false);
                            updateBreak1Total(j, i,false);
                            updateBreak2Total(j, i);
                        }
                        // Break two set alone: only the break totals are refreshed, and anchorTime
                        // keeps its saved value. Break one set alone or both set: the work total,
                        // then break one with totals.
                        if (WeeklyHours.appComponent.getString("KEY_BREAK_1_TIME").equalsIgnoreCase("00:00") || WeeklyHours.appComponent.getString("KEY_BREAK_2_TIME").equalsIgnoreCase("00:00")) {
                            if (WeeklyHours.appComponent.getString("KEY_BREAK_1_TIME").equalsIgnoreCase("00:00")) {
                                if (!WeeklyHours.appComponent.getString("KEY_BREAK_2_TIME").equalsIgnoreCase("00:00")) {
                                    updateBreak1Total(j, i,false);
                                    updateBreak2Total(j, i);
                                }
                            } else {
                                updateTotalHours(j, i,false);
                                updateBreak1Total(j, i,true);
                            }
                        } else {
                            updateTotalHours(j, i,false);
                            updateBreak1Total(j, i,true);
                        }
                    }
                }
            }
        }
    }

    /**
     * Attaches an InfoScreenClickListener, built with this fragment, to the info image.
     */
    public final void setupInfoImage() {
        binding.infoImage.setOnClickListener(new InfoScreenClickListener(this));
    }

    /**
     * Creates one inline adaptive banner, sized to the screen width in dp, and inserts it into
     * adContainer at the given index.
     */
    public final void addBannerAd(LinearLayout adContainer, int index) {
        AdView mAdView = new AdView(requireContext());
        // Determine the screen width (less decorations) to use for the ad width.
        Display display =s().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        // A freshly built AdView has not been laid out, so its width is 0 and the screen width is
        // used. For example 1080 px at density 2.75 gives 392 dp.
        float adWidthPixels = mAdView.getWidth();
        // If the ad hasn't been laid out, default to the full screen width
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }
        int adWidth = (int) (adWidthPixels / density);
        // Inline adaptive banner size with a maximum height of 250
        AdSize adSize = new AdSize(adWidth, 0);
        // maxHeight caps the inline adaptive banner at 250.
        adSize.maxHeight = 250;
        adSize.inlineAdaptive = true;
        mAdView.setAdSize(adSize);
        mAdView.setAdUnitId(x().getString(R.string.banner_home_footer));
        // FOCUS_BLOCK_DESCENDANTS keeps the ad's children from taking focus, so requestFocus calls
        // and keyboard navigation cannot land inside the ad.
        mAdView.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        // Load ad.
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        mAdView.loadAd(new AdRequest(adRequestBuilder));
        adContainer.addView(mAdView, index);
    }

    // Moves focus to the given field of a day row and selects its whole text
    public final void selectField(int week, int day, EditText current, int fieldId) {
        // Does nothing when dataLayout has no row for week or that week has no entry at day. That
        // is how targets past the end of a week are dropped.
        if (binding.dataLayout.getChildCount() > week && weeks.get(week).entries.size() > day) {
            // The week row's second child holds the day rows in entry order, the layout that
            // populateWeeks builds.
            ViewGroup dayRows = (LinearLayout) ((LinearLayout) binding.dataLayout.getChildAt(week)).getChildAt(1);
            ((EditText) dayRows.getChildAt(day).findViewById(fieldId)).requestFocus();
            ((EditText) dayRows.getChildAt(day).findViewById(fieldId))
                    .setSelection(0, ((EditText) dayRows.getChildAt(day).findViewById(fieldId)).getText().toString().length());
            // The whole text is selected so that the next keystroke replaces it, and the old field
            // gives up focus last.
            current.clearFocus();
        }
    }

    /**
     * Asks for a file name in a dialog built from dailog_popup, with an EditText added in code. OK
     * builds the report, creates a PDF document with metadata and has PdfWriterHolder write
     * finalText to "<name>.pdf". Cancel only closes the dialog. Any exception is printed, and the
     * dialog still closes.
     */
    public final void showFileNameDialog(View view) {
        // Hides the keyboard through the window token of the view that opened the dialog.
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);

        try {
            Dialog dialog = new Dialog(s());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dailog_popup);
            dialog.setCancelable(true);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            TextView txt_Title = dialog.findViewById(R.id.txt_title);
            txt_Title.setText("Enter File Name ");
            EditText edit = new EditText(s());

            edit.setSingleLine(true);
            edit.setEllipsize(TextUtils.TruncateAt.END);
            edit.setInputType(InputType.TYPE_CLASS_TEXT);
            edit.setImeOptions(EditorInfo.IME_ACTION_DONE);
            // The field is single-line, ellipsized and uses the Done action, so the Enter key
            // cannot put a line break into the file name.
            edit.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));


            LinearLayout edt_Layout = dialog.findViewById(R.id.edt_dialog);

            edt_Layout.addView(edit);
            Button btn_Ok = dialog.findViewById(R.id.btn_ok);
            Button btn_Cancel = dialog.findViewById(R.id.btn_cancel);

            btn_Cancel.setOnClickListener(v -> {
                inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
                dialog.dismiss();
            });
            btn_Ok.setOnClickListener(v -> {
                inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
                // The name is trimmed, so " june " becomes "june" and the file "june.pdf". An
                // empty name still gives the file ".pdf".
                String fileName = edit.getText().toString().trim();
                try {
                    // A new document is made on each press. Each Meta add is wrapped so that a
                    // DocumentException becomes an ExceptionConverter, which the outer catch
                    // prints.
                    entryEditor = new Document();

                    try {
                        entryEditor.add(new Meta(ElementTags.AUTHOR, "Weekly Hours"));
                    } catch (DocumentException e) {
                        throw new ExceptionConverter(e);
                    }
                    try {
                        entryEditor.add(new Meta("creator", "Weekly Hours"));
                    } catch (DocumentException e) {
                        throw new ExceptionConverter(e);
                    }
                    try {
                        entryEditor.add(new Meta(ElementTags.SUBJECT, "subject here"));
                    } catch (DocumentException e) {
                        throw new ExceptionConverter(e);
                    }
                    try {
                        // The creation date uses a pattern of day name, month name, day, time,
                        // zone and year, formatted in the default locale.
                        DateFormat df = new SimpleDateFormat(
                                "EEE MMM dd HH:mm:ss zzz yyyy");
                        entryEditor.add(new Meta(ElementTags.CREATIONDATE, df.format(new Date())));
                    } catch (DocumentException e) {
                        throw new ExceptionConverter(e);
                    }
                    try {
                        entryEditor.add(new Meta(ElementTags.TITLE, "converted from html using iText"));
                    } catch (DocumentException e) {
                        throw new ExceptionConverter(e);
                    }

                    entryEditor.open();
                    buildReport();

                    // From API level Q on, the file goes to the app's own files directory. Before
                    // that it goes to the external storage root, which needs the storage
                    // permissions the download button checks.
                    File root = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? requireContext().getFilesDir() : Environment.getExternalStorageDirectory();
                    String pdfFile = fileName + ".pdf";
                    File file = new File(root, pdfFile);

                    PdfWriterHolder writerHolder;
                    // PdfWriterHolder keeps one shared instance. It is created on first use under
                    // its lock, so two first calls at the same time get the same object.
                    synchronized (PdfWriterHolder.lock) {
                        if (PdfWriterHolder.instance == null) {
                            PdfWriterHolder.instance = new PdfWriterHolder();
                        }
                        writerHolder = PdfWriterHolder.instance;
                    }

                    // finalText is read after buildReport has run above.
                    writerHolder.createPdf(s(), finalText, file, new ConvertFileCallback(this, file));
                    // Closed right after createPdf is called. ConvertFileCallback is given this
                    // fragment and the target file.
                    entryEditor.close();

                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Dismissed whether or not the PDF steps threw.
                dialog.dismiss();
            });

            dialog.show();

        } catch (Exception e) {

            e.printStackTrace();
        }
    }


    /**
     * Dispatches clicks by view id to the two calculate buttons, download, clear all, email and
     * the disclaimer.
     */
    @Override
    public final void onClick(View v) {
        switch (v.getId()) {
            // Second calculate button
            case R.id.btnCalculateTotalHours1:
                Log.d("mytag","calculate button perfom click header list Size : "+weeks.size());
                // Two-week calculate, run only when the second rate field has text. Every week in
                // weeks.size() is summed with all three totals of each entry, whatever the break
                // mode: week one into firstTotalMinutes and the later weeks into rowCount.
                if (!binding.hourlyRateEdit2.getText().toString().isEmpty()) {
                    for (int i = 0; i < weeks.size(); i++) {
                        for (int j = 0; j < weeks.get(i).entries.size(); j++) {
                            if (i == 0) {
                                if (weeks.get(i).entries.get(j).anchorTime.equalsIgnoreCase("")) {
                                    weeks.get(i).entries.get(j).anchorTime="00:00";
                                }
                                timeParts = weeks.get(i).entries.get(j).anchorTime.split(":");
                                if(weeks.get(i).entries.get(j).startTime.equalsIgnoreCase("")){
                                    weeks.get(i).entries.get(j).startTime="00:00";
                                }
                                if(weeks.get(i).entries.get(j).endTime.equalsIgnoreCase("")){
                                    weeks.get(i).entries.get(j).endTime="00:00";
                                }
                                String[] break1Parts =weeks.get(i).entries.get(j).startTime.split(":");
                                String[] break2Parts = weeks.get(i).entries.get(j).endTime.split(":");
                                int minutes = (Integer.parseInt(timeParts[0]) * 60) + (Integer.parseInt(timeParts[1]));
                                int break1Minutes = (Integer.parseInt(break1Parts[0]) * 60) + (Integer.parseInt(break1Parts[1]));
                                int break2Minutes = (Integer.parseInt(break2Parts[0]) * 60) + (Integer.parseInt(break2Parts[1]));

                                // Example: "08:00", "00:30" and "00:15" add 480 + 30 + 15 = 525
                                // minutes.
                                firstTotalMinutes = firstTotalMinutes + minutes + break1Minutes + break2Minutes;
                            } else {
                                if (weeks.get(i).entries.get(j).anchorTime.equalsIgnoreCase("")) {
                                    weeks.get(i).entries.get(j).anchorTime="00:00";
                                }
                                timeParts =weeks.get(i).entries.get(j).anchorTime.split(":");

                                if(weeks.get(i).entries.get(j).startTime.equalsIgnoreCase("")){
                                    weeks.get(i).entries.get(j).startTime="00:00";
                                }
                                if(weeks.get(i).entries.get(j).endTime.equalsIgnoreCase("")){
                                    weeks.get(i).entries.get(j).endTime="00:00";
                                }
                                String[] break1Parts = weeks.get(i).entries.get(j).startTime.split(":");
                                String[] break2Parts = weeks.get(i).entries.get(j).endTime.split(":");
                                int minutes = (Integer.parseInt(timeParts[0]) * 60) + (Integer.parseInt(timeParts[1]));
                                int break1Minutes = (Integer.parseInt(break1Parts[0]) * 60) + (Integer.parseInt(break1Parts[1]));
                                int break2Minutes = (Integer.parseInt(break2Parts[0]) * 60) + (Integer.parseInt(break2Parts[1]));

                                rowCount = rowCount + minutes + break1Minutes + break2Minutes;
                            }
                        }
                        BreakTimeCalculator.formatMinutes(firstTotalMinutes + rowCount);
                        // Each week's startTime gets the week-one sum and its endTime the
                        // later-weeks sum so far, the layout that calculateTotalPay reads.
                        weeks.get(i).startTime = BreakTimeCalculator.formatMinutes(firstTotalMinutes);
                        weeks.get(i).endTime = BreakTimeCalculator.formatMinutes(rowCount);
                    }
                    // calculateTotalPay reads weekTotalHoursText, so the texts are set before it
                    // runs, and the accumulators are cleared after it.
                    binding.weekTotalHoursText.setText(BreakTimeCalculator.formatMinutes(firstTotalMinutes + rowCount));
                    binding.weekOneHoursText.setText(BreakTimeCalculator.formatMinutes(firstTotalMinutes));
                    binding.weekTwoHoursText.setText(BreakTimeCalculator.formatMinutes(rowCount));
                    calculateTotalPay();
                    firstTotalMinutes = rowCount = 0;
                }
                // The keyboard is hidden unless the rate field has focus, so someone still editing
                // the rate keeps the keyboard.
                if (!binding.hourlyRateEdit2.isFocused()) {
                    KeyboardUtils.hideKeyboard(s());
                }
                break;
            // On first click

            case R.id.btnCalculateTotalHours:
                Log.d("mytag","list Size : "+weeks.size());
                // One-week calculate, run only when the first rate field has text. It loops the
                // stored week count, adds all three totals of each entry into firstTotalMinutes,
                // and writes the running sum into each week's startTime.
                if (!binding.hourlyRateEdit.getText().toString().isEmpty()) {
                    for (int i = 0; i < WeeklyHours.appComponent.getIntOrDefault("KEY_NUMBER_OF_WEEKS",-1); i++) {
                        for (int j = 0; j < weeks.get(i).entries.size(); j++) {
                            if(weeks.get(i).entries.get(j).anchorTime.equalsIgnoreCase("")){
                                weeks.get(i).entries.get(j).anchorTime="00:00";
                            }
                            timeParts = weeks.get(i).entries.get(j).anchorTime.split(":");
                            if(weeks.get(i).entries.get(j).startTime.equalsIgnoreCase("")){
                                weeks.get(i).entries.get(j).startTime="00:00";
                            }
                            if(weeks.get(i).entries.get(j).endTime.equalsIgnoreCase("")){
                                weeks.get(i).entries.get(j).endTime="00:00";
                            }
                            String[] break1Parts =weeks.get(i).entries.get(j).startTime.split(":");
                            String[] break2Parts = weeks.get(i).entries.get(j).endTime.split(":");
                            // Convert hours to minutes
                            int minutes = (Integer.parseInt(timeParts[0]) * 60) + (Integer.parseInt(timeParts[1]));
                            int breakMinutes1 = (Integer.parseInt(break1Parts[0]) * 60) + (Integer.parseInt(break1Parts[1]));
                            int breakMinutes2 = (Integer.parseInt(break2Parts[0]) * 60) + (Integer.parseInt(break2Parts[1]));

                            firstTotalMinutes = firstTotalMinutes + minutes + breakMinutes1 + breakMinutes2;
                        }
                        BreakTimeCalculator.formatMinutes(firstTotalMinutes);
                        weeks.get(i).startTime = ""+BreakTimeCalculator.formatMinutes(firstTotalMinutes);
                    }
                    // Update the hour field with the total hours
                    binding.totalHoursText.setText(BreakTimeCalculator.formatMinutes(firstTotalMinutes));
                    binding.weekOneHoursText.setText(BreakTimeCalculator.formatMinutes(firstTotalMinutes));
                    // calculatePay reads the totalHoursText value set just above.
                    calculatePay();
                    firstTotalMinutes = rowCount = 0;
                }
                if (binding.hourlyRateEdit.isFocused()) {

                } else {
                   KeyboardUtils.hideKeyboard(s());
                }
                break;
            // Download: from API level Q on no permission check is made. Before that, both storage
            // permissions must already be granted, or they are requested.
            case R.id.btnDownload:
                // Before Q, both the read and the write storage permission are needed to go
                // straight to the file-name dialog.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || ContextCompat.checkSelfPermission(
                        requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                        requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    rootView = v;

                    showFileNameDialog(v);
                } else {
                    // Both permissions are requested together in one array, READ first and WRITE
                    // second.
                    String[] permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
                    // Ask the host activity for the storage permissions
                    androidx.fragment.app.FragmentHostCallback host = mHost;
                    if (host == null) {
                        throw new IllegalStateException("Fragment " + this + " not attached to Activity");
                    }
                    host.onRequestPermissionsFromFragment(this, permissions);
                }
                break;
            case R.id.btnclearAll:
                // Clear all: zeroes the pay and hour texts and the comment, empties weeks and the
                // saved list, stores a rate of "0", and rebuilds and redraws default weeks through
                // loadPeriods(true). totalPayText keeps the currency symbol, while totalPay2Text
                // gets the bare "00.00".
                totalPay = 0.00;
                binding.totalPayText.setText( binding.dollarSign.getText().toString().trim() + moneyFormat.format(totalPay));
                binding.totalPay2Text.setText("" + moneyFormat.format(totalPay));
                binding.commentsEdit.setText("");
                binding.weekOneHoursText.setText( "00:00");
                binding.weekTwoHoursText.setText( "00:00");
                binding.totalHoursText.setText( "00:00");
                binding.weekTotalHoursText.setText( "00:00");
                binding.hourlyRateEdit.setHint( moneyFormat.format(Double.parseDouble("0")));
                binding.hourlyRateEdit2.setHint( moneyFormat.format(Double.parseDouble("0")));
                // weeks is emptied before loadPeriods(true) because that path adds new schedules
                // with weeks.add. Without the clear, the old weeks would stay in front of the new
                // ones and the row indexes would be shifted.
                weeks.clear();
                // Removes the saved size and list. loadPeriods(true) rebuilds whatever
                // KEY_GROUP_VALUE holds, because recalculate is true.
                WeeklyHours.appComponent.remove2("KEY_GROUP_VALUE");
                WeeklyHours.appComponent.remove2("KEY_CHILD_VALUE");
                WeeklyHours.appComponent.putString2("KEY_HOURLY_RATE","0");
                loadPeriods(true);

                binding.weekOneHoursText.setText( "00:00");
                binding.weekTwoHoursText.setText( "00:00");
                binding.totalHoursText.setText( "00:00");
                binding.weekTotalHoursText.setText( "00:00");
                // hourlyRate takes the just-stored "0", so the pay methods see a number and not
                // the old rate.
                hourlyRate = WeeklyHours.appComponent.getString("KEY_HOURLY_RATE");

                binding.hourlyRateEdit.clearFocus();
                binding.hourlyRateEdit2.clearFocus();
                binding.hourlyRateEdit.getText().clear();
                binding.hourlyRateEdit2.getText().clear();
                binding.hourlyRateEdit.setHint("00.00");
                            binding.hourlyRateEdit2.setHint("00.00");
                binding.scrollView.scrollTo(0, 0);
                break;
            case R.id.btnEmail:
                // Email: buildReport refreshes finalText, which becomes the body as styled text
                // through Html.fromHtml. ACTION_SENDTO with a "mailto:" URI limits the chooser to
                // mail apps, and the subject is "Report".
                buildReport();
                Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
                intent.putExtra(Intent.EXTRA_SUBJECT, "Report");
                intent.putExtra(Intent.EXTRA_TEXT, Html.fromHtml(finalText));
                startActivity(Intent.createChooser(intent, "Send email..."));
                break;

            case R.id.reldisclaimer:
                // Disclaimer: a dialog without a title from custom_dialog, whose txtYes view gets
                // a DismissClickListener holding this dialog.
                final Dialog dialog = new Dialog(s());
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.custom_dialog);
                dialog.show();
                TextView yesButton = dialog.findViewById(R.id.txtYes);
                yesButton.setOnClickListener(new DismissClickListener(dialog));
                break;
        }

    }

    /**
     * Builds the whole HTML report into finalText. It reads weeks, the saved settings from
     * WeeklyHours.getAppComponent(), and the values currently shown in binding and the static
     * header. Nothing is returned; callers read finalText after the call.
     */
    public final void buildReport() {
        // The whole build runs inside one try, so any exception ends it early and leaves finalText
        // with what was appended up to that point.
        try {
            String defaultComment = "";
            // finalText and lastDate are reset first, so each call builds a fresh report rather
            // than adding to the last one.
            finalText = "";
            lastDate = "";
            dateInfo = "<tr><td><span><b></b></span></td></tr><tr><td></td></tr><br><br>";
            breakOnetextInfo = "<tr><td><b>Break1:  </b></td></tr>";
            breakTwoTextInfo = "<tr><td><b>Break2:  </b></td></tr>";
            breakOne = "<tr><td> (Everyday)</td></tr>";
            breakTwo = "<tr><td><span>-----------------------------------------------------------------</span></td></tr><tr><td></td></tr><br>";
            strOneDayAllInfo = "<tr><td><span>-----------------------------------------------------------------</span></td></tr><tr><td></td></tr><br>";
            dailyBreaks = "<tr><td><b><span>%s   </span></b><br><br><span>%s   </span> : <span>%s   </span><span>%s   </span><span>  TO  </span><span>%s   </span> : <span>%s   </span><span>%s   </span><span><b> | Total: </b></span><span>%s   </span></td><br><br>";
            noBreaks = "<tr><td><b><span>N/A   </span></td><br><br>";
            twoBreaks = "<tr><td><b><span>%s   </span></b><br><br><span>%s   </span> : <span>%s   </span><span>%s   </span><span>  TO  </span><span>%s   </span> : <span>%s   </span><span>%s   </span><span><b> | Total: </b></span><span>%s   </span></td><br><br><tr><td><span>%s   </span> : <span>%s   </span><span>%s   </span><span>  TO  </span><span>%s   </span> : <span>%s   </span><span>%s   </span><span><b> | Total: </b></span><span>%s   </span><br><br><br><br>";
            twoBreaksOverTime = "<tr><td><b><span>%s   </span></b><br><br><span>%s   </span> : <span>%s   </span><span>%s   </span><span>  TO  </span><span>%s   </span> : <span>%s   </span><span>%s   </span><span><b> | Total:   </b></span><span>%s   </span></td><br><br><tr><td><span>%s   </span> : <span>%s   </span><span>%s   </span><span>  TO  </span><span>%s   </span> : <span>%s   </span><span>%s   </span><span><b> | Total:   </b></span><span>%s   </span><br><br><tr><td><span>%s   </span> : <span>%s   </span><span>%s   </span><span>  TO  </span><span>%s   </span> : <span>%s   </span><span>%s   </span><span><b> | Total:   </b></span><span>%s   </span><br><br><br>";
            strOneWeekTotal = "<tr><th><div style=\"text-align:left\">Your Totals</div></th></tr><br><tr><td><span>Week1: </span><span>%s   </span><br><br><b>Total Rate:</b><span> %s    </span><br><br><b>Total Hours:</b><span> %s    </span><br><br><b> Total Pay:</b><span> %s    </span><br><br><b> Total Pay includes Overtime Selections:</b><br><span>-----------------------------------------------------------------</span><br><br><br><b>Comment:</b><span> %s    </span></td></tr><br><tr><td>Supported by<br><b>timesheet.example</b></td></tr></table></body></html>";
            // Bi-monthly footer: value 2 titles the period "1 TO 15" and value 3 "16 TO 31". In
            // weekly pay the field keeps whatever it held, and the weekly path never reads it.
            if (WeeklyHours.getAppComponent().getIntOrDefault("KEY_BI_MONTHLY_PAY", 0) == 2) {
                strBiMonthlyPayWeekTotal = "<tr><th><div style=\"text-align:left\">Your Totals</div></th></tr><br>\n" +
                        "<tr><td><span>1 TO 15: </span>\n"
                        + "<span>%s   </span><br><br>\n" +
                        "<b>Total Rate:</b>\n"
                        + "<span> %s    </span><br><br>\n"
                        + "<b>Total Hours:</b> \n" +
                        "<span> %s    </span><br><br>\n"
                        + "<b> Total Pay:</b> \n"
                        + "<span> %s    </span><br><br>\n"
                        + "<b> Total Pay includes Overtime Selections:</b><br>\n" +
                        "<span>-----------------------------------------------------------------</span><br><br><br>\n"
                        + "<b>Comment:</b> \n"
                        + "<span> %s    </span> \n"
                        + "</td>\n"
                        + "</tr><br>\n"
                        + "<tr><td>Supported by<br>\n"
                        + "<b>timesheet.example</b></td>\n"
                        + "</tr>\n" + "</table>\n"
                        + "</body>\n" + "</html>";
            } else if (WeeklyHours.getAppComponent().getIntOrDefault("KEY_BI_MONTHLY_PAY", 0) == 3) {
                strBiMonthlyPayWeekTotal = "<tr><th><div style=\"text-align:left\">Your Totals</div></th></tr><br>\n" +
                        "<tr><td><span>16 TO 31: </span>\n"
                        + "<span>%s   </span><br><br>\n" +
                        "<b>Total Rate:</b>\n"
                        + "<span> %s    </span><br><br>\n"
                        + "<b>Total Hours:</b> \n" +
                        "<span> %s    </span><br><br>\n"
                        + "<b> Total Pay:</b> \n"
                        + "<span> %s    </span><br><br>\n"
                        + "<b> Total Pay includes Overtime Selections:</b><br>\n" +
                        "<span>-----------------------------------------------------------------</span><br><br><br>\n"
                        + "<b>Comment:</b> \n"
                        + "<span> %s    </span> \n"
                        + "</td>\n"
                        + "</tr><br>\n"
                        + "<tr><td>Supported by<br>\n"
                        + "<b>timesheet.example</b></td>\n"
                        + "</tr>\n" + "</table>\n"
                        + "</body>\n" + "</html>";
            }
            strTwoWeeksTotal = "<tr>\n" +
                    "    <th>\n" +
                    "        <div style=\"text-align:left\"><b>Your Totals</b><br></div>\n" +
                    "    </th>\n" +
                    "</tr>\n" +
                    "<tr>\n" +
                    "    <td>\n" +
                    "        <b>Week1: </b>\n" +
                    "        <span >%s   </span><br><br>\n" +
                    "        <b>Week2: </b>\n" +
                    "        <span>%s   </span><br><br>\n" +
                    "        <b>Total Rate:</b> \n" +
                    "        <span> %s    </span><br><br>\n" +
                    "        <b>Total Hours:</b>\n" +
                    "        <span> %s    </span><br><br>\n" +
                    "        <b> Total Pay:</b>\n" +
                    "        <span> %s    </span><br><br>\n" +
                    "        <b> Total Pay includes Overtime Selections:</b>\n" +
                    "        <br><span>-----------------------------------------------------------------</span><br>\n" +
                    "        <b>Comment:</b><br>\n" +
                    "        <span> %s    </span>\n" +
                    "    </td>\n" +
                    "</tr><br>\n" +
                    "<tr>\n" +
                    "    <td>Supported by   <b>timesheet.example</b></td>\n" +
                    "</tr>\n" +
                    "</table>\n" +
                    "</body>\n" +
                    "</html>";
            // Bi-monthly pay ignores KEY_NUMBER_OF_WEEKS. It always reads entries from
            // weeks.get(0), uses the full entry label rather than the shortened day label, and
            // passes the period fields whatever KEY_TIME_FORMAT says.
            if (WeeklyHours.getAppComponent().getIntOrDefault("KEY_BI_MONTHLY_PAY", 0) == 2 || WeeklyHours.getAppComponent().getIntOrDefault("KEY_BI_MONTHLY_PAY", 0) == 3) {
                if (WeeklyHours.getAppComponent().getIntOrDefault("KEY_BI_MONTHLY_PAY", 0) == 2) {
                    // Section title for the first half, followed by the empty date row and a
                    // separator.
                    finalText = finalText + lastDate + "Bi-Monthly Pay 1 to 15" + dateInfo + breakTwo;
                    // Reads exactly the first 15 entries of weeks.get(0), so that schedule
                    // needs at least 15. If it has fewer, get(i) throws and the catch at 392
                    // leaves finalText holding only the rows built so far, with no totals.
                    for (int i = 0; i < 15; i++) {
                        // Format per mode: no-lunch rows use dailyBreaks with the work times and
                        // anchorTime. One-break rows add break one's times and startTime through
                        // twoBreaks only when no length is stored, and otherwise use dailyBreaks.
                        if (WeeklyHours.getAppComponent().getString("KEY_NO_LUNCH").equalsIgnoreCase(s().getResources().getString(R.string.no_lunch))) {
                            finalText = finalText + String.format(dailyBreaks, weeks.get(0).getEntries().get(i).getLabel(), weeks.get(0).getEntries().get(i).getStartHour().equalsIgnoreCase("") ? "00" : weeks.get(0).getEntries().get(i).getStartHour(), weeks.get(0).getEntries().get(i).getStartMinute().equalsIgnoreCase("") ? "00" : weeks.get(0).getEntries().get(i).getStartMinute(), weeks.get(0).getEntries().get(i).getPeriodD(), weeks.get(0).getEntries().get(i).getEndHour().equalsIgnoreCase("") ? "00" : weeks.get(0).getEntries().get(i).getEndHour(), weeks.get(0).getEntries().get(i).getEndMinute().equalsIgnoreCase("") ? "00" : weeks.get(0).getEntries().get(i).getEndMinute(), weeks.get(0).getEntries().get(i).getPeriodA(), weeks.get(0).getEntries().get(i).getAnchorTime());
                        } else if (WeeklyHours.getAppComponent().getString("KEY_NO_LUNCH").equalsIgnoreCase(s().getResources().getString(R.string._1_break))) {
                            if (WeeklyHours.getAppComponent().getString("KEY_BREAK_1_TIME").equalsIgnoreCase("00:00")) {
                                finalText = finalText + String.format(twoBreaks, weeks.get(0).getEntries().get(i).getLabel(), weeks.get(0).getEntries().get(i).getStartHour().equalsIgnoreCase("") ? "00" : weeks.get(0).getEntries().get(i).getStartHour(), weeks.get(0).getEntries().get(i).getStartMinute().equalsIgnoreCase("") ? "00" : weeks.get(0).getEntries().get(i).getStartMinute(), weeks.get(0).getEntries().get(i).getPeriodD(), weeks.get(0).getEntries().get(i).getEndHour().equalsIgnoreCase("") ? "00" : weeks.get(0).getEntries().get(i).getEndHour(), weeks.get(0).getEntries().get(i).getEndMinute().equalsIgnoreCase("") ? "00" : weeks.get(0).getEntries().get(i).getEndMinute(), weeks.get(0).getEntries().get(i).getPeriodA(), weeks.get(0).getEntries().get(i).getAnchorTime(), weeks.get(0).getEntries().get(i).getAltHour().equalsIgnoreCase("") ? "00" : weeks.get(0).getEntries().get(i).getAltHour(), weeks.get(0).getEntries().get(i).getAltMinute().equalsIgnoreCase("") ? "00" : weeks.get(0).getEntries().get(i).getAltMinute(), weeks.get(0).getEntries().get(i).getPeriodB(), weeks.get(0).getEntries().get(i).getHourB().equalsIgnoreCase("") ? "00" : weeks.get(0).getEntries().get(i).getHourB(), weeks.get(0).getEntries().get(i).getMinuteB().equalsIgnoreCase("") ? "00" : weeks.get(0).getEntries().get(i).getMinuteB(), weeks.get(0).getEntries().get(i).getPeriodC(), weeks.get(0).getEntries().get(i).getStartTime());
                            } else {
                                finalText = finalText + String.format(dailyBreaks, weeks.get(0).getEntries().get(i).getLabel(), weeks.get(0).getEntries().get(i).getStartHour().equalsIgnoreCase("") ? "00" : weeks.get(0).getEntries().get(i).getStartHour(), weeks.get(0).getEntries().get(i).getStartMinute().equalsIgnoreCase("") ? "00" : weeks.get(0).getEntries().get(i).getStartMinute(), weeks.get(0).getEntries().get(i).getPeriodD(), weeks.get(0).getEntries().get(i).getEndHour().equalsIgnoreCase("") ? "00" : weeks.get(0).getEntries().get(i).getEndHour(), weeks.get(0).getEntries().get(i).getEndMinute().equalsIgnoreCase("") ? "00" : weeks.get(0).getEntries().get(i).getEndMinute(), weeks.get(0).getEntries().get(i).getPeriodA(), weeks.get(0).getEntries().get(i).getAnchorTime());
                            }
                        } else {
                            if (!WeeklyHours.getAppComponent().getString("KEY_NO_LUNCH").equalsIgnoreCase(s().getResources().getString(R.string._2_break))) {
                                continue;
                            }
                            // Two-break rows: neither length set shows both breaks through
                            // twoBreaksOverTime, and both set or break one unset show break one
                            // through twoBreaks. Break one set alone fills dailyBreaks with break
                            // two's times and endTime where the work times would go.
                            if (WeeklyHours.getAppComponent().getString("KEY_BREAK_1_TIME").equalsIgnoreCase("00:00") && WeeklyHours.getAppComponent().getString("KEY_BREAK_2_TIME").equalsIgnoreCase("00:00")) {
                                finalText = finalText + String.format(twoBreaksOverTime, weeks.get(0).getEntries().get(i).getLabel(), weeks.get(0).getEntries().get(i).getStartHour().equalsIgnoreCase("") ? "00" : weeks.get(0).getEntries().get(i).getStartHour(), weeks.get(0).getEntries().get(i).getStartMinute().equalsIgnoreCase("") ? "00" : weeks.get(0).getEntries().get(i).getStartMinute(), weeks.get(0).getEntries().get(i).getPeriodD(), weeks.get(0).getEntries().get(i).getEndHour().equalsIgnoreCase("") ? "00" : weeks.get(0).getEntries().get(i).getEndHour(), weeks.get(0).getEntries().get(i).getEndMinute().equalsIgnoreCase("") ? "00" : weeks.get(0).getEntries().get(i).getEndMinute(), weeks.get(0).getEntries().get(i).getPeriodA(), weeks.get(0).getEntries().get(i).getAnchorTime(), weeks.get(0).getEntries().get(i).getAltHour().equalsIgnoreCase("") ? "00" : weeks.get(0).getEntries().get(i).getAltHour(), weeks.get(0).getEntries().get(i).getAltMinute().equalsIgnoreCase("") ? "00" : weeks.get(0).getEntries().get(i).getAltMinute(), weeks.get(0).getEntries().get(i).getPeriodB(), weeks.get(0).getEntries().get(i).getHourB().equalsIgnoreCase("") ? "00" : weeks.get(0).getEntries().get(i).getHourB(), weeks.get(0).getEntries().get(i).getMinuteB().equalsIgnoreCase("") ? "00" : weeks.get(0).getEntries().get(i).getMinuteB(), weeks.get(0).getEntries().get(i).getPeriodC(), weeks.get(0).getEntries().get(i).getStartTime(), weeks.get(0).getEntries().get(i).getHourC().equalsIgnoreCase("") ? "00" : weeks.get(0).getEntries().get(i).getHourC(), weeks.get(0).getEntries().get(i).getMinuteC().equalsIgnoreCase("") ? "00" : weeks.get(0).getEntries().get(i).getMinuteC(), weeks.get(0).getEntries().get(i).getPeriodE(), weeks.get(0).getEntries().get(i).getHourD().equalsIgnoreCase("") ? "00" : weeks.get(0).getEntries().get(i).getHourD(), weeks.get(0).getEntries().get(i).getMinuteD().equalsIgnoreCase("") ? "00" : weeks.get(0).getEntries().get(i).getMinuteD(), weeks.get(0).getEntries().get(i).getPeriodF(), weeks.get(0).getEntries().get(i).getEndTime());
                            } else if (!WeeklyHours.getAppComponent().getString("KEY_BREAK_1_TIME").equalsIgnoreCase("00:00") && !WeeklyHours.getAppComponent().getString("KEY_BREAK_2_TIME").equalsIgnoreCase("00:00")) {
                                finalText = finalText + String.format(twoBreaks, weeks.get(0).getEntries().get(i).getLabel(), weeks.get(0).getEntries().get(i).getStartHour().equalsIgnoreCase("") ? "00" : weeks.get(0).getEntries().get(i).getStartHour(), weeks.get(0).getEntries().get(i).getStartMinute().equalsIgnoreCase("") ? "00" : weeks.get(0).getEntries().get(i).getStartMinute(), weeks.get(0).getEntries().get(i).getPeriodD(), weeks.get(0).getEntries().get(i).getEndHour().equalsIgnoreCase("") ? "00" : weeks.get(0).getEntries().get(i).getEndHour(), weeks.get(0).getEntries().get(i).getEndMinute().equalsIgnoreCase("") ? "00" : weeks.get(0).getEntries().get(i).getEndMinute(), weeks.get(0).getEntries().get(i).getPeriodA(), weeks.get(0).getEntries().get(i).getAnchorTime(), weeks.get(0).getEntries().get(i).getAltHour().equalsIgnoreCase("") ? "00" : weeks.get(0).getEntries().get(i).getAltHour(), weeks.get(0).getEntries().get(i).getAltMinute().equalsIgnoreCase("") ? "00" : weeks.get(0).getEntries().get(i).getAltMinute(), weeks.get(0).getEntries().get(i).getPeriodB(), weeks.get(0).getEntries().get(i).getHourB().equalsIgnoreCase("") ? "00" : weeks.get(0).getEntries().get(i).getHourB(), weeks.get(0).getEntries().get(i).getMinuteB().equalsIgnoreCase("") ? "00" : weeks.get(0).getEntries().get(i).getMinuteB(), weeks.get(0).getEntries().get(i).getPeriodC(), weeks.get(0).getEntries().get(i).getStartTime());
                            } else if (WeeklyHours.getAppComponent().getString("KEY_BREAK_1_TIME").equalsIgnoreCase("00:00")) {
                                finalText = finalText + String.format(twoBreaks, weeks.get(0).getEntries().get(i).getLabel(), weeks.get(0).getEntries().get(i).getStartHour().equalsIgnoreCase("") ? "00" : weeks.get(0).getEntries().get(i).getStartHour(), weeks.get(0).getEntries().get(i).getStartMinute().equalsIgnoreCase("") ? "00" : weeks.get(0).getEntries().get(i).getStartMinute(), weeks.get(0).getEntries().get(i).getPeriodD(), weeks.get(0).getEntries().get(i).getEndHour().equalsIgnoreCase("") ? "00" : weeks.get(0).getEntries().get(i).getEndHour(), weeks.get(0).getEntries().get(i).getEndMinute().equalsIgnoreCase("") ? "00" : weeks.get(0).getEntries().get(i).getEndMinute(), weeks.get(0).getEntries().get(i).getPeriodA(), weeks.get(0).getEntries().get(i).getAnchorTime(), weeks.get(0).getEntries().get(i).getAltHour().equalsIgnoreCase("") ? "00" : weeks.get(0).getEntries().get(i).getAltHour(), weeks.get(0).getEntries().get(i).getAltMinute().equalsIgnoreCase("") ? "00" : weeks.get(0).getEntries().get(i).getAltMinute(), weeks.get(0).getEntries().get(i).getPeriodB(), weeks.get(0).getEntries().get(i).getHourB().equalsIgnoreCase("") ? "00" : weeks.get(0).getEntries().get(i).getHourB(), weeks.get(0).getEntries().get(i).getMinuteB().equalsIgnoreCase("") ? "00" : weeks.get(0).getEntries().get(i).getMinuteB(), weeks.get(0).getEntries().get(i).getPeriodC(), weeks.get(0).getEntries().get(i).getStartTime());
                            } else {
                                finalText = finalText + String.format(dailyBreaks, weeks.get(0).getEntries().get(i).getLabel(), weeks.get(0).getEntries().get(i).getHourC().equalsIgnoreCase("") ? "00" : weeks.get(0).getEntries().get(i).getHourC(), weeks.get(0).getEntries().get(i).getMinuteC().equalsIgnoreCase("") ? "00" : weeks.get(0).getEntries().get(i).getMinuteC(), weeks.get(0).getEntries().get(i).getPeriodE(), weeks.get(0).getEntries().get(i).getHourD().equalsIgnoreCase("") ? "00" : weeks.get(0).getEntries().get(i).getHourD(), weeks.get(0).getEntries().get(i).getMinuteD().equalsIgnoreCase("") ? "00" : weeks.get(0).getEntries().get(i).getMinuteD(), weeks.get(0).getEntries().get(i).getPeriodF(), weeks.get(0).getEntries().get(i).getEndTime());
                            }
                        }
                    }
                    StringBuilder sb = new StringBuilder();
                    sb.append(finalText);
                    // Footer: header's text fills both the period-hours and the total-hours slots.
                    // The rate is printed with two decimals, so "12.5" becomes "12.50" and an
                    // empty field "00.00", and the comment falls back to the empty defaultComment.
                    sb.append(String.format(strOneDayAllInfo + strBiMonthlyPayWeekTotal, header.getText().toString().trim().equalsIgnoreCase("") ? "" : header.getText().toString().trim(), binding.hourlyRateEdit.getText().toString().trim().isEmpty() ? "00.00" : String.format("%.2f", Float.parseFloat(binding.hourlyRateEdit.getText().toString().trim())), header.getText().toString().trim().equalsIgnoreCase("") ? "" : header.getText().toString().trim(), binding.totalPayText.getText().toString().trim().equalsIgnoreCase("") ? "" : binding.totalPayText.getText().toString().trim(), !binding.commentsEdit.getText().toString().trim().equalsIgnoreCase("") ? binding.commentsEdit.getText().toString().trim() : defaultComment));

                    finalText = sb.toString();
                    return;
                } else {
                    // Second half: the same formats per row as the first half, under the "16 to
                    // 31" title.
                    finalText = finalText + lastDate + "Bi-Monthly Pay 16 to 31" + dateInfo + breakTwo;

                    // The second half always reads 16 entries (i = 0 to 15) from weeks.get(0),
                    // whatever the length of the month. That schedule needs at least 16 entries or
                    // the catch at 392 ends the report early.
                    for (int i = 0; i < 16; i++) {
                        if (WeeklyHours.getAppComponent().getString("KEY_NO_LUNCH").equalsIgnoreCase(s().getResources().getString(R.string.no_lunch))) {
                            finalText = finalText + String.format(dailyBreaks, weeks.get(0).getEntries().get(i).getLabel(), weeks.get(0).getEntries().get(i).getStartHour().equalsIgnoreCase("") ? "00" : weeks.get(0).getEntries().get(i).getStartHour(), weeks.get(0).getEntries().get(i).getStartMinute().equalsIgnoreCase("") ? "00" : weeks.get(0).getEntries().get(i).getStartMinute(), weeks.get(0).getEntries().get(i).getPeriodD(), weeks.get(0).getEntries().get(i).getEndHour().equalsIgnoreCase("") ? "00" : weeks.get(0).getEntries().get(i).getEndHour(), weeks.get(0).getEntries().get(i).getEndMinute().equalsIgnoreCase("") ? "00" : weeks.get(0).getEntries().get(i).getEndMinute(), weeks.get(0).getEntries().get(i).getPeriodA(), weeks.get(0).getEntries().get(i).getAnchorTime());
                        } else if (WeeklyHours.getAppComponent().getString("KEY_NO_LUNCH").equalsIgnoreCase(s().getResources().getString(R.string._1_break))) {
                            if (WeeklyHours.getAppComponent().getString("KEY_BREAK_1_TIME").equalsIgnoreCase("00:00")) {
                                finalText = finalText + String.format(twoBreaks, weeks.get(0).getEntries().get(i).getLabel(), weeks.get(0).getEntries().get(i).getStartHour().equalsIgnoreCase("") ? "00" : weeks.get(0).getEntries().get(i).getStartHour(), weeks.get(0).getEntries().get(i).getStartMinute().equalsIgnoreCase("") ? "00" : weeks.get(0).getEntries().get(i).getStartMinute(), weeks.get(0).getEntries().get(i).getPeriodD(), weeks.get(0).getEntries().get(i).getEndHour().equalsIgnoreCase("") ? "00" : weeks.get(0).getEntries().get(i).getEndHour(), weeks.get(0).getEntries().get(i).getEndMinute().equalsIgnoreCase("") ? "00" : weeks.get(0).getEntries().get(i).getEndMinute(), weeks.get(0).getEntries().get(i).getPeriodA(), weeks.get(0).getEntries().get(i).getAnchorTime(), weeks.get(0).getEntries().get(i).getAltHour().equalsIgnoreCase("") ? "00" : weeks.get(0).getEntries().get(i).getAltHour(), weeks.get(0).getEntries().get(i).getAltMinute().equalsIgnoreCase("") ? "00" : weeks.get(0).getEntries().get(i).getAltMinute(), weeks.get(0).getEntries().get(i).getPeriodB(), weeks.get(0).getEntries().get(i).getHourB().equalsIgnoreCase("") ? "00" : weeks.get(0).getEntries().get(i).getHourB(), weeks.get(0).getEntries().get(i).getMinuteB().equalsIgnoreCase("") ? "00" : weeks.get(0).getEntries().get(i).getMinuteB(), weeks.get(0).getEntries().get(i).getPeriodC(), weeks.get(0).getEntries().get(i).getStartTime());
                            } else {
                                finalText = finalText + String.format(dailyBreaks, weeks.get(0).getEntries().get(i).getLabel(), weeks.get(0).getEntries().get(i).getStartHour().equalsIgnoreCase("") ? "00" : weeks.get(0).getEntries().get(i).getStartHour(), weeks.get(0).getEntries().get(i).getStartMinute().equalsIgnoreCase("") ? "00" : weeks.get(0).getEntries().get(i).getStartMinute(), weeks.get(0).getEntries().get(i).getPeriodD(), weeks.get(0).getEntries().get(i).getEndHour().equalsIgnoreCase("") ? "00" : weeks.get(0).getEntries().get(i).getEndHour(), weeks.get(0).getEntries().get(i).getEndMinute().equalsIgnoreCase("") ? "00" : weeks.get(0).getEntries().get(i).getEndMinute(), weeks.get(0).getEntries().get(i).getPeriodA(), weeks.get(0).getEntries().get(i).getAnchorTime());
                            }
                        } else {
                            if (!WeeklyHours.getAppComponent().getString("KEY_NO_LUNCH").equalsIgnoreCase(s().getResources().getString(R.string._2_break))) {
                                continue;
                            }
                            if (WeeklyHours.getAppComponent().getString("KEY_BREAK_1_TIME").equalsIgnoreCase("00:00") && WeeklyHours.getAppComponent().getString("KEY_BREAK_2_TIME").equalsIgnoreCase("00:00")) {
                                finalText = finalText + String.format(twoBreaksOverTime, weeks.get(0).getEntries().get(i).getLabel(), weeks.get(0).getEntries().get(i).getStartHour().equalsIgnoreCase("") ? "00" : weeks.get(0).getEntries().get(i).getStartHour(), weeks.get(0).getEntries().get(i).getStartMinute().equalsIgnoreCase("") ? "00" : weeks.get(0).getEntries().get(i).getStartMinute(), weeks.get(0).getEntries().get(i).getPeriodD(), weeks.get(0).getEntries().get(i).getEndHour().equalsIgnoreCase("") ? "00" : weeks.get(0).getEntries().get(i).getEndHour(), weeks.get(0).getEntries().get(i).getEndMinute().equalsIgnoreCase("") ? "00" : weeks.get(0).getEntries().get(i).getEndMinute(), weeks.get(0).getEntries().get(i).getPeriodA(), weeks.get(0).getEntries().get(i).getAnchorTime(), weeks.get(0).getEntries().get(i).getAltHour().equalsIgnoreCase("") ? "00" : weeks.get(0).getEntries().get(i).getAltHour(), weeks.get(0).getEntries().get(i).getAltMinute().equalsIgnoreCase("") ? "00" : weeks.get(0).getEntries().get(i).getAltMinute(), weeks.get(0).getEntries().get(i).getPeriodB(), weeks.get(0).getEntries().get(i).getHourB().equalsIgnoreCase("") ? "00" : weeks.get(0).getEntries().get(i).getHourB(), weeks.get(0).getEntries().get(i).getMinuteB().equalsIgnoreCase("") ? "00" : weeks.get(0).getEntries().get(i).getMinuteB(), weeks.get(0).getEntries().get(i).getPeriodC(), weeks.get(0).getEntries().get(i).getStartTime(), weeks.get(0).getEntries().get(i).getHourC().equalsIgnoreCase("") ? "00" : weeks.get(0).getEntries().get(i).getHourC(), weeks.get(0).getEntries().get(i).getMinuteC().equalsIgnoreCase("") ? "00" : weeks.get(0).getEntries().get(i).getMinuteC(), weeks.get(0).getEntries().get(i).getPeriodE(), weeks.get(0).getEntries().get(i).getHourD().equalsIgnoreCase("") ? "00" : weeks.get(0).getEntries().get(i).getHourD(), weeks.get(0).getEntries().get(i).getMinuteD().equalsIgnoreCase("") ? "00" : weeks.get(0).getEntries().get(i).getMinuteD(), weeks.get(0).getEntries().get(i).getPeriodF(), weeks.get(0).getEntries().get(i).getEndTime());
                            } else if (!WeeklyHours.getAppComponent().getString("KEY_BREAK_1_TIME").equalsIgnoreCase("00:00") && !WeeklyHours.getAppComponent().getString("KEY_BREAK_2_TIME").equalsIgnoreCase("00:00")) {
                                finalText = finalText + String.format(twoBreaks, weeks.get(0).getEntries().get(i).getLabel(), weeks.get(0).getEntries().get(i).getStartHour().equalsIgnoreCase("") ? "00" : weeks.get(0).getEntries().get(i).getStartHour(), weeks.get(0).getEntries().get(i).getStartMinute().equalsIgnoreCase("") ? "00" : weeks.get(0).getEntries().get(i).getStartMinute(), weeks.get(0).getEntries().get(i).getPeriodD(), weeks.get(0).getEntries().get(i).getEndHour().equalsIgnoreCase("") ? "00" : weeks.get(0).getEntries().get(i).getEndHour(), weeks.get(0).getEntries().get(i).getEndMinute().equalsIgnoreCase("") ? "00" : weeks.get(0).getEntries().get(i).getEndMinute(), weeks.get(0).getEntries().get(i).getPeriodA(), weeks.get(0).getEntries().get(i).getAnchorTime(), weeks.get(0).getEntries().get(i).getAltHour().equalsIgnoreCase("") ? "00" : weeks.get(0).getEntries().get(i).getAltHour(), weeks.get(0).getEntries().get(i).getAltMinute().equalsIgnoreCase("") ? "00" : weeks.get(0).getEntries().get(i).getAltMinute(), weeks.get(0).getEntries().get(i).getPeriodB(), weeks.get(0).getEntries().get(i).getHourB().equalsIgnoreCase("") ? "00" : weeks.get(0).getEntries().get(i).getHourB(), weeks.get(0).getEntries().get(i).getMinuteB().equalsIgnoreCase("") ? "00" : weeks.get(0).getEntries().get(i).getMinuteB(), weeks.get(0).getEntries().get(i).getPeriodC(), weeks.get(0).getEntries().get(i).getStartTime());
                            } else if (WeeklyHours.getAppComponent().getString("KEY_BREAK_1_TIME").equalsIgnoreCase("00:00")) {
                                finalText = finalText + String.format(twoBreaks, weeks.get(0).getEntries().get(i).getLabel(), weeks.get(0).getEntries().get(i).getStartHour().equalsIgnoreCase("") ? "00" : weeks.get(0).getEntries().get(i).getStartHour(), weeks.get(0).getEntries().get(i).getStartMinute().equalsIgnoreCase("") ? "00" : weeks.get(0).getEntries().get(i).getStartMinute(), weeks.get(0).getEntries().get(i).getPeriodD(), weeks.get(0).getEntries().get(i).getEndHour().equalsIgnoreCase("") ? "00" : weeks.get(0).getEntries().get(i).getEndHour(), weeks.get(0).getEntries().get(i).getEndMinute().equalsIgnoreCase("") ? "00" : weeks.get(0).getEntries().get(i).getEndMinute(), weeks.get(0).getEntries().get(i).getPeriodA(), weeks.get(0).getEntries().get(i).getAnchorTime(), weeks.get(0).getEntries().get(i).getAltHour().equalsIgnoreCase("") ? "00" : weeks.get(0).getEntries().get(i).getAltHour(), weeks.get(0).getEntries().get(i).getAltMinute().equalsIgnoreCase("") ? "00" : weeks.get(0).getEntries().get(i).getAltMinute(), weeks.get(0).getEntries().get(i).getPeriodB(), weeks.get(0).getEntries().get(i).getHourB().equalsIgnoreCase("") ? "00" : weeks.get(0).getEntries().get(i).getHourB(), weeks.get(0).getEntries().get(i).getMinuteB().equalsIgnoreCase("") ? "00" : weeks.get(0).getEntries().get(i).getMinuteB(), weeks.get(0).getEntries().get(i).getPeriodC(), weeks.get(0).getEntries().get(i).getStartTime());
                            } else {
                                finalText = finalText + String.format(dailyBreaks, weeks.get(0).getEntries().get(i).getLabel(), weeks.get(0).getEntries().get(i).getHourC().equalsIgnoreCase("") ? "00" : weeks.get(0).getEntries().get(i).getHourC(), weeks.get(0).getEntries().get(i).getMinuteC().equalsIgnoreCase("") ? "00" : weeks.get(0).getEntries().get(i).getMinuteC(), weeks.get(0).getEntries().get(i).getPeriodE(), weeks.get(0).getEntries().get(i).getHourD().equalsIgnoreCase("") ? "00" : weeks.get(0).getEntries().get(i).getHourD(), weeks.get(0).getEntries().get(i).getMinuteD().equalsIgnoreCase("") ? "00" : weeks.get(0).getEntries().get(i).getMinuteD(), weeks.get(0).getEntries().get(i).getPeriodF(), weeks.get(0).getEntries().get(i).getEndTime());
                            }
                        }

                    }
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append(finalText);
                    sb2.append(String.format(strOneDayAllInfo + strBiMonthlyPayWeekTotal, header.getText().toString().trim().equalsIgnoreCase("") ? "" : header.getText().toString().trim(), binding.hourlyRateEdit.getText().toString().trim().isEmpty() ? "00.00" : String.format("%.2f", Float.parseFloat(binding.hourlyRateEdit.getText().toString().trim())), header.getText().toString().trim().equalsIgnoreCase("") ? "" : header.getText().toString().trim(), binding.totalPayText.getText().toString().trim().equalsIgnoreCase("") ? "" : binding.totalPayText.getText().toString().trim(), !binding.commentsEdit.getText().toString().trim().equalsIgnoreCase("") ? binding.commentsEdit.getText().toString().trim() : defaultComment));

                    finalText = sb2.toString();
                    // Same early return as the first-half branch. The rest of the method is only
                    // for weekly weeks.
                    return;
                }
            }

            // Reads one schedule per week, so weeks needs at least KEY_NUMBER_OF_WEEKS items.
            // A count of 0 adds no week sections, but the totals below are still appended.
            for (int j = 0; j < WeeklyHours.getAppComponent().getInt("KEY_NUMBER_OF_WEEKS"); j++) {
                if (j == 0) {
                    // Week one's header lists both stored break lengths with "(Everyday)" when its
                    // startTime total is not "00:00", and otherwise prints the N/A row. Later
                    // weeks decide by their endTime, which holds their own total.
                    if (!weeks.get(j).getStartTime().equalsIgnoreCase("00:00")) {
                        finalText = finalText + lastDate + "HOURS WORKED WEEK ONE" + dateInfo + breakOnetextInfo + WeeklyHours.getAppComponent().getString("KEY_BREAK_1_TIME") + breakOne + dateInfo + breakTwoTextInfo + WeeklyHours.getAppComponent().getString("KEY_BREAK_2_TIME") + breakOne + dateInfo + breakTwo;

                    } else {
                        finalText = finalText + lastDate + "HOURS WORKED WEEK ONE" + dateInfo + breakTwo + noBreaks;

                    }
                } else if (!weeks.get(j).getEndTime().equalsIgnoreCase("00:00")) {
                    finalText = finalText + lastDate + "HOURS WORKED WEEK TWO" + dateInfo + breakOnetextInfo + WeeklyHours.getAppComponent().getString("KEY_BREAK_1_TIME") + breakOne + dateInfo + breakTwoTextInfo + WeeklyHours.getAppComponent().getString("KEY_BREAK_2_TIME") + breakOne + dateInfo + breakTwo;

                } else {
                    finalText = finalText + lastDate + "HOURS WORKED WEEK TWO" + dateInfo + breakTwo + noBreaks;

                }
                for (int k = 0; k < weeks.get(j).getEntries().size(); k++) {
                    // Single-letter labels are kept, longer ones are shortened to three upper-case letters
                    String dayLabel;
                    // For example "Monday" becomes "MON", while a one-character label such as "3"
                    // stays as it is.
                    if (weeks.get(j).getEntries().get(k).getLabel().length() == 1) {
                        dayLabel = weeks.get(j).getEntries().get(k).getLabel();
                    } else {
                        dayLabel = weeks.get(j).getEntries().get(k).getLabel().substring(0, 3).toUpperCase();
                    }
                    if (WeeklyHours.getAppComponent().getString("KEY_NO_LUNCH").equalsIgnoreCase(s().getResources().getString(R.string.no_lunch))) {
                        // No-lunch rows print only in three cases: both week totals are non-zero;
                        // week one has a non-zero startTime and an endTime of "00:00"; or a later
                        // week has a startTime of "00:00" and a non-zero endTime. Any other
                        // combination skips the row with continue. The 24-hour and no-AM/PM
                        // formats pass "" in the period slots.
                        if (!weeks.get(j).getEndTime().equalsIgnoreCase("00:00") && !weeks.get(j).getStartTime().equalsIgnoreCase("00:00")) {
                            if (!WeeklyHours.getAppComponent().getString("KEY_TIME_FORMAT").equalsIgnoreCase(x().getString(R.string.TwentyFourHourForamt)) && !WeeklyHours.getAppComponent().getString("KEY_TIME_FORMAT").equalsIgnoreCase(x().getString(R.string.NoAMPMForamt))) {
                                finalText = finalText + String.format(dailyBreaks, dayLabel, weeks.get(j).getEntries().get(k).getStartHour().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getStartHour(), weeks.get(j).getEntries().get(k).getStartMinute().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getStartMinute(), weeks.get(j).getEntries().get(k).getPeriodD(), weeks.get(j).getEntries().get(k).getEndHour().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getEndHour(), weeks.get(j).getEntries().get(k).getEndMinute().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getEndMinute(), weeks.get(j).getEntries().get(k).getPeriodA(), weeks.get(j).getEntries().get(k).getAnchorTime());
                            } else {
                                finalText = finalText + String.format(dailyBreaks, dayLabel, weeks.get(j).getEntries().get(k).getStartHour().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getStartHour(), weeks.get(j).getEntries().get(k).getStartMinute().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getStartMinute(), "", weeks.get(j).getEntries().get(k).getEndHour().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getEndHour(), weeks.get(j).getEntries().get(k).getEndMinute().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getEndMinute(), "", weeks.get(j).getEntries().get(k).getAnchorTime());
                            }
                        } else if (!weeks.get(j).getStartTime().equalsIgnoreCase("00:00") && weeks.get(j).getEndTime().equalsIgnoreCase("00:00")) {
                            if (j != 0) {
                                continue;
                            }
                            if (!WeeklyHours.getAppComponent().getString("KEY_TIME_FORMAT").equalsIgnoreCase(x().getString(R.string.TwentyFourHourForamt)) && !WeeklyHours.getAppComponent().getString("KEY_TIME_FORMAT").equalsIgnoreCase(x().getString(R.string.NoAMPMForamt))) {
                                finalText = finalText + String.format(dailyBreaks, dayLabel, weeks.get(j).getEntries().get(k).getStartHour().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getStartHour(), weeks.get(j).getEntries().get(k).getStartMinute().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getStartMinute(), weeks.get(j).getEntries().get(k).getPeriodD(), weeks.get(j).getEntries().get(k).getEndHour().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getEndHour(), weeks.get(j).getEntries().get(k).getEndMinute().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getEndMinute(), weeks.get(j).getEntries().get(k).getPeriodA(), weeks.get(j).getEntries().get(k).getAnchorTime());
                            } else {
                                finalText = finalText + String.format(dailyBreaks, dayLabel, weeks.get(j).getEntries().get(k).getStartHour().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getStartHour(), weeks.get(j).getEntries().get(k).getStartMinute().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getStartMinute(), "", weeks.get(j).getEntries().get(k).getEndHour().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getEndHour(), weeks.get(j).getEntries().get(k).getEndMinute().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getEndMinute(), "", weeks.get(j).getEntries().get(k).getAnchorTime());
                            }
                        } else {
                            if (!weeks.get(j).getStartTime().equalsIgnoreCase("00:00") || weeks.get(j).getEndTime().equalsIgnoreCase("00:00") || j == 0) {
                                continue;
                            }
                            if (!WeeklyHours.getAppComponent().getString("KEY_TIME_FORMAT").equalsIgnoreCase(x().getString(R.string.TwentyFourHourForamt)) && !WeeklyHours.getAppComponent().getString("KEY_TIME_FORMAT").equalsIgnoreCase(x().getString(R.string.NoAMPMForamt))) {
                                finalText = finalText + String.format(dailyBreaks, dayLabel, weeks.get(j).getEntries().get(k).getStartHour().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getStartHour(), weeks.get(j).getEntries().get(k).getStartMinute().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getStartMinute(), weeks.get(j).getEntries().get(k).getPeriodD(), weeks.get(j).getEntries().get(k).getEndHour().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getEndHour(), weeks.get(j).getEntries().get(k).getEndMinute().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getEndMinute(), weeks.get(j).getEntries().get(k).getPeriodA(), weeks.get(j).getEntries().get(k).getAnchorTime());
                            } else {
                                finalText = finalText + String.format(dailyBreaks, dayLabel, weeks.get(j).getEntries().get(k).getStartHour().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getStartHour(), weeks.get(j).getEntries().get(k).getStartMinute().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getStartMinute(), "", weeks.get(j).getEntries().get(k).getEndHour().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getEndHour(), weeks.get(j).getEntries().get(k).getEndMinute().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getEndMinute(), "", weeks.get(j).getEntries().get(k).getAnchorTime());
                            }
                        }
                    } else if (WeeklyHours.getAppComponent().getString("KEY_NO_LUNCH").equalsIgnoreCase(s().getResources().getString(R.string._1_break))) {
                        // One-break mode with no stored length prints break one through twoBreaks
                        // under the same three cases. With a length stored, it prints the plain
                        // dailyBreaks row.
                        if (WeeklyHours.getAppComponent().getString("KEY_BREAK_1_TIME").equalsIgnoreCase("00:00")) {
                            if (!weeks.get(j).getEndTime().equalsIgnoreCase("00:00") && !weeks.get(j).getStartTime().equalsIgnoreCase("00:00")) {
                                if (!WeeklyHours.getAppComponent().getString("KEY_TIME_FORMAT").equalsIgnoreCase(x().getString(R.string.TwentyFourHourForamt)) && !WeeklyHours.getAppComponent().getString("KEY_TIME_FORMAT").equalsIgnoreCase(x().getString(R.string.NoAMPMForamt))) {
                                    finalText = finalText + String.format(twoBreaks, dayLabel, weeks.get(j).getEntries().get(k).getStartHour().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getStartHour(), weeks.get(j).getEntries().get(k).getStartMinute().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getStartMinute(), weeks.get(j).getEntries().get(k).getPeriodD(), weeks.get(j).getEntries().get(k).getEndHour().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getEndHour(), weeks.get(j).getEntries().get(k).getEndMinute().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getEndMinute(), weeks.get(j).getEntries().get(k).getPeriodA(), weeks.get(j).getEntries().get(k).getAnchorTime(), weeks.get(j).getEntries().get(k).getAltHour().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getAltHour(), weeks.get(j).getEntries().get(k).getAltMinute().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getAltMinute(), weeks.get(j).getEntries().get(k).getPeriodB(), weeks.get(j).getEntries().get(k).getHourB().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getHourB(), weeks.get(j).getEntries().get(k).getMinuteB().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getMinuteB(), weeks.get(j).getEntries().get(k).getPeriodC(), weeks.get(j).getEntries().get(k).getStartTime());
                                } else {
                                    finalText = finalText + String.format(twoBreaks, dayLabel, weeks.get(j).getEntries().get(k).getStartHour().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getStartHour(), weeks.get(j).getEntries().get(k).getStartMinute().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getStartMinute(), "", weeks.get(j).getEntries().get(k).getEndHour().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getEndHour(), weeks.get(j).getEntries().get(k).getEndMinute().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getEndMinute(), "", weeks.get(j).getEntries().get(k).getAnchorTime(), weeks.get(j).getEntries().get(k).getAltHour().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getAltHour(), weeks.get(j).getEntries().get(k).getAltMinute().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getAltMinute(), "", weeks.get(j).getEntries().get(k).getHourB().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getHourB(), weeks.get(j).getEntries().get(k).getMinuteB().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getMinuteB(), "", weeks.get(j).getEntries().get(k).getStartTime());
                                }
                            } else if (!weeks.get(j).getStartTime().equalsIgnoreCase("00:00") && weeks.get(j).getEndTime().equalsIgnoreCase("00:00")) {
                                if (j != 0) {
                                    continue;
                                }
                                if (!WeeklyHours.getAppComponent().getString("KEY_TIME_FORMAT").equalsIgnoreCase(x().getString(R.string.TwentyFourHourForamt)) && !WeeklyHours.getAppComponent().getString("KEY_TIME_FORMAT").equalsIgnoreCase(x().getString(R.string.NoAMPMForamt))) {
                                    finalText = finalText + String.format(twoBreaks, dayLabel, weeks.get(j).getEntries().get(k).getStartHour().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getStartHour(), weeks.get(j).getEntries().get(k).getStartMinute().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getStartMinute(), weeks.get(j).getEntries().get(k).getPeriodD(), weeks.get(j).getEntries().get(k).getEndHour().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getEndHour(), weeks.get(j).getEntries().get(k).getEndMinute().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getEndMinute(), weeks.get(j).getEntries().get(k).getPeriodA(), weeks.get(j).getEntries().get(k).getAnchorTime(), weeks.get(j).getEntries().get(k).getAltHour().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getAltHour(), weeks.get(j).getEntries().get(k).getAltMinute().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getAltMinute(), weeks.get(j).getEntries().get(k).getPeriodB(), weeks.get(j).getEntries().get(k).getHourB().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getHourB(), weeks.get(j).getEntries().get(k).getMinuteB().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getMinuteB(), weeks.get(j).getEntries().get(k).getPeriodC(), weeks.get(j).getEntries().get(k).getStartTime());
                                } else {
                                    finalText = finalText + String.format(twoBreaks, dayLabel, weeks.get(j).getEntries().get(k).getStartHour().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getStartHour(), weeks.get(j).getEntries().get(k).getStartMinute().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getStartMinute(), "", weeks.get(j).getEntries().get(k).getEndHour().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getEndHour(), weeks.get(j).getEntries().get(k).getEndMinute().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getEndMinute(), "", weeks.get(j).getEntries().get(k).getAnchorTime(), weeks.get(j).getEntries().get(k).getAltHour().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getAltHour(), weeks.get(j).getEntries().get(k).getAltMinute().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getAltMinute(), "", weeks.get(j).getEntries().get(k).getHourB().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getHourB(), weeks.get(j).getEntries().get(k).getMinuteB().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getMinuteB(), "", weeks.get(j).getEntries().get(k).getStartTime());
                                }
                            } else {
                                if (!weeks.get(j).getStartTime().equalsIgnoreCase("00:00") || weeks.get(j).getEndTime().equalsIgnoreCase("00:00") || j == 0) {
                                    continue;
                                }
                                if (!WeeklyHours.getAppComponent().getString("KEY_TIME_FORMAT").equalsIgnoreCase(x().getString(R.string.TwentyFourHourForamt)) && !WeeklyHours.getAppComponent().getString("KEY_TIME_FORMAT").equalsIgnoreCase(x().getString(R.string.NoAMPMForamt))) {
                                    finalText = finalText + String.format(twoBreaks, dayLabel, weeks.get(j).getEntries().get(k).getStartHour().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getStartHour(), weeks.get(j).getEntries().get(k).getStartMinute().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getStartMinute(), weeks.get(j).getEntries().get(k).getPeriodD(), weeks.get(j).getEntries().get(k).getEndHour().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getEndHour(), weeks.get(j).getEntries().get(k).getEndMinute().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getEndMinute(), weeks.get(j).getEntries().get(k).getPeriodA(), weeks.get(j).getEntries().get(k).getAnchorTime(), weeks.get(j).getEntries().get(k).getAltHour().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getAltHour(), weeks.get(j).getEntries().get(k).getAltMinute().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getAltMinute(), weeks.get(j).getEntries().get(k).getPeriodB(), weeks.get(j).getEntries().get(k).getHourB().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getHourB(), weeks.get(j).getEntries().get(k).getMinuteB().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getMinuteB(), weeks.get(j).getEntries().get(k).getPeriodC(), weeks.get(j).getEntries().get(k).getStartTime());
                                } else {
                                    finalText = finalText + String.format(twoBreaks, dayLabel, weeks.get(j).getEntries().get(k).getStartHour().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getStartHour(), weeks.get(j).getEntries().get(k).getStartMinute().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getStartMinute(), "", weeks.get(j).getEntries().get(k).getEndHour().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getEndHour(), weeks.get(j).getEntries().get(k).getEndMinute().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getEndMinute(), "", weeks.get(j).getEntries().get(k).getAnchorTime(), weeks.get(j).getEntries().get(k).getAltHour().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getAltHour(), weeks.get(j).getEntries().get(k).getAltMinute().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getAltMinute(), "", weeks.get(j).getEntries().get(k).getHourB().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getHourB(), weeks.get(j).getEntries().get(k).getMinuteB().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getMinuteB(), "", weeks.get(j).getEntries().get(k).getStartTime());
                                }
                            }
                        } else if (!weeks.get(j).getEndTime().equalsIgnoreCase("00:00") && !weeks.get(j).getStartTime().equalsIgnoreCase("00:00")) {
                            if (!WeeklyHours.getAppComponent().getString("KEY_TIME_FORMAT").equalsIgnoreCase(x().getString(R.string.TwentyFourHourForamt)) && !WeeklyHours.getAppComponent().getString("KEY_TIME_FORMAT").equalsIgnoreCase(x().getString(R.string.NoAMPMForamt))) {
                                finalText = finalText + String.format(dailyBreaks, dayLabel, weeks.get(j).getEntries().get(k).getStartHour().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getStartHour(), weeks.get(j).getEntries().get(k).getStartMinute().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getStartMinute(), weeks.get(j).getEntries().get(k).getPeriodD(), weeks.get(j).getEntries().get(k).getEndHour().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getEndHour(), weeks.get(j).getEntries().get(k).getEndMinute().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getEndMinute(), weeks.get(j).getEntries().get(k).getPeriodA(), weeks.get(j).getEntries().get(k).getAnchorTime());
                            } else {
                                finalText = finalText + String.format(dailyBreaks, dayLabel, weeks.get(j).getEntries().get(k).getStartHour().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getStartHour(), weeks.get(j).getEntries().get(k).getStartMinute().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getStartMinute(), "", weeks.get(j).getEntries().get(k).getEndHour().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getEndHour(), weeks.get(j).getEntries().get(k).getEndMinute().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getEndMinute(), "", weeks.get(j).getEntries().get(k).getAnchorTime());
                            }
                        } else if (!weeks.get(j).getStartTime().equalsIgnoreCase("00:00") && weeks.get(j).getEndTime().equalsIgnoreCase("00:00")) {
                            if (j != 0) {
                                continue;
                            }
                            if (!WeeklyHours.getAppComponent().getString("KEY_TIME_FORMAT").equalsIgnoreCase(x().getString(R.string.TwentyFourHourForamt)) && !WeeklyHours.getAppComponent().getString("KEY_TIME_FORMAT").equalsIgnoreCase(x().getString(R.string.NoAMPMForamt))) {
                                finalText = finalText + String.format(dailyBreaks, dayLabel, weeks.get(j).getEntries().get(k).getStartHour().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getStartHour(), weeks.get(j).getEntries().get(k).getStartMinute().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getStartMinute(), weeks.get(j).getEntries().get(k).getPeriodD(), weeks.get(j).getEntries().get(k).getEndHour().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getEndHour(), weeks.get(j).getEntries().get(k).getEndMinute().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getEndMinute(), weeks.get(j).getEntries().get(k).getPeriodA(), weeks.get(j).getEntries().get(k).getAnchorTime());
                            } else {
                                finalText = finalText + String.format(dailyBreaks, dayLabel, weeks.get(j).getEntries().get(k).getStartHour().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getStartHour(), weeks.get(j).getEntries().get(k).getStartMinute().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getStartMinute(), "", weeks.get(j).getEntries().get(k).getEndHour().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getEndHour(), weeks.get(j).getEntries().get(k).getEndMinute().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getEndMinute(), "", weeks.get(j).getEntries().get(k).getAnchorTime());
                            }
                        } else {
                            if (!weeks.get(j).getStartTime().equalsIgnoreCase("00:00") || weeks.get(j).getEndTime().equalsIgnoreCase("00:00") || j == 0) {
                                continue;
                            }
                            if (!WeeklyHours.getAppComponent().getString("KEY_TIME_FORMAT").equalsIgnoreCase(x().getString(R.string.TwentyFourHourForamt)) && !WeeklyHours.getAppComponent().getString("KEY_TIME_FORMAT").equalsIgnoreCase(x().getString(R.string.NoAMPMForamt))) {
                                finalText = finalText + String.format(dailyBreaks, dayLabel, weeks.get(j).getEntries().get(k).getStartHour().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getStartHour(), weeks.get(j).getEntries().get(k).getStartMinute().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getStartMinute(), weeks.get(j).getEntries().get(k).getPeriodD(), weeks.get(j).getEntries().get(k).getEndHour().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getEndHour(), weeks.get(j).getEntries().get(k).getEndMinute().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getEndMinute(), weeks.get(j).getEntries().get(k).getPeriodA(), weeks.get(j).getEntries().get(k).getAnchorTime());
                            } else {
                                finalText = finalText + String.format(dailyBreaks, dayLabel, weeks.get(j).getEntries().get(k).getStartHour().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getStartHour(), weeks.get(j).getEntries().get(k).getStartMinute().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getStartMinute(), "", weeks.get(j).getEntries().get(k).getEndHour().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getEndHour(), weeks.get(j).getEntries().get(k).getEndMinute().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getEndMinute(), "", weeks.get(j).getEntries().get(k).getAnchorTime());
                            }
                        }
                    } else {
                        if (!WeeklyHours.getAppComponent().getString("KEY_NO_LUNCH").equalsIgnoreCase(s().getResources().getString(R.string._2_break))) {
                            continue;
                        }
                        // Two-break mode with neither length set prints both breaks through
                        // twoBreaksOverTime. The cases after this one always pass the period
                        // fields, whatever the time format.
                        if (WeeklyHours.getAppComponent().getString("KEY_BREAK_1_TIME").equalsIgnoreCase("00:00") && WeeklyHours.getAppComponent().getString("KEY_BREAK_2_TIME").equalsIgnoreCase("00:00")) {
                            if (!weeks.get(j).getEndTime().equalsIgnoreCase("00:00") && !weeks.get(j).getStartTime().equalsIgnoreCase("00:00")) {
                                if (!WeeklyHours.getAppComponent().getString("KEY_TIME_FORMAT").equalsIgnoreCase(x().getString(R.string.TwentyFourHourForamt)) && !WeeklyHours.getAppComponent().getString("KEY_TIME_FORMAT").equalsIgnoreCase(x().getString(R.string.NoAMPMForamt))) {
                                    finalText = finalText + String.format(twoBreaksOverTime, dayLabel, weeks.get(j).getEntries().get(k).getStartHour().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getStartHour(), weeks.get(j).getEntries().get(k).getStartMinute().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getStartMinute(), weeks.get(j).getEntries().get(k).getPeriodD(), weeks.get(j).getEntries().get(k).getEndHour().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getEndHour(), weeks.get(j).getEntries().get(k).getEndMinute().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getEndMinute(), weeks.get(j).getEntries().get(k).getPeriodA(), weeks.get(j).getEntries().get(k).getAnchorTime(), weeks.get(j).getEntries().get(k).getAltHour().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getAltHour(), weeks.get(j).getEntries().get(k).getAltMinute().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getAltMinute(), weeks.get(j).getEntries().get(k).getPeriodB(), weeks.get(j).getEntries().get(k).getHourB().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getHourB(), weeks.get(j).getEntries().get(k).getMinuteB().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getMinuteB(), weeks.get(j).getEntries().get(k).getPeriodC(), weeks.get(j).getEntries().get(k).getStartTime(), weeks.get(j).getEntries().get(k).getHourC().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getHourC(), weeks.get(j).getEntries().get(k).getMinuteC().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getMinuteC(), weeks.get(j).getEntries().get(k).getPeriodE(), weeks.get(j).getEntries().get(k).getHourD().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getHourD(), weeks.get(j).getEntries().get(k).getMinuteD().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getMinuteD(), weeks.get(j).getEntries().get(k).getPeriodF(), weeks.get(j).getEntries().get(k).getEndTime());
                                } else {
                                    finalText = finalText + String.format(twoBreaksOverTime, dayLabel, weeks.get(j).getEntries().get(k).getStartHour().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getStartHour(), weeks.get(j).getEntries().get(k).getStartMinute().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getStartMinute(), "", weeks.get(j).getEntries().get(k).getEndHour().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getEndHour(), weeks.get(j).getEntries().get(k).getEndMinute().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getEndMinute(), "", weeks.get(j).getEntries().get(k).getAnchorTime(), weeks.get(j).getEntries().get(k).getAltHour().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getAltHour(), weeks.get(j).getEntries().get(k).getAltMinute().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getAltMinute(), "", weeks.get(j).getEntries().get(k).getHourB().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getHourB(), weeks.get(j).getEntries().get(k).getMinuteB().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getMinuteB(), "", weeks.get(j).getEntries().get(k).getStartTime(), weeks.get(j).getEntries().get(k).getHourC().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getHourC(), weeks.get(j).getEntries().get(k).getMinuteC().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getMinuteC(), "", weeks.get(j).getEntries().get(k).getHourD().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getHourD(), weeks.get(j).getEntries().get(k).getMinuteD().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getMinuteD(), "", weeks.get(j).getEntries().get(k).getEndTime());
                                }
                            } else if (!weeks.get(j).getStartTime().equalsIgnoreCase("00:00") && weeks.get(j).getEndTime().equalsIgnoreCase("00:00")) {
                                if (j != 0) {
                                    continue;
                                }
                                if (!WeeklyHours.getAppComponent().getString("KEY_TIME_FORMAT").equalsIgnoreCase(x().getString(R.string.TwentyFourHourForamt)) && !WeeklyHours.getAppComponent().getString("KEY_TIME_FORMAT").equalsIgnoreCase(x().getString(R.string.NoAMPMForamt))) {
                                    finalText = finalText + String.format(twoBreaksOverTime, dayLabel, weeks.get(j).getEntries().get(k).getStartHour().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getStartHour(), weeks.get(j).getEntries().get(k).getStartMinute().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getStartMinute(), weeks.get(j).getEntries().get(k).getPeriodD(), weeks.get(j).getEntries().get(k).getEndHour().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getEndHour(), weeks.get(j).getEntries().get(k).getEndMinute().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getEndMinute(), weeks.get(j).getEntries().get(k).getPeriodA(), weeks.get(j).getEntries().get(k).getAnchorTime(), weeks.get(j).getEntries().get(k).getAltHour().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getAltHour(), weeks.get(j).getEntries().get(k).getAltMinute().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getAltMinute(), weeks.get(j).getEntries().get(k).getPeriodB(), weeks.get(j).getEntries().get(k).getHourB().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getHourB(), weeks.get(j).getEntries().get(k).getMinuteB().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getMinuteB(), weeks.get(j).getEntries().get(k).getPeriodC(), weeks.get(j).getEntries().get(k).getStartTime(), weeks.get(j).getEntries().get(k).getHourC().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getHourC(), weeks.get(j).getEntries().get(k).getMinuteC().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getMinuteC(), weeks.get(j).getEntries().get(k).getPeriodE(), weeks.get(j).getEntries().get(k).getHourD().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getHourD(), weeks.get(j).getEntries().get(k).getMinuteD().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getMinuteD(), weeks.get(j).getEntries().get(k).getPeriodF(), weeks.get(j).getEntries().get(k).getEndTime());
                                } else {
                                    finalText = finalText + String.format(twoBreaksOverTime, dayLabel, weeks.get(j).getEntries().get(k).getStartHour().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getStartHour(), weeks.get(j).getEntries().get(k).getStartMinute().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getStartMinute(), "", weeks.get(j).getEntries().get(k).getEndHour().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getEndHour(), weeks.get(j).getEntries().get(k).getEndMinute().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getEndMinute(), "", weeks.get(j).getEntries().get(k).getAnchorTime(), weeks.get(j).getEntries().get(k).getAltHour().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getAltHour(), weeks.get(j).getEntries().get(k).getAltMinute().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getAltMinute(), "", weeks.get(j).getEntries().get(k).getHourB().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getHourB(), weeks.get(j).getEntries().get(k).getMinuteB().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getMinuteB(), "", weeks.get(j).getEntries().get(k).getStartTime(), weeks.get(j).getEntries().get(k).getHourC().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getHourC(), weeks.get(j).getEntries().get(k).getMinuteC().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getMinuteC(), "", weeks.get(j).getEntries().get(k).getHourD().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getHourD(), weeks.get(j).getEntries().get(k).getMinuteD().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getMinuteD(), "", weeks.get(j).getEntries().get(k).getEndTime());
                                }
                            } else {
                                if (!weeks.get(j).getStartTime().equalsIgnoreCase("00:00") || weeks.get(j).getEndTime().equalsIgnoreCase("00:00") || j == 0) {
                                    continue;
                                }
                                if (!WeeklyHours.getAppComponent().getString("KEY_TIME_FORMAT").equalsIgnoreCase(x().getString(R.string.TwentyFourHourForamt)) && !WeeklyHours.getAppComponent().getString("KEY_TIME_FORMAT").equalsIgnoreCase(x().getString(R.string.NoAMPMForamt))) {
                                    finalText = finalText + String.format(twoBreaksOverTime, dayLabel, weeks.get(j).getEntries().get(k).getStartHour().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getStartHour(), weeks.get(j).getEntries().get(k).getStartMinute().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getStartMinute(), weeks.get(j).getEntries().get(k).getPeriodD(), weeks.get(j).getEntries().get(k).getEndHour().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getEndHour(), weeks.get(j).getEntries().get(k).getEndMinute().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getEndMinute(), weeks.get(j).getEntries().get(k).getPeriodA(), weeks.get(j).getEntries().get(k).getAnchorTime(), weeks.get(j).getEntries().get(k).getAltHour().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getAltHour(), weeks.get(j).getEntries().get(k).getAltMinute().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getAltMinute(), weeks.get(j).getEntries().get(k).getPeriodB(), weeks.get(j).getEntries().get(k).getHourB().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getHourB(), weeks.get(j).getEntries().get(k).getMinuteB().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getMinuteB(), weeks.get(j).getEntries().get(k).getPeriodC(), weeks.get(j).getEntries().get(k).getStartTime(), weeks.get(j).getEntries().get(k).getHourC().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getHourC(), weeks.get(j).getEntries().get(k).getMinuteC().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getMinuteC(), weeks.get(j).getEntries().get(k).getPeriodE(), weeks.get(j).getEntries().get(k).getHourD().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getHourD(), weeks.get(j).getEntries().get(k).getMinuteD().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getMinuteD(), weeks.get(j).getEntries().get(k).getPeriodF(), weeks.get(j).getEntries().get(k).getEndTime());
                                } else {
                                    finalText = finalText + String.format(twoBreaksOverTime, dayLabel, weeks.get(j).getEntries().get(k).getStartHour().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getStartHour(), weeks.get(j).getEntries().get(k).getStartMinute().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getStartMinute(), "", weeks.get(j).getEntries().get(k).getEndHour().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getEndHour(), weeks.get(j).getEntries().get(k).getEndMinute().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getEndMinute(), "", weeks.get(j).getEntries().get(k).getAnchorTime(), weeks.get(j).getEntries().get(k).getAltHour().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getAltHour(), weeks.get(j).getEntries().get(k).getAltMinute().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getAltMinute(), "", weeks.get(j).getEntries().get(k).getHourB().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getHourB(), weeks.get(j).getEntries().get(k).getMinuteB().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getMinuteB(), "", weeks.get(j).getEntries().get(k).getStartTime(), weeks.get(j).getEntries().get(k).getHourC().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getHourC(), weeks.get(j).getEntries().get(k).getMinuteC().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getMinuteC(), "", weeks.get(j).getEntries().get(k).getHourD().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getHourD(), weeks.get(j).getEntries().get(k).getMinuteD().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getMinuteD(), "", weeks.get(j).getEntries().get(k).getEndTime());
                                }
                            }
                        } else if (!WeeklyHours.getAppComponent().getString("KEY_BREAK_1_TIME").equalsIgnoreCase("00:00") && !WeeklyHours.getAppComponent().getString("KEY_BREAK_2_TIME").equalsIgnoreCase("00:00")) {
                            // Both lengths set, and below, break one unset: break one is printed
                            // through twoBreaks under the same three cases.
                            if (!weeks.get(j).getEndTime().equalsIgnoreCase("00:00") && !weeks.get(j).getStartTime().equalsIgnoreCase("00:00")) {
                                finalText = finalText + String.format(twoBreaks, dayLabel, weeks.get(j).getEntries().get(k).getStartHour().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getStartHour(), weeks.get(j).getEntries().get(k).getStartMinute().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getStartMinute(), weeks.get(j).getEntries().get(k).getPeriodD(), weeks.get(j).getEntries().get(k).getEndHour().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getEndHour(), weeks.get(j).getEntries().get(k).getEndMinute().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getEndMinute(), weeks.get(j).getEntries().get(k).getPeriodA(), weeks.get(j).getEntries().get(k).getAnchorTime(), weeks.get(j).getEntries().get(k).getAltHour().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getAltHour(), weeks.get(j).getEntries().get(k).getAltMinute().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getAltMinute(), weeks.get(j).getEntries().get(k).getPeriodB(), weeks.get(j).getEntries().get(k).getHourB().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getHourB(), weeks.get(j).getEntries().get(k).getMinuteB().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getMinuteB(), weeks.get(j).getEntries().get(k).getPeriodC(), weeks.get(j).getEntries().get(k).getStartTime());
                            } else if (!weeks.get(j).getStartTime().equalsIgnoreCase("00:00") && weeks.get(j).getEndTime().equalsIgnoreCase("00:00")) {
                                if (j != 0) {
                                    continue;
                                }
                                finalText = finalText + String.format(twoBreaks, dayLabel, weeks.get(j).getEntries().get(k).getStartHour().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getStartHour(), weeks.get(j).getEntries().get(k).getStartMinute().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getStartMinute(), weeks.get(j).getEntries().get(k).getPeriodD(), weeks.get(j).getEntries().get(k).getEndHour().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getEndHour(), weeks.get(j).getEntries().get(k).getEndMinute().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getEndMinute(), weeks.get(j).getEntries().get(k).getPeriodA(), weeks.get(j).getEntries().get(k).getAnchorTime(), weeks.get(j).getEntries().get(k).getAltHour().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getAltHour(), weeks.get(j).getEntries().get(k).getAltMinute().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getAltMinute(), weeks.get(j).getEntries().get(k).getPeriodB(), weeks.get(j).getEntries().get(k).getHourB().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getHourB(), weeks.get(j).getEntries().get(k).getMinuteB().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getMinuteB(), weeks.get(j).getEntries().get(k).getPeriodC(), weeks.get(j).getEntries().get(k).getStartTime());
                            } else {
                                if (!weeks.get(j).getStartTime().equalsIgnoreCase("00:00") || weeks.get(j).getEndTime().equalsIgnoreCase("00:00") || j == 0) {
                                    continue;
                                }
                                finalText = finalText + String.format(twoBreaks, dayLabel, weeks.get(j).getEntries().get(k).getStartHour().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getStartHour(), weeks.get(j).getEntries().get(k).getStartMinute().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getStartMinute(), weeks.get(j).getEntries().get(k).getPeriodD(), weeks.get(j).getEntries().get(k).getEndHour().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getEndHour(), weeks.get(j).getEntries().get(k).getEndMinute().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getEndMinute(), weeks.get(j).getEntries().get(k).getPeriodA(), weeks.get(j).getEntries().get(k).getAnchorTime(), weeks.get(j).getEntries().get(k).getAltHour().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getAltHour(), weeks.get(j).getEntries().get(k).getAltMinute().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getAltMinute(), weeks.get(j).getEntries().get(k).getPeriodB(), weeks.get(j).getEntries().get(k).getHourB().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getHourB(), weeks.get(j).getEntries().get(k).getMinuteB().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getMinuteB(), weeks.get(j).getEntries().get(k).getPeriodC(), weeks.get(j).getEntries().get(k).getStartTime());
                            }
                        } else if (WeeklyHours.getAppComponent().getString("KEY_BREAK_1_TIME").equalsIgnoreCase("00:00")) {
                            if (!weeks.get(j).getEndTime().equalsIgnoreCase("00:00") && !weeks.get(j).getStartTime().equalsIgnoreCase("00:00")) {
                                finalText = finalText + String.format(twoBreaks, dayLabel, weeks.get(j).getEntries().get(k).getStartHour().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getStartHour(), weeks.get(j).getEntries().get(k).getStartMinute().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getStartMinute(), weeks.get(j).getEntries().get(k).getPeriodD(), weeks.get(j).getEntries().get(k).getEndHour().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getEndHour(), weeks.get(j).getEntries().get(k).getEndMinute().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getEndMinute(), weeks.get(j).getEntries().get(k).getPeriodA(), weeks.get(j).getEntries().get(k).getAnchorTime(), weeks.get(j).getEntries().get(k).getAltHour().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getAltHour(), weeks.get(j).getEntries().get(k).getAltMinute().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getAltMinute(), weeks.get(j).getEntries().get(k).getPeriodB(), weeks.get(j).getEntries().get(k).getHourB().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getHourB(), weeks.get(j).getEntries().get(k).getMinuteB().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getMinuteB(), weeks.get(j).getEntries().get(k).getPeriodC(), weeks.get(j).getEntries().get(k).getStartTime());
                            } else if (!weeks.get(j).getStartTime().equalsIgnoreCase("00:00") && weeks.get(j).getEndTime().equalsIgnoreCase("00:00")) {
                                if (j != 0) {
                                    continue;
                                }
                                finalText = finalText + String.format(twoBreaks, dayLabel, weeks.get(j).getEntries().get(k).getStartHour().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getStartHour(), weeks.get(j).getEntries().get(k).getStartMinute().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getStartMinute(), weeks.get(j).getEntries().get(k).getPeriodD(), weeks.get(j).getEntries().get(k).getEndHour().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getEndHour(), weeks.get(j).getEntries().get(k).getEndMinute().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getEndMinute(), weeks.get(j).getEntries().get(k).getPeriodA(), weeks.get(j).getEntries().get(k).getAnchorTime(), weeks.get(j).getEntries().get(k).getAltHour().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getAltHour(), weeks.get(j).getEntries().get(k).getAltMinute().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getAltMinute(), weeks.get(j).getEntries().get(k).getPeriodB(), weeks.get(j).getEntries().get(k).getHourB().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getHourB(), weeks.get(j).getEntries().get(k).getMinuteB().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getMinuteB(), weeks.get(j).getEntries().get(k).getPeriodC(), weeks.get(j).getEntries().get(k).getStartTime());
                            } else {
                                if (!weeks.get(j).getStartTime().equalsIgnoreCase("00:00") || weeks.get(j).getEndTime().equalsIgnoreCase("00:00") || j == 0) {
                                    continue;
                                }
                                finalText = finalText + String.format(twoBreaks, dayLabel, weeks.get(j).getEntries().get(k).getStartHour().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getStartHour(), weeks.get(j).getEntries().get(k).getStartMinute().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getStartMinute(), weeks.get(j).getEntries().get(k).getPeriodD(), weeks.get(j).getEntries().get(k).getEndHour().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getEndHour(), weeks.get(j).getEntries().get(k).getEndMinute().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getEndMinute(), weeks.get(j).getEntries().get(k).getPeriodA(), weeks.get(j).getEntries().get(k).getAnchorTime(), weeks.get(j).getEntries().get(k).getAltHour().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getAltHour(), weeks.get(j).getEntries().get(k).getAltMinute().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getAltMinute(), weeks.get(j).getEntries().get(k).getPeriodB(), weeks.get(j).getEntries().get(k).getHourB().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getHourB(), weeks.get(j).getEntries().get(k).getMinuteB().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getMinuteB(), weeks.get(j).getEntries().get(k).getPeriodC(), weeks.get(j).getEntries().get(k).getStartTime());
                            }
                        } else if (!weeks.get(j).getEndTime().equalsIgnoreCase("00:00") && !weeks.get(j).getStartTime().equalsIgnoreCase("00:00")) {
                            // Break one set alone: dailyBreaks is filled with break two's in and
                            // out times and its endTime total.
                            finalText = finalText + String.format(dailyBreaks, dayLabel, weeks.get(j).getEntries().get(k).getHourC().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getHourC(), weeks.get(j).getEntries().get(k).getMinuteC().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getMinuteC(), weeks.get(j).getEntries().get(k).getPeriodE(), weeks.get(j).getEntries().get(k).getHourD().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getHourD(), weeks.get(j).getEntries().get(k).getMinuteD().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getMinuteD(), weeks.get(j).getEntries().get(k).getPeriodF(), weeks.get(j).getEntries().get(k).getEndTime());
                        } else if (!weeks.get(j).getStartTime().equalsIgnoreCase("00:00") && weeks.get(j).getEndTime().equalsIgnoreCase("00:00")) {
                            if (j != 0) {
                                continue;
                            }
                            finalText = finalText + String.format(dailyBreaks, dayLabel, weeks.get(j).getEntries().get(k).getHourC().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getHourC(), weeks.get(j).getEntries().get(k).getMinuteC().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getMinuteC(), weeks.get(j).getEntries().get(k).getPeriodE(), weeks.get(j).getEntries().get(k).getHourD().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getHourD(), weeks.get(j).getEntries().get(k).getMinuteD().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getMinuteD(), weeks.get(j).getEntries().get(k).getPeriodF(), weeks.get(j).getEntries().get(k).getEndTime());
                        } else {
                            if (!weeks.get(j).getStartTime().equalsIgnoreCase("00:00") || weeks.get(j).getEndTime().equalsIgnoreCase("00:00") || j == 0) {
                                continue;
                            }
                            finalText = finalText + String.format(dailyBreaks, dayLabel, weeks.get(j).getEntries().get(k).getHourC().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getHourC(), weeks.get(j).getEntries().get(k).getMinuteC().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getMinuteC(), weeks.get(j).getEntries().get(k).getPeriodE(), weeks.get(j).getEntries().get(k).getHourD().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getHourD(), weeks.get(j).getEntries().get(k).getMinuteD().equalsIgnoreCase("") ? "00" : weeks.get(j).getEntries().get(k).getMinuteD(), weeks.get(j).getEntries().get(k).getPeriodF(), weeks.get(j).getEntries().get(k).getEndTime());
                        }
                    }
                }
            }
            // One-week footer: a header of "00:00" puts the N/A row markup into both hour slots,
            // and otherwise the header's text is used. The rate comes from hourlyRateEdit and the
            // pay from totalPayText.
            if (WeeklyHours.getAppComponent().getInt("KEY_NUMBER_OF_WEEKS") == 1) {
                if (header.getText().toString().trim().equalsIgnoreCase("00:00")) {
                    StringBuilder sb3 = new StringBuilder();
                    sb3.append(finalText);
                    sb3.append(String.format(strOneDayAllInfo + strOneWeekTotal, noBreaks, binding.hourlyRateEdit.getText().toString().trim().isEmpty() ? "00.00" : String.format("%.2f", Float.parseFloat(binding.hourlyRateEdit.getText().toString().trim())), noBreaks, binding.totalPayText.getText().toString().trim().equalsIgnoreCase("") ? "" : binding.totalPayText.getText().toString().trim(), !binding.commentsEdit.getText().toString().trim().equalsIgnoreCase("") ? binding.commentsEdit.getText().toString().trim() : defaultComment));
                    finalText = sb3.toString();
                } else {
                    StringBuilder sb4 = new StringBuilder();
                    sb4.append(finalText);
                    sb4.append(String.format(strOneDayAllInfo + strOneWeekTotal, header.getText().toString().trim().equalsIgnoreCase("") ? "" : header.getText().toString().trim(), binding.hourlyRateEdit.getText().toString().trim().isEmpty() ? "00.00" : String.format("%.2f", Float.parseFloat(binding.hourlyRateEdit.getText().toString().trim())), header.getText().toString().trim().equalsIgnoreCase("") ? "" : header.getText().toString().trim(), binding.totalPayText.getText().toString().trim().equalsIgnoreCase("") ? "" : binding.totalPayText.getText().toString().trim(), !binding.commentsEdit.getText().toString().trim().equalsIgnoreCase("") ? binding.commentsEdit.getText().toString().trim() : defaultComment));
                    finalText = sb4.toString();
                }
            } else {
                // Two-week footer: a week or combined total of "00:00" prints "N/A". The rate and
                // pay come from the second card's fields.
                StringBuilder sb5 = new StringBuilder();
                sb5.append(finalText);
                sb5.append(String.format(strOneDayAllInfo + strTwoWeeksTotal, binding.weekOneHoursText.getText().toString().equalsIgnoreCase("00:00") ? "N/A" : binding.weekOneHoursText.getText().toString(), binding.weekTwoHoursText.getText().toString().trim().equalsIgnoreCase("00:00") ? "N/A" : binding.weekTwoHoursText.getText().toString().trim(), binding.hourlyRateEdit2.getText().toString().trim().isEmpty() ? "00.00" : String.format("%.2f", Float.parseFloat(binding.hourlyRateEdit2.getText().toString().trim())), binding.weekTotalHoursText.getText().toString().equalsIgnoreCase("00:00") ? "N/A" : binding.weekTotalHoursText.getText().toString(), (binding.totalPay2Text.getText().toString().trim().equalsIgnoreCase("") || binding.totalPay2Text.getText().toString().trim().equalsIgnoreCase("")) ? "" : binding.totalPay2Text.getText().toString().trim(), !binding.commentsEdit.getText().toString().trim().equalsIgnoreCase("") ? binding.commentsEdit.getText().toString().trim() : defaultComment));

                finalText = sb5.toString();
            }
            StringBuilder sb7 = new StringBuilder();
            sb7.append(" header text is :::");
            sb7.append(finalText);
            Log.d("mytag", sb7.toString());
        } catch (Exception e) {
            // Any exception, such as a schedule with too few entries or a rate text that
            // Float.parseFloat cannot read, leaves finalText holding only the part built so far.
            e.printStackTrace();
        }
    }

    /**
     * Builds or reloads weeks, then always labels and redraws them. With recalculate true, or no
     * saved list size (KEY_GROUP_VALUE -1), it stores defaults for unset settings and adds fresh
     * schedules for the pay mode. Otherwise it reloads the saved list and reruns totals and pay.
     * Errors are printed, and the labelling and redraw still run.
     */
    public final void loadPeriods(boolean recalculate) {
        try {
            updateCurrencySymbol();
            if (WeeklyHours.getAppComponent().getInt("KEY_GROUP_VALUE") == -1 || recalculate) {
                // Defaults are stored only for unset settings: 7 days a week, the first currency,
                // 12-hour format, day names, one week, overtime multipliers "00", weekly threshold
                // "40", daily threshold "08", no-lunch mode, no overtime rule and weekly pay (1).
                if (WeeklyHours.getAppComponent().getIntOrDefault("KEY_DAYS_PER_WORK_WEEK",0) == 0) {
                    WeeklyHours.getAppComponent().putInt2("KEY_DAYS_PER_WORK_WEEK", 7);
                }
                if (WeeklyHours.getAppComponent().getString("KEY_CURRENCY").equalsIgnoreCase("")
                        || WeeklyHours.getAppComponent().getString("KEY_CURRENCY").equalsIgnoreCase(null)) {
                    WeeklyHours.getAppComponent().putString2("KEY_CURRENCY", x().getStringArray(R.array.currency)[0]);
                }
                WeeklyHours.getAppComponent().putString2("ChnageOptionValue", "default");
                if (WeeklyHours.getAppComponent().getString("KEY_TIME_FORMAT").equalsIgnoreCase("")) {
                    WeeklyHours.getAppComponent().putString2("KEY_TIME_FORMAT", s().getResources().getString(R.string.TweleHourForamt));
                }
                // Name
                if (WeeklyHours.getAppComponent().getIntOrDefault("KEY_NAMES",0) == 0) {
                    WeeklyHours.getAppComponent().putInt2("KEY_NAMES", 1);
                }
                Log.d("mytag", "Key_Name VALue : " + WeeklyHours.getAppComponent().getIntOrDefault("KEY_NAMES",0));
                // Number of weeks
                if (WeeklyHours.getAppComponent().getIntOrDefault("KEY_NUMBER_OF_WEEKS",0) == 0) {
                    WeeklyHours.getAppComponent().putInt2("KEY_NUMBER_OF_WEEKS", 1);
                }
                // Over time
                if (WeeklyHours.getAppComponent().getStringOrEmpty("KEY_OVERTIME_DAILY_VALUE").equalsIgnoreCase("")) {
                    WeeklyHours.getAppComponent().putString2("KEY_OVERTIME_DAILY_VALUE", "00");
                }
                // Over Time Weekly
                if (WeeklyHours.getAppComponent().getStringOrEmpty("KEY_OVERTIME_WEEKLY_VALUE").equalsIgnoreCase("")) {
                    WeeklyHours.getAppComponent().putString2("KEY_OVERTIME_WEEKLY_VALUE", "00");
                }
                // Key Extra Hours
                if (WeeklyHours.getAppComponent().getString("KEY_OVERTIME_EXTRAA_HOURS_VALUE").equalsIgnoreCase("")
                		|| WeeklyHours.getAppComponent().getString("KEY_OVERTIME_EXTRAA_HOURS_VALUE").equalsIgnoreCase("null")) {
                    WeeklyHours.getAppComponent().putString2("KEY_OVERTIME_EXTRAA_HOURS_VALUE", "40");
                }
                // Key Extra Daily Hours
                if (WeeklyHours.getAppComponent().getString("KEY_OVERTIME_EXTRAA_DAILY_HOURS_VALUE").equalsIgnoreCase("")
                		|| WeeklyHours.getAppComponent().getString("KEY_OVERTIME_EXTRAA_DAILY_HOURS_VALUE").equalsIgnoreCase("null")) {
                    WeeklyHours.getAppComponent().putString2("KEY_OVERTIME_EXTRAA_DAILY_HOURS_VALUE", "08");
                }
                // Time Format
                if (WeeklyHours.getAppComponent().getString("KEY_TIME_FORMAT").equalsIgnoreCase("") 
                        || WeeklyHours.getAppComponent().getString("KEY_TIME_FORMAT").equalsIgnoreCase(null)) {
                    WeeklyHours.getAppComponent().putString2("KEY_TIME_FORMAT", s().getResources().getString(R.string.TweleHourForamt));
                }
                // Break
                if (WeeklyHours.getAppComponent().getString("KEY_NO_LUNCH").equalsIgnoreCase("") 
                        || WeeklyHours.getAppComponent().getString("KEY_NO_LUNCH").equalsIgnoreCase(null)) {
                    WeeklyHours.getAppComponent().putString2("KEY_NO_LUNCH", s().getResources().getString(R.string.no_lunch));
                }
                // Over Time
                if (WeeklyHours.getAppComponent().getString("KEY_OVERTIME").equalsIgnoreCase("")) {
                    WeeklyHours.getAppComponent().putString2("KEY_OVERTIME", s().getResources().getString(R.string.no_overtime));
                }
                // Bi Monthly Pay
                if (WeeklyHours.getAppComponent().getIntOrDefault("KEY_BI_MONTHLY_PAY",0) == 0) {
                    WeeklyHours.getAppComponent().putInt2("KEY_BI_MONTHLY_PAY", 1);
                }
                // Bi Monthly Pay option
                if (WeeklyHours.getAppComponent().getIntOrDefault("KEY_BI_MONTHLY_PAY",0) == 1) {
                    // Weekly pay builds two schedules even when one week is stored, each with
                    // KEY_DAYS_PER_WORK_WEEK entries. populateWeeks then draws only the stored
                    // week count.
                    for (int i = 0; i < 2; i++) {
                        Schedule p = new Schedule();
                        p.setTitle("TIME CARD CALCULATOR - week " + (i + 1));
                        p.resetStartTime();
                        p.resetEndTime();
                        int dayNumberStart = WeeklyHours.getAppComponent().getIntOrDefault("KEY_WEEK_BEGINS_TO",0);
                        // Add this entry to entries for this period
                        ArrayList<ScheduleEntry> scheduleEntryArrayList = new ArrayList<ScheduleEntry>();
                        int dayCount = WeeklyHours.getAppComponent().getIntOrDefault("KEY_BI_MONTHLY_PAY",0) == 2 ? 15 : WeeklyHours.getAppComponent()
                                .getIntOrDefault("KEY_BI_MONTHLY_PAY",0) == 3 ? 16 : WeeklyHours.getAppComponent().getIntOrDefault("KEY_DAYS_PER_WORK_WEEK",0);
                        for (int j = 0; j < dayCount; j++) { // In a work week
                            ScheduleEntry scheduleEntry = new ScheduleEntry();
                            scheduleEntry.clearStartHour();
                            scheduleEntry.clearEndHour();
                            scheduleEntry.clearStartMinute();
                            scheduleEntry.clearEndMinute();
                            scheduleEntry.clearAltHour();
                            scheduleEntry.clearHourB();
                            scheduleEntry.clearHourC();
                            scheduleEntry.clearHourD();
                            scheduleEntry.resetAnchorTime();
                            scheduleEntry.clearAltMinute();
                            scheduleEntry.clearMinuteB();
                            scheduleEntry.clearMinuteC();
                            scheduleEntry.clearMinuteD();
                            scheduleEntry.resetPeriodD();
                            scheduleEntry.resetPeriodA();
                            scheduleEntry.resetPeriodB();
                            scheduleEntry.resetPeriodC();
                            scheduleEntry.resetPeriodE();
                            scheduleEntry.resetStartTime();
                            scheduleEntry.resetEndTime();
                            scheduleEntry.resetPeriodF();
                            /**
                             * Name or Number
                             */
                            if (WeeklyHours.getAppComponent().getIntOrDefault("KEY_BI_MONTHLY_PAY",0) == 2 || 
                            		WeeklyHours.getAppComponent().getIntOrDefault("KEY_BI_MONTHLY_PAY",0) == 3) {
                                String s = "";
                                if (WeeklyHours.getAppComponent().getIntOrDefault("KEY_BI_MONTHLY_PAY",0) == 2) {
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
                                scheduleEntry.setLabel(s + "");
                            } else {
                                if (WeeklyHours.getAppComponent().getIntOrDefault("KEY_NAMES",0) == 1) {
                                    // Labels start at KEY_WEEK_BEGINS_TO and wrap after index 6:
                                    // setting -1 and then adding 1 gives 0, so start 4 over 7 days
                                    // gives 4, 5, 6, 0, 1, 2, 3.
                                    scheduleEntry.setLabel(x().getStringArray(R.array.weekBeginsTo)[dayNumberStart] + "");
                                } else {
                                    scheduleEntry.setLabel(x().getStringArray(R.array.weekBeginsToNumber)[dayNumberStart] + "");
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
                } 
                else if (WeeklyHours.getAppComponent().getIntOrDefault("KEY_BI_MONTHLY_PAY",0) == 2) {
                    // First half (mode 2): one schedule of 15 entries labelled "1" to "15", with
                    // the week count forced to 1.
                    Schedule p = new Schedule();
                    p.setTitle(s().getResources().getString(R.string.bi_monthly_pay) + "-" + s().getResources().getString(R.string.bi_monthly_1_to_15));
                    p.resetStartTime();
                    p.resetEndTime();
                    int dayNumberStart = WeeklyHours.getAppComponent().getIntOrDefault("KEY_WEEK_BEGINS_TO",0);
                    // Add this entry to entries for this period
                    ArrayList<ScheduleEntry> scheduleEntryArrayList = new ArrayList<ScheduleEntry>();
                    WeeklyHours.getAppComponent().putInt2("KEY_NUMBER_OF_WEEKS", 1);
                    int dayCount = WeeklyHours.getAppComponent().getIntOrDefault("KEY_BI_MONTHLY_PAY",0) == 2 ? 15 : WeeklyHours.getAppComponent()
                            .getIntOrDefault("KEY_BI_MONTHLY_PAY",0) == 3 ? 16 : WeeklyHours.getAppComponent().getIntOrDefault("KEY_DAYS_PER_WORK_WEEK",0);
                    for (int j = 0; j < dayCount; j++) {
                        ScheduleEntry scheduleEntry = new ScheduleEntry();
                        scheduleEntry.clearStartHour();
                        scheduleEntry.clearEndHour();
                        scheduleEntry.clearStartMinute();
                        scheduleEntry.clearEndMinute();
                        scheduleEntry.clearAltHour();
                        scheduleEntry.clearHourB();
                        scheduleEntry.clearHourC();
                        scheduleEntry.clearHourD();
                        scheduleEntry.resetAnchorTime();
                        scheduleEntry.clearAltMinute();
                        scheduleEntry.clearMinuteB();
                        scheduleEntry.clearMinuteC();
                        scheduleEntry.clearMinuteD();
                        scheduleEntry.resetPeriodD();
                        scheduleEntry.resetPeriodA();
                        scheduleEntry.resetPeriodB();
                        scheduleEntry.resetPeriodC();
                        scheduleEntry.resetPeriodE();
                        scheduleEntry.resetStartTime();
                        scheduleEntry.resetEndTime();
                        scheduleEntry.resetPeriodF();
                        /**
                         * Name or Number
                         */
                        if (WeeklyHours.getAppComponent().getIntOrDefault("KEY_BI_MONTHLY_PAY",0) == 2 || 
                        		WeeklyHours.getAppComponent().getIntOrDefault("KEY_BI_MONTHLY_PAY",0) == 3) {
                            String s = "";
                            if (WeeklyHours.getAppComponent().getIntOrDefault("KEY_BI_MONTHLY_PAY",0) == 2) {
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
                            scheduleEntry.setLabel(s + "");
                        } else {
                            if (WeeklyHours.getAppComponent().getIntOrDefault("KEY_NAMES",0) == 1) {
                                scheduleEntry.setLabel(x().getStringArray(R.array.weekBeginsTo)[dayNumberStart] + "");
                            } else {
                                scheduleEntry.setLabel(x().getStringArray(R.array.weekBeginsToNumber)[dayNumberStart] + "");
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
                    // Any other mode, 3 in practice: one schedule of 16 entries labelled "16" to
                    // "31", with the week count forced to 1.
                    Schedule p = new Schedule();
                    p.setTitle(s().getResources().getString(R.string.bi_monthly_pay) + "-" + s().getResources().getString(R.string.bi_monthly_16_to_31));
                    p.resetStartTime();
                    p.resetEndTime();
                    WeeklyHours.getAppComponent().putInt2("KEY_NUMBER_OF_WEEKS", 1);
                    int dayNumberStart = WeeklyHours.getAppComponent().getIntOrDefault("KEY_WEEK_BEGINS_TO",0);
                    // Add this entry to entries for this period
                    ArrayList<ScheduleEntry> scheduleEntryArrayList = new ArrayList<ScheduleEntry>();
                    int dayCount = WeeklyHours.getAppComponent().getIntOrDefault("KEY_BI_MONTHLY_PAY",0) == 2 ? 15 : WeeklyHours.getAppComponent()
                            .getIntOrDefault("KEY_BI_MONTHLY_PAY",0) == 3 ? 16 : WeeklyHours.getAppComponent().getIntOrDefault("KEY_DAYS_PER_WORK_WEEK",0);
                    for (int j = 0; j < dayCount; j++) {
                        ScheduleEntry scheduleEntry = new ScheduleEntry();
                        scheduleEntry.clearStartHour();
                        scheduleEntry.clearEndHour();
                        scheduleEntry.clearStartMinute();
                        scheduleEntry.clearEndMinute();
                        scheduleEntry.clearAltHour();
                        scheduleEntry.clearHourB();
                        scheduleEntry.clearHourC();
                        scheduleEntry.clearHourD();
                        scheduleEntry.resetAnchorTime();
                        scheduleEntry.clearAltMinute();
                        scheduleEntry.clearMinuteB();
                        scheduleEntry.clearMinuteC();
                        scheduleEntry.clearMinuteD();
                        scheduleEntry.resetPeriodD();
                        scheduleEntry.resetPeriodA();
                        scheduleEntry.resetPeriodB();
                        scheduleEntry.resetPeriodC();
                        scheduleEntry.resetPeriodE();
                        scheduleEntry.resetStartTime();
                        scheduleEntry.resetEndTime();
                        scheduleEntry.resetPeriodF();
                        /**
                         * Name or Number
                         */
                        if (WeeklyHours.getAppComponent().getIntOrDefault("KEY_BI_MONTHLY_PAY",0) == 2 || 
                        		WeeklyHours.getAppComponent().getIntOrDefault("KEY_BI_MONTHLY_PAY",0) == 3) {
                            String s = "";
                            if (WeeklyHours.getAppComponent().getIntOrDefault("KEY_BI_MONTHLY_PAY",0) == 2) {
                                if (j == 0) {
                                    s = "1";
                                } else {
                                    s = String.valueOf(j + 1);
                                }
                            } else { // For 16 to 31
                                if (j == 0) {
                                    s = "16";
                                } else {
                                    s = String.valueOf(j + 16);
                                }
                            }
                            scheduleEntry.setLabel(s + "");
                        } else {
                            if (WeeklyHours.getAppComponent().getIntOrDefault("KEY_NAMES",0) == 1) {
                                scheduleEntry.setLabel(x().getStringArray(R.array.weekBeginsTo)[dayNumberStart] + "");
                            } else {
                                scheduleEntry.setLabel(x().getStringArray(R.array.weekBeginsToNumber)[dayNumberStart] + "");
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
                // Saved-data path: weeks is replaced by the stored list, and totals rerun for the
                // stored week count. Those methods work from the settings and weeks and write only
                // the totals texts, so the rows need not be drawn yet.
                weeks.clear();
                weeks = new ArrayList<Schedule>();
                weeks.addAll(SpUtils.loadChildList());
                if (WeeklyHours.getAppComponent().getInt("KEY_NUMBER_OF_WEEKS") == 1) {
                    computeWeekTotals();
                    calculatePay();
                } else {
                    recalculateAllTotals();
                    calculateTotalPay();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs after both paths. populateWeekStarts reloads and labels from storage when a list
        // size is saved, then populateWeeks rebuilds every row from weeks.
        populateWeekStarts();
        populateWeeks();
    }

    // Rebuilds one row per week and binds every day's times, break labels and AM/PM toggles.
    public final void populateWeeks() {
        try {
            // Clearing first keeps repeated calls from stacking duplicate rows. It also makes each
            // week's child index in dataLayout equal its loop index, which the header click
            // handler relies on.
            binding.dataLayout.removeAllViews();
            if (weeks != null && weeks.size() > 0) {
                // Draws the stored number of weeks. If weeks is shorter, weeks.get throws
                // IndexOutOfBoundsException, which the catch prints, leaving the rows drawn so
                // far.
                for (int i = 0; i < WeeklyHours.getAppComponent().getInt(KEY_NUMBER_OF_WEEKS); i++) {
                    LayoutInflater layoutInflater = LayoutInflater.from(this.requireContext());
                    // Day rows go into llRow, the view that other methods reach as the week row's
                    // child 1.
                    LinearLayout row = (LinearLayout) layoutInflater.inflate(com.lanvonia.weeklyhoursPro.R.layout.row_data, null);
                    TextView header = row.findViewById(R.id.txtHeader);
                    LinearLayout daysLayout = row.findViewById(R.id.llRow);
                    // The tag holds the week index, which the click handler below uses to find
                    // this row.
                    header.setTag(i);
                    header.setText("" + weeks.get(i).getTitle());
                    // Collapses or expands the days of the tapped week.
                    header.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Correct only while every child of dataLayout is a week row added in
                            // loop order, as done at the end of this loop.
                            LinearLayout parentView = (LinearLayout) binding.dataLayout.getChildAt((Integer) view.getTag());
                            LinearLayout childView = (LinearLayout) parentView.getChildAt(1);
                            childView.setVisibility(childView.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                        }
                    });
                    if (weeks.get(i).getEntries() != null && weeks.get(i).getEntries().size() > 0) {
                        for (int j = 0; j < weeks.get(i).getEntries().size(); j++) {
                            // This local shadows the binding field. Inside this loop "binding" is
                            // the day entry. After the loop, binding.dataLayout refers to the
                            // fragment's binding again.
                            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this.requireContext()), R.layout.item_layout, null, false);
                            // No-lunch mode: only the work fields show. Both break lengths are
                            // also stored as "00:00", so every other reader of those settings sees
                            // them as unset.
                            if (WeeklyHours.getAppComponent().getString(KEY_NO_LUNCH).equalsIgnoreCase(x().getString(R.string.no_lunch))) {
                                ((DayEntryBindingBase) binding).llDefault.setVisibility(View.VISIBLE);
                                ((DayEntryBindingBase) binding).llBreakOne.setVisibility(View.GONE);
                                ((DayEntryBindingBase) binding).llBreakTwo.setVisibility(View.GONE);
                                ((DayEntryBindingBase) binding).txtTotalbreak.setVisibility(View.GONE);
                                ((DayEntryBindingBase) binding).txtFirstTotalbreak.setVisibility(View.GONE);
                                ((DayEntryBindingBase) binding).txtSecondTotalbreak.setVisibility(View.GONE);
                                WeeklyHours.getAppComponent().putString2(KEY_BREAK_1_TIME, "00:00");
                                WeeklyHours.getAppComponent().putString2(KEY_BREAK_2_TIME, "00:00");
                                ((DayEntryBindingBase) binding).txtdayName.setVisibility(View.VISIBLE);
                                ((DayEntryBindingBase) binding).txtdayName.setText("" + weeks.get(i).getEntries().get(j).getLabel());
                            } else if (WeeklyHours.getAppComponent().getString(KEY_NO_LUNCH).equalsIgnoreCase(x().getString(R.string._1_break))) {
                                // One-break mode with no length (empty, "00:00" or "null:") shows
                                // break one's input fields and stores "00:00". With a length set,
                                // it hides them and shows the length as a negative label, such as
                                // "-00:30".
                                if (WeeklyHours.getAppComponent().getString(KEY_BREAK_1_TIME).equalsIgnoreCase("") || WeeklyHours.getAppComponent().getString(KEY_BREAK_1_TIME).equalsIgnoreCase("00:00") || WeeklyHours.getAppComponent().getString(KEY_BREAK_1_TIME).equalsIgnoreCase("null:")) {
                                    ((DayEntryBindingBase) binding).llDefault.setVisibility(View.VISIBLE);
                                    ((DayEntryBindingBase) binding).llBreakOne.setVisibility(View.VISIBLE);
                                    ((DayEntryBindingBase) binding).llBreakTwo.setVisibility(View.GONE);
                                    ((DayEntryBindingBase) binding).txtFirstTotalbreak.setVisibility(View.GONE);
                                    ((DayEntryBindingBase) binding).txtdayName1.setVisibility(View.INVISIBLE);
                                    ((DayEntryBindingBase) binding).txtdayName.setVisibility(View.VISIBLE);
                                    ((DayEntryBindingBase) binding).txtdayName.setText("" + weeks.get(i).getEntries().get(j).getLabel());
                                    WeeklyHours.getAppComponent().putString2(KEY_BREAK_1_TIME, "00:00");
                                } else {
                                    ((DayEntryBindingBase) binding).llDefault.setVisibility(View.VISIBLE);
                                    ((DayEntryBindingBase) binding).llBreakOne.setVisibility(View.GONE);
                                    ((DayEntryBindingBase) binding).llBreakTwo.setVisibility(View.GONE);
                                    ((DayEntryBindingBase) binding).txtTotalbreak.setVisibility(View.VISIBLE);
                                    ((DayEntryBindingBase) binding).txtTotalbreak.setText("-" + WeeklyHours.getAppComponent().getString(KEY_BREAK_1_TIME));
                                    ((DayEntryBindingBase) binding).txtdayName.setVisibility(View.VISIBLE);
                                    ((DayEntryBindingBase) binding).txtdayName.setText("" + weeks.get(i).getEntries().get(j).getLabel());
                                }
                            } else if (WeeklyHours.getAppComponent().getString(KEY_NO_LUNCH).equalsIgnoreCase(x().getString(R.string._2_break))) {
                                if (WeeklyHours.getAppComponent().getString(KEY_BREAK_1_TIME).equalsIgnoreCase("")
                                  && WeeklyHours.getAppComponent().getString(KEY_BREAK_1_TIME).equalsIgnoreCase(null)
                                  && WeeklyHours.getAppComponent().getString(KEY_BREAK_1_TIME).equalsIgnoreCase("00:00")
                                  && WeeklyHours.getAppComponent().getString(KEY_BREAK_2_TIME).equalsIgnoreCase("")
                                  && WeeklyHours.getAppComponent().getString(KEY_BREAK_2_TIME).equalsIgnoreCase(null)
                                  && WeeklyHours.getAppComponent().getString(KEY_BREAK_2_TIME).equalsIgnoreCase("00:00")) {
                                    ((DayEntryBindingBase) binding).llDefault.setVisibility(View.VISIBLE);
                                    ((DayEntryBindingBase) binding).llBreakOne.setVisibility(View.VISIBLE);
                                    ((DayEntryBindingBase) binding).llBreakTwo.setVisibility(View.VISIBLE);
                                    ((DayEntryBindingBase) binding).txtTotalbreak.setVisibility(View.GONE);
                                    ((DayEntryBindingBase) binding).txtFirstTotalbreak.setVisibility(View.GONE);
                                    ((DayEntryBindingBase) binding).txtSecondTotalbreak.setVisibility(View.GONE);
                                    ((DayEntryBindingBase) binding).txtdayName.setVisibility(View.VISIBLE);
                                    ((DayEntryBindingBase) binding).txtdayName1.setVisibility(View.INVISIBLE);
                                    ((DayEntryBindingBase) binding).txtdayName2.setVisibility(View.INVISIBLE);
                                    ((DayEntryBindingBase) binding).txtdayName.setText("" + weeks.get(i).getEntries().get(j).getLabel());
                                } else {
                                    // Two-break labels: both lengths set shows both as "-HH:MM"
                                    // labels, break one alone shows txtTotalbreak, and break two
                                    // alone shows txtFirstTotalbreak. Otherwise both groups of
                                    // break inputs show.
                                    if (!WeeklyHours.getAppComponent().getString(KEY_BREAK_1_TIME).equalsIgnoreCase("") &&
                                        !WeeklyHours.getAppComponent().getString(KEY_BREAK_1_TIME).equalsIgnoreCase("00:00") &&
                                        !WeeklyHours.getAppComponent().getString(KEY_BREAK_2_TIME).equalsIgnoreCase("") &&
                                        !WeeklyHours.getAppComponent().getString(KEY_BREAK_2_TIME).equalsIgnoreCase("00:00")) {
                                        ((DayEntryBindingBase) binding).llDefault.setVisibility(View.VISIBLE);
                                        ((DayEntryBindingBase) binding).llBreakOne.setVisibility(View.VISIBLE);
                                        ((DayEntryBindingBase) binding).llBreakTwo.setVisibility(View.GONE);
                                        ((DayEntryBindingBase) binding).txtTotalbreak.setVisibility(View.VISIBLE);
                                        ((DayEntryBindingBase) binding).txtTotalbreak.setText("-" + WeeklyHours.getAppComponent().getString(KEY_BREAK_1_TIME));
                                        ((DayEntryBindingBase) binding).txtFirstTotalbreak.setVisibility(View.VISIBLE);
                                        ((DayEntryBindingBase) binding).txtFirstTotalbreak.setText("-" + WeeklyHours.getAppComponent().getString(KEY_BREAK_2_TIME));
                                        ((DayEntryBindingBase) binding).txtdayName2.setVisibility(View.INVISIBLE);
                                        ((DayEntryBindingBase) binding).txtdayName.setVisibility(View.VISIBLE);
                                        ((DayEntryBindingBase) binding).txtdayName1.setVisibility(View.INVISIBLE);
                                        ((DayEntryBindingBase) binding).txtdayName.setText("" + weeks.get(i).getEntries().get(j).getLabel());
                                    } else if (!WeeklyHours.getAppComponent().getString(KEY_BREAK_1_TIME).equalsIgnoreCase("") &&
                                               !WeeklyHours.getAppComponent().getString(KEY_BREAK_1_TIME).equalsIgnoreCase("00:00") &&
                                               WeeklyHours.getAppComponent().getString(KEY_BREAK_2_TIME).equalsIgnoreCase("00:00")) {
                                        ((DayEntryBindingBase) binding).llDefault.setVisibility(View.VISIBLE);
                                        ((DayEntryBindingBase) binding).llBreakOne.setVisibility(View.VISIBLE);
                                        ((DayEntryBindingBase) binding).llBreakTwo.setVisibility(View.GONE);
                                        ((DayEntryBindingBase) binding).txtTotalbreak.setVisibility(View.VISIBLE);
                                        ((DayEntryBindingBase) binding).txtTotalbreak.setText("-" + WeeklyHours.getAppComponent().getString(KEY_BREAK_1_TIME));
                                        ((DayEntryBindingBase) binding).txtdayName.setVisibility(View.VISIBLE);
                                        ((DayEntryBindingBase) binding).txtdayName2.setVisibility(View.INVISIBLE);
                                        ((DayEntryBindingBase) binding).txtdayName1.setVisibility(View.INVISIBLE);
                                        ((DayEntryBindingBase) binding).txtdayName.setText("" + weeks.get(i).getEntries().get(j).getLabel());
                                    } else if (WeeklyHours.getAppComponent().getString(KEY_BREAK_1_TIME).equalsIgnoreCase("00:00") &&
                                               !WeeklyHours.getAppComponent().getString(KEY_BREAK_2_TIME).equalsIgnoreCase("") &&
                                               !WeeklyHours.getAppComponent().getString(KEY_BREAK_2_TIME).equalsIgnoreCase("00:00")) {
                                        ((DayEntryBindingBase) binding).llDefault.setVisibility(View.VISIBLE);
                                        ((DayEntryBindingBase) binding).llBreakOne.setVisibility(View.VISIBLE);
                                        ((DayEntryBindingBase) binding).llBreakTwo.setVisibility(View.GONE);
                                        ((DayEntryBindingBase) binding).txtFirstTotalbreak.setVisibility(View.VISIBLE);
                                        ((DayEntryBindingBase) binding).txtFirstTotalbreak.setText("-" + WeeklyHours.getAppComponent().getString(KEY_BREAK_2_TIME));
                                        ((DayEntryBindingBase) binding).txtdayName.setVisibility(View.VISIBLE);
                                        ((DayEntryBindingBase) binding).txtdayName2.setVisibility(View.INVISIBLE);
                                        ((DayEntryBindingBase) binding).txtdayName1.setVisibility(View.INVISIBLE);
                                        ((DayEntryBindingBase) binding).txtdayName.setText("" + weeks.get(i).getEntries().get(j).getLabel());
                                    } else {
                                        ((DayEntryBindingBase) binding).llDefault.setVisibility(View.VISIBLE);
                                        ((DayEntryBindingBase) binding).llBreakOne.setVisibility(View.VISIBLE);
                                        ((DayEntryBindingBase) binding).llBreakTwo.setVisibility(View.VISIBLE);
                                        ((DayEntryBindingBase) binding).txtdayName1.setVisibility(View.INVISIBLE);
                                        ((DayEntryBindingBase) binding).txtdayName2.setVisibility(View.INVISIBLE);
                                        ((DayEntryBindingBase) binding).txtTotalbreak.setVisibility(View.GONE);
                                        ((DayEntryBindingBase) binding).txtFirstTotalbreak.setVisibility(View.GONE);
                                        ((DayEntryBindingBase) binding).txtSecondTotalbreak.setVisibility(View.GONE);
                                        ((DayEntryBindingBase) binding).txtdayName.setVisibility(View.VISIBLE);
                                        ((DayEntryBindingBase) binding).txtdayName2.setVisibility(View.INVISIBLE);
                                        ((DayEntryBindingBase) binding).txtdayName1.setVisibility(View.INVISIBLE);
                                        ((DayEntryBindingBase) binding).txtdayName.setText("" + weeks.get(i).getEntries().get(j).getLabel());
                                    }
                                }
                            }
                            ((DayEntryBindingBase) binding).edtStartHours.setTag(i + "," + j);
                            ((DayEntryBindingBase) binding).edtStartMinute.setTag(i + "," + j);

                            ((DayEntryBindingBase) binding).edtEndHours.setTag(i + "," + j);
                            ((DayEntryBindingBase) binding).edtEndMinute.setTag(i + "," + j);
                            ((DayEntryBindingBase) binding).txtTotalHours.setTag(i + "," + j);

                            ((DayEntryBindingBase) binding).edtStartHours.setText(weeks.get(i).getEntries().get(j).getStartHour());
                            ((DayEntryBindingBase) binding).edtStartMinute.setText(weeks.get(i).getEntries().get(j).getStartMinute());

                            ((DayEntryBindingBase) binding).edtEndHours.setText(weeks.get(i).getEntries().get(j).getEndHour());
                            ((DayEntryBindingBase) binding).edtEndMinute.setText(weeks.get(i).getEntries().get(j).getEndMinute());

                            ((DayEntryBindingBase) binding).txtTotalHours.setText(weeks.get(i).getEntries().get(j).getAnchorTime());

                            ((DayEntryBindingBase) binding).edtbreak1Inhours.setTag(i + "," + j);
                            ((DayEntryBindingBase) binding).edtbreak1Inmins.setTag(i + "," + j);
                            ((DayEntryBindingBase) binding).edtbreak1Outhours.setTag(i + "," + j);
                            ((DayEntryBindingBase) binding).edtbreak1OutMins.setTag(i + "," + j);
                            ((DayEntryBindingBase) binding).txtBreak1TotalHours.setTag(i + "," + j);
                            ((DayEntryBindingBase) binding).edtbreak1Inhours.setText(weeks.get(i).getEntries().get(j).getAltHour());
                            ((DayEntryBindingBase) binding).edtbreak1Inmins.setText(weeks.get(i).getEntries().get(j).getAltMinute());
                            ((DayEntryBindingBase) binding).edtbreak1Outhours.setText(weeks.get(i).getEntries().get(j).getHourB());
                            ((DayEntryBindingBase) binding).edtbreak1OutMins.setText(weeks.get(i).getEntries().get(j).getMinuteB());
                            ((DayEntryBindingBase) binding).txtBreak1TotalHours.setText(weeks.get(i).getEntries().get(j).getStartTime());

                            ((DayEntryBindingBase) binding).edtSecondbreakInhours.setTag(i + "," + j);
                            ((DayEntryBindingBase) binding).edtSecondbreakInmins.setTag(i + "," + j);
                            ((DayEntryBindingBase) binding).edtSecondbreakOuthours.setTag(i + "," + j);
                            ((DayEntryBindingBase) binding).edtSecondbreakOutMins.setTag(i + "," + j);
                            ((DayEntryBindingBase) binding).txtBreak2TotalHours.setTag(i + "," + j);
                            ((DayEntryBindingBase) binding).edtSecondbreakInhours.setText(weeks.get(i).getEntries().get(j).getHourC());
                            ((DayEntryBindingBase) binding).edtSecondbreakInmins.setText(weeks.get(i).getEntries().get(j).getMinuteC());
                            ((DayEntryBindingBase) binding).edtSecondbreakOuthours.setText(weeks.get(i).getEntries().get(j).getHourD());
                            ((DayEntryBindingBase) binding).edtSecondbreakOutMins.setText(weeks.get(i).getEntries().get(j).getMinuteD());
                            ((DayEntryBindingBase) binding).txtBreak2TotalHours.setText(weeks.get(i).getEntries().get(j).getEndTime());

                            ((DayEntryBindingBase) binding).txtdayName.setText("" + weeks.get(i).getEntries().get(j).getLabel());
                            ((DayEntryBindingBase) binding).txtdayName2.setText("" + weeks.get(i).getEntries().get(j).getLabel());

                            // The AM/PM toggles are hidden for the 24-hour and no-AM/PM formats.
                            // The periods still stay on the entries.
                            if (WeeklyHours.getAppComponent().getString(KEY_TIME_FORMAT).equalsIgnoreCase(x().getString(R.string.TwentyFourHourForamt)) || WeeklyHours.getAppComponent().getString(KEY_TIME_FORMAT).equalsIgnoreCase(x().getString(R.string.NoAMPMForamt))) {
                                ((DayEntryBindingBase) binding).lin1ImgAmPm.setVisibility(View.GONE);
                                ((DayEntryBindingBase) binding).lin2ImgAmPm.setVisibility(View.GONE);
                                ((DayEntryBindingBase) binding).lin1break1ImgAmPm.setVisibility(View.GONE);
                                ((DayEntryBindingBase) binding).lin2break1ImgAmPm.setVisibility(View.GONE);
                                ((DayEntryBindingBase) binding).lin1break2ImgAmPm.setVisibility(View.GONE);
                                ((DayEntryBindingBase) binding).lin2break2ImgAmPm.setVisibility(View.GONE);
                            } else {
                                ((DayEntryBindingBase) binding).lin1ImgAmPm.setVisibility(View.VISIBLE);
                                ((DayEntryBindingBase) binding).lin2ImgAmPm.setVisibility(View.VISIBLE);
                                ((DayEntryBindingBase) binding).lin1break1ImgAmPm.setVisibility(View.VISIBLE);
                                ((DayEntryBindingBase) binding).lin2break1ImgAmPm.setVisibility(View.VISIBLE);
                                ((DayEntryBindingBase) binding).lin1break2ImgAmPm.setVisibility(View.VISIBLE);
                                ((DayEntryBindingBase) binding).lin2break2ImgAmPm.setVisibility(View.VISIBLE);
                            }

                            // Field texts are set above, before any watcher is attached below, so
                            // filling a row from saved data sets off no recalculation and no focus
                            // moves. A period of exactly "AM" selects the AM label, and anything
                            // else, including an empty value, selects PM.
                            boolean bolclicked1 = weeks.get(i).getEntries().get(j).getPeriodD().equals("AM");

                            TextView lin1txtAm = ((DayEntryBindingBase) binding).lin1txtAm;
                            TextView lin1txtPm = ((DayEntryBindingBase) binding).lin1txtPm;
                            if (bolclicked1) {
                                lin1txtAm.setSelected(true);
                            } else {
                                lin1txtPm.setSelected(true);
                            }

                            boolean bolclicked2 = weeks.get(i).getEntries().get(j).getPeriodA().equals("AM");
                            TextView lin2txtAm = ((DayEntryBindingBase) binding).lin2txtAm;
                            TextView lin2txtPm = ((DayEntryBindingBase) binding).lin2txtPm;
                            if (bolclicked2) {
                                lin2txtAm.setSelected(true);
                            } else {
                                lin2txtPm.setSelected(true);
                            }

                            boolean bolclicked3 = weeks.get(i).getEntries().get(j).getPeriodB().equals("AM");
                            TextView lin1break1txtAm = ((DayEntryBindingBase) binding).lin1break1txtAm;
                            TextView lin1break1txtPm = ((DayEntryBindingBase) binding).lin1break1txtPm;
                            if (bolclicked3) {
                                lin1break1txtAm.setSelected(true);
                            } else {
                                lin1break1txtPm.setSelected(true);
                            }

                            boolean bolclicked4 = weeks.get(i).getEntries().get(j).getPeriodC().equals("AM");
                            TextView lin2break1txtAm = ((DayEntryBindingBase) binding).lin2break1txtAm;
                            TextView lin2break1txtPm = ((DayEntryBindingBase) binding).lin2break1txtPm;
                            if (bolclicked4) {
                                lin2break1txtAm.setSelected(true);
                            } else {
                                lin2break1txtPm.setSelected(true);
                            }

                            boolean bolclicked5 = weeks.get(i).getEntries().get(j).getPeriodE().equals("AM");
                            TextView lin1break2txtAm = ((DayEntryBindingBase) binding).lin1break2txtAm;
                            TextView lin1break2txtPm = ((DayEntryBindingBase) binding).lin1break2txtPm;
                            if (bolclicked5) {
                                lin1break2txtAm.setSelected(true);
                            } else {
                                lin1break2txtPm.setSelected(true);
                            }

                            boolean bolclicked6 = weeks.get(i).getEntries().get(j).getPeriodF().equals("AM");
                            TextView lin2break2txtAm = ((DayEntryBindingBase) binding).lin2break2txtAm;
                            TextView lin2break2txtPm = ((DayEntryBindingBase) binding).lin2break2txtPm;
                            if (bolclicked6) {
                                lin2break2txtAm.setSelected(true);
                            } else {
                                lin2break2txtPm.setSelected(true);
                            }

                            // Each time field passes focus on to the next one of its group.
                            ((DayEntryBindingBase) binding).edtStartHours.addTextChangedListener(new TimeFieldWatcher(
                              ((DayEntryBindingBase) binding).edtStartHours,
                              ((DayEntryBindingBase) binding).edtStartMinute));
                            ((DayEntryBindingBase) binding).edtStartMinute.addTextChangedListener(new TimeFieldWatcher(
                              ((DayEntryBindingBase) binding).edtStartMinute,
                              ((DayEntryBindingBase) binding).edtEndHours));
                            ((DayEntryBindingBase) binding).edtEndHours.addTextChangedListener(new TimeFieldWatcher(
                              ((DayEntryBindingBase) binding).edtEndHours,
                              ((DayEntryBindingBase) binding).edtEndMinute));
                            ((DayEntryBindingBase) binding).edtEndMinute.addTextChangedListener(new TimeFieldWatcher(
                              ((DayEntryBindingBase) binding).edtEndMinute, null));

                            ((DayEntryBindingBase) binding).edtbreak1Inhours.addTextChangedListener(new TimeFieldWatcher(
                              ((DayEntryBindingBase) binding).edtbreak1Inhours,
                              ((DayEntryBindingBase) binding).edtbreak1Inmins));
                            ((DayEntryBindingBase) binding).edtbreak1Inmins.addTextChangedListener(new TimeFieldWatcher(
                              ((DayEntryBindingBase) binding).edtbreak1Inmins,
                              ((DayEntryBindingBase) binding).edtbreak1Outhours));
                            ((DayEntryBindingBase) binding).edtbreak1Outhours.addTextChangedListener(new TimeFieldWatcher(
                              ((DayEntryBindingBase) binding).edtbreak1Outhours,
                              ((DayEntryBindingBase) binding).edtbreak1OutMins));
                            ((DayEntryBindingBase) binding).edtbreak1OutMins.addTextChangedListener(new TimeFieldWatcher(
                              ((DayEntryBindingBase) binding).edtbreak1OutMins, null));

                            ((DayEntryBindingBase) binding).edtSecondbreakInhours.addTextChangedListener(new TimeFieldWatcher(
                              ((DayEntryBindingBase) binding).edtSecondbreakInhours,
                              ((DayEntryBindingBase) binding).edtSecondbreakInmins));
                            ((DayEntryBindingBase) binding).edtSecondbreakInmins.addTextChangedListener(new TimeFieldWatcher(
                              ((DayEntryBindingBase) binding).edtSecondbreakInmins,
                              ((DayEntryBindingBase) binding).edtSecondbreakOuthours));
                            ((DayEntryBindingBase) binding).edtSecondbreakOuthours.addTextChangedListener(new TimeFieldWatcher(
                              ((DayEntryBindingBase) binding).edtSecondbreakOuthours,
                              ((DayEntryBindingBase) binding).edtSecondbreakOutMins));
                            ((DayEntryBindingBase) binding).edtSecondbreakOutMins.addTextChangedListener(new TimeFieldWatcher(
                              ((DayEntryBindingBase) binding).edtSecondbreakOutMins, null));

                            // The AM/PM labels carry the same "week,day" tag, so
                            // AmPmToggleListener can find the entry.
                            lin1txtAm.setTag(i + "," + j);
                            lin1txtPm.setTag(i + "," + j);
                            lin2txtAm.setTag(i + "," + j);
                            lin2txtPm.setTag(i + "," + j);
                            lin1break1txtAm.setTag(i + "," + j);
                            lin1break1txtPm.setTag(i + "," + j);
                            lin2break1txtAm.setTag(i + "," + j);
                            lin2break1txtPm.setTag(i + "," + j);
                            lin1break2txtAm.setTag(i + "," + j);
                            lin1break2txtPm.setTag(i + "," + j);
                            lin2break2txtAm.setTag(i + "," + j);
                            lin2break2txtPm.setTag(i + "," + j);

                            // Each label gets its own listener with itself as the active label and
                            // its partner as the inactive one, so a tap selects one and clears the
                            // other.
                            lin1txtAm.setOnClickListener(new AmPmToggleListener(lin1txtAm, lin1txtPm));
                            lin1txtPm.setOnClickListener(new AmPmToggleListener(lin1txtPm, lin1txtAm));
                            lin2txtAm.setOnClickListener(new AmPmToggleListener(lin2txtAm, lin2txtPm));
                            lin2txtPm.setOnClickListener(new AmPmToggleListener(lin2txtPm, lin2txtAm));
                            lin1break1txtAm.setOnClickListener(new AmPmToggleListener(lin1break1txtAm, lin1break1txtPm));
                            lin1break1txtPm.setOnClickListener(new AmPmToggleListener(lin1break1txtPm, lin1break1txtAm));
                            lin2break1txtAm.setOnClickListener(new AmPmToggleListener(lin2break1txtAm, lin2break1txtPm));
                            lin2break1txtPm.setOnClickListener(new AmPmToggleListener(lin2break1txtPm, lin2break1txtAm));
                            lin1break2txtAm.setOnClickListener(new AmPmToggleListener(lin1break2txtAm, lin1break2txtPm));
                            lin1break2txtPm.setOnClickListener(new AmPmToggleListener(lin1break2txtPm, lin1break2txtAm));
                            lin2break2txtAm.setOnClickListener(new AmPmToggleListener(lin2break2txtAm, lin2break2txtPm));
                            lin2break2txtPm.setOnClickListener(new AmPmToggleListener(lin2break2txtPm, lin2break2txtAm));

                            // Day views are added in entry order, so child j of daysLayout is
                            // entry j, as updateTotalHours and selectField expect.
                            daysLayout.addView(binding.u);
                        }
                    }
                    // The week row is added after its days are filled. Added at the end of each
                    // pass, its index in dataLayout stays equal to i.
                    binding.dataLayout.addView(row);
                }
            }
        } catch (IndexOutOfBoundsException ex) {
            ex.printStackTrace();
        }
    }

    // Writes a typed time part back into its entry, clamps hours to the clock format
    // and moves the focus on once the field is complete.
    public final class TimeFieldWatcher implements TextWatcher {

        /**
         * The field being watched and the field to focus once it is complete. nextField is null
         * for the last field of each group, whose completion goes through advanceToNextField
         * instead.
         */
        public final EditText editedField;
        public final EditText nextField;

        public TimeFieldWatcher(EditText editedField, EditText nextField) {
            this.editedField = editedField;
            this.nextField = nextField;
        }

        public final void onTextChanged(CharSequence s, int start,
                                        int before, int count) {
            System.out.println(":::::::onTextChanged::::::");
            // Marks that a real text change took place, for afterTextChanged to consume.
            calculated = true;

        }

        public final void beforeTextChanged(CharSequence s,
                                            int start, int count, int after) {
            System.out.println(":::::::beforeTextChanged::::::");

        }

        public final void afterTextChanged(Editable s) {
            System.out.println(":::::::afterTextChanged::::::");

            // Consumes the shared flag; a call that did not follow onTextChanged does nothing.
            if (calculated) {
                calculated = false;
            } else {
                return;
            }

            // Texts longer than two characters are ignored entirely: nothing is stored or
            // recalculated.
            if (s.toString().length() <= 2) {
                final int ENTRY_COLUMN, ENTRY_ROW;

                ENTRY_COLUMN = getTagColumn(editedField);
                ENTRY_ROW = getTagRow(editedField);

                // Hour fields are capped by the clock format, minute fields at 59
                int MAX_TIME = 59;
                // Hour fields cap at 24 in 24-hour format and at 12 in any other, including
                // no-AM/PM. Minute fields use 59.
                if (editedField.getId() == R.id.edtStartHours || editedField.getId() == R.id.edtEndHours || editedField.getId() == R.id.edtbreak1Inhours || editedField.getId() == R.id.edtbreak1Outhours || editedField.getId() == R.id.edtSecondbreakInhours || editedField.getId() == R.id.edtSecondbreakOuthours) {
                    if (FormatUtils.equalsResString(HomeFragment.this,
                            R.string.TwentyFourHourForamt,
                            WeeklyHours.appComponent.getString("KEY_TIME_FORMAT"))) {
                        MAX_TIME = 24;
                    } else {
                        MAX_TIME = 12;
                    }
                } else {
                    MAX_TIME = 59;
                }

                if (editedField.getId() == R.id.edtStartHours) {
                    // An hour of "24" sets the minute field to "00" and disables it, so the only
                    // time with hour 24 is 24:00. Setting the minute text fires that field's own
                    // watcher, which stores "00" and recalculates. Any other hour enables the
                    // minute field again.
                    if (s.toString().trim().equalsIgnoreCase("24")) {
                        nextField.setText("00");
                        nextField.setEnabled(false);
                        nextField.clearFocus();

                    } else {
                        nextField.setEnabled(true);
                    }

                    // An hour over the cap is replaced, so "15" in 12-hour format becomes "12".
                    // That setText runs this watcher again, which stores "12", so this pass
                    // returns without storing.
                    if (MAX_TIME == 12 && s.toString().trim().length() > 0) {
                        if (Integer.parseInt(s.toString().trim()) > 12) {
                            editedField.setText("12");
                            return;
                        }
                    } else if (MAX_TIME == 24 && s.toString().trim().length() > 0) {
                        if (Integer.parseInt(s.toString().trim()) > 24) {
                            editedField.setText("24");
                            return;
                        }
                    }


                    // Stores the trimmed text, such as "09", then recomputes the row. The
                    // recompute also saves the list and reruns the week totals and pay.
                    weeks.get(ENTRY_ROW).entries.get(ENTRY_COLUMN).startHour = s.toString().trim();
                    updateTotalHours(ENTRY_COLUMN, ENTRY_ROW, true);


                } else if (editedField.getId() == R.id.edtStartMinute) {

                    // Minute text is stored as typed. The cap of 59 only affects the focus test
                    // below, so a typed "75" is stored as it is.
                    weeks.get(ENTRY_ROW).entries.get(ENTRY_COLUMN).startMinute = s.toString().trim();
                    updateTotalHours(ENTRY_COLUMN, ENTRY_ROW, true);

                } else if (editedField.getId() == R.id.edtEndHours) {
                    if (s.toString().trim().equalsIgnoreCase("24")) {
                        nextField.setText("00");
                        nextField.setEnabled(false);
                        nextField.clearFocus();

                    } else {
                        nextField.setEnabled(true);
                    }

                    if (MAX_TIME == 12 && s.toString().trim().length() > 0) {
                        if (Integer.parseInt(s.toString().trim()) > 12) {
                            editedField.setText("12");
                            return;
                        }
                    } else if (MAX_TIME == 24 && s.toString().trim().length() > 0) {
                        if (Integer.parseInt(s.toString().trim()) > 24) {
                            editedField.setText("24");
                            return;
                        }
                    }
                    weeks.get(ENTRY_ROW).entries.get(ENTRY_COLUMN).endHour = s.toString().trim();
                    updateTotalHours(ENTRY_COLUMN, ENTRY_ROW, true);

                } else if (editedField.getId() == R.id.edtEndMinute) {
                    weeks.get(ENTRY_ROW).entries.get(ENTRY_COLUMN).endMinute = s.toString().trim();
                    updateTotalHours(ENTRY_COLUMN, ENTRY_ROW, true);

                } else if (editedField.getId() == R.id.edtbreak1Inhours) {
                    // Break-one in hour: the same "24" and cap handling as the work hours, but
                    // clearFocus is not called on the minute field. The part goes into altHour and
                    // updateBreak1Total.
                    if (s.toString().trim().equalsIgnoreCase("24")) {
                        nextField.setText("00");
                        nextField.setEnabled(false);
                    } else {
                        nextField.setEnabled(true);
                    }

                    if (MAX_TIME == 12 && s.toString().trim().length() > 0) {
                        if (Integer.parseInt(s.toString().trim()) > 12) {
                            editedField.setText("12");
                            return;
                        }
                    } else if (MAX_TIME == 24 && s.toString().trim().length() > 0) {
                        if (Integer.parseInt(s.toString().trim()) > 24) {
                            editedField.setText("24");
                            return;
                        }
                    }


                    weeks.get(ENTRY_ROW).entries.get(ENTRY_COLUMN).altHour = s.toString().trim();
                    updateBreak1Total(ENTRY_COLUMN, ENTRY_ROW, true);

                } else if (editedField.getId() == R.id.edtbreak1Inmins) {
                    weeks.get(ENTRY_ROW).entries.get(ENTRY_COLUMN).altMinute = s.toString().trim();
                    updateBreak1Total(ENTRY_COLUMN, ENTRY_ROW, true);

                } else if (editedField.getId() == R.id.edtbreak1Outhours) {
                    if (s.toString().trim().equalsIgnoreCase("24")) {
                        nextField.setText("00");
                        nextField.setEnabled(false);
                    } else {
                        nextField.setEnabled(true);
                    }

                    if (MAX_TIME == 12 && s.toString().trim().length() > 0) {
                        if (Integer.parseInt(s.toString().trim()) > 12) {
                            editedField.setText("12");
                            return;
                        }
                    } else if (MAX_TIME == 24 && s.toString().trim().length() > 0) {
                        if (Integer.parseInt(s.toString().trim()) > 24) {
                            editedField.setText("24");
                            return;
                        }
                    }

                    weeks.get(ENTRY_ROW).entries.get(ENTRY_COLUMN).hourB = s.toString().trim();
                    updateBreak1Total(ENTRY_COLUMN, ENTRY_ROW, true);


                } else if (editedField.getId() == R.id.edtbreak1OutMins) {
                    weeks.get(ENTRY_ROW).entries.get(ENTRY_COLUMN).minuteB = s.toString().trim();
                    updateBreak1Total(ENTRY_COLUMN, ENTRY_ROW, true);

                } else if (editedField.getId() == R.id.edtSecondbreakInhours) {

                    if (s.toString().trim().equalsIgnoreCase("24")) {
                        nextField.setText("00");
                        nextField.setEnabled(false);
                    } else {
                        nextField.setEnabled(true);
                    }

                    if (MAX_TIME == 12 && s.toString().trim().length() > 0) {
                        if (Integer.parseInt(s.toString().trim()) > 12) {
                            editedField.setText("12");
                            return;
                        }
                    } else if (MAX_TIME == 24 && s.toString().trim().length() > 0) {
                        if (Integer.parseInt(s.toString().trim()) > 24) {
                            editedField.setText("24");
                            return;
                        }
                    }


                    // Break-two parts go into hourC, minuteC, hourD and minuteD, and always rerun
                    // totals through updateBreak2Total.
                    weeks.get(ENTRY_ROW).entries.get(ENTRY_COLUMN).hourC = s.toString().trim();
                    updateBreak2Total(ENTRY_COLUMN, ENTRY_ROW);
                } else if (editedField.getId() == R.id.edtSecondbreakInmins) {
                    weeks.get(ENTRY_ROW).entries.get(ENTRY_COLUMN).minuteC = s.toString().trim();
                    updateBreak2Total(ENTRY_COLUMN, ENTRY_ROW);

                } else if (editedField.getId() == R.id.edtSecondbreakOuthours) {
                    if (s.toString().trim().equalsIgnoreCase("24")) {
                        nextField.setText("00");
                        nextField.setEnabled(false);
                    } else {
                        nextField.setEnabled(true);
                    }

                    if (MAX_TIME == 12 && s.toString().trim().length() > 0) {
                        if (Integer.parseInt(s.toString().trim()) > 12) {
                            editedField.setText("12");
                            return;
                        }
                    } else if (MAX_TIME == 24 && s.toString().trim().length() > 0) {
                        if (Integer.parseInt(s.toString().trim()) > 24) {
                            editedField.setText("24");
                            return;
                        }
                    }

                    weeks.get(ENTRY_ROW).entries.get(ENTRY_COLUMN).hourD = s.toString().trim();
                    updateBreak2Total(ENTRY_COLUMN, ENTRY_ROW);

                } else if (editedField.getId() == R.id.edtSecondbreakOutMins) {
                    weeks.get(ENTRY_ROW).entries.get(ENTRY_COLUMN).minuteD = s.toString().trim();
                    updateBreak2Total(ENTRY_COLUMN, ENTRY_ROW);
                }

                // Focus moves on once the field is complete: two characters, or one digit that
                // cannot take a second one.
                if (nextField != null) {
                    if (s.toString().length() == 2) {

                        if (editedField.getId() == R.id.edtStartHours || editedField.getId() == R.id.edtEndHours || editedField.getId() == R.id.edtbreak1Inhours || editedField.getId() == R.id.edtbreak1Outhours || editedField.getId() == R.id.edtSecondbreakInhours || editedField.getId() == R.id.edtSecondbreakOuthours) {
                            // An hour of "24" leaves focus where it is, since the minute field is
                            // disabled.
                            if (editedField.getText().toString().trim().equalsIgnoreCase("24")) {
                                nextField.clearFocus();

                                return;
                            }

                            if (MAX_TIME == 12 && s.toString().trim().length() > 0) {
                                if (Integer.parseInt(s.toString().trim()) > 12) {
                                    editedField.setText("12");
                                    return;
                                }
                            } else if (MAX_TIME == 24 && s.toString().trim().length() > 0) {
                                if (Integer.parseInt(s.toString().trim()) > 24) {
                                    editedField.setText("24");
                                    return;
                                }
                            }

                        }

                    } else if (s.toString().length() == 1) {
                        // A single digit that can still take a second one waits for it
                        if (Integer.parseInt(s.toString() + "0") <= MAX_TIME) {
                            return;
                        }
                        // Otherwise the digit is padded, so "7" in a minute field (70 > 59)
                        // becomes "07". That setText runs this watcher again with two characters,
                        // and this pass then moves focus as well.
                        if (Integer.parseInt(s.toString()) <= 9) {
                            editedField.setText("0" + s.toString());
                        }
                    } else {
                        // Empty text or any other length: focus does not move.
                        return;
                    }
                    // Focus moves to nextField with its text selected, so typing replaces it.
                    nextField.requestFocus();
                    nextField.setSelection(0, nextField.getText().toString().length());
                    editedField.clearFocus();

                } else {
                    // Last field of a group: the same wait-or-pad rule applies, then
                    // advanceToNextField picks the next row or break field according to the break
                    // mode.
                    if (s.toString().length() != 2) {
                        if (s.toString().length() != 1 || Integer.parseInt(s.toString() + "0") <= MAX_TIME) {
                            return;
                        }
                        if (Integer.parseInt(s.toString()) <= 9) {
                            editedField.setText("0" + s.toString());

                        }
                    }

                    advanceToNextField(editedField);

                }
            }
        }
    }

    // Stores the chosen AM/PM value for the clicked label and marks it as selected.
    public final class AmPmToggleListener implements View.OnClickListener {

        /**
         * The tapped label and its partner. onClick selects the first and clears the second after
         * storing the period.
         */
        public final TextView activeLabel;
        public final TextView inactiveLabel;

        public AmPmToggleListener(TextView activeLabel, TextView inactiveLabel) {
            this.activeLabel = activeLabel;
            this.inactiveLabel = inactiveLabel;
        }

        public final void onClick(View view) {
            // The id picks the period: the plain lin1 and lin2 labels are start (periodD) and end
            // (periodA), the break1 labels set periodB and periodC, and the break2 labels periodE
            // and periodF. The week and day come from the view's tag.
            if (view.getId() == R.id.lin1txtAm) {
                weeks.get(getTagRow(view)).entries.get(getTagColumn(view)).periodD = "AM";
                // Recomputes the row total with the new period, then saves and reruns the totals.
                updateTotalHours(getTagColumn(view), getTagRow(view), true);

            } else if (view.getId() == R.id.lin1txtPm) {
                weeks.get(getTagRow(view)).entries.get(getTagColumn(view)).periodD = "PM";
                updateTotalHours(getTagColumn(view), getTagRow(view), true);


            } else if (view.getId() == R.id.lin2txtAm) {
                weeks.get(getTagRow(view)).entries.get(getTagColumn(view)).periodA = "AM";
                updateTotalHours(getTagColumn(view), getTagRow(view), true);

            } else if (view.getId() == R.id.lin2txtPm) {
                weeks.get(getTagRow(view)).entries.get(getTagColumn(view)).periodA = "PM";
                updateTotalHours(getTagColumn(view), getTagRow(view), true);

            } else if (view.getId() == R.id.lin1break1txtAm) {
                weeks.get(getTagRow(view)).entries.get(getTagColumn(view)).periodB = "AM";
                // Break-one periods recompute break one, with totals.
                updateBreak1Total(getTagColumn(view), getTagRow(view), true);

            } else if (view.getId() == R.id.lin1break1txtPm) {
                weeks.get(getTagRow(view)).entries.get(getTagColumn(view)).periodB = "PM";
                updateBreak1Total(getTagColumn(view), getTagRow(view), true);

            } else if (view.getId() == R.id.lin2break1txtAm) {
                weeks.get(getTagRow(view)).entries.get(getTagColumn(view)).periodC = "AM";
                updateBreak1Total(getTagColumn(view), getTagRow(view), true);

            } else if (view.getId() == R.id.lin2break1txtPm) {
                weeks.get(getTagRow(view)).entries.get(getTagColumn(view)).periodC = "PM";
                updateBreak1Total(getTagColumn(view), getTagRow(view), true);

            } else if (view.getId() == R.id.lin1break2txtAm) {
                weeks.get(getTagRow(view)).entries.get(getTagColumn(view)).periodE = "AM";
                // Break-two periods recompute break two, which always reruns the totals.
                updateBreak2Total(getTagColumn(view), getTagRow(view));
            } else if (view.getId() == R.id.lin1break2txtPm) {
                weeks.get(getTagRow(view)).entries.get(getTagColumn(view)).periodE = "PM";
                updateBreak2Total(getTagColumn(view), getTagRow(view));

            } else if (view.getId() == R.id.lin2break2txtAm) {
                weeks.get(getTagRow(view)).entries.get(getTagColumn(view)).periodF = "AM";
                updateBreak2Total(getTagColumn(view), getTagRow(view));

            } else if (view.getId() == R.id.lin2break2txtPm) {
                weeks.get(getTagRow(view)).entries.get(getTagColumn(view)).periodF = "PM";
                updateBreak2Total(getTagColumn(view), getTagRow(view));
            }

            // Only the visible selection changes here; the period itself was stored above.
            activeLabel.setSelected(true);
            inactiveLabel.setSelected(false);

        }
    }
}
