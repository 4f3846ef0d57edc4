// Stand-in for androidx.fragment.app.DialogFragment: a fragment that shows the Dialog it builds.
package androidx.fragment.app;

import android.app.Dialog;
import android.content.DialogInterface;

public class c_2 extends f_2 {

    /** onCreateDialog */
    public Dialog b0() {
        return new Dialog(T());
    }

    /** show: attaches to the manager without a container and shows the dialog; dismissing detaches. */
    public final void c0(final l_2 manager, String tag) {
        manager.add(this, 0);
        Dialog dialog = b0();
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                manager.remove(c_2.this);
            }
        });
        dialog.show();
    }
}
