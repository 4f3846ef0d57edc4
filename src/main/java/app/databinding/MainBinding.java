/*
 * Binds a 31-slot layout whose slot 0 is a RelativeLayout. The map gives slots 1 to 30 to view
 * ids. The private constructor uses every slot exactly once: twenty-seven go into the base fields,
 * slot 0 among them as rootLayout, and four are only cast into locals. dirtyFlags is set to 1
 * before g(), cleared by b() and tested by d().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public final class MainBinding extends MainBaseBinding {
	

	public static final SparseIntArray viewIds;

	static {
		viewIds = new SparseIntArray();
		// linparent here and linParent at slot 5 differ only in case and are separate ids. Slot 1
		// becomes outerLayout and slot 5 becomes parentLayout.
		viewIds.put(com.lanvonia.weeklyhoursPro.R.id.linparent, 1);
		viewIds.put(com.lanvonia.weeklyhoursPro.R.id.scroolview, 2);
		viewIds.put(com.lanvonia.weeklyhoursPro.R.id.llScroll, 3);
		viewIds.put(com.lanvonia.weeklyhoursPro.R.id.llData, 4);
		viewIds.put(com.lanvonia.weeklyhoursPro.R.id.linParent, 5);
		viewIds.put(com.lanvonia.weeklyhoursPro.R.id.linHeaderTitle, 6);
		viewIds.put(com.lanvonia.weeklyhoursPro.R.id.sectionHeader, 7);
		viewIds.put(com.lanvonia.weeklyhoursPro.R.id.linweek2Bottom, 8);
		viewIds.put(com.lanvonia.weeklyhoursPro.R.id.llWeekOneTotal, 9);
		viewIds.put(com.lanvonia.weeklyhoursPro.R.id.txt_TotalHours, 10);
		viewIds.put(com.lanvonia.weeklyhoursPro.R.id.dollor, 11);
		viewIds.put(com.lanvonia.weeklyhoursPro.R.id.edthourlyrate, 12);
		viewIds.put(com.lanvonia.weeklyhoursPro.R.id.txtTotalPay, 13);
		viewIds.put(com.lanvonia.weeklyhoursPro.R.id.btnCalculateTotalHours, 14);
		viewIds.put(com.lanvonia.weeklyhoursPro.R.id.llWeekTwoTotal, 15);
		viewIds.put(com.lanvonia.weeklyhoursPro.R.id.txtWeekOneTotalHors, 16);
		viewIds.put(com.lanvonia.weeklyhoursPro.R.id.linWeek2, 17);
		viewIds.put(com.lanvonia.weeklyhoursPro.R.id.txtWeekTwoTotalHors, 18);
		viewIds.put(com.lanvonia.weeklyhoursPro.R.id.txtweektotalhours, 19);
		viewIds.put(com.lanvonia.weeklyhoursPro.R.id.dollor1, 20);
		viewIds.put(com.lanvonia.weeklyhoursPro.R.id.edthourlyrate1, 21);
		viewIds.put(com.lanvonia.weeklyhoursPro.R.id.txtTotalPay1, 22);
		viewIds.put(com.lanvonia.weeklyhoursPro.R.id.btnCalculateTotalHours1, 23);
		viewIds.put(com.lanvonia.weeklyhoursPro.R.id.txtExtraaHoursTextDisplay, 24);
		viewIds.put(com.lanvonia.weeklyhoursPro.R.id.EdtComments, 25);
		viewIds.put(com.lanvonia.weeklyhoursPro.R.id.btnclearAll, 26);
		viewIds.put(com.lanvonia.weeklyhoursPro.R.id.btnDownload, 27);
		viewIds.put(com.lanvonia.weeklyhoursPro.R.id.btnEmail, 28);
		viewIds.put(com.lanvonia.weeklyhoursPro.R.id.reldisclaimer, 29);
		viewIds.put(com.lanvonia.weeklyhoursPro.R.id.imgInfo, 30);
	}

      
    public long dirtyFlags = -1L;

     public MainBinding (View _root) {
		// 31 is one past the highest slot, 30.
		this(_root, ViewDataBinding.f(_root, 31, viewIds));
	}

	private MainBinding (View _root, Object[] bindings) {
		// Each cast reads the slot the map gives the matching id. For example, bindings[12] from
		// edthourlyrate becomes hourlyRateEdit and bindings[21] from edthourlyrate1 becomes
		// hourlyRateEdit2. A wrong index here compiles but binds the wrong view or throws
		// ClassCastException.
		super(_root
			, (EditText) bindings[25]
			, (RelativeLayout) bindings[0]
			, (TextView) bindings[14]
			, (TextView) bindings[23]
			, (Button) bindings[27]
			, (Button) bindings[28]
			, (Button) bindings[26]
			, (TextView) bindings[11]
			, (TextView) bindings[20]
			, (EditText) bindings[12]
			, (EditText) bindings[21]
			, (ImageView) bindings[30]
			, (LinearLayout) bindings[5]
			, (LinearLayout) bindings[1]
			, (LinearLayout) bindings[8]
			, (LinearLayout) bindings[4]
			, (LinearLayout) bindings[3]
			, (LinearLayout) bindings[9]
			, (LinearLayout) bindings[15]
			, (RelativeLayout) bindings[29]
			, (NestedScrollView) bindings[2]
			, (TextView) bindings[10]
			, (TextView) bindings[13]
			, (TextView) bindings[22]
			, (TextView) bindings[16]
			, (TextView) bindings[18]
			, (TextView) bindings[19]
			);
		// views without a field are only checked for their type
		LinearLayout headerTitleLayout = (LinearLayout) bindings[6];
		LinearLayout week2Layout = (LinearLayout) bindings[17];
		TextView sectionHeader = (TextView) bindings[7];
		TextView extraHoursText = (TextView) bindings[24];
		// rootLayout holds slot 0, so this clears the same tag the other bindings clear by casting
		// bindings[0] directly.
		rootLayout.setTag( null);
		// The binding is stored under the dataBinding key, separate from the plain tag cleared on
		// the line before, so getTag with that key returns this object.
		_root.setTag(com.lanvonia.weeklyhoursPro.R.id.dataBinding,this);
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
