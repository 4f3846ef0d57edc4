/*
 * Holds one final reference to a radio group, set once from the subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

public abstract class FormBaseBinding extends ViewDataBinding {
	public final RadioGroup formGroup;

	public FormBaseBinding(View _root
		 , RadioGroup formGroup
		) {
		super(_root);
	  	this.formGroup = formGroup;
	 }
}
