/*
 * Holds the 43 views of a day-entry layout as public final fields: 12 EditText, 10 LinearLayout
 * and 21 TextView. Each field is assigned once, from the constructor argument of the same name,
 * after super(root) returns. The class is abstract, so a subclass such as DayEntryBinding gathers
 * the views and supplies them in this exact parameter order. Callers then read the fields
 * directly.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DayEntryBindingBase extends ViewDataBinding {

    /**
     * Twelve EditText fields in hours/minutes pairs for the Start, End, break1 In/Out and
     * Secondbreak In/Out prefixes. In the Out pairs, Mins is listed before hours, and the
     * constructor parameters keep that same order.
     */
    public final EditText edtEndHours;
    public final EditText edtEndMinute;
    public final EditText edtSecondbreakInhours;
    public final EditText edtSecondbreakInmins;
    public final EditText edtSecondbreakOutMins;
    public final EditText edtSecondbreakOuthours;
    public final EditText edtStartHours;
    public final EditText edtStartMinute;
    public final EditText edtbreak1Inhours;
    public final EditText edtbreak1Inmins;
    public final EditText edtbreak1OutMins;
    public final EditText edtbreak1Outhours;
    /**
     * Each prefix (lin1, lin2, lin1break1, lin2break1, lin1break2, lin2break2) has one ImgAmPm
     * LinearLayout plus one txtAm and one txtPm TextView. That gives six LinearLayouts and twelve
     * TextViews in this block.
     */
    public final LinearLayout lin1ImgAmPm;
    public final LinearLayout lin1break1ImgAmPm;
    public final TextView lin1break1txtAm;
    public final TextView lin1break1txtPm;
    public final LinearLayout lin1break2ImgAmPm;
    public final TextView lin1break2txtAm;
    public final TextView lin1break2txtPm;
    public final TextView lin1txtAm;
    public final TextView lin1txtPm;
    public final LinearLayout lin2ImgAmPm;
    public final LinearLayout lin2break1ImgAmPm;
    public final TextView lin2break1txtAm;
    public final TextView lin2break1txtPm;
    public final LinearLayout lin2break2ImgAmPm;
    public final TextView lin2break2txtAm;
    public final TextView lin2break2txtPm;
    public final TextView lin2txtAm;
    public final TextView lin2txtPm;
    /**
     * The four remaining LinearLayouts. In DayEntryBinding, llDefault, llBreakOne and llBreakTwo
     * take slots 1, 15 and 29, and rootLayout takes slot 0, the only slot not listed in its id
     * table.
     */
    public final LinearLayout llBreakOne;
    public final LinearLayout llBreakTwo;
    public final LinearLayout rootLayout;
    public final LinearLayout llDefault;
    /**
     * Total-hours and total-break TextViews for the main section and for break 1 and break 2.
     */
    public final TextView txtBreak1TotalHours;
    public final TextView txtBreak2TotalHours;
    public final TextView txtFirstTotalbreak;
    public final TextView txtSecondTotalbreak;
    public final TextView txtTotalHours;
    public final TextView txtTotalbreak;
    /**
     * In DayEntryBinding's table, the three txtdayName views take slots 2, 16 and 30, each
     * directly after llDefault, llBreakOne and llBreakTwo respectively.
     */
    public final TextView txtdayName;
    public final TextView txtdayName1;
    public final TextView txtdayName2;

    /**
     * Parameters mirror the field declarations one for one and in the same order, so a caller
     * passing views by position must match this list. Many neighbours share a type, for example
     * edtbreak1OutMins then edtbreak1Outhours. A swapped pair therefore compiles and only shows up
     * as the wrong view in a field.
     */
    public DayEntryBindingBase(View root, EditText edtEndHours, EditText edtEndMinute, EditText edtSecondbreakInhours,
                                  EditText edtSecondbreakInmins, EditText edtSecondbreakOutMins, EditText edtSecondbreakOuthours,
                                  EditText edtStartHours, EditText edtStartMinute, EditText edtbreak1Inhours,
                                  EditText edtbreak1Inmins, EditText edtbreak1OutMins, EditText edtbreak1Outhours,
                                  LinearLayout lin1ImgAmPm, LinearLayout lin1break1ImgAmPm,
                                  TextView lin1break1txtAm, TextView lin1break1txtPm,
                                  LinearLayout lin1break2ImgAmPm, TextView lin1break2txtAm, TextView lin1break2txtPm,
                                  TextView lin1txtAm, TextView lin1txtPm, LinearLayout lin2ImgAmPm,
                                  LinearLayout lin2break1ImgAmPm, TextView lin2break1txtAm,
                                  TextView lin2break1txtPm, LinearLayout lin2break2ImgAmPm,
                                  TextView lin2break2txtAm, TextView lin2break2txtPm,
                                  TextView lin2txtAm, TextView lin2txtPm,
                                  LinearLayout llBreakOne, LinearLayout llBreakTwo, LinearLayout rootLayout,
                                  LinearLayout llDefault, TextView txtBreak1TotalHours, TextView txtBreak2TotalHours,
                                  TextView txtFirstTotalbreak, TextView txtSecondTotalbreak,
                                  TextView txtTotalHours, TextView txtTotalbreak, TextView txtdayName,
                                  TextView txtdayName1, TextView txtdayName2) {
        // ViewDataBinding receives only the root view. Every typed field below is still null while
        // its constructor runs.
        super(root);
        // Plain reference stores with no checks: a null argument simply leaves that field null.
        this.edtEndHours = edtEndHours;
        this.edtEndMinute = edtEndMinute;
        this.edtSecondbreakInhours = edtSecondbreakInhours;
        this.edtSecondbreakInmins = edtSecondbreakInmins;
        this.edtSecondbreakOutMins = edtSecondbreakOutMins;
        this.edtSecondbreakOuthours = edtSecondbreakOuthours;
        this.edtStartHours = edtStartHours;
        this.edtStartMinute = edtStartMinute;
        this.edtbreak1Inhours = edtbreak1Inhours;
        this.edtbreak1Inmins = edtbreak1Inmins;
        this.edtbreak1OutMins = edtbreak1OutMins;
        this.edtbreak1Outhours = edtbreak1Outhours;
        this.lin1ImgAmPm = lin1ImgAmPm;
        this.lin1break1ImgAmPm = lin1break1ImgAmPm;
        this.lin1break1txtAm = lin1break1txtAm;
        this.lin1break1txtPm = lin1break1txtPm;
        this.lin1break2ImgAmPm = lin1break2ImgAmPm;
        this.lin1break2txtAm = lin1break2txtAm;
        this.lin1break2txtPm = lin1break2txtPm;
        this.lin1txtAm = lin1txtAm;
        this.lin1txtPm = lin1txtPm;
        this.lin2ImgAmPm = lin2ImgAmPm;
        this.lin2break1ImgAmPm = lin2break1ImgAmPm;
        this.lin2break1txtAm = lin2break1txtAm;
        this.lin2break1txtPm = lin2break1txtPm;
        this.lin2break2ImgAmPm = lin2break2ImgAmPm;
        this.lin2break2txtAm = lin2break2txtAm;
        this.lin2break2txtPm = lin2break2txtPm;
        this.lin2txtAm = lin2txtAm;
        this.lin2txtPm = lin2txtPm;
        this.llBreakOne = llBreakOne;
        this.llBreakTwo = llBreakTwo;
        this.rootLayout = rootLayout;
        this.llDefault = llDefault;
        this.txtBreak1TotalHours = txtBreak1TotalHours;
        this.txtBreak2TotalHours = txtBreak2TotalHours;
        this.txtFirstTotalbreak = txtFirstTotalbreak;
        this.txtSecondTotalbreak = txtSecondTotalbreak;
        this.txtTotalHours = txtTotalHours;
        this.txtTotalbreak = txtTotalbreak;
        this.txtdayName = txtdayName;
        this.txtdayName1 = txtdayName1;
        this.txtdayName2 = txtdayName2;
    }
}
