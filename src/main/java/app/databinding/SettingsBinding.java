/*
 * Binds a fourteen-slot layout. The map gives the section header slot 1, then alternates each row
 * id with its text id, so rows land on even slots 2 to 12 and texts on odd slots 3 to 13. These
 * twelve fill the base fields and the header is only cast. dirtyFlags is set to 1 before g(),
 * cleared by b() and tested by d().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lanvonia.weeklyhoursPro.R;

public final class SettingsBinding extends DaysBaseBinding {
	

	public static final SparseIntArray viewIds;

	static {
		viewIds = new SparseIntArray();
		viewIds.put(R.id.sectionHeader, 1);
		viewIds.put(R.id.relDaysPerWeek, 2);
		viewIds.put(R.id.txtdaysPerWeek, 3);
		viewIds.put(R.id.relNames, 4);
		viewIds.put(R.id.txtNames, 5);
		viewIds.put(R.id.relWeekBeginsTo, 6);
		viewIds.put(R.id.txtweekbeginsto, 7);
		viewIds.put(R.id.relNumOfWeeks, 8);
		viewIds.put(R.id.txtNoOfWeeks, 9);
		viewIds.put(R.id.relBiMonthlyPay, 10);
		viewIds.put(R.id.txtBiMonthlyPay, 11);
		viewIds.put(R.id.relCurrency, 12);
		viewIds.put(R.id.txtCurrency, 13);
	}

      
    public long dirtyFlags = -1L;

     public SettingsBinding (View _root) {
		// 14 is one past the highest slot, 13.
		this(_root, ViewDataBinding.f(_root, 14, viewIds));
	}

	private SettingsBinding (View _root, Object[] bindings) {
		// The arguments follow the base parameter order, not the slot order. bindings[3], from
		// txtdaysPerWeek, is passed fifth among the texts, after bindings[9], so that it reaches
		// daysPerWeekText.
		super(_root
			, (RelativeLayout) bindings[10]
			, (RelativeLayout) bindings[12]
			, (RelativeLayout) bindings[2]
			, (RelativeLayout) bindings[4]
			, (RelativeLayout) bindings[8]
			, (RelativeLayout) bindings[6]
			, (TextView) bindings[11]
			, (TextView) bindings[13]
			, (TextView) bindings[5]
			, (TextView) bindings[9]
			, (TextView) bindings[3]
			, (TextView) bindings[7]
			);
		// views without a field are only checked for their type
		TextView sectionHeader = (TextView) bindings[1];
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
