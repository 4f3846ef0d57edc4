/*
 * Binds a seven-slot layout. The map gives slots 1 to 6 to the header, the radio group, three
 * radio buttons and the warning text. The radio group fills the base field, and the others are
 * only cast into locals. dirtyFlags is set to 1 before g() runs, cleared by b() and tested by d().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lanvonia.weeklyhoursPro.R;

public final class FormatBinding extends FormBaseBinding {
	

	public static final SparseIntArray viewIds;

	static {
		viewIds = new SparseIntArray();
		viewIds.put(R.id.sectionHeader, 1);
		viewIds.put(R.id.radioFormat, 2);
		viewIds.put(R.id.radio12HousFormat, 3);
		viewIds.put(R.id.radio24HoursFormat, 4);
		viewIds.put(R.id.radioNoAmPm, 5);
		viewIds.put(R.id.txtWarning, 6);
	}

      
    public long dirtyFlags = -1L;

     public FormatBinding (View _root) {
		// 7 is one past the highest slot, 6, and slot 0 is the root that is cast to LinearLayout
		// below.
		this(_root, ViewDataBinding.f(_root, 7, viewIds));
	}

	private FormatBinding (View _root, Object[] bindings) {
		super(_root
			, (RadioGroup) bindings[2]
			);
		// views without a field are only checked for their type
		RadioButton radio12Hours = (RadioButton) bindings[3];
		RadioButton radio24Hours = (RadioButton) bindings[4];
		RadioButton radioNoAmPm = (RadioButton) bindings[5];
		TextView sectionHeader = (TextView) bindings[1];
		AppCompatTextView warningText = (AppCompatTextView) bindings[6];
		((LinearLayout) bindings[0]).setTag( null);
		_root.setTag(R.id.dataBinding,this);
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
