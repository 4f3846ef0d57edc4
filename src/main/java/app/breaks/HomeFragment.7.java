package app.breaks;

import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import app.databinding.MainBaseBinding;
import app.schedule.Schedule;
import com.lanvonia.weeklyhoursPro.R;
import com.lanvonia.weeklyhoursPro.WeeklyHours;
import java.util.ArrayList;

/**
 * A fragment whose buildReport() turns the saved schedules, break settings and on-screen totals
 * into an HTML report held in finalText.
 */
public final class HomeFragment extends PlainFragment implements View.OnClickListener {

    /**
     * Static, so one header view is shared by every instance. buildReport reads its text without a
     * null check, so it must be set before the report is built.
     */
    public static TextView header;
    public String twoBreaks;
    public String twoBreaksOverTime;
    public String strOneWeekTotal;
    public String strTwoWeeksTotal;
    public String strBiMonthlyPayWeekTotal;
    public String dateInfo;
    /**
     * buildReport reads the rate, pay, comment and week-hour views from this binding, so it must
     * be bound first.
     */
    public MainBaseBinding binding;
    /**
     * Holds the finished report after buildReport, or a partial one if the build threw.
     */
    public String finalText;
    public String lastDate;
    public String breakOnetextInfo;
    public String breakTwoTextInfo;
    public String breakOne;
    public String breakTwo;
    public String strOneDayAllInfo;
    public String dailyBreaks;
    public String noBreaks;
    public InputMethodManager inputMethodManager = null;
    /**
     * Starts empty. The report reads schedules by index (0 for bi-monthly pay, 0 to weeks - 1
     * otherwise), so it must be filled before buildReport runs.
     */
    public ArrayList<Schedule> schedules = new ArrayList<>();

