/*
 * Tests the prefs layer under Robolectric against one settings store that both tests and the code
 * under test reach through WeeklyHours.appComponent. Before each test SpUtils.instances is cleared
 * first, so the following getInstance for BreakTimeCalculator.PREF_NAME starts from an empty map
 * and no test sees another's values. One test writes a Gson JSON list of Schedule under
 * KEY_CHILD_VALUE and reads it back through SpUtils.loadChildList. The other checks
 * BreakTimeCalculator's duration arithmetic, whose break subtraction changes with KEY_BREAK_1_TIME
 * and KEY_NO_LUNCH written into that same store.
 */
package app.prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.schedule.Schedule;
import app.schedule.ScheduleEntry;

import com.google.gson.Gson;
import com.lanvonia.weeklyhoursPro.WeeklyHours;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CoreTest {

    @Before
    public void freshSettings() {
        SpUtils.instances.clear();
        WeeklyHours.appComponent = SpUtils.getInstance(BreakTimeCalculator.PREF_NAME);
    }

    @Test
    public void savedWeeksComeBackAndAnEmptyStoreGivesNull() {
        // This runs before anything is stored: with no KEY_CHILD_VALUE entry, loadChildList gives
        // null rather than an empty list.
        assertNull(SpUtils.loadChildList());

        Schedule week = new Schedule();
        week.setTitle("Week 1");
        ScheduleEntry day = new ScheduleEntry();
        day.label = "Mon";
        day.startHour = "09";
        day.anchorTime = "08:00";
        week.getEntries().add(day);
        ArrayList<Schedule> weeks = new ArrayList<>();
        weeks.add(week);
        WeeklyHours.appComponent.putString2("KEY_CHILD_VALUE", new Gson().toJson(weeks));

        // Gson rebuilds the whole tree, nested entries included, so the title, label and
        // anchorTime come back from the stored JSON.
        ArrayList<Schedule> loaded = SpUtils.loadChildList();
        assertEquals("Week 1", loaded.get(0).getTitle());
        assertEquals("Mon", loaded.get(0).getEntries().get(0).label);
        assertEquals("08:00", loaded.get(0).getEntries().get(0).anchorTime);
    }

    /**
     * Worked values: 09:00 PM to 05:00 AM wraps midnight, 3 hours before it plus 5 after gives
     * 08:00, and 09:00 to 17:30 is 08:30.
     */
    @Test
    public void timeRules() {
        // 12-hour shift across midnight
        assertEquals("08:00", BreakTimeCalculator.calcWorkTimeWithLunchOption("09:00 PM", "05:00 AM"));
        // 24-hour shift, and across midnight
        assertEquals("08:30", BreakTimeCalculator.calcWorkTime24h("09:00", "17:30"));
        // 22:00 to 05:00 is 2 hours to midnight plus 5 after it, giving 07:00.
        assertEquals("07:00", BreakTimeCalculator.calcWorkTime24h("22:00", "05:00"));
        // a break is subtracted only with one break chosen
        WeeklyHours.appComponent.putString2("KEY_BREAK_1_TIME", "00:45");
        // A break length alone changes nothing: until KEY_NO_LUNCH holds "1 Lunch Break", the
        // 9-to-5 shift stays at a full 08:00.
        assertEquals("08:00", BreakTimeCalculator.calcWorkTimeWithLunchOption("09:00 AM", "05:00 PM"));
        WeeklyHours.appComponent.putString2("KEY_NO_LUNCH", "1 Lunch Break");
        // 08:00 less the 00:45 break gives 07:15; subtractBreak then stops at 00:00 instead of
        // going negative, as 00:30 less 00:45 shows.
        assertEquals("07:15", BreakTimeCalculator.calcWorkTimeWithLunchOption("09:00 AM", "05:00 PM"));
        // a break longer than the shift gives 00:00
        assertEquals("00:00", BreakTimeCalculator.subtractBreak("00:30", "00:45"));
    }
}
