/*
 * Binds a layout of sixteen slots to the break fields. The static map gives each view id a slot
 * from 1 to 15. The public constructor hands that map and the count 16 to ViewDataBinding.f, and
 * the private constructor casts chosen slots of the returned array into the base fields and the
 * rest into locals. dirtyFlags then tracks pending work: the constructor sets it to 1 before g()
 * runs, b() clears it, and d() reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lanvonia.weeklyhoursPro.R;

public final class BreaksBinding extends BreakBaseBinding {
	

	/**
	 * The slot numbers here must match the constructor's indexes. For example, edtBreakOneHrTime
	 * maps to 8 and bindings[8] becomes breakOneHoursEdit, so renumbering an entry needs the same
	 * change below.
	 */
	public static final SparseIntArray viewIds;

	static {
		viewIds = new SparseIntArray();
		viewIds.put(R.id.sectionHeader, 1);
		viewIds.put(R.id.radioLunch, 2);
		viewIds.put(R.id.radioNoLunch, 3);
		viewIds.put(R.id.radioOneBreak, 4);
		viewIds.put(R.id.radioTwoBreak, 5);
		viewIds.put(R.id.linbreak1, 6);
		viewIds.put(R.id.llBreak1, 7);
		viewIds.put(R.id.edtBreakOneHrTime, 8);
		viewIds.put(R.id.edtBreakOneMinsTime, 9);
		viewIds.put(R.id.txtTitleBreak1, 10);
		viewIds.put(R.id.linbreak2, 11);
		viewIds.put(R.id.llbreak2, 12);
		viewIds.put(R.id.edtBreakTwoHrTime, 13);
		viewIds.put(R.id.edtBreakTwoMinsTime, 14);
		viewIds.put(R.id.txtTitleBreak2, 15);
	}

      
    /**
     * The initializer runs after the superclass constructor returns and sets this to -1, and the
     * constructor body then replaces it with 1. Each read and write in this class happens inside
     * synchronized(this).
     */
    public long dirtyFlags = -1L;

     public BreaksBinding (View _root) {
		// 16 is one more than the highest slot, 15, which leaves slot 0 for the root that is cast
		// to LinearLayout below.
		this(_root, ViewDataBinding.f(_root, 16, viewIds));
	}

	private BreaksBinding (View _root, Object[] bindings) {
		super(_root
			, (EditText) bindings[8]
			, (EditText) bindings[9]
			, (EditText) bindings[13]
			, (EditText) bindings[14]
			, (RadioGroup) bindings[2]
			);
		// views without a field are only checked for their type
		RelativeLayout breakOneRow = (RelativeLayout) bindings[6];
		RelativeLayout breakTwoRow = (RelativeLayout) bindings[11];
		LinearLayout breakOneLayout = (LinearLayout) bindings[7];
		LinearLayout breakTwoLayout = (LinearLayout) bindings[12];
		RadioButton noLunchButton = (RadioButton) bindings[3];
		RadioButton oneBreakButton = (RadioButton) bindings[4];
		RadioButton twoBreakButton = (RadioButton) bindings[5];
		TextView sectionHeader = (TextView) bindings[1];
		AppCompatTextView breakOneTitle = (AppCompatTextView) bindings[10];
		AppCompatTextView breakTwoTitle = (AppCompatTextView) bindings[15];
		((LinearLayout) bindings[0]).setTag( null);
		_root.setTag(R.id.dataBinding,this);
		// Marks work as pending before g() runs, so d() returns true until b() resets the flags.
		synchronized(this) {
			this.dirtyFlags = 1L;
		}
		g();
	}

	@Override
	public final void b() {
		synchronized(this) {
			this.dirtyFlags = 0L;
		}
	}

	@Override
	public final boolean d() {
		synchronized(this) {
			return this.dirtyFlags != 0L;
		}
	}
}
