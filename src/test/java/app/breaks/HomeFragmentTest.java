/*
 * Robolectric tests that work the time card through its views. Each test stores settings with set,
 * starts MainActivity with open, types times into the day rows of llData, then checks the row
 * totals, the week totals and the pay text. The @Before method resets the preference store, the
 * static hourly rate and ANDROID_ID; tests that need a second setup call it again before the next
 * open. A second open builds a new activity, which is how restoring saved weeks is checked.
 */
package app.breaks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.prefs.BreakTimeCalculator;
import app.prefs.SpUtils;

import com.lanvonia.weeklyhoursPro.R;
import com.lanvonia.weeklyhoursPro.WeeklyHours;
import com.lanvonia.weeklyhoursPro.ui.activitys.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The time card as its user works it: type into the day rows, tap the toggles and buttons. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    private MainActivity activity;

    @Before
    public void freshSettings() {
        // The cached instances are dropped before getInstance, and appComponent is repointed, so
        // set() writes to the store returned for BreakTimeCalculator.PREF_NAME.
        SpUtils.instances.clear();
        WeeklyHours.appComponent = SpUtils.getInstance(BreakTimeCalculator.PREF_NAME);
        HomeFragment.hourlyRate = "0";
        // A device always has an ANDROID_ID (the card hashes it); Robolectric starts without one.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "0123456789abcdef");
    }

    /** Starts the app, which opens on the card. */
    private void open() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling the main looper lets work posted during activity setup finish before any view is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private <T extends View> T view(int id) {
        return activity.findViewById(id);
    }

    private String shown(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    private static void set(String key, String value) {
        WeeklyHours.appComponent.putString2(key, value);
    }

    private View day(int week, int day) {
        // Each child of llData is one week block; the week's child at index 1 holds its day rows,
        // Sunday first on the default card.
        LinearLayout weekRow = (LinearLayout) ((LinearLayout) view(R.id.llData)).getChildAt(week);
        return ((LinearLayout) weekRow.getChildAt(1)).getChildAt(day);
    }

    private void type(int week, int day, int id, String text) {
        ((EditText) day(week, day).findViewById(id)).setText(text);
    }

    private void click(int week, int day, int id) {
        day(week, day).findViewById(id).performClick();
    }

    private String text(int week, int day, int id) {
        return ((TextView) day(week, day).findViewById(id)).getText().toString();
    }

    private boolean visible(int week, int day, int id) {
        return day(week, day).findViewById(id).getVisibility() == View.VISIBLE;
    }

    private static final int[] WORK = {R.id.edtStartHours, R.id.edtStartMinute, R.id.edtEndHours, R.id.edtEndMinute};
    /**
     * BREAK1 and BREAK2 fill the break rows, which these tests use as further worked segments
     * whose totals add to the day.
     */
    private static final int[] BREAK1 = {R.id.edtbreak1Inhours, R.id.edtbreak1Inmins, R.id.edtbreak1Outhours, R.id.edtbreak1OutMins};
    private static final int[] BREAK2 = {R.id.edtSecondbreakInhours, R.id.edtSecondbreakInmins, R.id.edtSecondbreakOuthours, R.id.edtSecondbreakOutMins};

    /** Types hours and minutes in, then hours and minutes out, into one segment of a day row. */
    private void times(int week, int day, int[] fields, String... values) {
        for (int i = 0; i < 4; i++) {
            type(week, day, fields[i], values[i]);
        }
    }

    @Test
    public void defaultCardTotalsTwoDaysAndPays() {
        open();
        // The default card has one week block of seven days, Sunday to Saturday, and the break row
        // starts hidden.
        assertEquals(1, ((LinearLayout) view(R.id.llData)).getChildCount());
        assertEquals(7, ((LinearLayout) day(0, 0).getParent()).getChildCount());
        assertEquals("Sunday", text(0, 0, R.id.txtdayName));
        assertEquals("Saturday", text(0, 6, R.id.txtdayName));
        assertFalse(visible(0, 0, R.id.llBreakOne));

        // In the default 12-hour format, the expected 8:00 for 09:00 to 05:00 means the end is
        // taken as PM without a tap; unpadded "9" and "5" below count the same.
        times(0, 0, WORK, "09", "00", "05", "00");
        assertEquals("08:00", text(0, 0, R.id.txtTotalHours));
        times(0, 1, WORK, "9", "00", "5", "00");
        ((EditText) view(R.id.edthourlyrate)).setText("20");

        // Two days of 8:00 give 16:00, and 16 h x 20 = $320.00.
        assertEquals("16:00", shown(R.id.txt_TotalHours));
        assertEquals("$320.00", shown(R.id.txtTotalPay));
    }

    @Test
    public void twentyFourHourAndNoAmPmFormatsGiveTheSameTotals() {
        set("KEY_TIME_FORMAT", "24 Hours Format");
        open();
        // 24-hour format hides the AM/PM toggles and reads 09:00 to 17:00 as written, giving 8:00.
        assertFalse(visible(0, 0, R.id.lin1ImgAmPm));
        times(0, 0, WORK, "09", "00", "17", "00");
        assertEquals("08:00", text(0, 0, R.id.txtTotalHours));

        freshSettings();
        set("KEY_TIME_FORMAT", "No AM/PM");
        open();
        // "No AM/PM" still reads 09 to 05 as an 8-hour day, the same total as the 24-hour format.
        times(0, 0, WORK, "09", "00", "05", "00");
        assertEquals("08:00", text(0, 0, R.id.txtTotalHours));
        assertEquals("08:00", shown(R.id.txt_TotalHours));
    }

    @Test
    public void amPmTogglesChangeTheRowTotal() {
        open();
        times(0, 0, WORK, "09", "00", "05", "00");
        // Tapping PM on the start row makes the day 9 PM to 5 PM, which is 20 hours across
        // midnight.
        click(0, 0, R.id.lin1txtPm);
        assertEquals("20:00", text(0, 0, R.id.txtTotalHours));
        // Tapping AM on the end row makes the day 9 PM to 5 AM, 8 hours, and moves the end row's
        // selection from PM to AM.
        click(0, 0, R.id.lin2txtAm);
        assertEquals("08:00", text(0, 0, R.id.txtTotalHours));
        assertTrue(day(0, 0).findViewById(R.id.lin2txtAm).isSelected());
        assertFalse(day(0, 0).findViewById(R.id.lin2txtPm).isSelected());
    }

    @Test
    public void oneBreakTypedPerDayShowsItsRowAndCounts() {
        set("KEY_NO_LUNCH", "1 Lunch Break");
        set("KEY_BREAK_1_TIME", "00:00");
        open();
        // With one break and a break time of "00:00", the first break row is shown for typing and
        // the second stays hidden.
        assertTrue(visible(0, 0, R.id.llBreakOne));
        assertFalse(visible(0, 0, R.id.llBreakTwo));

        times(0, 0, WORK, "08", "00", "12", "00");
        // The first break row's PM is tapped before typing, so 01:00 to 05:00 means 1 PM to 5 PM.
        click(0, 0, R.id.lin1break1txtPm);
        times(0, 0, BREAK1, "01", "00", "05", "00");
        // The break row counts as worked time: 4:00 in the morning plus 4:00 in the row gives the
        // 8:00 total.
        assertEquals("04:00", text(0, 0, R.id.txtBreak1TotalHours));
        assertEquals("08:00", shown(R.id.txt_TotalHours));
    }

    @Test
    public void fixedBreakIsTakenOffEachDay() {
        set("KEY_NO_LUNCH", "1 Lunch Break");
        set("KEY_BREAK_1_TIME", "00:30");
        open();
        // A fixed 30-minute break hides the break row and shows -00:30 on each day instead.
        assertFalse(visible(0, 0, R.id.llBreakOne));
        assertEquals("-00:30", text(0, 0, R.id.txtTotalbreak));

        times(0, 0, WORK, "09", "00", "05", "00");
        // 9 AM to 5 PM is 8:00; less the 0:30 break, that is 7:30.
        assertEquals("07:30", text(0, 0, R.id.txtTotalHours));
    }

    @Test
    public void twoBreaksShowBothRowsAndAllThreePartsCount() {
        set("KEY_NO_LUNCH", "2 Lunch Breaks");
        set("KEY_BREAK_1_TIME", "00:00");
        set("KEY_BREAK_2_TIME", "00:00");
        open();
        assertTrue(visible(0, 0, R.id.llBreakOne));
        assertTrue(visible(0, 0, R.id.llBreakTwo));

        times(0, 0, WORK, "08", "00", "12", "00");
        click(0, 0, R.id.lin1break1txtPm);
        // 12:30 with PM tapped is 12:30 PM, so the first break row spans 3:00, up to 3:30 PM.
        times(0, 0, BREAK1, "12", "30", "03", "30");
        click(0, 0, R.id.lin1break2txtPm);
        times(0, 0, BREAK2, "04", "00", "06", "00");
        assertEquals("03:00", text(0, 0, R.id.txtBreak1TotalHours));
        assertEquals("02:00", text(0, 0, R.id.txtBreak2TotalHours));
        // 4:00 + 3:00 + 2:00 = 9:00.
        assertEquals("09:00", shown(R.id.txt_TotalHours));
    }

    @Test
    public void twoWeeksShowBothWeekTotalsAndTheirPay() {
        WeeklyHours.appComponent.putInt2("KEY_NUMBER_OF_WEEKS", 2);
        open();
        assertEquals(2, ((LinearLayout) view(R.id.llData)).getChildCount());
        assertEquals(View.VISIBLE, view(R.id.llWeekTwoTotal).getVisibility());

        times(0, 0, WORK, "09", "00", "05", "00");
        // Week two, day 2 (Tuesday): 9 AM to 3:30 PM is 6:30.
        times(1, 2, WORK, "09", "00", "03", "30");
        ((EditText) view(R.id.edthourlyrate1)).setText("20");

        assertEquals("08:00", shown(R.id.txtWeekOneTotalHors));
        assertEquals("06:30", shown(R.id.txtWeekTwoTotalHors));
        // 8:00 + 6:30 = 14:30, and 14.5 h x 20 = $290.00; with two weeks, the rate and pay fields
        // are edthourlyrate1 and txtTotalPay1.
        assertEquals("14:30", shown(R.id.txtweektotalhours));
        assertEquals("$290.00", shown(R.id.txtTotalPay1));
    }

    @Test
    public void dailyOvertimePaysHoursPastTheDayLimitAtTheMultiplier() {
        set("KEY_OVERTIME", "After X Hours a Day");
        set("KEY_OVERTIME_DAILY_VALUE", "1.5");
        open();
        // 9 AM to 7 PM is 10 hours; with no limit stored, 8 h at 20 = 160 plus 2 h at 30 = 60
        // gives $220.00.
        times(0, 0, WORK, "09", "00", "07", "00");
        ((EditText) view(R.id.edthourlyrate)).setText("20");
        // 8 h at 20 plus 2 h at 1.5 x 20
        assertEquals("$220.00", shown(R.id.txtTotalPay));
    }

    @Test
    public void weeklyOvertimePaysHoursPastTheWeekLimitAtTheMultiplier() {
        set("KEY_OVERTIME", "After X Hours a Week");
        set("KEY_OVERTIME_WEEKLY_VALUE", "1.5");
        open();
        // Five days of 9 AM to 6 PM, 9 hours each.
        for (int day = 0; day < 5; day++) {
            times(0, day, WORK, "09", "00", "06", "00");
        }
        ((EditText) view(R.id.edthourlyrate)).setText("20");
        // 40 h at 20 plus 5 h at 1.5 x 20
        assertEquals("45:00", shown(R.id.txt_TotalHours));
        // 800 for 40 h plus 150 for 5 h at 30 gives $950.00.
        assertEquals("$950.00", shown(R.id.txtTotalPay));
    }

    @Test
    public void clearAllEmptiesRowsTotalsRateAndSavedWeeks() {
        open();
        times(0, 0, WORK, "09", "00", "05", "00");
        ((EditText) view(R.id.edthourlyrate)).setText("20");
        // Clear All is expected to blank the typed fields, reset every total to 00:00, empty the
        // rate, show $00.00 and leave loadChildList returning null.
        view(R.id.btnclearAll).performClick();

        assertEquals("", text(0, 0, R.id.edtStartHours));
        assertEquals("00:00", text(0, 0, R.id.txtTotalHours));
        assertEquals("00:00", shown(R.id.txt_TotalHours));
        assertEquals("", shown(R.id.edthourlyrate));
        assertEquals("$00.00", shown(R.id.txtTotalPay));
        assertNull(SpUtils.loadChildList());
    }

    @Test
    public void typedWeekComesBackOnANewScreen() {
        open();
        times(0, 3, WORK, "09", "00", "05", "00");
        ((EditText) view(R.id.edthourlyrate)).setText("20");

        // A second open builds a new MainActivity, so everything it shows must come from what the
        // first one saved.
        open();
        assertEquals("09", text(0, 3, R.id.edtStartHours));
        assertEquals("08:00", text(0, 3, R.id.txtTotalHours));
        // The rate comes back with two decimals, and 8 h x 20 = $160.00.
        assertEquals("20.00", shown(R.id.edthourlyrate));
        assertEquals("$160.00", shown(R.id.txtTotalPay));
    }

    @Test
    public void restoredRateAlsoPaysTheMinutes() {
        // A multiplier of "0" (the None tile) pays plain time; the odd half hour must be paid at
        // the saved rate, not at a rate field that only typing fills.
        for (int weekCount = 1; weekCount <= 2; weekCount++) {
            freshSettings();
            WeeklyHours.appComponent.putInt2("KEY_NUMBER_OF_WEEKS", weekCount);
            set("KEY_OVERTIME", "After X Hours a Day");
            set("KEY_OVERTIME_DAILY_VALUE", "0");
            open();
            // 9 AM to 5:30 PM is 8:30, so 8.5 h x 20 = $170.00 after the reopen; the rate and pay
            // ids follow the week count.
            times(0, 0, WORK, "09", "00", "05", "30");
            ((EditText) view(weekCount == 1 ? R.id.edthourlyrate : R.id.edthourlyrate1)).setText("20");
            open();
            assertEquals("$170.00", shown(weekCount == 1 ? R.id.txtTotalPay : R.id.txtTotalPay1));
        }
    }

    /** 8:30 h at rate 20 in the given overtime mode, at 1.5 and with an hours limit of "00". */
    private String payWithoutALimit(String mode, String multiplierKey, String limitKey) {
        set("KEY_OVERTIME", mode);
        set(multiplierKey, "1.5");
        set(limitKey, "00");
        open();
        times(0, 0, WORK, "09", "00", "05", "30");
        ((EditText) view(R.id.edthourlyrate)).setText("20");
        return shown(R.id.txtTotalPay);
    }

    @Test
    public void overtimeWithoutALimitPaysEveryHourAndMinuteAtTheMultiplier() {
        // "00" means no limit: all 8:30 h at 1.5 x 20
        assertEquals("$255.00", payWithoutALimit("After X Hours a Day", "KEY_OVERTIME_DAILY_VALUE", "KEY_OVERTIME_EXTRAA_DAILY_HOURS_VALUE"));
        // The weekly mode gets its own reset so that only its own keys are set, and it must give
        // the same $255.00 (8.5 h x 30).
        freshSettings();
        assertEquals("$255.00", payWithoutALimit("After X Hours a Week", "KEY_OVERTIME_WEEKLY_VALUE", "KEY_OVERTIME_EXTRAA_HOURS_VALUE"));
    }

    /** A day of 4:45 and 4:30 in one-break mode: 9:15 h, of which 1:15 h past the 8 h limit. */
    private void dayWithMinutesPastAnHour(int rateField) {
        set("KEY_OVERTIME", "After X Hours a Day");
        set("KEY_OVERTIME_DAILY_VALUE", "1.5");
        set("KEY_NO_LUNCH", "1 Lunch Break");
        set("KEY_BREAK_1_TIME", "00:00");
        open();
        // 08:00 to 12:45 is 4:45 of morning work.
        times(0, 0, WORK, "08", "00", "12", "45");
        click(0, 0, R.id.lin1break1txtPm);
        // With PM tapped, 01:00 to 05:30 is 1 PM to 5:30 PM, which is 4:30.
        times(0, 0, BREAK1, "01", "00", "05", "30");
        ((EditText) view(rateField)).setText("20");
    }

    @Test
    public void minutesOfADayPastAnHourArePaid() {
        // 8 h at 20 plus 1:15 h at 1.5 x 20
        dayWithMinutesPastAnHour(R.id.edthourlyrate);
        // 160 for 8 h plus 1.25 h x 30 = 37.50 gives $197.50.
        assertEquals("$197.50", shown(R.id.txtTotalPay));

        freshSettings();
        // The same day on a two-week card must give the same pay through edthourlyrate1 and
        // txtTotalPay1.
        WeeklyHours.appComponent.putInt2("KEY_NUMBER_OF_WEEKS", 2);
        dayWithMinutesPastAnHour(R.id.edthourlyrate1);
        assertEquals("$197.50", shown(R.id.txtTotalPay1));
    }

    @Test
    @Config(qualifiers = "ko")
    public void twelveHourTimesCountOnADeviceInAnotherLanguage() {
        // The "ko" qualifier runs the card with Korean resources; 9 to 5 in 12-hour format must
        // still give 8:00.
        open();
        times(0, 0, WORK, "09", "00", "05", "00");
        assertEquals("08:00", text(0, 0, R.id.txtTotalHours));
    }
}
