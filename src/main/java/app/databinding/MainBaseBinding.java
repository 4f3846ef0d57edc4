/*
 * Holds final references to the inputs and outputs of one screen. These are a comment field, two
 * hourly-rate inputs, calculate, download, email and clear-all controls, two currency labels, week
 * and total hours and pay texts, a nested scroll view and the layouts around them. The subclass
 * resolves all twenty-seven views and passes them through the constructor, and after that no field
 * can be reassigned.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class MainBaseBinding extends ViewDataBinding {
	public final EditText commentsEdit;
	/**
	 * The subclass passes slot 0 here, so this field also serves as its handle for clearing the
	 * root's tag.
	 */
	public final RelativeLayout rootLayout;
	/**
	 * Both calculate fields are typed as TextView, so any TextView subclass, including Button, can
	 * be passed.
	 */
	public final TextView calculateHoursView;
	public final TextView calculateHours2View;
	public final Button downloadButton;
	public final Button emailButton;
	public final Button clearAllButton;
	/**
	 * The dollar sign, hourly rate, calculate and total pay views each come as a pair, one with a
	 * 2 in its name. The subclass fills each pair from two separate slots.
	 */
	public final TextView dollarSign;
	public final TextView dollarSign2;
	public final EditText hourlyRateEdit;
	public final EditText hourlyRateEdit2;
	public final ImageView infoImage;
	public final LinearLayout parentLayout;
	public final LinearLayout outerLayout;
	public final LinearLayout week2BottomLayout;
	public final LinearLayout dataLayout;
	public final LinearLayout scrollLayout;
	public final LinearLayout weekOneTotalLayout;
	public final LinearLayout weekTwoTotalLayout;
	public final RelativeLayout disclaimerLayout;
	public final NestedScrollView scrollView;
	public final TextView totalHoursText;
	public final TextView totalPayText;
	public final TextView totalPay2Text;
	public final TextView weekOneHoursText;
	public final TextView weekTwoHoursText;
	public final TextView weekTotalHoursText;

	/**
	 * Ten parameters are TextView and seven are LinearLayout, so an argument out of order still
	 * compiles. The order here must be matched exactly by the caller.
	 */
	public MainBaseBinding(View _root
		 , EditText commentsEdit
		 , RelativeLayout rootLayout
		 , TextView calculateHoursView
		 , TextView calculateHours2View
		 , Button downloadButton
		 , Button emailButton
		 , Button clearAllButton
		 , TextView dollarSign
		 , TextView dollarSign2
		 , EditText hourlyRateEdit
		 , EditText hourlyRateEdit2
		 , ImageView infoImage
		 , LinearLayout parentLayout
		 , LinearLayout outerLayout
		 , LinearLayout week2BottomLayout
		 , LinearLayout dataLayout
		 , LinearLayout scrollLayout
		 , LinearLayout weekOneTotalLayout
		 , LinearLayout weekTwoTotalLayout
		 , RelativeLayout disclaimerLayout
		 , NestedScrollView scrollView
		 , TextView totalHoursText
		 , TextView totalPayText
		 , TextView totalPay2Text
		 , TextView weekOneHoursText
		 , TextView weekTwoHoursText
		 , TextView weekTotalHoursText
		) {
		super(_root);
	  	this.commentsEdit = commentsEdit;
	  	this.rootLayout = rootLayout;
	  	this.calculateHoursView = calculateHoursView;
	  	this.calculateHours2View = calculateHours2View;
	  	this.downloadButton = downloadButton;
	  	this.emailButton = emailButton;
	  	this.clearAllButton = clearAllButton;
	  	this.dollarSign = dollarSign;
	  	this.dollarSign2 = dollarSign2;
	  	this.hourlyRateEdit = hourlyRateEdit;
	  	this.hourlyRateEdit2 = hourlyRateEdit2;
	  	this.infoImage = infoImage;
	  	this.parentLayout = parentLayout;
	  	this.outerLayout = outerLayout;
	  	this.week2BottomLayout = week2BottomLayout;
	  	this.dataLayout = dataLayout;
	  	this.scrollLayout = scrollLayout;
	  	this.weekOneTotalLayout = weekOneTotalLayout;
	  	this.weekTwoTotalLayout = weekTwoTotalLayout;
	  	this.disclaimerLayout = disclaimerLayout;
	  	this.scrollView = scrollView;
	  	this.totalHoursText = totalHoursText;
	  	this.totalPayText = totalPayText;
	  	this.totalPay2Text = totalPay2Text;
	  	this.weekOneHoursText = weekOneHoursText;
	  	this.weekTwoHoursText = weekTwoHoursText;
	  	this.weekTotalHoursText = weekTotalHoursText;
	 }
}
