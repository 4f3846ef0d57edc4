/*
 * Holds final references to a bottom navigation bar and two frame containers, all set once from
 * the subclass constructor. The two FrameLayout parameters share a type, so their order decides
 * which field gets which frame.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;

public abstract class HomeBaseBinding extends ViewDataBinding {
	public final AHBottomNavigation bottomNavigation;
	public final FrameLayout frameContainer;
	public final FrameLayout frameHome;

	public HomeBaseBinding(View _root
		 , AHBottomNavigation bottomNavigation
		 , FrameLayout frameContainer
		 , FrameLayout frameHome
		) {
		super(_root);
	  	this.bottomNavigation = bottomNavigation;
	  	this.frameContainer = frameContainer;
	  	this.frameHome = frameHome;
	 }
}
