/*
 * The break settings screen. It reads the stored break type under KEY_NO_LUNCH from
 * WeeklyHours.appComponent to pick one of three radio buttons and set which time fields are
 * enabled. Any blank stored break hour or minute is seeded with "00", and the four stored values
 * are loaded into the edit fields. It then attaches a radio listener and four text watchers that
 * write later edits back to the store. The lifecycle overrides set mCalled instead of calling
 * super.
 */
package app.breaks;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.databinding.BreakBaseBinding;
import com.lanvonia.weeklyhoursPro.R;
import com.lanvonia.weeklyhoursPro.WeeklyHours;

public final class BreakFragment extends androidx.fragment.app.Fragment {

    /**
     * Defaults used to seed blank stored values; BreakTwoWatcher also overwrites break2Hour and
     * break2Mins with the user's entries.
     */
    public String break1Hour = "00";
    public String break1Mins = "00";

    public String break2Hour = "00";
    public String break2Mins = "00";
    public BreakBaseBinding binding;
    /**
     * BreakTwoWatcher sets this in onTextChanged and clears it in afterTextChanged, so only a text
     * change that went through onTextChanged gets processed.
     */
    public boolean breakTwoEditing = false;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_lunch, container, false);
        // Inflate the layout for this fragment
        if (WeeklyHours.appComponent.getString("KEY_NO_LUNCH").equalsIgnoreCase("")
                || WeeklyHours.appComponent.getString("KEY_NO_LUNCH").equalsIgnoreCase(null)){
            // Stores the localized label text itself, which is why the checks below compare
            // against the same resource strings.
            WeeklyHours.appComponent.putString2("KEY_NO_LUNCH", this.s().getResources().getString(R.string.no_lunch));
            binding.breakTypeGroup.check(R.id.radioNoLunch);
            disableBreakFields();
        } // end of 'if'

        // Case-insensitive match against the current locale's labels; a stored value matching none
        // of the three leaves the radio group and fields as inflated.
        if (WeeklyHours.appComponent.getString("KEY_NO_LUNCH").equalsIgnoreCase(this.s().getResources().getString(R.string.no_lunch))) {
            binding.breakTypeGroup.check(R.id.radioNoLunch);
            disableBreakFields();
        } else if (WeeklyHours.appComponent.getString("KEY_NO_LUNCH").equalsIgnoreCase(this.s().getResources().getString(R.string._1_break))){
            binding.breakTypeGroup.check(R.id.radioOneBreak);
            showOneBreakFields();
        } else if (WeeklyHours.appComponent.getString("KEY_NO_LUNCH").equalsIgnoreCase(this.s().getResources().getString(R.string._2_break))) {
            binding.breakTypeGroup.check(R.id.radioTwoBreak);
            enableBreakFields();
        } // end of 'if else'

        // Blank parts become "00" before being shown, so each time field starts with a value.
        if (WeeklyHours.appComponent.getString("KEY_BREAK_1_HOUR").equalsIgnoreCase("")){
            WeeklyHours.appComponent.putString2("KEY_BREAK_1_HOUR", break1Hour);
        }
        if (WeeklyHours.appComponent.getString("KEY_BREAK_1_MINS").equalsIgnoreCase("")){
            WeeklyHours.appComponent.putString2("KEY_BREAK_1_MINS", break1Mins);
        }
        if (WeeklyHours.appComponent.getString("KEY_BREAK_2_HOUR").equalsIgnoreCase("")){
            WeeklyHours.appComponent.putString2("KEY_BREAK_2_HOUR", break2Hour);
        }
        if (WeeklyHours.appComponent.getString("KEY_BREAK_2_MINS").equalsIgnoreCase("")){
            WeeklyHours.appComponent.putString2("KEY_BREAK_2_MINS", break2Mins);
        }

        // These setText calls come before the watchers are attached at 323 to 326, so loading
        // stored values does not trigger them.
        binding.breakOneHoursEdit.setText(WeeklyHours.appComponent.getString("KEY_BREAK_1_HOUR"));
        binding.breakOneMinutesEdit.setText(WeeklyHours.appComponent.getString("KEY_BREAK_1_MINS"));
        binding.breakTwoHoursEdit.setText(WeeklyHours.appComponent.getString("KEY_BREAK_2_HOUR"));
        binding.breakTwoMinutesEdit.setText(WeeklyHours.appComponent.getString("KEY_BREAK_2_MINS"));
        // Attached after the initial check above, so restoring the saved selection does not fire
        // this listener.
        binding.breakTypeGroup.setOnCheckedChangeListener(new BreakOptionCheckedListener(this));

        binding.breakOneHoursEdit.addTextChangedListener(new BreakOneHourWatcher(this));
        binding.breakOneMinutesEdit.addTextChangedListener(new BreakOneMinuteWatcher(this));
        binding.breakTwoHoursEdit.addTextChangedListener(new BreakTwoHourWatcher(this));
        binding.breakTwoMinutesEdit.addTextChangedListener(new BreakTwoWatcher(this));

        return binding.u;
    }

    @Override
    public final void onDetach() {
        // Fragment checks mCalled after each lifecycle callback, so setting it here takes the
        // place of calling super.
        mCalled = true;
        Log.d("mytag", "Lunch Fragment On detech called ");
    }

    @Override
    public final void onPause() {
        mCalled = true;
        Log.d("mytag", "Lunch Fragment On pause called ");
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onResume() {
        mCalled = true;
    }

    /**
     * One break: only the first hour and minute fields are editable.
     */
    public final void showOneBreakFields(){
        binding.breakOneHoursEdit.setEnabled(true);
        binding.breakOneMinutesEdit.setEnabled(true);
        binding.breakTwoHoursEdit.setEnabled(false);
        binding.breakTwoMinutesEdit.setEnabled(false);
    }

    /**
     * Focus is also cleared, so a disabled field does not keep the cursor.
     */
    public final void disableBreakFields() {
        binding.breakOneHoursEdit.setEnabled(false);
        binding.breakOneMinutesEdit.setEnabled(false);
        binding.breakTwoHoursEdit.setEnabled(false);
        binding.breakTwoMinutesEdit.setEnabled(false);
        binding.breakOneHoursEdit.clearFocus();
        binding.breakTwoHoursEdit.clearFocus();
        binding.breakOneMinutesEdit.clearFocus();
        binding.breakTwoMinutesEdit.clearFocus();
    }

    /**
     * Two breaks: all four fields editable; focus is left as it is.
     */
    public final void enableBreakFields() {
        binding.breakOneHoursEdit.setEnabled(true);
        binding.breakOneMinutesEdit.setEnabled(true);
        binding.breakTwoHoursEdit.setEnabled(true);
        binding.breakTwoMinutesEdit.setEnabled(true);
    }
}
