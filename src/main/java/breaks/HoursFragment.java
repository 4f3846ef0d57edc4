package breaks;

import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.DayEntryBindingBase;
import app.databinding.MainBaseBinding;
import app.schedule.Schedule;
import viewmodel.HoursViewModel;

import com.lanvonia.weeklyhoursPro.R;
import com.lanvonia.weeklyhoursPro.WeeklyHours;
import java.util.ArrayList;

// Fragment that lists the weeks with their day entries, break times and AM/PM toggles.
public final class HoursFragment extends PlainFragment implements View.OnClickListener {

    /**
     * Holds the break mode. It is compared case-insensitively with the no_lunch, _1_break and
     * _2_break strings, so the stored text has to match those resources.
     */
    public static final String KEY_NO_LUNCH = "KEY_NO_LUNCH";
    /**
     * Break durations are kept as text. "00:00" counts as no break, and the mode branches below
     * also write it back as a reset.
     */
    public static final String KEY_BREAK_1_TIME = "KEY_BREAK_1_TIME";
    public static final String KEY_BREAK_2_TIME = "KEY_BREAK_2_TIME";

    /**
     * Compared with the TwentyFourHourForamt and NoAMPMForamt strings. Any other value shows the
     * AM/PM toggles.
     */
    public static final String KEY_TIME_FORMAT = "KEY_TIME_FORMAT";
    /**
     * Stored week count; it sets how many week rows are built, independently of how many schedules
     * the list holds.
     */
    private static final String KEY_NUMBER_OF_WEEKS = "KEY_NUMBER_OF_WEEKS";
    public MainBaseBinding binding;
    public HoursViewModel entryEditor;
    public InputMethodManager inputMethodManager = null;
    public ArrayList<Schedule> weeks = new ArrayList<Schedule>();

    public View rootView;
    public String lastDate;
    public String dailyLimitText;
    public String breakOneRow;
    public String breakTwoRow;
    public String currencyFormat;

