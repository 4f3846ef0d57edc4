/*
 * Relays the tapped item's position from an OptionsDialogFragment to its listener, together with
 * the dialog's request code, so one listener can tell several dialogs apart.
 */
package app.breaks;

import android.content.DialogInterface;

public final class ItemClickListener implements DialogInterface.OnClickListener {

    public final OptionsDialogFragment dialog;

    public ItemClickListener(OptionsDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int option) {
        dialog.listener.onChoice(option, dialog.requestCode);
    }
}
