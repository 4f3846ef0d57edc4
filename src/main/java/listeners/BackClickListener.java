/*
 * A click handler bound to one InfoScreenActivity: whatever view it is set on, a click finishes
 * that activity, and the clicked view itself is ignored.
 */
package listeners;

import android.view.View;

import com.lanvonia.weeklyhoursPro.ui.activitys.InfoScreenActivity;

/** The info screen's Back: closes it, which returns to the screen that opened it. */
public final class BackClickListener implements View.OnClickListener {
    public final InfoScreenActivity activity;

    public BackClickListener(InfoScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