    // Rebuilds one row per week and binds every day's times, break labels and AM/PM toggles.
    public final void populateWeeks() {
        try {
            // Clearing first keeps repeated calls from stacking duplicate rows. It also makes each
            // week's child index in weeksLayout equal its loop index, which the header click
            // handler relies on.
            binding.weeksLayout.removeAllViews();
            // A null or empty list leaves the layout empty. It was already cleared above.
            if (weeks != null && weeks.size() > 0) {
                // The bound is the stored count, not weeks.size(). If the count is larger,
                // weeks.get(i) throws. The catch below then ends the rebuild and keeps the weeks
                // already added.
                for (int i = 0; i < WeeklyHours.getInstance().getInt(KEY_NUMBER_OF_WEEKS); i++) {
                    LayoutInflater layoutInflater = LayoutInflater.from(this.getContext());
                    // With no parent passed, the layout_ attributes on row_data's root are not
                    // applied.
                    LinearLayout row = (LinearLayout) layoutInflater.inflate(com.lanvonia.weeklyhoursPro.R.layout.row_data, null);
                    TextView header = row.findViewById(R.id.txtHeader);
                    LinearLayout daysLayout = row.findViewById(R.id.llRow);
                    // Boxed as an Integer. The click handler casts it back and uses it as a child
                    // index.
                    header.setTag(i);
                    // Concatenation turns a null title into the text "null" instead of throwing.
                    header.setText("" + weeks.get(i).getTitle());
                    // Collapses or expands the days of the tapped week.
                    header.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Correct only while every child of weeksLayout is a week row added in
                            // loop order, as done at the end of this loop.
                            LinearLayout parentView = (LinearLayout) binding.weeksLayout.getChildAt((Integer) view.getTag());
                            // The row's second child is taken as the container of day entries.
                            // Reordering the children of row_data changes what gets collapsed.
                            LinearLayout childView = (LinearLayout) parentView.getChildAt(1);
                            childView.setVisibility(childView.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                        }
                    });
                    // A week with null or no entries still gets a header, with an empty days area.
                    if (weeks.get(i).getEntries() != null && weeks.get(i).getEntries().size() > 0) {
                        for (int j = 0; j < weeks.get(i).getEntries().size(); j++) {
                            // This local shadows the binding field. Inside this loop "binding" is
                            // the day entry. After the loop, binding.weeksLayout refers to the
                            // fragment's binding again.
                            ViewDataBinding binding = DataBindingUtil.b(LayoutInflater.from(this.getContext()), R.layout.item_layout, null);
                            // The break mode is read again for every entry. Each branch sets
                            // visibility explicitly, because the views are freshly inflated and
                            // keep their layout defaults otherwise.
                            if (WeeklyHours.getInstance().getString(KEY_NO_LUNCH).equalsIgnoreCase(getResources().getString(R.string.no_lunch))) {
                                ((DayEntryBindingBase) binding).llDefault.setVisibility(View.VISIBLE);
                                ((DayEntryBindingBase) binding).llBreakOne.setVisibility(View.GONE);
                                ((DayEntryBindingBase) binding).llBreakTwo.setVisibility(View.GONE);
                                ((DayEntryBindingBase) binding).txtTotalbreak.setVisibility(View.GONE);
                                ((DayEntryBindingBase) binding).txtFirstTotalbreak.setVisibility(View.GONE);
                                ((DayEntryBindingBase) binding).txtSecondTotalbreak.setVisibility(View.GONE);
                                // Rendering in no-lunch mode resets both stored break times. This
                                // is a write to storage, not only a display change, and it repeats
                                // for every entry.
                                WeeklyHours.getInstance().putString(KEY_BREAK_1_TIME, "00:00");
                                WeeklyHours.getInstance().putString(KEY_BREAK_2_TIME, "00:00");
                                ((DayEntryBindingBase) binding).txtdayName.setVisibility(View.VISIBLE);
                                ((DayEntryBindingBase) binding).txtdayName.setText("" + weeks.get(i).getEntries().get(j).getLabel());
                            } else if (WeeklyHours.getInstance().getString(KEY_NO_LUNCH).equalsIgnoreCase(getResources().getString(R.string._1_break))) {
                                // In one-break mode, an empty value, "00:00" or "null:" all count
                                // as unset. Unset shows the first break's input row. A set value
                                // hides the inputs and shows the total with a leading minus, e.g.
                                // "00:45" becomes "-00:45".
                                if (WeeklyHours.getInstance().getString(KEY_BREAK_1_TIME).equalsIgnoreCase("") || WeeklyHours.getInstance().getString(KEY_BREAK_1_TIME).equalsIgnoreCase("00:00") || WeeklyHours.getInstance().getString(KEY_BREAK_1_TIME).equalsIgnoreCase("null:")) {
                                    ((DayEntryBindingBase) binding).llDefault.setVisibility(View.VISIBLE);
                                    ((DayEntryBindingBase) binding).llBreakOne.setVisibility(View.VISIBLE);
                                    ((DayEntryBindingBase) binding).llBreakTwo.setVisibility(View.GONE);
                                    ((DayEntryBindingBase) binding).txtFirstTotalbreak.setVisibility(View.GONE);
                                    ((DayEntryBindingBase) binding).txtdayName1.setVisibility(View.INVISIBLE);
                                    ((DayEntryBindingBase) binding).txtdayName.setVisibility(View.VISIBLE);
                                    ((DayEntryBindingBase) binding).txtdayName.setText("" + weeks.get(i).getEntries().get(j).getLabel());
                                    // Normalises an unset value to "00:00", so later reads see the
                                    // same marker.
                                    WeeklyHours.getInstance().putString(KEY_BREAK_1_TIME, "00:00");
                                } else {
                                    ((DayEntryBindingBase) binding).llDefault.setVisibility(View.VISIBLE);
                                    ((DayEntryBindingBase) binding).llBreakOne.setVisibility(View.GONE);
                                    ((DayEntryBindingBase) binding).llBreakTwo.setVisibility(View.GONE);
                                    ((DayEntryBindingBase) binding).txtTotalbreak.setVisibility(View.VISIBLE);
                                    ((DayEntryBindingBase) binding).txtTotalbreak.setText("-" + WeeklyHours.getInstance().getString(KEY_BREAK_1_TIME));
                                    ((DayEntryBindingBase) binding).txtdayName.setVisibility(View.VISIBLE);
                                    ((DayEntryBindingBase) binding).txtdayName.setText("" + weeks.get(i).getEntries().get(j).getLabel());
                                }
                            } else if (WeeklyHours.getInstance().getString(KEY_NO_LUNCH).equalsIgnoreCase(getResources().getString(R.string._2_break))) {
                                if (WeeklyHours.getInstance().getString(KEY_BREAK_1_TIME).equalsIgnoreCase("")
                                  && WeeklyHours.getInstance().getString(KEY_BREAK_1_TIME).equalsIgnoreCase(null)
                                  && WeeklyHours.getInstance().getString(KEY_BREAK_1_TIME).equalsIgnoreCase("00:00")
                                  && WeeklyHours.getInstance().getString(KEY_BREAK_2_TIME).equalsIgnoreCase("")
                                  && WeeklyHours.getInstance().getString(KEY_BREAK_2_TIME).equalsIgnoreCase(null)
                                  && WeeklyHours.getInstance().getString(KEY_BREAK_2_TIME).equalsIgnoreCase("00:00")) {
                                    ((DayEntryBindingBase) binding).llDefault.setVisibility(View.VISIBLE);
                                    ((DayEntryBindingBase) binding).llBreakOne.setVisibility(View.VISIBLE);
                                    ((DayEntryBindingBase) binding).llBreakTwo.setVisibility(View.VISIBLE);
                                    ((DayEntryBindingBase) binding).txtTotalbreak.setVisibility(View.GONE);
                                    ((DayEntryBindingBase) binding).txtFirstTotalbreak.setVisibility(View.GONE);
                                    ((DayEntryBindingBase) binding).txtSecondTotalbreak.setVisibility(View.GONE);
                                    ((DayEntryBindingBase) binding).txtdayName.setVisibility(View.VISIBLE);
                                    ((DayEntryBindingBase) binding).txtdayName1.setVisibility(View.INVISIBLE);
                                    ((DayEntryBindingBase) binding).txtdayName2.setVisibility(View.INVISIBLE);
                                    ((DayEntryBindingBase) binding).txtdayName.setText("" + weeks.get(i).getEntries().get(j).getLabel());
                                } else {
                                    // Both breaks set: both totals are shown, break 1 in
                                    // txtTotalbreak and break 2 in txtFirstTotalbreak. For
                                    // example, "00:30" and "00:15" give "-00:30" and "-00:15".
                                    if (!WeeklyHours.getInstance().getString(KEY_BREAK_1_TIME).equalsIgnoreCase("") &&
                                        !WeeklyHours.getInstance().getString(KEY_BREAK_1_TIME).equalsIgnoreCase("00:00") &&
                                        !WeeklyHours.getInstance().getString(KEY_BREAK_2_TIME).equalsIgnoreCase("") &&
                                        !WeeklyHours.getInstance().getString(KEY_BREAK_2_TIME).equalsIgnoreCase("00:00")) {
                                        ((DayEntryBindingBase) binding).llDefault.setVisibility(View.VISIBLE);
                                        ((DayEntryBindingBase) binding).llBreakOne.setVisibility(View.VISIBLE);
                                        ((DayEntryBindingBase) binding).llBreakTwo.setVisibility(View.GONE);
                                        ((DayEntryBindingBase) binding).txtTotalbreak.setVisibility(View.VISIBLE);
                                        ((DayEntryBindingBase) binding).txtTotalbreak.setText("-" + WeeklyHours.getInstance().getString(KEY_BREAK_1_TIME));
                                        ((DayEntryBindingBase) binding).txtFirstTotalbreak.setVisibility(View.VISIBLE);
                                        ((DayEntryBindingBase) binding).txtFirstTotalbreak.setText("-" + WeeklyHours.getInstance().getString(KEY_BREAK_2_TIME));
                                        ((DayEntryBindingBase) binding).txtdayName2.setVisibility(View.INVISIBLE);
                                        ((DayEntryBindingBase) binding).txtdayName.setVisibility(View.VISIBLE);
                                        ((DayEntryBindingBase) binding).txtdayName1.setVisibility(View.INVISIBLE);
                                        ((DayEntryBindingBase) binding).txtdayName.setText("" + weeks.get(i).getEntries().get(j).getLabel());
                                    } else if (!WeeklyHours.getInstance().getString(KEY_BREAK_1_TIME).equalsIgnoreCase("") &&
                                               !WeeklyHours.getInstance().getString(KEY_BREAK_1_TIME).equalsIgnoreCase("00:00") &&
                                               WeeklyHours.getInstance().getString(KEY_BREAK_2_TIME).equalsIgnoreCase("00:00")) {
                                        ((DayEntryBindingBase) binding).llDefault.setVisibility(View.VISIBLE);
                                        ((DayEntryBindingBase) binding).llBreakOne.setVisibility(View.VISIBLE);
                                        ((DayEntryBindingBase) binding).llBreakTwo.setVisibility(View.GONE);
                                        ((DayEntryBindingBase) binding).txtTotalbreak.setVisibility(View.VISIBLE);
                                        ((DayEntryBindingBase) binding).txtTotalbreak.setText("-" + WeeklyHours.getInstance().getString(KEY_BREAK_1_TIME));
                                        ((DayEntryBindingBase) binding).txtdayName.setVisibility(View.VISIBLE);
                                        ((DayEntryBindingBase) binding).txtdayName2.setVisibility(View.INVISIBLE);
                                        ((DayEntryBindingBase) binding).txtdayName1.setVisibility(View.INVISIBLE);
                                        ((DayEntryBindingBase) binding).txtdayName.setText("" + weeks.get(i).getEntries().get(j).getLabel());
                                    } else if (WeeklyHours.getInstance().getString(KEY_BREAK_1_TIME).equalsIgnoreCase("00:00") &&
                                               !WeeklyHours.getInstance().getString(KEY_BREAK_2_TIME).equalsIgnoreCase("") &&
                                               !WeeklyHours.getInstance().getString(KEY_BREAK_2_TIME).equalsIgnoreCase("00:00")) {
                                        ((DayEntryBindingBase) binding).llDefault.setVisibility(View.VISIBLE);
                                        ((DayEntryBindingBase) binding).llBreakOne.setVisibility(View.VISIBLE);
                                        ((DayEntryBindingBase) binding).llBreakTwo.setVisibility(View.GONE);
                                        ((DayEntryBindingBase) binding).txtFirstTotalbreak.setVisibility(View.VISIBLE);
                                        ((DayEntryBindingBase) binding).txtFirstTotalbreak.setText("-" + WeeklyHours.getInstance().getString(KEY_BREAK_2_TIME));
                                        ((DayEntryBindingBase) binding).txtdayName.setVisibility(View.VISIBLE);
                                        ((DayEntryBindingBase) binding).txtdayName2.setVisibility(View.INVISIBLE);
                                        ((DayEntryBindingBase) binding).txtdayName1.setVisibility(View.INVISIBLE);
                                        ((DayEntryBindingBase) binding).txtdayName.setText("" + weeks.get(i).getEntries().get(j).getLabel());
                                    } else {
                                        ((DayEntryBindingBase) binding).llDefault.setVisibility(View.VISIBLE);
                                        ((DayEntryBindingBase) binding).llBreakOne.setVisibility(View.VISIBLE);
                                        ((DayEntryBindingBase) binding).llBreakTwo.setVisibility(View.VISIBLE);
                                        ((DayEntryBindingBase) binding).txtdayName1.setVisibility(View.INVISIBLE);
                                        ((DayEntryBindingBase) binding).txtdayName2.setVisibility(View.INVISIBLE);
                                        ((DayEntryBindingBase) binding).txtTotalbreak.setVisibility(View.GONE);
                                        ((DayEntryBindingBase) binding).txtFirstTotalbreak.setVisibility(View.GONE);
                                        ((DayEntryBindingBase) binding).txtSecondTotalbreak.setVisibility(View.GONE);
                                        ((DayEntryBindingBase) binding).txtdayName.setVisibility(View.VISIBLE);
                                        ((DayEntryBindingBase) binding).txtdayName2.setVisibility(View.INVISIBLE);
                                        ((DayEntryBindingBase) binding).txtdayName1.setVisibility(View.INVISIBLE);
                                        ((DayEntryBindingBase) binding).txtdayName.setText("" + weeks.get(i).getEntries().get(j).getLabel());
                                    }
                                }
                            }
                            ((DayEntryBindingBase) binding).edtStartHours.setTag(i + "," + j);
                            ((DayEntryBindingBase) binding).edtStartMinute.setTag(i + "," + j);

                            ((DayEntryBindingBase) binding).edtEndHours.setTag(i + "," + j);
                            ((DayEntryBindingBase) binding).edtEndMinute.setTag(i + "," + j);
                            ((DayEntryBindingBase) binding).txtTotalHours.setTag(i + "," + j);

                            ((DayEntryBindingBase) binding).edtStartHours.setText(weeks.get(i).getEntries().get(j).getStartHour());
                            ((DayEntryBindingBase) binding).edtStartMinute.setText(weeks.get(i).getEntries().get(j).getStartMinute());

                            ((DayEntryBindingBase) binding).edtEndHours.setText(weeks.get(i).getEntries().get(j).getEndHour());
                            ((DayEntryBindingBase) binding).edtEndMinute.setText(weeks.get(i).getEntries().get(j).getEndMinute());

                            ((DayEntryBindingBase) binding).txtTotalHours.setText(weeks.get(i).getEntries().get(j).getTotalHours());

                            ((DayEntryBindingBase) binding).edtbreak1Inhours.setTag(i + "," + j);
                            ((DayEntryBindingBase) binding).edtbreak1Inmins.setTag(i + "," + j);
                            ((DayEntryBindingBase) binding).edtbreak1Outhours.setTag(i + "," + j);
                            ((DayEntryBindingBase) binding).edtbreak1OutMins.setTag(i + "," + j);
                            ((DayEntryBindingBase) binding).txtBreak1TotalHours.setTag(i + "," + j);
                            ((DayEntryBindingBase) binding).edtbreak1Inhours.setText(weeks.get(i).getEntries().get(j).getAltHour());
                            ((DayEntryBindingBase) binding).edtbreak1Inmins.setText(weeks.get(i).getEntries().get(j).getAltMinute());
                            ((DayEntryBindingBase) binding).edtbreak1Outhours.setText(weeks.get(i).getEntries().get(j).getHourB());
                            ((DayEntryBindingBase) binding).edtbreak1OutMins.setText(weeks.get(i).getEntries().get(j).getMinuteB());
                            ((DayEntryBindingBase) binding).txtBreak1TotalHours.setText(weeks.get(i).getEntries().get(j).getStartTime());

                            ((DayEntryBindingBase) binding).edtSecondbreakInhours.setTag(i + "," + j);
                            ((DayEntryBindingBase) binding).edtSecondbreakInmins.setTag(i + "," + j);
                            ((DayEntryBindingBase) binding).edtSecondbreakOuthours.setTag(i + "," + j);
                            ((DayEntryBindingBase) binding).edtSecondbreakOutMins.setTag(i + "," + j);
                            ((DayEntryBindingBase) binding).txtBreak2TotalHours.setTag(i + "," + j);
                            ((DayEntryBindingBase) binding).edtSecondbreakInhours.setText(weeks.get(i).getEntries().get(j).getHourC());
                            ((DayEntryBindingBase) binding).edtSecondbreakInmins.setText(weeks.get(i).getEntries().get(j).getMinuteC());
                            ((DayEntryBindingBase) binding).edtSecondbreakOuthours.setText(weeks.get(i).getEntries().get(j).getHourD());
                            ((DayEntryBindingBase) binding).edtSecondbreakOutMins.setText(weeks.get(i).getEntries().get(j).getMinuteD());
                            ((DayEntryBindingBase) binding).txtBreak2TotalHours.setText(weeks.get(i).getEntries().get(j).getBreak2Total());

                            ((DayEntryBindingBase) binding).txtdayName.setText("" + weeks.get(i).getEntries().get(j).getLabel());
                            ((DayEntryBindingBase) binding).txtdayName2.setText("" + weeks.get(i).getEntries().get(j).getLabel());

                            // Both the 24-hour and the no-AM/PM formats hide all six toggle
                            // groups. The AM/PM selection below is still applied to the hidden
                            // views.
                            if (WeeklyHours.getInstance().getString(KEY_TIME_FORMAT).equalsIgnoreCase(getResources().getString(R.string.TwentyFourHourForamt)) || WeeklyHours.getInstance().getString(KEY_TIME_FORMAT).equalsIgnoreCase(getResources().getString(R.string.NoAMPMForamt))) {
                                ((DayEntryBindingBase) binding).lin1ImgAmPm.setVisibility(View.GONE);
                                ((DayEntryBindingBase) binding).lin2ImgAmPm.setVisibility(View.GONE);
                                ((DayEntryBindingBase) binding).lin1break1ImgAmPm.setVisibility(View.GONE);
                                ((DayEntryBindingBase) binding).lin2break1ImgAmPm.setVisibility(View.GONE);
                                ((DayEntryBindingBase) binding).lin1break2ImgAmPm.setVisibility(View.GONE);
                                ((DayEntryBindingBase) binding).lin2break2ImgAmPm.setVisibility(View.GONE);
                            } else {
                                ((DayEntryBindingBase) binding).lin1ImgAmPm.setVisibility(View.VISIBLE);
                                ((DayEntryBindingBase) binding).lin2ImgAmPm.setVisibility(View.VISIBLE);
                                ((DayEntryBindingBase) binding).lin1break1ImgAmPm.setVisibility(View.VISIBLE);
                                ((DayEntryBindingBase) binding).lin2break1ImgAmPm.setVisibility(View.VISIBLE);
                                ((DayEntryBindingBase) binding).lin1break2ImgAmPm.setVisibility(View.VISIBLE);
                                ((DayEntryBindingBase) binding).lin2break2ImgAmPm.setVisibility(View.VISIBLE);
                            }

                            // Only an exact, case-sensitive "AM" selects AM. Any other text, such
                            // as "am" or "", selects PM. A null period throws
                            // NullPointerException, which the IndexOutOfBoundsException handler
                            // does not catch.
                            boolean bolclicked1 = weeks.get(i).getEntries().get(j).getPeriodD().equals("AM");

                            TextView lin1txtAm = ((DayEntryBindingBase) binding).lin1txtAm;
                            TextView lin1txtPm = ((DayEntryBindingBase) binding).lin1txtPm;
                            // Only one side of each pair is marked selected. The other keeps the
                            // state it was inflated with.
                            if (bolclicked1) {
                                lin1txtAm.setSelected(true);
                            } else {
                                lin1txtPm.setSelected(true);
                            }

                            // The second start/end toggle group reads getPeriodA, while the first
                            // group reads getPeriodD.
                            boolean bolclicked2 = weeks.get(i).getEntries().get(j).getPeriodA().equals("AM");
                            TextView lin2txtAm = ((DayEntryBindingBase) binding).lin2txtAm;
                            TextView lin2txtPm = ((DayEntryBindingBase) binding).lin2txtPm;
                            if (bolclicked2) {
                                lin2txtAm.setSelected(true);
                            } else {
                                lin2txtPm.setSelected(true);
                            }

                            // The first toggle group of break 1 reads getPeriodB.
                            boolean bolclicked3 = weeks.get(i).getEntries().get(j).getPeriodB().equals("AM");
                            TextView lin1break1txtAm = ((DayEntryBindingBase) binding).lin1break1txtAm;
                            TextView lin1break1txtPm = ((DayEntryBindingBase) binding).lin1break1txtPm;
                            if (bolclicked3) {
                                lin1break1txtAm.setSelected(true);
                            } else {
                                lin1break1txtPm.setSelected(true);
                            }

                            // The second toggle group of break 1 reads getPeriodC.
                            boolean bolclicked4 = weeks.get(i).getEntries().get(j).getPeriodC().equals("AM");
                            TextView lin2break1txtAm = ((DayEntryBindingBase) binding).lin2break1txtAm;
                            TextView lin2break1txtPm = ((DayEntryBindingBase) binding).lin2break1txtPm;
                            if (bolclicked4) {
                                lin2break1txtAm.setSelected(true);
                            } else {
                                lin2break1txtPm.setSelected(true);
                            }

                            // The first toggle group of break 2 reads getPeriodE.
                            boolean bolclicked5 = weeks.get(i).getEntries().get(j).getPeriodE().equals("AM");
                            TextView lin1break2txtAm = ((DayEntryBindingBase) binding).lin1break2txtAm;
                            TextView lin1break2txtPm = ((DayEntryBindingBase) binding).lin1break2txtPm;
                            if (bolclicked5) {
                                lin1break2txtAm.setSelected(true);
                            } else {
                                lin1break2txtPm.setSelected(true);
                            }

                            // The second toggle group of break 2 reads getPeriodF.
                            boolean bolclicked6 = weeks.get(i).getEntries().get(j).getPeriodF().equals("AM");
                            TextView lin2break2txtAm = ((DayEntryBindingBase) binding).lin2break2txtAm;
                            TextView lin2break2txtPm = ((DayEntryBindingBase) binding).lin2break2txtPm;
                            if (bolclicked6) {
                                lin2break2txtAm.setSelected(true);
                            } else {
                                lin2break2txtPm.setSelected(true);
                            }

                            // Each time field passes focus on to the next one of its group.
                            ((DayEntryBindingBase) binding).edtStartHours.addTextChangedListener(new TimeFieldWatcher(
                              ((DayEntryBindingBase) binding).edtStartHours,
                              ((DayEntryBindingBase) binding).edtStartMinute));
                            ((DayEntryBindingBase) binding).edtStartMinute.addTextChangedListener(new TimeFieldWatcher(
                              ((DayEntryBindingBase) binding).edtStartMinute,
                              ((DayEntryBindingBase) binding).edtEndHours));
                            ((DayEntryBindingBase) binding).edtEndHours.addTextChangedListener(new TimeFieldWatcher(
                              ((DayEntryBindingBase) binding).edtEndHours,
                              ((DayEntryBindingBase) binding).edtEndMinute));
                            ((DayEntryBindingBase) binding).edtEndMinute.addTextChangedListener(new TimeFieldWatcher(
                              ((DayEntryBindingBase) binding).edtEndMinute, null));

                            ((DayEntryBindingBase) binding).edtbreak1Inhours.addTextChangedListener(new TimeFieldWatcher(
                              ((DayEntryBindingBase) binding).edtbreak1Inhours,
                              ((DayEntryBindingBase) binding).edtbreak1Inmins));
                            ((DayEntryBindingBase) binding).edtbreak1Inmins.addTextChangedListener(new TimeFieldWatcher(
                              ((DayEntryBindingBase) binding).edtbreak1Inmins,
                              ((DayEntryBindingBase) binding).edtbreak1Outhours));
                            ((DayEntryBindingBase) binding).edtbreak1Outhours.addTextChangedListener(new TimeFieldWatcher(
                              ((DayEntryBindingBase) binding).edtbreak1Outhours,
                              ((DayEntryBindingBase) binding).edtbreak1OutMins));
                            ((DayEntryBindingBase) binding).edtbreak1OutMins.addTextChangedListener(new TimeFieldWatcher(
                              ((DayEntryBindingBase) binding).edtbreak1OutMins, null));

                            ((DayEntryBindingBase) binding).edtSecondbreakInhours.addTextChangedListener(new TimeFieldWatcher(
                              ((DayEntryBindingBase) binding).edtSecondbreakInhours,
                              ((DayEntryBindingBase) binding).edtSecondbreakInmins));
                            ((DayEntryBindingBase) binding).edtSecondbreakInmins.addTextChangedListener(new TimeFieldWatcher(
                              ((DayEntryBindingBase) binding).edtSecondbreakInmins,
                              ((DayEntryBindingBase) binding).edtSecondbreakOuthours));
                            ((DayEntryBindingBase) binding).edtSecondbreakOuthours.addTextChangedListener(new TimeFieldWatcher(
                              ((DayEntryBindingBase) binding).edtSecondbreakOuthours,
                              ((DayEntryBindingBase) binding).edtSecondbreakOutMins));
                            ((DayEntryBindingBase) binding).edtSecondbreakOutMins.addTextChangedListener(new TimeFieldWatcher(
                              ((DayEntryBindingBase) binding).edtSecondbreakOutMins, null));

                            // Every toggle carries "week,entry" as its tag, in the same format as
                            // the time fields above. For example, "1,4" is the fifth entry of the
                            // second week.
                            lin1txtAm.setTag(i + "," + j);
                            lin1txtPm.setTag(i + "," + j);
                            lin2txtAm.setTag(i + "," + j);
                            lin2txtPm.setTag(i + "," + j);
                            lin1break1txtAm.setTag(i + "," + j);
                            lin1break1txtPm.setTag(i + "," + j);
                            lin2break1txtAm.setTag(i + "," + j);
                            lin2break1txtPm.setTag(i + "," + j);
                            lin1break2txtAm.setTag(i + "," + j);
                            lin1break2txtPm.setTag(i + "," + j);
                            lin2break2txtAm.setTag(i + "," + j);
                            lin2break2txtPm.setTag(i + "," + j);

                            // Each toggle is paired with its opposite in the same group, in both
                            // directions. Swapping an argument order changes which view is passed
                            // as the counterpart.
                            lin1txtAm.setOnClickListener(new AmPmToggleListener(lin1txtAm, lin1txtPm));
                            lin1txtPm.setOnClickListener(new AmPmToggleListener(lin1txtPm, lin1txtAm));
                            lin2txtAm.setOnClickListener(new AmPmToggleListener(lin2txtAm, lin2txtPm));
                            lin2txtPm.setOnClickListener(new AmPmToggleListener(lin2txtPm, lin2txtAm));
                            lin1break1txtAm.setOnClickListener(new AmPmToggleListener(lin1break1txtAm, lin1break1txtPm));
                            lin1break1txtPm.setOnClickListener(new AmPmToggleListener(lin1break1txtPm, lin1break1txtAm));
                            lin2break1txtAm.setOnClickListener(new AmPmToggleListener(lin2break1txtAm, lin2break1txtPm));
                            lin2break1txtPm.setOnClickListener(new AmPmToggleListener(lin2break1txtPm, lin2break1txtAm));
                            lin1break2txtAm.setOnClickListener(new AmPmToggleListener(lin1break2txtAm, lin1break2txtPm));
                            lin1break2txtPm.setOnClickListener(new AmPmToggleListener(lin1break2txtPm, lin1break2txtAm));
                            lin2break2txtAm.setOnClickListener(new AmPmToggleListener(lin2break2txtAm, lin2break2txtPm));
                            lin2break2txtPm.setOnClickListener(new AmPmToggleListener(lin2break2txtPm, lin2break2txtAm));

                            // Day rows are appended in entry order, so a day's position in
                            // daysLayout matches j.
                            daysLayout.addView(binding.getRoot());
                        }
                    }
                    // The week row is added after its days are filled. Added at the end of each
                    // pass, its index in weeksLayout stays equal to i.
                    binding.weeksLayout.addView(row);
                }
            }
        } catch (IndexOutOfBoundsException ex) {
            // Only index errors are caught. Rows added before the error stay on screen, and any
            // other exception propagates to the caller.
            ex.printStackTrace();
        }
    }
}
