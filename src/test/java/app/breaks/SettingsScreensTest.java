/*
 * Robolectric tests of the four settings screens. open replaces whatever frame_container holds
 * with a new screen, the helpers click and type inside that frame, and the checks read back stored
 * strings through appComponent or from the views of a newly opened screen. Reopening a fresh
 * fragment is how each test shows that a choice survives, since the new screen can only learn it
 * from the store. MainActivity's initialized flag is checked where a choice must make the card
 * rebuild itself.
 */
package app.breaks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;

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
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;

/** The four settings screens, hosted in MainActivity's frame_container as the tabs put them. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {

    private MainActivity main;

    @Before
    public void freshSettings() {
        SpUtils.instances.clear();
        // The instance cache is cleared before getInstance, so appComponent is rebound to the
        // store for BreakTimeCalculator.PREF_NAME that stored() reads.
        WeeklyHours.appComponent = SpUtils.getInstance(BreakTimeCalculator.PREF_NAME);
        // A device always has an ANDROID_ID (the home card hashes it); Robolectric starts without one.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "0123456789abcdef");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Puts a new screen into the container, replacing the one shown. */
    private <T extends Fragment> T open(T screen) {
        BackStackRecord transaction = new BackStackRecord(main.getSupportFragmentManager());
        transaction.doAddOp(R.id.frame_container, screen, null, BackStackRecord.OP_REPLACE);
        // This is the same replace that MainActivity's tab listener uses, without keeping the
        // transaction on the activity.
        transaction.commitInternal(false);
        return screen;
    }

    private View view(int id) {
        // Lookup is limited to frame_container's subtree, so the screen's own views are read
        // rather than views with the same id elsewhere in the activity.
        return main.findViewById(R.id.frame_container).findViewById(id);
    }

    private String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    private void type(int id, String value) {
        ((EditText) view(id)).setText(value);
    }

    private void pick(int rowId, int item) {
        view(rowId).performClick();
        // clickOnItem picks by position, counting from 0, in the list dialog that the row opened.
        Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
    }

    private String stored(String key) {
        return WeeklyHours.appComponent.getStringOrEmpty(key);
    }

    @Test
    public void amPmChoiceIsSavedAndShownAgain() {
        open(new AmPmFragment());
        assertEquals(R.id.radio12HousFormat, ((RadioGroup) view(R.id.radioFormat)).getCheckedRadioButtonId());
        view(R.id.radio24HoursFormat).performClick();
        assertEquals("24 Hours Format", stored("KEY_TIME_FORMAT"));
        // The home tab checks this flag to decide whether to build a new card.
        assertTrue(main.initialized);

        open(new AmPmFragment());
        assertEquals(R.id.radio24HoursFormat, ((RadioGroup) view(R.id.radioFormat)).getCheckedRadioButtonId());
    }

    @Test
    public void breakModeEnablesFieldsAndTypedBreaksAreSaved() {
        open(new BreakFragment());
        // Both break fields start disabled until a break count is chosen; one break enables only
        // the first.
        assertFalse(view(R.id.edtBreakOneHrTime).isEnabled());
        view(R.id.radioOneBreak).performClick();
        assertTrue(view(R.id.edtBreakOneHrTime).isEnabled());
        assertFalse(view(R.id.edtBreakTwoHrTime).isEnabled());
        view(R.id.radioTwoBreak).performClick();
        assertEquals("2 Lunch Breaks", stored("KEY_NO_LUNCH"));
        type(R.id.edtBreakOneHrTime, "1");
        type(R.id.edtBreakOneMinsTime, "30");
        type(R.id.edtBreakTwoHrTime, "2");
        type(R.id.edtBreakTwoMinsTime, "15");
        // Typed parts are joined as hours:minutes with the hour kept as typed, so "1" and "30"
        // give "1:30".
        assertEquals("1:30", stored("KEY_BREAK_1_TIME"));
        assertEquals("2:15", stored("KEY_BREAK_2_TIME"));

        open(new BreakFragment());
        assertEquals(R.id.radioTwoBreak, ((RadioGroup) view(R.id.radioLunch)).getCheckedRadioButtonId());
        assertTrue(view(R.id.edtBreakTwoMinsTime).isEnabled());
        assertEquals("30", text(R.id.edtBreakOneMinsTime));
    }

    @Test
    public void overtimeModeTileAndHoursAreSavedAndShownAgain() {
        open(new OvertimeFragment());
        // Item 1 of the mode list is the daily mode: its section is shown and the weekly one is
        // hidden.
        pick(R.id.relNames, 1);
        assertEquals(View.VISIBLE, view(R.id.linDailyOverTime).getVisibility());
        assertEquals(View.GONE, view(R.id.linWeeklyOverTime).getVisibility());
        assertEquals("After X Hours a Day", stored("KEY_OVERTIME"));
        view(R.id.LinDailyRate2x).performClick();
        // The 2x tile saves "2" as the daily multiplier; the typed 9 below is saved as the daily
        // hours limit.
        assertEquals("2", stored("KEY_OVERTIME_DAILY_VALUE"));
        type(R.id.edtDailyExtraaHours, "9");
        assertEquals("9", stored("KEY_OVERTIME_EXTRAA_DAILY_HOURS_VALUE"));

        open(new OvertimeFragment());
        assertEquals(View.VISIBLE, view(R.id.linDailyOverTime).getVisibility());
        // Only the saved tile is marked selected when the screen comes back.
        assertTrue(view(R.id.LinDailyRate2x).isSelected());
        assertFalse(view(R.id.LinDailyRate175x).isSelected());
        assertEquals("9", text(R.id.edtDailyExtraaHours));
    }

    @Test
    public void weeklyOneAndThreeQuarterTileCanBeChosen() {
        open(new OvertimeFragment());
        // The None tile is tapped first, so the test sees the selection move to 1.75 and off None.
        view(R.id.LinWeeklyRateNone).performClick();
        view(R.id.LinWeeklyRate175x).performClick();
        assertEquals("1.75", stored("KEY_OVERTIME_WEEKLY_VALUE"));
        assertTrue(view(R.id.LinWeeklyRate175x).isSelected());
        assertFalse(view(R.id.LinWeeklyRateNone).isSelected());
    }

    @Test
    public void daysAndWeeksChoicesAreShownAndSaved() {
        open(new DaysWeekFragment());
        pick(R.id.relDaysPerWeek, 4);
        pick(R.id.relCurrency, 2);
        // Item 4 of the days list is saved as the int 5, and item 2 of the currency list as
        // "Euro".
        assertEquals(5, WeeklyHours.appComponent.getInt("KEY_DAYS_PER_WORK_WEEK"));
        assertEquals("Euro", stored("KEY_CURRENCY"));
        assertTrue(main.initialized);

        open(new DaysWeekFragment());
        assertEquals("5 Days", text(R.id.txtdaysPerWeek));
        assertEquals("Euro", text(R.id.txtCurrency));
    }

    @Test
    public void daysPerWeekClearedByAFormatChangeShowsSevenDaysAndTheOtherRows() {
        open(new AmPmFragment());
        // After the format choice, the days screen is expected to show 7 Days and Dollar.
        view(R.id.radioNoAmPm).performClick();
        open(new DaysWeekFragment());
        assertEquals("7 Days", text(R.id.txtdaysPerWeek));
        assertEquals("Dollar", text(R.id.txtCurrency));
    }

    @Test
    public void firstHalfOfTheMonthGivesHomeFifteenNumberedDaysUnderTheBiMonthlyTitle() {
        open(new DaysWeekFragment());
        assertEquals("Weekly", text(R.id.txtBiMonthlyPay));
        // Item 1 of the pay-period list is the first half of the month.
        pick(R.id.relBiMonthlyPay, 1);
        assertEquals("1st - 15th", text(R.id.txtBiMonthlyPay));

        ((ViewGroup) main.findViewById(R.id.bottom_navigation)).getChildAt(0).performClick();
        // The bar's first child was clicked above as the home tab. The pick had set initialized,
        // so the tab builds a new card, and idling lets the queued transaction run.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        LinearLayout card = main.findViewById(R.id.llData);
        assertEquals(1, card.getChildCount());
        assertEquals("Bi-Monthly Pay-1st - 15th", ((TextView) card.findViewById(R.id.txtHeader)).getText().toString());
        LinearLayout days = card.findViewById(R.id.llRow);
        // The half-month card has one block of 15 rows, each named by its day number from 1 to 15
        // instead of a weekday.
        assertEquals(15, days.getChildCount());
        for (int day = 0; day < 15; day++) {
            assertEquals(String.valueOf(day + 1), ((TextView) days.getChildAt(day).findViewById(R.id.txtdayName)).getText().toString());
        }
    }

    @Test
    public void aBreakTypedWithOnePartLeftEmptyIsSavedWhole() {
        open(new BreakFragment());
        view(R.id.radioTwoBreak).performClick();
        // With the other part empty, "0" hours or "0" minutes alone save the break as "00:00", and
        // "30" minutes alone on break two saves "00:30".
        type(R.id.edtBreakOneHrTime, "0");
        assertEquals("00:00", stored("KEY_BREAK_1_TIME"));
        type(R.id.edtBreakOneHrTime, "");
        type(R.id.edtBreakOneMinsTime, "0");
        assertEquals("00:00", stored("KEY_BREAK_1_TIME"));
        type(R.id.edtBreakTwoMinsTime, "30");
        assertEquals("00:30", stored("KEY_BREAK_2_TIME"));
    }
}
