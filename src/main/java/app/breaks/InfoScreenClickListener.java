/*
 * Click handler that opens InfoScreenActivity from the home fragment.
 */
package app.breaks;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import app.prefs.BreakTimeCalculator;
import com.lanvonia.weeklyhoursPro.ui.activitys.InfoScreenActivity;

public final class InfoScreenClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public InfoScreenClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        try {
            // requireContext throws IllegalStateException when the fragment is not attached. That
            // case is caught and logged, so the click simply does nothing.
            this.fragment.startActivity(new Intent(this.fragment.requireContext(), InfoScreenActivity.class));
        } catch (IllegalStateException e) {
            String tag = BreakTimeCalculator.TAG;
            Log.e("fortoday-today", "error- " + e.getMessage());
        }
    }
}
