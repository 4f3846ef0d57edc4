/*
 * Holds typed references to two hour-and-minute input pairs and a radio group. The subclass finds
 * the views and passes them in, and each field is final, so it is set only once, in the
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

public abstract class BreakBaseBinding extends ViewDataBinding {
	public final EditText breakOneHoursEdit;
	public final EditText breakOneMinutesEdit;
	public final EditText breakTwoHoursEdit;
	public final EditText breakTwoMinutesEdit;
	public final RadioGroup breakTypeGroup;

	/**
	 * Four of the five parameters are EditText, so swapping two of them still compiles but puts
	 * the wrong view into a field.
	 */
	public BreakBaseBinding(View _root
		 , EditText breakOneHoursEdit
		 , EditText breakOneMinutesEdit
		 , EditText breakTwoHoursEdit
		 , EditText breakTwoMinutesEdit
		 , RadioGroup breakTypeGroup
		) {
		super(_root);
	  	this.breakOneHoursEdit = breakOneHoursEdit;
	  	this.breakOneMinutesEdit = breakOneMinutesEdit;
	  	this.breakTwoHoursEdit = breakTwoHoursEdit;
	  	this.breakTwoMinutesEdit = breakTwoMinutesEdit;
	  	this.breakTypeGroup = breakTypeGroup;
	 }
}
