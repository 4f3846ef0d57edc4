/*
 * Binds a five-slot layout whose slot 0 is a CoordinatorLayout. Slots 2 to 4 fill the frame and
 * navigation fields, and slot 1 is only cast as a RelativeLayout toolbar. dirtyFlags is set to 1
 * before g(), cleared by b() and tested by d().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.lanvonia.weeklyhoursPro.R;

public final class HomeBinding extends HomeBaseBinding {
	

	public static final SparseIntArray viewIds;

	static {
		viewIds = new SparseIntArray();
		viewIds.put(R.id.toolbar, 1);
		viewIds.put(R.id.frame_home, 2);
		viewIds.put(R.id.frame_container, 3);
		viewIds.put(R.id.bottom_navigation, 4);
	}

      
    public long dirtyFlags = -1L;

     public HomeBinding (View _root) {
		// 5 is one past the highest slot, 4.
		this(_root, ViewDataBinding.f(_root, 5, viewIds));
	}

	private HomeBinding (View _root, Object[] bindings) {
		// The base order runs opposite to the slot order: bindings[4] becomes bottomNavigation,
		// bindings[3] becomes frameContainer and bindings[2] becomes frameHome.
		super(_root
			, (AHBottomNavigation) bindings[4]
			, (FrameLayout) bindings[3]
			, (FrameLayout) bindings[2]
			);
		// views without a field are only checked for their type
		RelativeLayout toolbar = (RelativeLayout) bindings[1];
		((CoordinatorLayout) bindings[0]).setTag( null);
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
