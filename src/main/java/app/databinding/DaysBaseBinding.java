/*
 * Holds final references to six rows and six text views, covering bi-monthly pay, currency, days
 * per week, names, number of weeks and week start. The subclass resolves the views and passes them
 * through the constructor. All twelve parameters are one of two types, so only their position
 * decides which field gets which view.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DaysBaseBinding extends ViewDataBinding {
	public final RelativeLayout biMonthlyPayRow;
	public final RelativeLayout currencyRow;
	public final RelativeLayout daysPerWeekRow;
	public final RelativeLayout namesRow;
	public final RelativeLayout numOfWeeksRow;
	public final RelativeLayout weekBeginsRow;
	public final TextView biMonthlyPayText;
	public final TextView currencyText;
	public final TextView namesText;
	public final TextView numOfWeeksText;
	public final TextView daysPerWeekText;
	public final TextView weekBeginsText;

	/**
	 * The text parameters do not follow the row order: daysPerWeekText comes after numOfWeeksText.
	 * Callers must follow this list, not the row list.
	 */
	public DaysBaseBinding(View _root
		 , RelativeLayout biMonthlyPayRow
		 , RelativeLayout currencyRow
		 , RelativeLayout daysPerWeekRow
		 , RelativeLayout namesRow
		 , RelativeLayout numOfWeeksRow
		 , RelativeLayout weekBeginsRow
		 , TextView biMonthlyPayText
		 , TextView currencyText
		 , TextView namesText
		 , TextView numOfWeeksText
		 , TextView daysPerWeekText
		 , TextView weekBeginsText
		) {
		super(_root);
	  	this.biMonthlyPayRow = biMonthlyPayRow;
	  	this.currencyRow = currencyRow;
	  	this.daysPerWeekRow = daysPerWeekRow;
	  	this.namesRow = namesRow;
	  	this.numOfWeeksRow = numOfWeeksRow;
	  	this.weekBeginsRow = weekBeginsRow;
	  	this.biMonthlyPayText = biMonthlyPayText;
	  	this.currencyText = currencyText;
	  	this.namesText = namesText;
	  	this.numOfWeeksText = numOfWeeksText;
	  	this.daysPerWeekText = daysPerWeekText;
	  	this.weekBeginsText = weekBeginsText;
	 }
}