    /**
     * Builds the whole HTML report into finalText. It reads schedules, the saved settings from
     * WeeklyHours.getAppComponent(), and the values currently shown in binding and the static
     * header. Nothing is returned; callers read finalText after the call.
     */
    public final void buildReport() {
        try {
            // Used in place of the comment when commentsEdit is blank after trimming.
            String defaultComment = "";
            // Every branch below appends to finalText. Without this reset, a second call would add
            // a whole new report after the previous one.
            finalText = "";
            lastDate = "";
            // Appended after every heading and between the break lines. It carries no data, so it
            // adds no placeholders.
            dateInfo = "<tr><td><span><b></b></span></td></tr><tr><td></td></tr><br><br>";
            // Label rows for the week headings; the raw KEY_BREAK_1_TIME or KEY_BREAK_2_TIME value
            // is concatenated right after each one.
            breakOnetextInfo = "<tr><td><b>Break1:  </b></td></tr>";
            breakTwoTextInfo = "<tr><td><b>Break2:  </b></td></tr>";
            // Follows each break time in the week heading, so both breaks are shown as applying
            // every day.
            breakOne = "<tr><td> (Everyday)</td></tr>";
            // Used as the separator row after every section heading, not only after break 2.
            breakTwo = "<tr><td><span>-----------------------------------------------------------------</span></td></tr><tr><td></td></tr><br>";
            // The same separator markup as breakTwo. It is prefixed to every totals template and
            // has no placeholders, so the totals arguments are not shifted.
            strOneDayAllInfo = "<tr><td><span>-----------------------------------------------------------------</span></td></tr><tr><td></td></tr><br>";
            // Eight placeholders: the day label, start hour, start minute, start period, end hour,
            // end minute, end period and the row total. Every call that uses this template passes
            // exactly eight values.
            dailyBreaks = "<tr><td><b><span>%s   </span></b><br><br><span>%s   </span> : <span>%s   </span><span>%s   </span><span>  TO  </span><span>%s   </span> : <span>%s   </span><span>%s   </span><span><b> | Total: </b></span><span>%s   </span></td><br><br>";
            // Shown in place of the break lines when a week has no start or end time. It is also
            // passed as a format value at 373.
            noBreaks = "<tr><td><b><span>N/A   </span></td><br><br>";
            // Fifteen placeholders: the day label plus two groups of seven (hour, minute, period,
            // hour, minute, period, total).
            twoBreaks = "<tr><td><b><span>%s   </span></b><br><br><span>%s   </span> : <span>%s   </span><span>%s   </span><span>  TO  </span><span>%s   </span> : <span>%s   </span><span>%s   </span><span><b> | Total: </b></span><span>%s   </span></td><br><br><tr><td><span>%s   </span> : <span>%s   </span><span>%s   </span><span>  TO  </span><span>%s   </span> : <span>%s   </span><span>%s   </span><span><b> | Total: </b></span><span>%s   </span><br><br><br><br>";
            // Twenty-two placeholders: the day label plus three groups of seven values. Adding or
            // removing a span here changes the argument count every caller must supply.
            twoBreaksOverTime = "<tr><td><b><span>%s   </span></b><br><br><span>%s   </span> : <span>%s   </span><span>%s   </span><span>  TO  </span><span>%s   </span> : <span>%s   </span><span>%s   </span><span><b> | Total:   </b></span><span>%s   </span></td><br><br><tr><td><span>%s   </span> : <span>%s   </span><span>%s   </span><span>  TO  </span><span>%s   </span> : <span>%s   </span><span>%s   </span><span><b> | Total:   </b></span><span>%s   </span><br><br><tr><td><span>%s   </span> : <span>%s   </span><span>%s   </span><span>  TO  </span><span>%s   </span> : <span>%s   </span><span>%s   </span><span><b> | Total:   </b></span><span>%s   </span><br><br><br>";
            // Five placeholders in order: the week total, rate, total hours, pay and comment. The
            // template closes the table, body and html, so it must be appended last.
            strOneWeekTotal = "<tr><th><div style=\"text-align:left\">Your Totals</div></th></tr><br><tr><td><span>Week1: </span><span>%s   </span><br><br><b>Total Rate:</b><span> %s    </span><br><br><b>Total Hours:</b><span> %s    </span><br><br><b> Total Pay:</b><span> %s    </span><br><br><b> Total Pay includes Overtime Selections:</b><br><span>-----------------------------------------------------------------</span><br><br><br><b>Comment:</b><span> %s    </span></td></tr><br><tr><td>Supported by<br><b>timesheet.example</b></td></tr></table></body></html>";
            // KEY_BI_MONTHLY_PAY defaults to 0. Only 2 (days 1 to 15) and 3 (days 16 to 31) assign
            // strBiMonthlyPayWeekTotal. For any other value it keeps the previous call's value, or
            // stays null. It is only read in the branch at 123, which runs for the same two
            // values.
            if (WeeklyHours.getAppComponent().getIntOrDefault("KEY_BI_MONTHLY_PAY", 0) == 2) {
                // Same five placeholders as strOneWeekTotal, labelled for days 1 to 15.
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
                // Same five placeholders, labelled for days 16 to 31.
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
            // Six placeholders: week one, week two, rate, total hours, pay and comment. It also
            // closes the document.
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
            // schedules.get(0), uses the full entry label rather than the shortened day label, and
            // passes the period fields whatever KEY_TIME_FORMAT says.
            if (WeeklyHours.getAppComponent().getIntOrDefault("KEY_BI_MONTHLY_PAY", 0) == 2 || WeeklyHours.getAppComponent().getIntOrDefault("KEY_BI_MONTHLY_PAY", 0) == 3) {
                if (WeeklyHours.getAppComponent().getIntOrDefault("KEY_BI_MONTHLY_PAY", 0) == 2) {
                    // lastDate is always "" at this point, so the heading starts with the period
                    // label.
                    finalText = finalText + lastDate + "Bi-Monthly Pay 1 to 15" + dateInfo + breakTwo;
                    // Reads exactly the first 15 entries of schedules.get(0), so that schedule
                    // needs at least 15. If it has fewer, get(i) throws and the catch at 392
                    // leaves finalText holding only the rows built so far, with no totals.
                    for (int i = 0; i < 15; i++) {
                        if (WeeklyHours.getAppComponent().getString("KEY_NO_LUNCH").equalsIgnoreCase(s().getResources().getString(R.string.no_lunch))) {
                            // Blank hour and minute fields print as "00". Period fields are
                            // printed as they are, so an empty period leaves an empty span. For
                            // example, start "9", "" and "AM" shows as 9 : 00 AM.
                            finalText = finalText + String.format(dailyBreaks, schedules.get(0).getEntries().get(i).getLabel(), schedules.get(0).getEntries().get(i).getStartHour().equalsIgnoreCase("") ? "00" : schedules.get(0).getEntries().get(i).getStartHour(), schedules.get(0).getEntries().get(i).getStartMinute().equalsIgnoreCase("") ? "00" : schedules.get(0).getEntries().get(i).getStartMinute(), schedules.get(0).getEntries().get(i).getPeriodD(), schedules.get(0).getEntries().get(i).getEndHour().equalsIgnoreCase("") ? "00" : schedules.get(0).getEntries().get(i).getEndHour(), schedules.get(0).getEntries().get(i).getEndMinute().equalsIgnoreCase("") ? "00" : schedules.get(0).getEntries().get(i).getEndMinute(), schedules.get(0).getEntries().get(i).getPeriodA(), schedules.get(0).getEntries().get(i).getAnchorTime());
                        } else if (WeeklyHours.getAppComponent().getString("KEY_NO_LUNCH").equalsIgnoreCase(s().getResources().getString(R.string._1_break))) {
                            // A break 1 time of "00:00" selects the two-row template, which also
                            // prints the AltHour/AltMinute to HourB/MinuteB group and
                            // getSecondTotal. Any other break time prints one row.
                            if (WeeklyHours.getAppComponent().getString("KEY_BREAK_1_TIME").equalsIgnoreCase("00:00")) {
                                finalText = finalText + String.format(twoBreaks, schedules.get(0).getEntries().get(i).getLabel(), schedules.get(0).getEntries().get(i).getStartHour().equalsIgnoreCase("") ? "00" : schedules.get(0).getEntries().get(i).getStartHour(), schedules.get(0).getEntries().get(i).getStartMinute().equalsIgnoreCase("") ? "00" : schedules.get(0).getEntries().get(i).getStartMinute(), schedules.get(0).getEntries().get(i).getPeriodD(), schedules.get(0).getEntries().get(i).getEndHour().equalsIgnoreCase("") ? "00" : schedules.get(0).getEntries().get(i).getEndHour(), schedules.get(0).getEntries().get(i).getEndMinute().equalsIgnoreCase("") ? "00" : schedules.get(0).getEntries().get(i).getEndMinute(), schedules.get(0).getEntries().get(i).getPeriodA(), schedules.get(0).getEntries().get(i).getAnchorTime(), schedules.get(0).getEntries().get(i).getAltHour().equalsIgnoreCase("") ? "00" : schedules.get(0).getEntries().get(i).getAltHour(), schedules.get(0).getEntries().get(i).getAltMinute().equalsIgnoreCase("") ? "00" : schedules.get(0).getEntries().get(i).getAltMinute(), schedules.get(0).getEntries().get(i).getPeriodB(), schedules.get(0).getEntries().get(i).getHourB().equalsIgnoreCase("") ? "00" : schedules.get(0).getEntries().get(i).getHourB(), schedules.get(0).getEntries().get(i).getMinuteB().equalsIgnoreCase("") ? "00" : schedules.get(0).getEntries().get(i).getMinuteB(), schedules.get(0).getEntries().get(i).getPeriodC(), schedules.get(0).getEntries().get(i).getSecondTotal());
                            } else {
                                finalText = finalText + String.format(dailyBreaks, schedules.get(0).getEntries().get(i).getLabel(), schedules.get(0).getEntries().get(i).getStartHour().equalsIgnoreCase("") ? "00" : schedules.get(0).getEntries().get(i).getStartHour(), schedules.get(0).getEntries().get(i).getStartMinute().equalsIgnoreCase("") ? "00" : schedules.get(0).getEntries().get(i).getStartMinute(), schedules.get(0).getEntries().get(i).getPeriodD(), schedules.get(0).getEntries().get(i).getEndHour().equalsIgnoreCase("") ? "00" : schedules.get(0).getEntries().get(i).getEndHour(), schedules.get(0).getEntries().get(i).getEndMinute().equalsIgnoreCase("") ? "00" : schedules.get(0).getEntries().get(i).getEndMinute(), schedules.get(0).getEntries().get(i).getPeriodA(), schedules.get(0).getEntries().get(i).getAnchorTime());
                            }
                        } else {
                            // A KEY_NO_LUNCH value that matches none of the three resource strings
                            // skips the day. The heading is still written, but that day gets no
                            // row.
                            if (!WeeklyHours.getAppComponent().getString("KEY_NO_LUNCH").equalsIgnoreCase(s().getResources().getString(R.string._2_break))) {
                                continue;
                            }
                            // In two-break mode the number of rows per day depends on which break
                            // times equal "00:00". Both "00:00" gives three rows
                            // (twoBreaksOverTime, 22 values). Both set, or only break 1 "00:00",
                            // gives two rows (twoBreaks, 15 values). Only break 2 "00:00" gives
                            // one row from the third time group.
                            if (WeeklyHours.getAppComponent().getString("KEY_BREAK_1_TIME").equalsIgnoreCase("00:00") && WeeklyHours.getAppComponent().getString("KEY_BREAK_2_TIME").equalsIgnoreCase("00:00")) {
                                finalText = finalText + String.format(twoBreaksOverTime, schedules.get(0).getEntries().get(i).getLabel(), schedules.get(0).getEntries().get(i).getStartHour().equalsIgnoreCase("") ? "00" : schedules.get(0).getEntries().get(i).getStartHour(), schedules.get(0).getEntries().get(i).getStartMinute().equalsIgnoreCase("") ? "00" : schedules.get(0).getEntries().get(i).getStartMinute(), schedules.get(0).getEntries().get(i).getPeriodD(), schedules.get(0).getEntries().get(i).getEndHour().equalsIgnoreCase("") ? "00" : schedules.get(0).getEntries().get(i).getEndHour(), schedules.get(0).getEntries().get(i).getEndMinute().equalsIgnoreCase("") ? "00" : schedules.get(0).getEntries().get(i).getEndMinute(), schedules.get(0).getEntries().get(i).getPeriodA(), schedules.get(0).getEntries().get(i).getAnchorTime(), schedules.get(0).getEntries().get(i).getAltHour().equalsIgnoreCase("") ? "00" : schedules.get(0).getEntries().get(i).getAltHour(), schedules.get(0).getEntries().get(i).getAltMinute().equalsIgnoreCase("") ? "00" : schedules.get(0).getEntries().get(i).getAltMinute(), schedules.get(0).getEntries().get(i).getPeriodB(), schedules.get(0).getEntries().get(i).getHourB().equalsIgnoreCase("") ? "00" : schedules.get(0).getEntries().get(i).getHourB(), schedules.get(0).getEntries().get(i).getMinuteB().equalsIgnoreCase("") ? "00" : schedules.get(0).getEntries().get(i).getMinuteB(), schedules.get(0).getEntries().get(i).getPeriodC(), schedules.get(0).getEntries().get(i).getSecondTotal(), schedules.get(0).getEntries().get(i).getHourC().equalsIgnoreCase("") ? "00" : schedules.get(0).getEntries().get(i).getHourC(), schedules.get(0).getEntries().get(i).getMinuteC().equalsIgnoreCase("") ? "00" : schedules.get(0).getEntries().get(i).getMinuteC(), schedules.get(0).getEntries().get(i).getPeriodE(), schedules.get(0).getEntries().get(i).getHourD().equalsIgnoreCase("") ? "00" : schedules.get(0).getEntries().get(i).getHourD(), schedules.get(0).getEntries().get(i).getMinuteD().equalsIgnoreCase("") ? "00" : schedules.get(0).getEntries().get(i).getMinuteD(), schedules.get(0).getEntries().get(i).getPeriodF(), schedules.get(0).getEntries().get(i).getEndTime());
                            } else if (!WeeklyHours.getAppComponent().getString("KEY_BREAK_1_TIME").equalsIgnoreCase("00:00") && !WeeklyHours.getAppComponent().getString("KEY_BREAK_2_TIME").equalsIgnoreCase("00:00")) {
                                finalText = finalText + String.format(twoBreaks, schedules.get(0).getEntries().get(i).getLabel(), schedules.get(0).getEntries().get(i).getStartHour().equalsIgnoreCase("") ? "00" : schedules.get(0).getEntries().get(i).getStartHour(), schedules.get(0).getEntries().get(i).getStartMinute().equalsIgnoreCase("") ? "00" : schedules.get(0).getEntries().get(i).getStartMinute(), schedules.get(0).getEntries().get(i).getPeriodD(), schedules.get(0).getEntries().get(i).getEndHour().equalsIgnoreCase("") ? "00" : schedules.get(0).getEntries().get(i).getEndHour(), schedules.get(0).getEntries().get(i).getEndMinute().equalsIgnoreCase("") ? "00" : schedules.get(0).getEntries().get(i).getEndMinute(), schedules.get(0).getEntries().get(i).getPeriodA(), schedules.get(0).getEntries().get(i).getAnchorTime(), schedules.get(0).getEntries().get(i).getAltHour().equalsIgnoreCase("") ? "00" : schedules.get(0).getEntries().get(i).getAltHour(), schedules.get(0).getEntries().get(i).getAltMinute().equalsIgnoreCase("") ? "00" : schedules.get(0).getEntries().get(i).getAltMinute(), schedules.get(0).getEntries().get(i).getPeriodB(), schedules.get(0).getEntries().get(i).getHourB().equalsIgnoreCase("") ? "00" : schedules.get(0).getEntries().get(i).getHourB(), schedules.get(0).getEntries().get(i).getMinuteB().equalsIgnoreCase("") ? "00" : schedules.get(0).getEntries().get(i).getMinuteB(), schedules.get(0).getEntries().get(i).getPeriodC(), schedules.get(0).getEntries().get(i).getSecondTotal());
                            } else if (WeeklyHours.getAppComponent().getString("KEY_BREAK_1_TIME").equalsIgnoreCase("00:00")) {
                                finalText = finalText + String.format(twoBreaks, schedules.get(0).getEntries().get(i).getLabel(), schedules.get(0).getEntries().get(i).getStartHour().equalsIgnoreCase("") ? "00" : schedules.get(0).getEntries().get(i).getStartHour(), schedules.get(0).getEntries().get(i).getStartMinute().equalsIgnoreCase("") ? "00" : schedules.get(0).getEntries().get(i).getStartMinute(), schedules.get(0).getEntries().get(i).getPeriodD(), schedules.get(0).getEntries().get(i).getEndHour().equalsIgnoreCase("") ? "00" : schedules.get(0).getEntries().get(i).getEndHour(), schedules.get(0).getEntries().get(i).getEndMinute().equalsIgnoreCase("") ? "00" : schedules.get(0).getEntries().get(i).getEndMinute(), schedules.get(0).getEntries().get(i).getPeriodA(), schedules.get(0).getEntries().get(i).getAnchorTime(), schedules.get(0).getEntries().get(i).getAltHour().equalsIgnoreCase("") ? "00" : schedules.get(0).getEntries().get(i).getAltHour(), schedules.get(0).getEntries().get(i).getAltMinute().equalsIgnoreCase("") ? "00" : schedules.get(0).getEntries().get(i).getAltMinute(), schedules.get(0).getEntries().get(i).getPeriodB(), schedules.get(0).getEntries().get(i).getHourB().equalsIgnoreCase("") ? "00" : schedules.get(0).getEntries().get(i).getHourB(), schedules.get(0).getEntries().get(i).getMinuteB().equalsIgnoreCase("") ? "00" : schedules.get(0).getEntries().get(i).getMinuteB(), schedules.get(0).getEntries().get(i).getPeriodC(), schedules.get(0).getEntries().get(i).getSecondTotal());
                            } else {
                                // When only break 2 is "00:00", the single row comes from the
                                // third time group: HourC, MinuteC, PeriodE, HourD, MinuteD,
                                // PeriodF and getEndTime(). It does not use the start/end group
                                // the other single-row branches use.
                                finalText = finalText + String.format(dailyBreaks, schedules.get(0).getEntries().get(i).getLabel(), schedules.get(0).getEntries().get(i).getHourC().equalsIgnoreCase("") ? "00" : schedules.get(0).getEntries().get(i).getHourC(), schedules.get(0).getEntries().get(i).getMinuteC().equalsIgnoreCase("") ? "00" : schedules.get(0).getEntries().get(i).getMinuteC(), schedules.get(0).getEntries().get(i).getPeriodE(), schedules.get(0).getEntries().get(i).getHourD().equalsIgnoreCase("") ? "00" : schedules.get(0).getEntries().get(i).getHourD(), schedules.get(0).getEntries().get(i).getMinuteD().equalsIgnoreCase("") ? "00" : schedules.get(0).getEntries().get(i).getMinuteD(), schedules.get(0).getEntries().get(i).getPeriodF(), schedules.get(0).getEntries().get(i).getEndTime());
                            }
                        }
                    }
                    // The rows built in the loop go first. The separator and the closing totals,
                    // which end the table, body and html, are appended after them, so they must
                    // stay last.
                    StringBuilder sb = new StringBuilder();
                    sb.append(finalText);
                    // Five values fill the totals template in order: the header text as the period
                    // total, the hourly rate, the header text again as total hours, the total pay
                    // and the comment. strOneDayAllInfo has no placeholders, so prefixing it does
                    // not shift them.
                    sb.append(String.format(strOneDayAllInfo + strBiMonthlyPayWeekTotal, header.getText().toString().trim().equalsIgnoreCase("") ? "" : header.getText().toString().trim(), binding.hourlyRateEdit.getText().toString().trim().isEmpty() ? "00.00" : String.format("%.2f", Float.parseFloat(binding.hourlyRateEdit.getText().toString().trim())), header.getText().toString().trim().equalsIgnoreCase("") ? "" : header.getText().toString().trim(), binding.totalPayText.getText().toString().trim().equalsIgnoreCase("") ? "" : binding.totalPayText.getText().toString().trim(), !binding.commentsEdit.getText().toString().trim().equalsIgnoreCase("") ? binding.commentsEdit.getText().toString().trim() : defaultComment));

                    finalText = sb.toString();
                    // Both bi-monthly branches return here. The weekly section, the one- and
                    // two-week totals and the debug log below never run for bi-monthly pay.
                    return;
                } else {
                    // The second half is headed "16 to 31" and reuses the same break-mode rules as
                    // the first half.
                    finalText = finalText + lastDate + "Bi-Monthly Pay 16 to 31" + dateInfo + breakTwo;

                    // The second half always reads 16 entries (i = 0 to 15) from schedules.get(0),
                    // whatever the length of the month. That schedule needs at least 16 entries or
                    // the catch at 392 ends the report early.
                    for (int i = 0; i < 16; i++) {
                        if (WeeklyHours.getAppComponent().getString("KEY_NO_LUNCH").equalsIgnoreCase(s().getResources().getString(R.string.no_lunch))) {
                            // Each row here takes the same eight values in the same order as in
                            // the first-half branch.
                            finalText = finalText + String.format(dailyBreaks, schedules.get(0).getEntries().get(i).getLabel(), schedules.get(0).getEntries().get(i).getStartHour().equalsIgnoreCase("") ? "00" : schedules.get(0).getEntries().get(i).getStartHour(), schedules.get(0).getEntries().get(i).getStartMinute().equalsIgnoreCase("") ? "00" : schedules.get(0).getEntries().get(i).getStartMinute(), schedules.get(0).getEntries().get(i).getPeriodD(), schedules.get(0).getEntries().get(i).getEndHour().equalsIgnoreCase("") ? "00" : schedules.get(0).getEntries().get(i).getEndHour(), schedules.get(0).getEntries().get(i).getEndMinute().equalsIgnoreCase("") ? "00" : schedules.get(0).getEntries().get(i).getEndMinute(), schedules.get(0).getEntries().get(i).getPeriodA(), schedules.get(0).getEntries().get(i).getAnchorTime());
                        } else if (WeeklyHours.getAppComponent().getString("KEY_NO_LUNCH").equalsIgnoreCase(s().getResources().getString(R.string._1_break))) {
                            if (WeeklyHours.getAppComponent().getString("KEY_BREAK_1_TIME").equalsIgnoreCase("00:00")) {
                                finalText = finalText + String.format(twoBreaks, schedules.get(0).getEntries().get(i).getLabel(), schedules.get(0).getEntries().get(i).getStartHour().equalsIgnoreCase("") ? "00" : schedules.get(0).getEntries().get(i).getStartHour(), schedules.get(0).getEntries().get(i).getStartMinute().equalsIgnoreCase("") ? "00" : schedules.get(0).getEntries().get(i).getStartMinute(), schedules.get(0).getEntries().get(i).getPeriodD(), schedules.get(0).getEntries().get(i).getEndHour().equalsIgnoreCase("") ? "00" : schedules.get(0).getEntries().get(i).getEndHour(), schedules.get(0).getEntries().get(i).getEndMinute().equalsIgnoreCase("") ? "00" : schedules.get(0).getEntries().get(i).getEndMinute(), schedules.get(0).getEntries().get(i).getPeriodA(), schedules.get(0).getEntries().get(i).getAnchorTime(), schedules.get(0).getEntries().get(i).getAltHour().equalsIgnoreCase("") ? "00" : schedules.get(0).getEntries().get(i).getAltHour(), schedules.get(0).getEntries().get(i).getAltMinute().equalsIgnoreCase("") ? "00" : schedules.get(0).getEntries().get(i).getAltMinute(), schedules.get(0).getEntries().get(i).getPeriodB(), schedules.get(0).getEntries().get(i).getHourB().equalsIgnoreCase("") ? "00" : schedules.get(0).getEntries().get(i).getHourB(), schedules.get(0).getEntries().get(i).getMinuteB().equalsIgnoreCase("") ? "00" : schedules.get(0).getEntries().get(i).getMinuteB(), schedules.get(0).getEntries().get(i).getPeriodC(), schedules.get(0).getEntries().get(i).getSecondTotal());
                            } else {
                                finalText = finalText + String.format(dailyBreaks, schedules.get(0).getEntries().get(i).getLabel(), schedules.get(0).getEntries().get(i).getStartHour().equalsIgnoreCase("") ? "00" : schedules.get(0).getEntries().get(i).getStartHour(), schedules.get(0).getEntries().get(i).getStartMinute().equalsIgnoreCase("") ? "00" : schedules.get(0).getEntries().get(i).getStartMinute(), schedules.get(0).getEntries().get(i).getPeriodD(), schedules.get(0).getEntries().get(i).getEndHour().equalsIgnoreCase("") ? "00" : schedules.get(0).getEntries().get(i).getEndHour(), schedules.get(0).getEntries().get(i).getEndMinute().equalsIgnoreCase("") ? "00" : schedules.get(0).getEntries().get(i).getEndMinute(), schedules.get(0).getEntries().get(i).getPeriodA(), schedules.get(0).getEntries().get(i).getAnchorTime());
                            }
                        } else {
                            if (!WeeklyHours.getAppComponent().getString("KEY_NO_LUNCH").equalsIgnoreCase(s().getResources().getString(R.string._2_break))) {
                                continue;
                            }
                            if (WeeklyHours.getAppComponent().getString("KEY_BREAK_1_TIME").equalsIgnoreCase("00:00") && WeeklyHours.getAppComponent().getString("KEY_BREAK_2_TIME").equalsIgnoreCase("00:00")) {
                                // Same 22-value three-row layout as at 140, for the days 16 to 31
                                // entries.
                                finalText = finalText + String.format(twoBreaksOverTime, schedules.get(0).getEntries().get(i).getLabel(), schedules.get(0).getEntries().get(i).getStartHour().equalsIgnoreCase("") ? "00" : schedules.get(0).getEntries().get(i).getStartHour(), schedules.get(0).getEntries().get(i).getStartMinute().equalsIgnoreCase("") ? "00" : schedules.get(0).getEntries().get(i).getStartMinute(), schedules.get(0).getEntries().get(i).getPeriodD(), schedules.get(0).getEntries().get(i).getEndHour().equalsIgnoreCase("") ? "00" : schedules.get(0).getEntries().get(i).getEndHour(), schedules.get(0).getEntries().get(i).getEndMinute().equalsIgnoreCase("") ? "00" : schedules.get(0).getEntries().get(i).getEndMinute(), schedules.get(0).getEntries().get(i).getPeriodA(), schedules.get(0).getEntries().get(i).getAnchorTime(), schedules.get(0).getEntries().get(i).getAltHour().equalsIgnoreCase("") ? "00" : schedules.get(0).getEntries().get(i).getAltHour(), schedules.get(0).getEntries().get(i).getAltMinute().equalsIgnoreCase("") ? "00" : schedules.get(0).getEntries().get(i).getAltMinute(), schedules.get(0).getEntries().get(i).getPeriodB(), schedules.get(0).getEntries().get(i).getHourB().equalsIgnoreCase("") ? "00" : schedules.get(0).getEntries().get(i).getHourB(), schedules.get(0).getEntries().get(i).getMinuteB().equalsIgnoreCase("") ? "00" : schedules.get(0).getEntries().get(i).getMinuteB(), schedules.get(0).getEntries().get(i).getPeriodC(), schedules.get(0).getEntries().get(i).getSecondTotal(), schedules.get(0).getEntries().get(i).getHourC().equalsIgnoreCase("") ? "00" : schedules.get(0).getEntries().get(i).getHourC(), schedules.get(0).getEntries().get(i).getMinuteC().equalsIgnoreCase("") ? "00" : schedules.get(0).getEntries().get(i).getMinuteC(), schedules.get(0).getEntries().get(i).getPeriodE(), schedules.get(0).getEntries().get(i).getHourD().equalsIgnoreCase("") ? "00" : schedules.get(0).getEntries().get(i).getHourD(), schedules.get(0).getEntries().get(i).getMinuteD().equalsIgnoreCase("") ? "00" : schedules.get(0).getEntries().get(i).getMinuteD(), schedules.get(0).getEntries().get(i).getPeriodF(), schedules.get(0).getEntries().get(i).getEndTime());
                            } else if (!WeeklyHours.getAppComponent().getString("KEY_BREAK_1_TIME").equalsIgnoreCase("00:00") && !WeeklyHours.getAppComponent().getString("KEY_BREAK_2_TIME").equalsIgnoreCase("00:00")) {
                                finalText = finalText + String.format(twoBreaks, schedules.get(0).getEntries().get(i).getLabel(), schedules.get(0).getEntries().get(i).getStartHour().equalsIgnoreCase("") ? "00" : schedules.get(0).getEntries().get(i).getStartHour(), schedules.get(0).getEntries().get(i).getStartMinute().equalsIgnoreCase("") ? "00" : schedules.get(0).getEntries().get(i).getStartMinute(), schedules.get(0).getEntries().get(i).getPeriodD(), schedules.get(0).getEntries().get(i).getEndHour().equalsIgnoreCase("") ? "00" : schedules.get(0).getEntries().get(i).getEndHour(), schedules.get(0).getEntries().get(i).getEndMinute().equalsIgnoreCase("") ? "00" : schedules.get(0).getEntries().get(i).getEndMinute(), schedules.get(0).getEntries().get(i).getPeriodA(), schedules.get(0).getEntries().get(i).getAnchorTime(), schedules.get(0).getEntries().get(i).getAltHour().equalsIgnoreCase("") ? "00" : schedules.get(0).getEntries().get(i).getAltHour(), schedules.get(0).getEntries().get(i).getAltMinute().equalsIgnoreCase("") ? "00" : schedules.get(0).getEntries().get(i).getAltMinute(), schedules.get(0).getEntries().get(i).getPeriodB(), schedules.get(0).getEntries().get(i).getHourB().equalsIgnoreCase("") ? "00" : schedules.get(0).getEntries().get(i).getHourB(), schedules.get(0).getEntries().get(i).getMinuteB().equalsIgnoreCase("") ? "00" : schedules.get(0).getEntries().get(i).getMinuteB(), schedules.get(0).getEntries().get(i).getPeriodC(), schedules.get(0).getEntries().get(i).getSecondTotal());
                            } else if (WeeklyHours.getAppComponent().getString("KEY_BREAK_1_TIME").equalsIgnoreCase("00:00")) {
                                finalText = finalText + String.format(twoBreaks, schedules.get(0).getEntries().get(i).getLabel(), schedules.get(0).getEntries().get(i).getStartHour().equalsIgnoreCase("") ? "00" : schedules.get(0).getEntries().get(i).getStartHour(), schedules.get(0).getEntries().get(i).getStartMinute().equalsIgnoreCase("") ? "00" : schedules.get(0).getEntries().get(i).getStartMinute(), schedules.get(0).getEntries().get(i).getPeriodD(), schedules.get(0).getEntries().get(i).getEndHour().equalsIgnoreCase("") ? "00" : schedules.get(0).getEntries().get(i).getEndHour(), schedules.get(0).getEntries().get(i).getEndMinute().equalsIgnoreCase("") ? "00" : schedules.get(0).getEntries().get(i).getEndMinute(), schedules.get(0).getEntries().get(i).getPeriodA(), schedules.get(0).getEntries().get(i).getAnchorTime(), schedules.get(0).getEntries().get(i).getAltHour().equalsIgnoreCase("") ? "00" : schedules.get(0).getEntries().get(i).getAltHour(), schedules.get(0).getEntries().get(i).getAltMinute().equalsIgnoreCase("") ? "00" : schedules.get(0).getEntries().get(i).getAltMinute(), schedules.get(0).getEntries().get(i).getPeriodB(), schedules.get(0).getEntries().get(i).getHourB().equalsIgnoreCase("") ? "00" : schedules.get(0).getEntries().get(i).getHourB(), schedules.get(0).getEntries().get(i).getMinuteB().equalsIgnoreCase("") ? "00" : schedules.get(0).getEntries().get(i).getMinuteB(), schedules.get(0).getEntries().get(i).getPeriodC(), schedules.get(0).getEntries().get(i).getSecondTotal());
                            } else {
                                finalText = finalText + String.format(dailyBreaks, schedules.get(0).getEntries().get(i).getLabel(), schedules.get(0).getEntries().get(i).getHourC().equalsIgnoreCase("") ? "00" : schedules.get(0).getEntries().get(i).getHourC(), schedules.get(0).getEntries().get(i).getMinuteC().equalsIgnoreCase("") ? "00" : schedules.get(0).getEntries().get(i).getMinuteC(), schedules.get(0).getEntries().get(i).getPeriodE(), schedules.get(0).getEntries().get(i).getHourD().equalsIgnoreCase("") ? "00" : schedules.get(0).getEntries().get(i).getHourD(), schedules.get(0).getEntries().get(i).getMinuteD().equalsIgnoreCase("") ? "00" : schedules.get(0).getEntries().get(i).getMinuteD(), schedules.get(0).getEntries().get(i).getPeriodF(), schedules.get(0).getEntries().get(i).getEndTime());
                            }
                        }

                    }
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append(finalText);
                    // Same five-value totals as the first half, with the second-half template
                    // chosen at 74.
                    sb2.append(String.format(strOneDayAllInfo + strBiMonthlyPayWeekTotal, header.getText().toString().trim().equalsIgnoreCase("") ? "" : header.getText().toString().trim(), binding.hourlyRateEdit.getText().toString().trim().isEmpty() ? "00.00" : String.format("%.2f", Float.parseFloat(binding.hourlyRateEdit.getText().toString().trim())), header.getText().toString().trim().equalsIgnoreCase("") ? "" : header.getText().toString().trim(), binding.totalPayText.getText().toString().trim().equalsIgnoreCase("") ? "" : binding.totalPayText.getText().toString().trim(), !binding.commentsEdit.getText().toString().trim().equalsIgnoreCase("") ? binding.commentsEdit.getText().toString().trim() : defaultComment));

                    finalText = sb2.toString();
                    // Same early return as the first-half branch. The rest of the method is only
                    // for weekly schedules.
                    return;
                }
            }

            // Reads one schedule per week, so schedules needs at least KEY_NUMBER_OF_WEEKS items.
            // A count of 0 adds no week sections, but the totals below are still appended.
            for (int j = 0; j < WeeklyHours.getAppComponent().getInt("KEY_NUMBER_OF_WEEKS"); j++) {
                // Week one's heading shows the two break times when its start time is not "00:00";
                // otherwise it shows the N/A row. Every later week tests its end time instead.
                // This matches the rule for which weeks get day rows. Any j other than 0 is headed
                // "WEEK TWO", so a third week would repeat that heading.
                if (j == 0) {
                    if (!schedules.get(j).getStartTime().equalsIgnoreCase("00:00")) {
                        finalText = finalText + lastDate + "HOURS WORKED WEEK ONE" + dateInfo + breakOnetextInfo + WeeklyHours.getAppComponent().getString("KEY_BREAK_1_TIME") + breakOne + dateInfo + breakTwoTextInfo + WeeklyHours.getAppComponent().getString("KEY_BREAK_2_TIME") + breakOne + dateInfo + breakTwo;

                    } else {
                        finalText = finalText + lastDate + "HOURS WORKED WEEK ONE" + dateInfo + breakTwo + noBreaks;

                    }
                } else if (!schedules.get(j).getEndTime().equalsIgnoreCase("00:00")) {
                    finalText = finalText + lastDate + "HOURS WORKED WEEK TWO" + dateInfo + breakOnetextInfo + WeeklyHours.getAppComponent().getString("KEY_BREAK_1_TIME") + breakOne + dateInfo + breakTwoTextInfo + WeeklyHours.getAppComponent().getString("KEY_BREAK_2_TIME") + breakOne + dateInfo + breakTwo;

                } else {
                    finalText = finalText + lastDate + "HOURS WORKED WEEK TWO" + dateInfo + breakTwo + noBreaks;

                }
                // Every entry of the week is visited. Whether it produces a row depends on the
                // break mode and the week's start and end times, not on the entry itself.
                for (int k = 0; k < schedules.get(j).getEntries().size(); k++) {
                    // Single-letter labels are kept, longer ones are shortened to three upper-case letters
                    String dayLabel;
                    if (schedules.get(j).getEntries().get(k).getLabel().length() == 1) {
                        dayLabel = schedules.get(j).getEntries().get(k).getLabel();
                    } else {
                        // Labels of two or more characters are cut to their first three letters
                        // and upper-cased, for example "Monday" becomes "MON". substring(0, 3)
                        // needs at least three characters; a two-character label throws and ends
                        // up in the catch at 392.
                        dayLabel = schedules.get(j).getEntries().get(k).getLabel().substring(0, 3).toUpperCase();
                    }
                    // KEY_NO_LUNCH chooses the row layout. no_lunch prints one row per day,
                    // _1_break one or two rows, and _2_break one to three rows depending on the
                    // break times.
                    if (WeeklyHours.getAppComponent().getString("KEY_NO_LUNCH").equalsIgnoreCase(s().getResources().getString(R.string.no_lunch))) {
                        // Rows for a week appear only in these cases. In week one (j == 0), rows
                        // appear when that schedule's start time is not "00:00". In any later
                        // week, rows appear when its end time is not "00:00". This branch covers
                        // both times being set. The branch at 224 covers only the start being set
                        // and keeps week one. The branch at 234 covers only the end being set and
                        // keeps later weeks. When both times are "00:00", no day rows are added.
                        // The same three-way split repeats in every break mode below, so change
                        // all of them together.
                        if (!schedules.get(j).getEndTime().equalsIgnoreCase("00:00") && !schedules.get(j).getStartTime().equalsIgnoreCase("00:00")) {
                            // Period values (getPeriodD and getPeriodA here) are shown only when
                            // KEY_TIME_FORMAT matches neither the TwentyFourHourForamt nor the
                            // NoAMPMForamt resource string. The comparison ignores case.
                            if (!WeeklyHours.getAppComponent().getString("KEY_TIME_FORMAT").equalsIgnoreCase(x().getString(R.string.TwentyFourHourForamt)) && !WeeklyHours.getAppComponent().getString("KEY_TIME_FORMAT").equalsIgnoreCase(x().getString(R.string.NoAMPMForamt))) {
                                finalText = finalText + String.format(dailyBreaks, dayLabel, schedules.get(j).getEntries().get(k).getStartHour().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getStartHour(), schedules.get(j).getEntries().get(k).getStartMinute().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getStartMinute(), schedules.get(j).getEntries().get(k).getPeriodD(), schedules.get(j).getEntries().get(k).getEndHour().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getEndHour(), schedules.get(j).getEntries().get(k).getEndMinute().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getEndMinute(), schedules.get(j).getEntries().get(k).getPeriodA(), schedules.get(j).getEntries().get(k).getAnchorTime());
                            } else {
                                // With a 24-hour or no-AM/PM format, the two period slots get ""
                                // instead of being left out. The template still has eight
                                // placeholders. Dropping an argument would shift every later value
                                // one slot left and make String.format throw
                                // MissingFormatArgumentException.
                                finalText = finalText + String.format(dailyBreaks, dayLabel, schedules.get(j).getEntries().get(k).getStartHour().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getStartHour(), schedules.get(j).getEntries().get(k).getStartMinute().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getStartMinute(), "", schedules.get(j).getEntries().get(k).getEndHour().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getEndHour(), schedules.get(j).getEntries().get(k).getEndMinute().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getEndMinute(), "", schedules.get(j).getEntries().get(k).getAnchorTime());
                            }
                        } else if (!schedules.get(j).getStartTime().equalsIgnoreCase("00:00") && schedules.get(j).getEndTime().equalsIgnoreCase("00:00")) {
                            if (j != 0) {
                                continue;
                            }
                            if (!WeeklyHours.getAppComponent().getString("KEY_TIME_FORMAT").equalsIgnoreCase(x().getString(R.string.TwentyFourHourForamt)) && !WeeklyHours.getAppComponent().getString("KEY_TIME_FORMAT").equalsIgnoreCase(x().getString(R.string.NoAMPMForamt))) {
                                finalText = finalText + String.format(dailyBreaks, dayLabel, schedules.get(j).getEntries().get(k).getStartHour().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getStartHour(), schedules.get(j).getEntries().get(k).getStartMinute().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getStartMinute(), schedules.get(j).getEntries().get(k).getPeriodD(), schedules.get(j).getEntries().get(k).getEndHour().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getEndHour(), schedules.get(j).getEntries().get(k).getEndMinute().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getEndMinute(), schedules.get(j).getEntries().get(k).getPeriodA(), schedules.get(j).getEntries().get(k).getAnchorTime());
                            } else {
                                finalText = finalText + String.format(dailyBreaks, dayLabel, schedules.get(j).getEntries().get(k).getStartHour().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getStartHour(), schedules.get(j).getEntries().get(k).getStartMinute().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getStartMinute(), "", schedules.get(j).getEntries().get(k).getEndHour().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getEndHour(), schedules.get(j).getEntries().get(k).getEndMinute().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getEndMinute(), "", schedules.get(j).getEntries().get(k).getAnchorTime());
                            }
                        } else {
                            // This branch is reached when the start is "00:00", or when both times
                            // are set in a later week. Only a later week whose end is set passes.
                            // Week one never does, and both-zero weeks are always skipped.
                            if (!schedules.get(j).getStartTime().equalsIgnoreCase("00:00") || schedules.get(j).getEndTime().equalsIgnoreCase("00:00") || j == 0) {
                                continue;
                            }
                            if (!WeeklyHours.getAppComponent().getString("KEY_TIME_FORMAT").equalsIgnoreCase(x().getString(R.string.TwentyFourHourForamt)) && !WeeklyHours.getAppComponent().getString("KEY_TIME_FORMAT").equalsIgnoreCase(x().getString(R.string.NoAMPMForamt))) {
                                finalText = finalText + String.format(dailyBreaks, dayLabel, schedules.get(j).getEntries().get(k).getStartHour().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getStartHour(), schedules.get(j).getEntries().get(k).getStartMinute().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getStartMinute(), schedules.get(j).getEntries().get(k).getPeriodD(), schedules.get(j).getEntries().get(k).getEndHour().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getEndHour(), schedules.get(j).getEntries().get(k).getEndMinute().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getEndMinute(), schedules.get(j).getEntries().get(k).getPeriodA(), schedules.get(j).getEntries().get(k).getAnchorTime());
                            } else {
                                finalText = finalText + String.format(dailyBreaks, dayLabel, schedules.get(j).getEntries().get(k).getStartHour().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getStartHour(), schedules.get(j).getEntries().get(k).getStartMinute().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getStartMinute(), "", schedules.get(j).getEntries().get(k).getEndHour().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getEndHour(), schedules.get(j).getEntries().get(k).getEndMinute().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getEndMinute(), "", schedules.get(j).getEntries().get(k).getAnchorTime());
                            }
                        }
                    } else if (WeeklyHours.getAppComponent().getString("KEY_NO_LUNCH").equalsIgnoreCase(s().getResources().getString(R.string._1_break))) {
                        // In one-break mode, a break 1 time of "00:00" selects the two-row
                        // template. A set break time falls through to 270 and prints a single row.
                        if (WeeklyHours.getAppComponent().getString("KEY_BREAK_1_TIME").equalsIgnoreCase("00:00")) {
                            if (!schedules.get(j).getEndTime().equalsIgnoreCase("00:00") && !schedules.get(j).getStartTime().equalsIgnoreCase("00:00")) {
                                if (!WeeklyHours.getAppComponent().getString("KEY_TIME_FORMAT").equalsIgnoreCase(x().getString(R.string.TwentyFourHourForamt)) && !WeeklyHours.getAppComponent().getString("KEY_TIME_FORMAT").equalsIgnoreCase(x().getString(R.string.NoAMPMForamt))) {
                                    finalText = finalText + String.format(twoBreaks, dayLabel, schedules.get(j).getEntries().get(k).getStartHour().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getStartHour(), schedules.get(j).getEntries().get(k).getStartMinute().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getStartMinute(), schedules.get(j).getEntries().get(k).getPeriodD(), schedules.get(j).getEntries().get(k).getEndHour().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getEndHour(), schedules.get(j).getEntries().get(k).getEndMinute().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getEndMinute(), schedules.get(j).getEntries().get(k).getPeriodA(), schedules.get(j).getEntries().get(k).getAnchorTime(), schedules.get(j).getEntries().get(k).getAltHour().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getAltHour(), schedules.get(j).getEntries().get(k).getAltMinute().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getAltMinute(), schedules.get(j).getEntries().get(k).getPeriodB(), schedules.get(j).getEntries().get(k).getHourB().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getHourB(), schedules.get(j).getEntries().get(k).getMinuteB().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getMinuteB(), schedules.get(j).getEntries().get(k).getPeriodC(), schedules.get(j).getEntries().get(k).getSecondTotal());
                                } else {
                                    // Four blanks (PeriodD, PeriodA, PeriodB, PeriodC) keep the
                                    // twoBreaks argument count at 15.
                                    finalText = finalText + String.format(twoBreaks, dayLabel, schedules.get(j).getEntries().get(k).getStartHour().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getStartHour(), schedules.get(j).getEntries().get(k).getStartMinute().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getStartMinute(), "", schedules.get(j).getEntries().get(k).getEndHour().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getEndHour(), schedules.get(j).getEntries().get(k).getEndMinute().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getEndMinute(), "", schedules.get(j).getEntries().get(k).getAnchorTime(), schedules.get(j).getEntries().get(k).getAltHour().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getAltHour(), schedules.get(j).getEntries().get(k).getAltMinute().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getAltMinute(), "", schedules.get(j).getEntries().get(k).getHourB().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getHourB(), schedules.get(j).getEntries().get(k).getMinuteB().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getMinuteB(), "", schedules.get(j).getEntries().get(k).getSecondTotal());
                                }
                            } else if (!schedules.get(j).getStartTime().equalsIgnoreCase("00:00") && schedules.get(j).getEndTime().equalsIgnoreCase("00:00")) {
                                if (j != 0) {
                                    continue;
                                }
                                if (!WeeklyHours.getAppComponent().getString("KEY_TIME_FORMAT").equalsIgnoreCase(x().getString(R.string.TwentyFourHourForamt)) && !WeeklyHours.getAppComponent().getString("KEY_TIME_FORMAT").equalsIgnoreCase(x().getString(R.string.NoAMPMForamt))) {
                                    finalText = finalText + String.format(twoBreaks, dayLabel, schedules.get(j).getEntries().get(k).getStartHour().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getStartHour(), schedules.get(j).getEntries().get(k).getStartMinute().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getStartMinute(), schedules.get(j).getEntries().get(k).getPeriodD(), schedules.get(j).getEntries().get(k).getEndHour().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getEndHour(), schedules.get(j).getEntries().get(k).getEndMinute().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getEndMinute(), schedules.get(j).getEntries().get(k).getPeriodA(), schedules.get(j).getEntries().get(k).getAnchorTime(), schedules.get(j).getEntries().get(k).getAltHour().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getAltHour(), schedules.get(j).getEntries().get(k).getAltMinute().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getAltMinute(), schedules.get(j).getEntries().get(k).getPeriodB(), schedules.get(j).getEntries().get(k).getHourB().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getHourB(), schedules.get(j).getEntries().get(k).getMinuteB().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getMinuteB(), schedules.get(j).getEntries().get(k).getPeriodC(), schedules.get(j).getEntries().get(k).getSecondTotal());
                                } else {
                                    finalText = finalText + String.format(twoBreaks, dayLabel, schedules.get(j).getEntries().get(k).getStartHour().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getStartHour(), schedules.get(j).getEntries().get(k).getStartMinute().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getStartMinute(), "", schedules.get(j).getEntries().get(k).getEndHour().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getEndHour(), schedules.get(j).getEntries().get(k).getEndMinute().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getEndMinute(), "", schedules.get(j).getEntries().get(k).getAnchorTime(), schedules.get(j).getEntries().get(k).getAltHour().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getAltHour(), schedules.get(j).getEntries().get(k).getAltMinute().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getAltMinute(), "", schedules.get(j).getEntries().get(k).getHourB().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getHourB(), schedules.get(j).getEntries().get(k).getMinuteB().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getMinuteB(), "", schedules.get(j).getEntries().get(k).getSecondTotal());
                                }
                            } else {
                                if (!schedules.get(j).getStartTime().equalsIgnoreCase("00:00") || schedules.get(j).getEndTime().equalsIgnoreCase("00:00") || j == 0) {
                                    continue;
                                }
                                if (!WeeklyHours.getAppComponent().getString("KEY_TIME_FORMAT").equalsIgnoreCase(x().getString(R.string.TwentyFourHourForamt)) && !WeeklyHours.getAppComponent().getString("KEY_TIME_FORMAT").equalsIgnoreCase(x().getString(R.string.NoAMPMForamt))) {
                                    finalText = finalText + String.format(twoBreaks, dayLabel, schedules.get(j).getEntries().get(k).getStartHour().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getStartHour(), schedules.get(j).getEntries().get(k).getStartMinute().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getStartMinute(), schedules.get(j).getEntries().get(k).getPeriodD(), schedules.get(j).getEntries().get(k).getEndHour().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getEndHour(), schedules.get(j).getEntries().get(k).getEndMinute().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getEndMinute(), schedules.get(j).getEntries().get(k).getPeriodA(), schedules.get(j).getEntries().get(k).getAnchorTime(), schedules.get(j).getEntries().get(k).getAltHour().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getAltHour(), schedules.get(j).getEntries().get(k).getAltMinute().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getAltMinute(), schedules.get(j).getEntries().get(k).getPeriodB(), schedules.get(j).getEntries().get(k).getHourB().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getHourB(), schedules.get(j).getEntries().get(k).getMinuteB().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getMinuteB(), schedules.get(j).getEntries().get(k).getPeriodC(), schedules.get(j).getEntries().get(k).getSecondTotal());
                                } else {
                                    finalText = finalText + String.format(twoBreaks, dayLabel, schedules.get(j).getEntries().get(k).getStartHour().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getStartHour(), schedules.get(j).getEntries().get(k).getStartMinute().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getStartMinute(), "", schedules.get(j).getEntries().get(k).getEndHour().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getEndHour(), schedules.get(j).getEntries().get(k).getEndMinute().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getEndMinute(), "", schedules.get(j).getEntries().get(k).getAnchorTime(), schedules.get(j).getEntries().get(k).getAltHour().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getAltHour(), schedules.get(j).getEntries().get(k).getAltMinute().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getAltMinute(), "", schedules.get(j).getEntries().get(k).getHourB().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getHourB(), schedules.get(j).getEntries().get(k).getMinuteB().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getMinuteB(), "", schedules.get(j).getEntries().get(k).getSecondTotal());
                                }
                            }
                        } else if (!schedules.get(j).getEndTime().equalsIgnoreCase("00:00") && !schedules.get(j).getStartTime().equalsIgnoreCase("00:00")) {
                            if (!WeeklyHours.getAppComponent().getString("KEY_TIME_FORMAT").equalsIgnoreCase(x().getString(R.string.TwentyFourHourForamt)) && !WeeklyHours.getAppComponent().getString("KEY_TIME_FORMAT").equalsIgnoreCase(x().getString(R.string.NoAMPMForamt))) {
                                finalText = finalText + String.format(dailyBreaks, dayLabel, schedules.get(j).getEntries().get(k).getStartHour().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getStartHour(), schedules.get(j).getEntries().get(k).getStartMinute().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getStartMinute(), schedules.get(j).getEntries().get(k).getPeriodD(), schedules.get(j).getEntries().get(k).getEndHour().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getEndHour(), schedules.get(j).getEntries().get(k).getEndMinute().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getEndMinute(), schedules.get(j).getEntries().get(k).getPeriodA(), schedules.get(j).getEntries().get(k).getAnchorTime());
                            } else {
                                finalText = finalText + String.format(dailyBreaks, dayLabel, schedules.get(j).getEntries().get(k).getStartHour().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getStartHour(), schedules.get(j).getEntries().get(k).getStartMinute().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getStartMinute(), "", schedules.get(j).getEntries().get(k).getEndHour().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getEndHour(), schedules.get(j).getEntries().get(k).getEndMinute().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getEndMinute(), "", schedules.get(j).getEntries().get(k).getAnchorTime());
                            }
                        } else if (!schedules.get(j).getStartTime().equalsIgnoreCase("00:00") && schedules.get(j).getEndTime().equalsIgnoreCase("00:00")) {
                            if (j != 0) {
                                continue;
                            }
                            if (!WeeklyHours.getAppComponent().getString("KEY_TIME_FORMAT").equalsIgnoreCase(x().getString(R.string.TwentyFourHourForamt)) && !WeeklyHours.getAppComponent().getString("KEY_TIME_FORMAT").equalsIgnoreCase(x().getString(R.string.NoAMPMForamt))) {
                                finalText = finalText + String.format(dailyBreaks, dayLabel, schedules.get(j).getEntries().get(k).getStartHour().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getStartHour(), schedules.get(j).getEntries().get(k).getStartMinute().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getStartMinute(), schedules.get(j).getEntries().get(k).getPeriodD(), schedules.get(j).getEntries().get(k).getEndHour().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getEndHour(), schedules.get(j).getEntries().get(k).getEndMinute().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getEndMinute(), schedules.get(j).getEntries().get(k).getPeriodA(), schedules.get(j).getEntries().get(k).getAnchorTime());
                            } else {
                                finalText = finalText + String.format(dailyBreaks, dayLabel, schedules.get(j).getEntries().get(k).getStartHour().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getStartHour(), schedules.get(j).getEntries().get(k).getStartMinute().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getStartMinute(), "", schedules.get(j).getEntries().get(k).getEndHour().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getEndHour(), schedules.get(j).getEntries().get(k).getEndMinute().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getEndMinute(), "", schedules.get(j).getEntries().get(k).getAnchorTime());
                            }
                        } else {
                            if (!schedules.get(j).getStartTime().equalsIgnoreCase("00:00") || schedules.get(j).getEndTime().equalsIgnoreCase("00:00") || j == 0) {
                                continue;
                            }
                            if (!WeeklyHours.getAppComponent().getString("KEY_TIME_FORMAT").equalsIgnoreCase(x().getString(R.string.TwentyFourHourForamt)) && !WeeklyHours.getAppComponent().getString("KEY_TIME_FORMAT").equalsIgnoreCase(x().getString(R.string.NoAMPMForamt))) {
                                finalText = finalText + String.format(dailyBreaks, dayLabel, schedules.get(j).getEntries().get(k).getStartHour().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getStartHour(), schedules.get(j).getEntries().get(k).getStartMinute().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getStartMinute(), schedules.get(j).getEntries().get(k).getPeriodD(), schedules.get(j).getEntries().get(k).getEndHour().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getEndHour(), schedules.get(j).getEntries().get(k).getEndMinute().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getEndMinute(), schedules.get(j).getEntries().get(k).getPeriodA(), schedules.get(j).getEntries().get(k).getAnchorTime());
                            } else {
                                finalText = finalText + String.format(dailyBreaks, dayLabel, schedules.get(j).getEntries().get(k).getStartHour().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getStartHour(), schedules.get(j).getEntries().get(k).getStartMinute().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getStartMinute(), "", schedules.get(j).getEntries().get(k).getEndHour().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getEndHour(), schedules.get(j).getEntries().get(k).getEndMinute().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getEndMinute(), "", schedules.get(j).getEntries().get(k).getAnchorTime());
                            }
                        }
                    } else {
                        // Unknown KEY_NO_LUNCH values skip the day here too. Only no_lunch,
                        // _1_break and _2_break produce rows. All three comparisons ignore case.
                        if (!WeeklyHours.getAppComponent().getString("KEY_NO_LUNCH").equalsIgnoreCase(s().getResources().getString(R.string._2_break))) {
                            continue;
                        }
                        // Both break times at "00:00" selects the three-row template. Each day
                        // then needs 22 values: the label, then three groups of hour, minute,
                        // period, hour, minute, period and total. The totals are getAnchorTime,
                        // getSecondTotal and getEndTime.
                        if (WeeklyHours.getAppComponent().getString("KEY_BREAK_1_TIME").equalsIgnoreCase("00:00") && WeeklyHours.getAppComponent().getString("KEY_BREAK_2_TIME").equalsIgnoreCase("00:00")) {
                            if (!schedules.get(j).getEndTime().equalsIgnoreCase("00:00") && !schedules.get(j).getStartTime().equalsIgnoreCase("00:00")) {
                                if (!WeeklyHours.getAppComponent().getString("KEY_TIME_FORMAT").equalsIgnoreCase(x().getString(R.string.TwentyFourHourForamt)) && !WeeklyHours.getAppComponent().getString("KEY_TIME_FORMAT").equalsIgnoreCase(x().getString(R.string.NoAMPMForamt))) {
                                    finalText = finalText + String.format(twoBreaksOverTime, dayLabel, schedules.get(j).getEntries().get(k).getStartHour().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getStartHour(), schedules.get(j).getEntries().get(k).getStartMinute().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getStartMinute(), schedules.get(j).getEntries().get(k).getPeriodD(), schedules.get(j).getEntries().get(k).getEndHour().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getEndHour(), schedules.get(j).getEntries().get(k).getEndMinute().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getEndMinute(), schedules.get(j).getEntries().get(k).getPeriodA(), schedules.get(j).getEntries().get(k).getAnchorTime(), schedules.get(j).getEntries().get(k).getAltHour().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getAltHour(), schedules.get(j).getEntries().get(k).getAltMinute().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getAltMinute(), schedules.get(j).getEntries().get(k).getPeriodB(), schedules.get(j).getEntries().get(k).getHourB().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getHourB(), schedules.get(j).getEntries().get(k).getMinuteB().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getMinuteB(), schedules.get(j).getEntries().get(k).getPeriodC(), schedules.get(j).getEntries().get(k).getSecondTotal(), schedules.get(j).getEntries().get(k).getHourC().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getHourC(), schedules.get(j).getEntries().get(k).getMinuteC().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getMinuteC(), schedules.get(j).getEntries().get(k).getPeriodE(), schedules.get(j).getEntries().get(k).getHourD().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getHourD(), schedules.get(j).getEntries().get(k).getMinuteD().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getMinuteD(), schedules.get(j).getEntries().get(k).getPeriodF(), schedules.get(j).getEntries().get(k).getEndTime());
                                } else {
                                    // Six period slots are blanked here. The 22-value count must
                                    // stay the same or String.format throws or misplaces values.
                                    finalText = finalText + String.format(twoBreaksOverTime, dayLabel, schedules.get(j).getEntries().get(k).getStartHour().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getStartHour(), schedules.get(j).getEntries().get(k).getStartMinute().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getStartMinute(), "", schedules.get(j).getEntries().get(k).getEndHour().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getEndHour(), schedules.get(j).getEntries().get(k).getEndMinute().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getEndMinute(), "", schedules.get(j).getEntries().get(k).getAnchorTime(), schedules.get(j).getEntries().get(k).getAltHour().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getAltHour(), schedules.get(j).getEntries().get(k).getAltMinute().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getAltMinute(), "", schedules.get(j).getEntries().get(k).getHourB().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getHourB(), schedules.get(j).getEntries().get(k).getMinuteB().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getMinuteB(), "", schedules.get(j).getEntries().get(k).getSecondTotal(), schedules.get(j).getEntries().get(k).getHourC().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getHourC(), schedules.get(j).getEntries().get(k).getMinuteC().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getMinuteC(), "", schedules.get(j).getEntries().get(k).getHourD().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getHourD(), schedules.get(j).getEntries().get(k).getMinuteD().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getMinuteD(), "", schedules.get(j).getEntries().get(k).getEndTime());
                                }
                            } else if (!schedules.get(j).getStartTime().equalsIgnoreCase("00:00") && schedules.get(j).getEndTime().equalsIgnoreCase("00:00")) {
                                if (j != 0) {
                                    continue;
                                }
                                if (!WeeklyHours.getAppComponent().getString("KEY_TIME_FORMAT").equalsIgnoreCase(x().getString(R.string.TwentyFourHourForamt)) && !WeeklyHours.getAppComponent().getString("KEY_TIME_FORMAT").equalsIgnoreCase(x().getString(R.string.NoAMPMForamt))) {
                                    // Week one with only a start time still gets the three-row
                                    // layout, with the period values shown.
                                    finalText = finalText + String.format(twoBreaksOverTime, dayLabel, schedules.get(j).getEntries().get(k).getStartHour().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getStartHour(), schedules.get(j).getEntries().get(k).getStartMinute().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getStartMinute(), schedules.get(j).getEntries().get(k).getPeriodD(), schedules.get(j).getEntries().get(k).getEndHour().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getEndHour(), schedules.get(j).getEntries().get(k).getEndMinute().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getEndMinute(), schedules.get(j).getEntries().get(k).getPeriodA(), schedules.get(j).getEntries().get(k).getAnchorTime(), schedules.get(j).getEntries().get(k).getAltHour().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getAltHour(), schedules.get(j).getEntries().get(k).getAltMinute().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getAltMinute(), schedules.get(j).getEntries().get(k).getPeriodB(), schedules.get(j).getEntries().get(k).getHourB().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getHourB(), schedules.get(j).getEntries().get(k).getMinuteB().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getMinuteB(), schedules.get(j).getEntries().get(k).getPeriodC(), schedules.get(j).getEntries().get(k).getSecondTotal(), schedules.get(j).getEntries().get(k).getHourC().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getHourC(), schedules.get(j).getEntries().get(k).getMinuteC().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getMinuteC(), schedules.get(j).getEntries().get(k).getPeriodE(), schedules.get(j).getEntries().get(k).getHourD().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getHourD(), schedules.get(j).getEntries().get(k).getMinuteD().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getMinuteD(), schedules.get(j).getEntries().get(k).getPeriodF(), schedules.get(j).getEntries().get(k).getEndTime());
                                } else {
                                    finalText = finalText + String.format(twoBreaksOverTime, dayLabel, schedules.get(j).getEntries().get(k).getStartHour().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getStartHour(), schedules.get(j).getEntries().get(k).getStartMinute().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getStartMinute(), "", schedules.get(j).getEntries().get(k).getEndHour().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getEndHour(), schedules.get(j).getEntries().get(k).getEndMinute().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getEndMinute(), "", schedules.get(j).getEntries().get(k).getAnchorTime(), schedules.get(j).getEntries().get(k).getAltHour().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getAltHour(), schedules.get(j).getEntries().get(k).getAltMinute().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getAltMinute(), "", schedules.get(j).getEntries().get(k).getHourB().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getHourB(), schedules.get(j).getEntries().get(k).getMinuteB().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getMinuteB(), "", schedules.get(j).getEntries().get(k).getSecondTotal(), schedules.get(j).getEntries().get(k).getHourC().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getHourC(), schedules.get(j).getEntries().get(k).getMinuteC().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getMinuteC(), "", schedules.get(j).getEntries().get(k).getHourD().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getHourD(), schedules.get(j).getEntries().get(k).getMinuteD().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getMinuteD(), "", schedules.get(j).getEntries().get(k).getEndTime());
                                }
                            } else {
                                if (!schedules.get(j).getStartTime().equalsIgnoreCase("00:00") || schedules.get(j).getEndTime().equalsIgnoreCase("00:00") || j == 0) {
                                    continue;
                                }
                                if (!WeeklyHours.getAppComponent().getString("KEY_TIME_FORMAT").equalsIgnoreCase(x().getString(R.string.TwentyFourHourForamt)) && !WeeklyHours.getAppComponent().getString("KEY_TIME_FORMAT").equalsIgnoreCase(x().getString(R.string.NoAMPMForamt))) {
                                    finalText = finalText + String.format(twoBreaksOverTime, dayLabel, schedules.get(j).getEntries().get(k).getStartHour().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getStartHour(), schedules.get(j).getEntries().get(k).getStartMinute().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getStartMinute(), schedules.get(j).getEntries().get(k).getPeriodD(), schedules.get(j).getEntries().get(k).getEndHour().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getEndHour(), schedules.get(j).getEntries().get(k).getEndMinute().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getEndMinute(), schedules.get(j).getEntries().get(k).getPeriodA(), schedules.get(j).getEntries().get(k).getAnchorTime(), schedules.get(j).getEntries().get(k).getAltHour().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getAltHour(), schedules.get(j).getEntries().get(k).getAltMinute().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getAltMinute(), schedules.get(j).getEntries().get(k).getPeriodB(), schedules.get(j).getEntries().get(k).getHourB().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getHourB(), schedules.get(j).getEntries().get(k).getMinuteB().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getMinuteB(), schedules.get(j).getEntries().get(k).getPeriodC(), schedules.get(j).getEntries().get(k).getSecondTotal(), schedules.get(j).getEntries().get(k).getHourC().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getHourC(), schedules.get(j).getEntries().get(k).getMinuteC().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getMinuteC(), schedules.get(j).getEntries().get(k).getPeriodE(), schedules.get(j).getEntries().get(k).getHourD().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getHourD(), schedules.get(j).getEntries().get(k).getMinuteD().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getMinuteD(), schedules.get(j).getEntries().get(k).getPeriodF(), schedules.get(j).getEntries().get(k).getEndTime());
                                } else {
                                    finalText = finalText + String.format(twoBreaksOverTime, dayLabel, schedules.get(j).getEntries().get(k).getStartHour().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getStartHour(), schedules.get(j).getEntries().get(k).getStartMinute().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getStartMinute(), "", schedules.get(j).getEntries().get(k).getEndHour().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getEndHour(), schedules.get(j).getEntries().get(k).getEndMinute().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getEndMinute(), "", schedules.get(j).getEntries().get(k).getAnchorTime(), schedules.get(j).getEntries().get(k).getAltHour().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getAltHour(), schedules.get(j).getEntries().get(k).getAltMinute().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getAltMinute(), "", schedules.get(j).getEntries().get(k).getHourB().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getHourB(), schedules.get(j).getEntries().get(k).getMinuteB().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getMinuteB(), "", schedules.get(j).getEntries().get(k).getSecondTotal(), schedules.get(j).getEntries().get(k).getHourC().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getHourC(), schedules.get(j).getEntries().get(k).getMinuteC().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getMinuteC(), "", schedules.get(j).getEntries().get(k).getHourD().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getHourD(), schedules.get(j).getEntries().get(k).getMinuteD().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getMinuteD(), "", schedules.get(j).getEntries().get(k).getEndTime());
                                }
                            }
                        } else if (!WeeklyHours.getAppComponent().getString("KEY_BREAK_1_TIME").equalsIgnoreCase("00:00") && !WeeklyHours.getAppComponent().getString("KEY_BREAK_2_TIME").equalsIgnoreCase("00:00")) {
                            if (!schedules.get(j).getEndTime().equalsIgnoreCase("00:00") && !schedules.get(j).getStartTime().equalsIgnoreCase("00:00")) {
                                finalText = finalText + String.format(twoBreaks, dayLabel, schedules.get(j).getEntries().get(k).getStartHour().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getStartHour(), schedules.get(j).getEntries().get(k).getStartMinute().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getStartMinute(), schedules.get(j).getEntries().get(k).getPeriodD(), schedules.get(j).getEntries().get(k).getEndHour().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getEndHour(), schedules.get(j).getEntries().get(k).getEndMinute().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getEndMinute(), schedules.get(j).getEntries().get(k).getPeriodA(), schedules.get(j).getEntries().get(k).getAnchorTime(), schedules.get(j).getEntries().get(k).getAltHour().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getAltHour(), schedules.get(j).getEntries().get(k).getAltMinute().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getAltMinute(), schedules.get(j).getEntries().get(k).getPeriodB(), schedules.get(j).getEntries().get(k).getHourB().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getHourB(), schedules.get(j).getEntries().get(k).getMinuteB().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getMinuteB(), schedules.get(j).getEntries().get(k).getPeriodC(), schedules.get(j).getEntries().get(k).getSecondTotal());
                            } else if (!schedules.get(j).getStartTime().equalsIgnoreCase("00:00") && schedules.get(j).getEndTime().equalsIgnoreCase("00:00")) {
                                if (j != 0) {
                                    continue;
                                }
                                finalText = finalText + String.format(twoBreaks, dayLabel, schedules.get(j).getEntries().get(k).getStartHour().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getStartHour(), schedules.get(j).getEntries().get(k).getStartMinute().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getStartMinute(), schedules.get(j).getEntries().get(k).getPeriodD(), schedules.get(j).getEntries().get(k).getEndHour().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getEndHour(), schedules.get(j).getEntries().get(k).getEndMinute().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getEndMinute(), schedules.get(j).getEntries().get(k).getPeriodA(), schedules.get(j).getEntries().get(k).getAnchorTime(), schedules.get(j).getEntries().get(k).getAltHour().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getAltHour(), schedules.get(j).getEntries().get(k).getAltMinute().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getAltMinute(), schedules.get(j).getEntries().get(k).getPeriodB(), schedules.get(j).getEntries().get(k).getHourB().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getHourB(), schedules.get(j).getEntries().get(k).getMinuteB().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getMinuteB(), schedules.get(j).getEntries().get(k).getPeriodC(), schedules.get(j).getEntries().get(k).getSecondTotal());
                            } else {
                                if (!schedules.get(j).getStartTime().equalsIgnoreCase("00:00") || schedules.get(j).getEndTime().equalsIgnoreCase("00:00") || j == 0) {
                                    continue;
                                }
                                // A later week with only an end time prints the same two-row
                                // layout, periods included.
                                finalText = finalText + String.format(twoBreaks, dayLabel, schedules.get(j).getEntries().get(k).getStartHour().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getStartHour(), schedules.get(j).getEntries().get(k).getStartMinute().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getStartMinute(), schedules.get(j).getEntries().get(k).getPeriodD(), schedules.get(j).getEntries().get(k).getEndHour().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getEndHour(), schedules.get(j).getEntries().get(k).getEndMinute().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getEndMinute(), schedules.get(j).getEntries().get(k).getPeriodA(), schedules.get(j).getEntries().get(k).getAnchorTime(), schedules.get(j).getEntries().get(k).getAltHour().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getAltHour(), schedules.get(j).getEntries().get(k).getAltMinute().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getAltMinute(), schedules.get(j).getEntries().get(k).getPeriodB(), schedules.get(j).getEntries().get(k).getHourB().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getHourB(), schedules.get(j).getEntries().get(k).getMinuteB().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getMinuteB(), schedules.get(j).getEntries().get(k).getPeriodC(), schedules.get(j).getEntries().get(k).getSecondTotal());
                            }
                        } else if (WeeklyHours.getAppComponent().getString("KEY_BREAK_1_TIME").equalsIgnoreCase("00:00")) {
                            if (!schedules.get(j).getEndTime().equalsIgnoreCase("00:00") && !schedules.get(j).getStartTime().equalsIgnoreCase("00:00")) {
                                finalText = finalText + String.format(twoBreaks, dayLabel, schedules.get(j).getEntries().get(k).getStartHour().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getStartHour(), schedules.get(j).getEntries().get(k).getStartMinute().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getStartMinute(), schedules.get(j).getEntries().get(k).getPeriodD(), schedules.get(j).getEntries().get(k).getEndHour().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getEndHour(), schedules.get(j).getEntries().get(k).getEndMinute().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getEndMinute(), schedules.get(j).getEntries().get(k).getPeriodA(), schedules.get(j).getEntries().get(k).getAnchorTime(), schedules.get(j).getEntries().get(k).getAltHour().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getAltHour(), schedules.get(j).getEntries().get(k).getAltMinute().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getAltMinute(), schedules.get(j).getEntries().get(k).getPeriodB(), schedules.get(j).getEntries().get(k).getHourB().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getHourB(), schedules.get(j).getEntries().get(k).getMinuteB().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getMinuteB(), schedules.get(j).getEntries().get(k).getPeriodC(), schedules.get(j).getEntries().get(k).getSecondTotal());
                            } else if (!schedules.get(j).getStartTime().equalsIgnoreCase("00:00") && schedules.get(j).getEndTime().equalsIgnoreCase("00:00")) {
                                if (j != 0) {
                                    continue;
                                }
                                finalText = finalText + String.format(twoBreaks, dayLabel, schedules.get(j).getEntries().get(k).getStartHour().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getStartHour(), schedules.get(j).getEntries().get(k).getStartMinute().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getStartMinute(), schedules.get(j).getEntries().get(k).getPeriodD(), schedules.get(j).getEntries().get(k).getEndHour().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getEndHour(), schedules.get(j).getEntries().get(k).getEndMinute().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getEndMinute(), schedules.get(j).getEntries().get(k).getPeriodA(), schedules.get(j).getEntries().get(k).getAnchorTime(), schedules.get(j).getEntries().get(k).getAltHour().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getAltHour(), schedules.get(j).getEntries().get(k).getAltMinute().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getAltMinute(), schedules.get(j).getEntries().get(k).getPeriodB(), schedules.get(j).getEntries().get(k).getHourB().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getHourB(), schedules.get(j).getEntries().get(k).getMinuteB().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getMinuteB(), schedules.get(j).getEntries().get(k).getPeriodC(), schedules.get(j).getEntries().get(k).getSecondTotal());
                            } else {
                                if (!schedules.get(j).getStartTime().equalsIgnoreCase("00:00") || schedules.get(j).getEndTime().equalsIgnoreCase("00:00") || j == 0) {
                                    continue;
                                }
                                finalText = finalText + String.format(twoBreaks, dayLabel, schedules.get(j).getEntries().get(k).getStartHour().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getStartHour(), schedules.get(j).getEntries().get(k).getStartMinute().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getStartMinute(), schedules.get(j).getEntries().get(k).getPeriodD(), schedules.get(j).getEntries().get(k).getEndHour().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getEndHour(), schedules.get(j).getEntries().get(k).getEndMinute().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getEndMinute(), schedules.get(j).getEntries().get(k).getPeriodA(), schedules.get(j).getEntries().get(k).getAnchorTime(), schedules.get(j).getEntries().get(k).getAltHour().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getAltHour(), schedules.get(j).getEntries().get(k).getAltMinute().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getAltMinute(), schedules.get(j).getEntries().get(k).getPeriodB(), schedules.get(j).getEntries().get(k).getHourB().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getHourB(), schedules.get(j).getEntries().get(k).getMinuteB().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getMinuteB(), schedules.get(j).getEntries().get(k).getPeriodC(), schedules.get(j).getEntries().get(k).getSecondTotal());
                            }
                        } else if (!schedules.get(j).getEndTime().equalsIgnoreCase("00:00") && !schedules.get(j).getStartTime().equalsIgnoreCase("00:00")) {
                            finalText = finalText + String.format(dailyBreaks, dayLabel, schedules.get(j).getEntries().get(k).getHourC().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getHourC(), schedules.get(j).getEntries().get(k).getMinuteC().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getMinuteC(), schedules.get(j).getEntries().get(k).getPeriodE(), schedules.get(j).getEntries().get(k).getHourD().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getHourD(), schedules.get(j).getEntries().get(k).getMinuteD().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getMinuteD(), schedules.get(j).getEntries().get(k).getPeriodF(), schedules.get(j).getEntries().get(k).getEndTime());
                        } else if (!schedules.get(j).getStartTime().equalsIgnoreCase("00:00") && schedules.get(j).getEndTime().equalsIgnoreCase("00:00")) {
                            if (j != 0) {
                                continue;
                            }
                            // Week one with only a start time prints the third time group as a
                            // single row.
                            finalText = finalText + String.format(dailyBreaks, dayLabel, schedules.get(j).getEntries().get(k).getHourC().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getHourC(), schedules.get(j).getEntries().get(k).getMinuteC().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getMinuteC(), schedules.get(j).getEntries().get(k).getPeriodE(), schedules.get(j).getEntries().get(k).getHourD().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getHourD(), schedules.get(j).getEntries().get(k).getMinuteD().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getMinuteD(), schedules.get(j).getEntries().get(k).getPeriodF(), schedules.get(j).getEntries().get(k).getEndTime());
                        } else {
                            if (!schedules.get(j).getStartTime().equalsIgnoreCase("00:00") || schedules.get(j).getEndTime().equalsIgnoreCase("00:00") || j == 0) {
                                continue;
                            }
                            finalText = finalText + String.format(dailyBreaks, dayLabel, schedules.get(j).getEntries().get(k).getHourC().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getHourC(), schedules.get(j).getEntries().get(k).getMinuteC().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getMinuteC(), schedules.get(j).getEntries().get(k).getPeriodE(), schedules.get(j).getEntries().get(k).getHourD().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getHourD(), schedules.get(j).getEntries().get(k).getMinuteD().equalsIgnoreCase("") ? "00" : schedules.get(j).getEntries().get(k).getMinuteD(), schedules.get(j).getEntries().get(k).getPeriodF(), schedules.get(j).getEntries().get(k).getEndTime());
                        }
                    }
                }
            }
            // Only a week count of exactly 1 uses the one-week totals. Every other value,
            // including 0 or more than 2, goes to the two-week totals at 382.
            if (WeeklyHours.getAppComponent().getInt("KEY_NUMBER_OF_WEEKS") == 1) {
                // Only an exact "00:00" after trimming (ignoring case) switches to the N/A output.
                // Any other header text, including an empty one, goes to 376.
                if (header.getText().toString().trim().equalsIgnoreCase("00:00")) {
                    StringBuilder sb3 = new StringBuilder();
                    sb3.append(finalText);
                    // When the header reads "00:00", the noBreaks row markup is passed as both the
                    // week total and the total hours. Its N/A row is then nested inside those
                    // spans.
                    sb3.append(String.format(strOneDayAllInfo + strOneWeekTotal, noBreaks, binding.hourlyRateEdit.getText().toString().trim().isEmpty() ? "00.00" : String.format("%.2f", Float.parseFloat(binding.hourlyRateEdit.getText().toString().trim())), noBreaks, binding.totalPayText.getText().toString().trim().equalsIgnoreCase("") ? "" : binding.totalPayText.getText().toString().trim(), !binding.commentsEdit.getText().toString().trim().equalsIgnoreCase("") ? binding.commentsEdit.getText().toString().trim() : defaultComment));
                    finalText = sb3.toString();
                } else {
                    StringBuilder sb4 = new StringBuilder();
                    sb4.append(finalText);
                    // The header text is used twice, as Week1 and as Total Hours. A blank header
                    // leaves both empty.
                    sb4.append(String.format(strOneDayAllInfo + strOneWeekTotal, header.getText().toString().trim().equalsIgnoreCase("") ? "" : header.getText().toString().trim(), binding.hourlyRateEdit.getText().toString().trim().isEmpty() ? "00.00" : String.format("%.2f", Float.parseFloat(binding.hourlyRateEdit.getText().toString().trim())), header.getText().toString().trim().equalsIgnoreCase("") ? "" : header.getText().toString().trim(), binding.totalPayText.getText().toString().trim().equalsIgnoreCase("") ? "" : binding.totalPayText.getText().toString().trim(), !binding.commentsEdit.getText().toString().trim().equalsIgnoreCase("") ? binding.commentsEdit.getText().toString().trim() : defaultComment));
                    finalText = sb4.toString();
                }
            } else {
                // The two-week totals read different views: weekOneHoursText, weekTwoHoursText,
                // weekTotalHoursText, hourlyRateEdit2 and totalPay2Text.
                StringBuilder sb5 = new StringBuilder();
                sb5.append(finalText);
                // Six values fill strTwoWeeksTotal: week one, week two, rate, total hours, pay and
                // comment. Week one and the total hours are compared untrimmed, so only an exact
                // "00:00" becomes "N/A" for them; week two is trimmed first.
                sb5.append(String.format(strOneDayAllInfo + strTwoWeeksTotal, binding.weekOneHoursText.getText().toString().equalsIgnoreCase("00:00") ? "N/A" : binding.weekOneHoursText.getText().toString(), binding.weekTwoHoursText.getText().toString().trim().equalsIgnoreCase("00:00") ? "N/A" : binding.weekTwoHoursText.getText().toString().trim(), binding.hourlyRateEdit2.getText().toString().trim().isEmpty() ? "00.00" : String.format("%.2f", Float.parseFloat(binding.hourlyRateEdit2.getText().toString().trim())), binding.weekTotalHoursText.getText().toString().equalsIgnoreCase("00:00") ? "N/A" : binding.weekTotalHoursText.getText().toString(), (binding.totalPay2Text.getText().toString().trim().equalsIgnoreCase("") || binding.totalPay2Text.getText().toString().trim().equalsIgnoreCase("")) ? "" : binding.totalPay2Text.getText().toString().trim(), !binding.commentsEdit.getText().toString().trim().equalsIgnoreCase("") ? binding.commentsEdit.getText().toString().trim() : defaultComment));

                finalText = sb5.toString();
            }
            // This is only reached on the weekly path, since both bi-monthly branches return
            // before it. It writes the whole report to the debug log under the tag "mytag".
            StringBuilder sb7 = new StringBuilder();
            sb7.append(" header text is :::");
            sb7.append(finalText);
            Log.d("mytag", sb7.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
