/*
 * Shows a list dialog with an empty title, built from the string-array resource itemsResId. Each
 * tap goes through ItemClickListener to listener.onChoice together with requestCode.
 */
package app.breaks;

import android.app.AlertDialog;
import android.app.Dialog;

public final class OptionsDialogFragment extends androidx.fragment.app.DialogFragment {

    public final int itemsResId;
    public final OptionListener listener;
    public final int requestCode;

    public OptionsDialogFragment(int itemsResId, OptionListener listener, int requestCode) {
        this.itemsResId = itemsResId;
        this.listener = listener;
        this.requestCode = requestCode;
    }

    @Override
    public final Dialog onCreateDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(s());
        builder.setTitle("")
                .setItems(itemsResId, new ItemClickListener(this));
        return builder.create();
    }

    /**
     * option is the zero-based position of the tapped entry in the array.
     */
    public interface OptionListener {
        void onChoice(int option, int requestCode);
    }

}
