/*
 * Binds the overtime layout. A static table gives each of 24 view ids a slot from 1 to 24, and the
 * public constructor calls ViewDataBinding.f with 25 slots and that table. The private constructor
 * casts selected slots into SummaryBaseBinding's constructor. It then clears the tag on slot 0,
 * tags root with this binding, sets the dirty flag and calls g(). b() and d() clear and test the
 * flag under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lanvonia.weeklyhoursPro.R;

/**
 * Data binding for the overtime settings layout (daily and weekly overtime rates).
 */
public final class OvertimeBinding extends SummaryBaseBinding {


    /**
     * Slot numbers here must match the bindings[...] indexes in the private constructor. Slot 0 is
     * not listed and is read as mboundView0.
     */
    public static final SparseIntArray sViewsWithIds;


    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sectionHeader, 1);
        sViewsWithIds.put(R.id.relNames, 2);
        sViewsWithIds.put(R.id.txtOverTime, 3);
        sViewsWithIds.put(R.id.linDailyOverTime, 4);
        sViewsWithIds.put(R.id.LinDailyRateNone, 5);
        sViewsWithIds.put(R.id.txtNone, 6);
        sViewsWithIds.put(R.id.LinDailyRateOneHalfx, 7);
        sViewsWithIds.put(R.id.txtOneAndHalfX, 8);
        sViewsWithIds.put(R.id.LinDailyRate175x, 9);
        sViewsWithIds.put(R.id.txt175X, 10);
        sViewsWithIds.put(R.id.LinDailyRate2x, 11);
        sViewsWithIds.put(R.id.txtTwoX, 12);
        sViewsWithIds.put(R.id.LinDailyxRate, 13);
        sViewsWithIds.put(R.id.edtDailyXRate, 14);
        sViewsWithIds.put(R.id.edtDailyExtraaHours, 15);
        sViewsWithIds.put(R.id.linWeeklyOverTime, 16);
        sViewsWithIds.put(R.id.LinWeeklyRateNone, 17);
        sViewsWithIds.put(R.id.LinWeeklyRateOneHalfx, 18);
        sViewsWithIds.put(R.id.LinWeeklyRate175x, 19);
        sViewsWithIds.put(R.id.txtweekly175X, 20);
        sViewsWithIds.put(R.id.LinWeeklyRate2x, 21);
        sViewsWithIds.put(R.id.LinWeeklyxRate, 22);
        sViewsWithIds.put(R.id.edtWeeklyXrate, 23);
        sViewsWithIds.put(R.id.edtWeeklyExtraaHours, 24);
    }


    public long mDirtyFlags = -1L;

    public OvertimeBinding(View root) {
        // 25 slots: the 24 listed ids fill slots 1 to 24, plus slot 0.
        this(root, ViewDataBinding.f(root, 25, sViewsWithIds));
    }

    // Views are collected once and then handed to the base binding.
    private OvertimeBinding(View root, Object[] bindings) {
        // Arguments follow SummaryBaseBinding's parameter order, not slot order; the first is slot
        // 9 (LinDailyRate175x). Slot 2 (relNames) is cast to RelativeLayout and slot 3 to
        // TextView, while the rest here are LinearLayout or EditText.
        super(root, (LinearLayout) bindings[9], (LinearLayout) bindings[19], (LinearLayout) bindings[5],
                (LinearLayout) bindings[7], (LinearLayout) bindings[11], (LinearLayout) bindings[21],
                (LinearLayout) bindings[17], (LinearLayout) bindings[18], (EditText) bindings[15],
                (EditText) bindings[24], (LinearLayout) bindings[4], (LinearLayout) bindings[16],
                (RelativeLayout) bindings[2], (TextView) bindings[3]);
        // Slot 0 is only cleared of its tag and kept in a local variable, not a field.
        final LinearLayout mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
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
     * Returns true for any nonzero mDirtyFlags, read inside the lock.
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
