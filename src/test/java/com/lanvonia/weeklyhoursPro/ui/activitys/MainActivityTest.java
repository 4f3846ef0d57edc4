/*
 * Drives MainActivity under Robolectric through its five-item bottom navigation bar. setUp gives
 * each test an empty settings store as WeeklyHours.appComponent and an ANDROID_ID, builds the
 * activity to resumed, and drains the main looper. Every tap or click is followed by idle(), so
 * work that is posted rather than run at once is done before the asserts. Home lives in frame_home
 * and the other four tabs in frame_container, with one frame visible at a time. The tests check
 * which frame shows, which view each screen holds, and whether the home card is rebuilt after a
 * setting changes. They also cover the info screen and the crash handler that the activity
 * installs.
 */
package com.lanvonia.weeklyhoursPro.ui.activitys;

import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.prefs.BreakTimeCalculator;
import app.prefs.SpUtils;

import com.lanvonia.weeklyhoursPro.R;
import com.lanvonia.weeklyhoursPro.WeeklyHours;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;

    @Before
    public void setUp() {
        // These run before buildActivity, so the activity is created against the empty store.
        SpUtils.instances.clear();
        WeeklyHours.appComponent = SpUtils.getInstance(BreakTimeCalculator.PREF_NAME);
        // A device always has an ANDROID_ID (the card hashes it); Robolectric starts without one.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "0123456789abcdef");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Drains what creation posted, so tests start from the settled first screen.
        idle();
    }

    private static void idle() {
        // Runs every task posted to the main looper so far, on this thread.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * tab is the child index in bottom_navigation: 0 is home, and 1 to 4 are the screens checked
     * in startsOnHomeAndEachTabShowsItsScreen.
     */
    private void tap(int tab) {
        ((ViewGroup) activity.findViewById(R.id.bottom_navigation)).getChildAt(tab).performClick();
        idle();
    }

    private FrameLayout frame(int id) {
        return activity.findViewById(id);
    }

    /** The shown frame holds the tab's screen; the other frame is hidden. */
    private void assertShows(int frameId, int otherFrameId, int viewId) {
        assertEquals(View.VISIBLE, frame(frameId).getVisibility());
        assertEquals(View.GONE, frame(otherFrameId).getVisibility());
        // findViewById on the frame searches only inside it, so the view must be part of the
        // screen shown in that frame.
        assertNotNull(frame(frameId).findViewById(viewId));
    }

    @Test
    public void startsOnHomeAndEachTabShowsItsScreen() {
        final ViewGroup bar = activity.findViewById(R.id.bottom_navigation);
        assertEquals(5, bar.getChildCount());
        assertTrue(bar.getChildAt(0).isSelected());
        assertShows(R.id.frame_home, R.id.frame_container, R.id.llData);
        // The card is kept to compare later: the same object after the round trip means it was not
        // rebuilt.
        final View card = frame(R.id.frame_home).getChildAt(0);

        // screens[tab - 1] is a view that marks each tab's screen: tab 1 has radioLunch, 2
        // txtOverTime, 3 relDaysPerWeek and 4 radioFormat.
        final int[] screens = {R.id.radioLunch, R.id.txtOverTime, R.id.relDaysPerWeek, R.id.radioFormat};
        for (int tab = 1; tab <= 4; tab++) {
            tap(tab);
            assertTrue(bar.getChildAt(tab).isSelected());
            // Only home's deselection is checked here, not that of the tab tapped before.
            assertFalse(bar.getChildAt(0).isSelected());
            assertShows(R.id.frame_container, R.id.frame_home, screens[tab - 1]);
        }
        tap(0);
        assertShows(R.id.frame_home, R.id.frame_container, R.id.llData);
        // Nothing was changed, so the card is the same one, with what was typed on it.
        assertSame(card, frame(R.id.frame_home).getChildAt(0));
    }

    @Test
    public void aChangedSettingShowsOnTheCard() {
        final View card = frame(R.id.frame_home).getChildAt(0);
        // In the empty store no break is chosen, so the first break row on the card starts hidden.
        assertEquals(View.GONE, card.findViewById(R.id.llBreakOne).getVisibility());
        tap(1);
        // radioOneBreak is on the tab 1 screen, the one holding radioLunch.
        activity.findViewById(R.id.radioOneBreak).performClick();
        idle();
        tap(0);
        final View newCard = frame(R.id.frame_home).getChildAt(0);
        // After a setting changes, the activity builds a new card instead of reusing the old one,
        // and the new card shows the break row.
        assertNotSame(card, newCard);
        assertEquals(View.VISIBLE, newCard.findViewById(R.id.llBreakOne).getVisibility());
        assertFalse(activity.initialized);
    }

    @Test
    public void infoScreenOpensAndCloses() throws Exception {
        activity.findViewById(R.id.imgInfo).performClick();
        // Robolectric does not really start the activity; the shadow records the intent, which is
        // then used to build InfoScreenActivity by hand.
        final Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(InfoScreenActivity.class.getName(), started.getComponent().getClassName());
        final InfoScreenActivity info = Robolectric.buildActivity(InfoScreenActivity.class, started).setup().get();
        assertEquals("file:///android_asset/info.html", shadowOf(info.binding.webView).getLastLoadedUrl());
        // open throws IOException if info.html is not among the packaged assets, so this proves
        // that the URL loaded above points at a real file.
        info.getAssets().open("info.html").close();
        info.findViewById(R.id.txtBack).performClick();
        // The back text finishes the screen instead of starting another one.
        assertTrue(info.isFinishing());
    }

    @Test
    public void aCrashClearsTheSettingsBeforeTheSystemHandlerRuns() {
        // A non-empty value is stored so that an empty read inside the handler shows the store was
        // cleared.
        WeeklyHours.appComponent.putString2("KEY_CURRENCY", "Euro");
        final boolean[] clearedFirst = {false};
        // This handler stands in for the system's: the MainActivity built next installs its own
        // handler, which must clear the settings before calling on to this one. The flag records
        // what the store held when this one ran.
        Thread.setDefaultUncaughtExceptionHandler(
                (thread, e) -> clearedFirst[0] = WeeklyHours.appComponent.getString("KEY_CURRENCY").isEmpty());
        Robolectric.buildActivity(MainActivity.class).setup();
        // The handler fetched here is MainActivity's, and it is called directly on this thread
        // instead of by throwing.
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new RuntimeException("crash"));
        // Reset so the handler chain does not carry into later tests run in the same JVM.
        Thread.setDefaultUncaughtExceptionHandler(null);
        assertTrue(clearedFirst[0]);
    }
}
