/*
 * Shows a radio group for the time-format setting and keeps it matched to the KEY_TIME_FORMAT
 * string read through appComponent. onCreateView checks the button that matches the stored string,
 * then attaches a TimeFormatListener that writes later choices back.
 */
package app.breaks;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lanvonia.weeklyhoursPro.R;
import com.lanvonia.weeklyhoursPro.WeeklyHours;

import app.databinding.FormBaseBinding;

public final class AmPmFragment extends androidx.fragment.app.Fragment {
    public FormBaseBinding binding;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        this.binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_am_pm, viewGroup, false);
        // An empty stored value is treated as first use. The twelve-hour resource string is saved
        // and its button checked, so the later branches only see a non-empty value. The
        // comparisons ignore case and use the resource strings, so a stored value that matches
        // neither format string falls through to the third button.
        if (WeeklyHours.appComponent.getStringOrEmpty("KEY_TIME_FORMAT").equalsIgnoreCase("") || WeeklyHours.appComponent.getStringOrEmpty("KEY_TIME_FORMAT").equalsIgnoreCase(null)) {
            WeeklyHours.appComponent.putString2("KEY_TIME_FORMAT", s().getResources().getString(R.string.TweleHourForamt));
            this.binding.formGroup.check(R.id.radio12HousFormat);
        } else if (WeeklyHours.appComponent.getStringOrEmpty("KEY_TIME_FORMAT").equalsIgnoreCase(s().getResources().getString(R.string.TweleHourForamt))) {
            this.binding.formGroup.check(R.id.radio12HousFormat);
        } else if (WeeklyHours.appComponent.getStringOrEmpty("KEY_TIME_FORMAT").equalsIgnoreCase(s().getResources().getString(R.string.TwentyFourHourForamt))) {
            this.binding.formGroup.check(R.id.radio24HoursFormat);
        } else {
            this.binding.formGroup.check(R.id.radioNoAmPm);
        }
        // The listener is attached after the initial check() call, so selecting the saved button
        // above does not go through TimeFormatListener.
        this.binding.formGroup.setOnCheckedChangeListener(new TimeFormatListener(this));
        return this.binding.u;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public final void onPause() {
        this.mCalled = true;
    }

    @Override
    public final void onResume() {
        this.mCalled = true;
    }
}
