/*
 * Binds a day-entry layout to typed view fields. A static table gives each of 42 view ids a slot
 * from 1 to 42. The public constructor calls ViewDataBinding.f with 43 slots and that table, and
 * the private constructor casts each slot and passes it to DayEntryBindingBase. Afterwards it tags
 * the root view with this binding, sets a dirty flag and calls g(). b() clears that flag and d()
 * tests it, both under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lanvonia.weeklyhoursPro.R;

/**
 * Data binding for a day entry: start and end times plus two breaks.
 */
public final class DayEntryBinding extends DayEntryBindingBase {

    /**
     * Maps each R.id to the slot its view occupies in the array the private constructor reads.
     * Slot 0 has no entry here and is read as rootLayout. Changing a number here means changing
     * the matching bindings[...] index in the constructor too; otherwise a view lands in the wrong
     * field or fails its cast with a ClassCastException.
     */
    public static final SparseIntArray viewIndexes;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.llDefault, 1);
        viewIndexes.put(R.id.txtdayName, 2);
        viewIndexes.put(R.id.edtStartHours, 3);
        viewIndexes.put(R.id.edtStartMinute, 4);
        viewIndexes.put(R.id.lin1ImgAmPm, 5);
        viewIndexes.put(R.id.lin1txtAm, 6);
        viewIndexes.put(R.id.lin1txtPm, 7);
        viewIndexes.put(R.id.edtEndHours, 8);
        viewIndexes.put(R.id.edtEndMinute, 9);
        viewIndexes.put(R.id.lin2ImgAmPm, 10);
        viewIndexes.put(R.id.lin2txtAm, 11);
        viewIndexes.put(R.id.lin2txtPm, 12);
        viewIndexes.put(R.id.txtTotalHours, 13);
        viewIndexes.put(R.id.txtTotalbreak, 14);
        viewIndexes.put(R.id.llBreakOne, 15);
        viewIndexes.put(R.id.txtdayName1, 16);
        viewIndexes.put(R.id.edtbreak1Inhours, 17);
        viewIndexes.put(R.id.edtbreak1Inmins, 18);
        viewIndexes.put(R.id.lin1break1ImgAmPm, 19);
        viewIndexes.put(R.id.lin1break1txtAm, 20);
        viewIndexes.put(R.id.lin1break1txtPm, 21);
        viewIndexes.put(R.id.edtbreak1Outhours, 22);
        viewIndexes.put(R.id.edtbreak1OutMins, 23);
        viewIndexes.put(R.id.lin2break1ImgAmPm, 24);
        viewIndexes.put(R.id.lin2break1txtAm, 25);
        viewIndexes.put(R.id.lin2break1txtPm, 26);
        viewIndexes.put(R.id.txtBreak1TotalHours, 27);
        viewIndexes.put(R.id.txtFirstTotalbreak, 28);
        viewIndexes.put(R.id.llBreakTwo, 29);
        viewIndexes.put(R.id.txtdayName2, 30);
        viewIndexes.put(R.id.edtSecondbreakInhours, 31);
        viewIndexes.put(R.id.edtSecondbreakInmins, 32);
        viewIndexes.put(R.id.lin1break2ImgAmPm, 33);
        viewIndexes.put(R.id.lin1break2txtAm, 34);
        viewIndexes.put(R.id.lin1break2txtPm, 35);
        viewIndexes.put(R.id.edtSecondbreakOuthours, 36);
        viewIndexes.put(R.id.edtSecondbreakOutMins, 37);
        viewIndexes.put(R.id.lin2break2ImgAmPm, 38);
        viewIndexes.put(R.id.lin2break2txtAm, 39);
        viewIndexes.put(R.id.lin2break2txtPm, 40);
        viewIndexes.put(R.id.txtBreak2TotalHours, 41);
        viewIndexes.put(R.id.txtSecondTotalbreak, 42);
    }

    /**
     * Starts at -1, with every bit set. d() treats any nonzero value, including -1 and the 0x1 the
     * constructor stores, as dirty, and b() resets it to 0.
     */
    public long mDirtyFlags = -1L;

    public DayEntryBinding(View root) {
        // 43 is the slot count: the 42 ids in the table fill slots 1 to 42, and slot 0 is the
        // extra one passed on as rootLayout.
        this(root, ViewDataBinding.f(root, 43, viewIndexes));
    }

    // Views are collected once and then handed to the base binding.
    private DayEntryBinding(View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order; for example slot 37
        // (edtSecondbreakOutMins) is passed before slot 36 (edtSecondbreakOuthours) because the
        // base declares them that way. Each of the 43 slots is used exactly once, and swapping two
        // indexes of the same type still compiles but binds the wrong view.
        super(root, ((EditText) bindings[8]),
                ((EditText) bindings[9]),
                ((EditText) bindings[31]),
                ((EditText) bindings[32]),
                ((EditText) bindings[37]),
                ((EditText) bindings[36]),
                ((EditText) bindings[3]),
                ((EditText) bindings[4]),
                ((EditText) bindings[17]),
                ((EditText) bindings[18]),
                ((EditText) bindings[23]),
                ((EditText) bindings[22]),
                ((LinearLayout) bindings[5]),
                ((LinearLayout) bindings[19]),
                ((TextView) bindings[20]),
                ((TextView) bindings[21]),
                ((LinearLayout) bindings[33]),
                ((TextView) bindings[34]),
                ((TextView) bindings[35]),
                ((TextView) bindings[6]),
                ((TextView) bindings[7]),
                ((LinearLayout) bindings[10]),
                ((LinearLayout) bindings[24]),
                ((TextView) bindings[25]),
                ((TextView) bindings[26]),
                ((LinearLayout) bindings[38]),
                ((TextView) bindings[39]),
                ((TextView) bindings[40]),
                ((TextView) bindings[11]),
                ((TextView) bindings[12]),
                ((LinearLayout) bindings[15]),
                ((LinearLayout) bindings[29]),
                ((LinearLayout) bindings[0]),
                ((LinearLayout) bindings[1]),
                ((TextView) bindings[27]),
                ((TextView) bindings[41]),
                ((TextView) bindings[28]),
                ((TextView) bindings[42]),
                ((TextView) bindings[13]),
                ((TextView) bindings[14]),
                ((TextView) bindings[2]),
                ((TextView) bindings[16]),
                ((TextView) bindings[30]));
        // Clears any tag left on the rootLayout view.
        rootLayout.setTag(null);
        // Stores this binding on root under the R.id.dataBinding key, so code holding the view can
        // fetch it with getTag(R.id.dataBinding).
        root.setTag(R.id.dataBinding, this);
        // Every read and write of mDirtyFlags in this class takes this object's lock, the same one
        // b() and d() use.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        g();
    }

    @Override
    public final void b() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }

    /**
     * Reads the flag inside the lock and returns true for any nonzero value; returns false only
     * when it is exactly 0.
     */
    @Override
    public final boolean d() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


}
