/*
 * Opens an OptionsDialogFragment listing R.array.overtime_array, with the choice handled by an
 * OvertimeOptionListener for this fragment. It is shown under the tag "options" through the
 * activity's support fragment manager.
 */
package app.breaks;

import android.view.View;

import com.lanvonia.weeklyhoursPro.R;

public final class OvertimeClickListener implements View.OnClickListener {

    public final OvertimeFragment fragment;

    public OvertimeClickListener(OvertimeFragment overtimeFragment) {
        this.fragment = overtimeFragment;
    }

    @Override
    public final void onClick(View v) {
        // Handed back as requestCode in onChoice so the chosen option can be tied to this dialog.
        final int REQUEST_OVERTIME_OPTIONS = 7;
        OptionsDialogFragment dialogFragment = new OptionsDialogFragment(R.array.overtime_array, new OvertimeOptionListener(fragment), REQUEST_OVERTIME_OPTIONS);
        dialogFragment.show(fragment.s().getSupportFragmentManager(), "options");
    }
}
