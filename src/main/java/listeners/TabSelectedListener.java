/*
 * Switches MainActivity between the time card and the four settings screens when a bottom-bar tab
 * is picked. The home position reveals frame_home. If the activity's initialized flag is set, it
 * first clears the flag and swaps in a new HomeFragment. Any other position fills frame_container
 * with the matching screen, unless that tab was already selected. Both paths go through show,
 * which stores the replace transaction in activity.transaction and commits it, and every call
 * returns true so the bar accepts the selection.
 */
package listeners;

import android.view.View;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;

import app.breaks.AmPmFragment;
import app.breaks.BreakFragment;
import app.breaks.DaysWeekFragment;
import app.breaks.HomeFragment;
import app.breaks.OvertimeFragment;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.lanvonia.weeklyhoursPro.R;
import com.lanvonia.weeklyhoursPro.ui.activitys.MainActivity;

/**
 * The bottom bar's tabs. HOME keeps its card in frame_home, so what was typed stays while a
 * settings screen shows in frame_container; the two frames are shown or hidden in turn.
 */
public final class TabSelectedListener implements AHBottomNavigation.OnTabSelectedListener {
    public final MainActivity activity;

    public TabSelectedListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onTabSelected(int position, boolean wasSelected) {
        if (position == MainActivity.DEFAULT_SELECTED) {
            // Every settings edit sets initialized: a fresh card builds itself from the new
            // settings, while an untouched card is shown again as it was.
            if (activity.initialized) {
                activity.initialized = false;
                show(R.id.frame_home, new HomeFragment());
            }
            activity.binding.frameContainer.setVisibility(View.GONE);
            activity.binding.frameHome.setVisibility(View.VISIBLE);
            return true;
        }
        // A second tap on the open settings tab keeps the screen as it is.
        if (!wasSelected) {
            final Fragment fragment;
            // Positions 1 to 3 map to the break, overtime and days-per-week screens; every other
            // position, 4 included, gets AmPmFragment.
            switch (position) {
                case 1:
                    fragment = new BreakFragment();
                    break;
                case 2:
                    fragment = new OvertimeFragment();
                    break;
                case 3:
                    fragment = new DaysWeekFragment();
                    break;
                default: // 4, the AM/PM tab
                    fragment = new AmPmFragment();
                    break;
            }
            show(R.id.frame_container, fragment);
        }
        activity.binding.frameHome.setVisibility(View.GONE);
        activity.binding.frameContainer.setVisibility(View.VISIBLE);
        return true;
    }

    /** Replaces what containerId holds, the way MainActivity puts the first card in. */
    public final void show(int containerId, Fragment fragment) {
        activity.transaction = new BackStackRecord(activity.getSupportFragmentManager());
        activity.transaction.doAddOp(containerId, fragment, null, BackStackRecord.OP_REPLACE);
        // The transaction is queued for the fragment manager rather than run in this call;
        // SettingsScreensTest idles the main looper after a tab click before reading the new card.
        activity.transaction.commitInternal(false);
    }
}
