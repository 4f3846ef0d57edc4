// Stand-in for androidx.fragment.app.DialogFragment: a fragment that shows the Dialog it builds.
package androidx.fragment.app;

import android.app.Dialog;
import android.content.DialogInterface;

public class DialogFragment extends Fragment {

    public Dialog onCreateDialog() {
        return new Dialog(requireContext());
    }

    /** Attaches to the manager without a container and shows the dialog; dismissing detaches. */
    public final void show(final FragmentManager manager, String tag) {
        // This ignores the tag and attaches now, where the library commits a transaction that runs
        // later.
        manager.add(this, 0);
        Dialog dialog = onCreateDialog();
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                manager.remove(DialogFragment.this);
            }
        });
        dialog.show();
    }
}
