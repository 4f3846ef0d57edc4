/*
 * Holds final references to fourteen views: ten linear layouts, two text inputs, a relative layout
 * and a text label. All are set once from the constructor and never reassigned. Ten parameters
 * share the LinearLayout type, so only argument position decides which layout field receives which
 * view, and a caller must pass them in the exact order the constructor lists.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SummaryBaseBinding extends ViewDataBinding {
	public final LinearLayout topLayout;
	public final LinearLayout middleLayout;
	public final LinearLayout contentLayout;
	public final LinearLayout leftLayout;
	public final LinearLayout rightLayout;
	public final LinearLayout bottomLayout;
	public final LinearLayout footerLayout;
	public final LinearLayout summaryLayout;
	/**
	 * In the parameter list the two inputs sit between summaryLayout and sideLayout, so eight
	 * layouts come before them and two after.
	 */
	public final EditText inputEdit;
	public final EditText inputEdit2;
	public final LinearLayout sideLayout;
	public final LinearLayout actionLayout;
	public final RelativeLayout containerLayout;
	public final TextView labelText;

	public SummaryBaseBinding(View _root
		 , LinearLayout topLayout
		 , LinearLayout middleLayout
		 , LinearLayout contentLayout
		 , LinearLayout leftLayout
		 , LinearLayout rightLayout
		 , LinearLayout bottomLayout
		 , LinearLayout footerLayout
		 , LinearLayout summaryLayout
		 , EditText inputEdit
		 , EditText inputEdit2
		 , LinearLayout sideLayout
		 , LinearLayout actionLayout
		 , RelativeLayout containerLayout
		 , TextView labelText
		) {
		super(_root);
	  	this.topLayout = topLayout;
	  	this.middleLayout = middleLayout;
	  	this.contentLayout = contentLayout;
	  	this.leftLayout = leftLayout;
	  	this.rightLayout = rightLayout;
	  	this.bottomLayout = bottomLayout;
	  	this.footerLayout = footerLayout;
	  	this.summaryLayout = summaryLayout;
	  	this.inputEdit = inputEdit;
	  	this.inputEdit2 = inputEdit2;
	  	this.sideLayout = sideLayout;
	  	this.actionLayout = actionLayout;
	  	this.containerLayout = containerLayout;
	  	this.labelText = labelText;
	 }
}
