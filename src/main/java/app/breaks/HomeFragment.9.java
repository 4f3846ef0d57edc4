package app.breaks;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lanvonia.weeklyhoursPro.R;
import com.lanvonia.weeklyhoursPro.WeeklyHours;
import app.databinding.MainBaseBinding;
import java.util.ArrayList;
import app.schedule.Schedule;
import util.FormatUtils;
import viewmodel.HoursViewModel;

public final class HomeFragment extends PlainFragment implements View.OnClickListener {
    public MainBaseBinding binding;

    public View rootView;

    public HoursViewModel entryEditor;

    /**
     * Indexed by the row tag of a view. Each Schedule's entries are indexed by the column tag.
     */
    public ArrayList<Schedule> weeks = new ArrayList<>();

    /**
     * Shared gate for every TimeFieldWatcher. It is set on each text change and cleared once
     * afterTextChanged has taken that change.
     */
    public boolean calculated;

    // Writes a typed time part back into its entry, clamps hours to the clock format
    // and moves the focus on once the field is complete.
    public final class TimeFieldWatcher implements TextWatcher {

        public final EditText editedField;
        public final EditText nextField;

        /**
         * A null nextField is accepted only for minute fields. Focus then moves through
         * advanceToNextField instead.
         */
        public TimeFieldWatcher(EditText editedField, EditText nextField) {
            this.editedField = editedField;
            this.nextField = nextField;
        }

        public final void onTextChanged(CharSequence s, int start,
                                        int before, int count) {
            System.out.println(":::::::onTextChanged::::::");
            calculated = true;

        }

        public final void beforeTextChanged(CharSequence s,
                                            int start, int count, int after) {
            System.out.println(":::::::beforeTextChanged::::::");

        }

        public final void afterTextChanged(Editable s) {
            System.out.println(":::::::afterTextChanged::::::");

            // onTextChanged always sets this flag just before, so every edit passes once. The flag
            // is shared by all watchers, and each setText below re-enters this method with the
            // flag set again.
            if (calculated) {
                calculated = false;
            } else {
                return;
            }

            // Text longer than two characters is ignored entirely. Empty text still reaches the
            // entry as an empty string and triggers a recalculation. Any other non-empty text must
            // be digits, or the parseInt calls below throw.
            if (s.toString().length() <= 2) {
                final int ENTRY_COLUMN, ENTRY_ROW;

                // The tags give the position. The row picks the Schedule in weeks, and the column
                // picks the entry inside it.
                ENTRY_COLUMN = getTagColumn(editedField);
                ENTRY_ROW = getTagRow(editedField);

                // Hour fields are capped by the clock format, minute fields at 59
                int MAX_TIME = 59;
                // Minute fields keep any two-digit value as typed. For them MAX_TIME only decides
                // when a single digit is already complete.
                if (editedField.getId() == R.id.edtStartHours || editedField.getId() == R.id.edtEndHours || editedField.getId() == R.id.edtbreak1Inhours || editedField.getId() == R.id.edtbreak1Outhours || editedField.getId() == R.id.edtSecondbreakInhours || editedField.getId() == R.id.edtSecondbreakOuthours) {
                    if (FormatUtils.matchesString(HomeFragment.this,
                            R.string.TwentyFourHourForamt,
                            WeeklyHours.appComponent.getString("KEY_TIME_FORMAT"))) {
                        MAX_TIME = 24;
                    } else {
                        MAX_TIME = 12;
                    }
                } else {
                    MAX_TIME = 59;
                }

                // Hour fields use nextField here, before the null check further down, so they must
                // be built with a next field.
                if (editedField.getId() == R.id.edtStartHours) {
                    if (s.toString().trim().equalsIgnoreCase("24")) {
                        // An hour of 24 only pairs with 00. The next field is filled with 00 and
                        // disabled until a different hour is typed.
                        nextField.setText("00");
                        nextField.setEnabled(false);
                        nextField.clearFocus();

                    } else {
                        nextField.setEnabled(true);
                    }

                    if (MAX_TIME == 12 && s.toString().trim().length() > 0) {
                        if (Integer.parseInt(s.toString().trim()) > 12) {
                            // setText re-enters this watcher, and that nested call stores the
                            // clamped value and recalculates. Returning here keeps the
                            // out-of-range value from being stored. In 12-hour mode, typing 15
                            // leaves 12 in both the field and the entry.
                            editedField.setText("12");
                            return;
                        }
                    } else if (MAX_TIME == 24 && s.toString().trim().length() > 0) {
                        if (Integer.parseInt(s.toString().trim()) > 24) {
                            editedField.setText("24");
                            return;
                        }
                    }


                    weeks.get(ENTRY_ROW).entries.get(ENTRY_COLUMN).startHours = s.toString().trim();
                    updateTotalHours(ENTRY_COLUMN, ENTRY_ROW, true);


                } else if (editedField.getId() == R.id.edtStartMinute) {

                    weeks.get(ENTRY_ROW).entries.get(ENTRY_COLUMN).startMinutes = s.toString().trim();
                    updateTotalHours(ENTRY_COLUMN, ENTRY_ROW, true);

                } else if (editedField.getId() == R.id.edtEndHours) {
                    if (s.toString().trim().equalsIgnoreCase("24")) {
                        nextField.setText("00");
                        nextField.setEnabled(false);
                        nextField.clearFocus();

                    } else {
                        nextField.setEnabled(true);
                    }

                    if (MAX_TIME == 12 && s.toString().trim().length() > 0) {
                        if (Integer.parseInt(s.toString().trim()) > 12) {
                            editedField.setText("12");
                            return;
                        }
                    } else if (MAX_TIME == 24 && s.toString().trim().length() > 0) {
                        if (Integer.parseInt(s.toString().trim()) > 24) {
                            editedField.setText("24");
                            return;
                        }
                    }
                    weeks.get(ENTRY_ROW).entries.get(ENTRY_COLUMN).endHours = s.toString().trim();
                    updateTotalHours(ENTRY_COLUMN, ENTRY_ROW, true);

                } else if (editedField.getId() == R.id.edtEndMinute) {
                    weeks.get(ENTRY_ROW).entries.get(ENTRY_COLUMN).endMinutes = s.toString().trim();
                    updateTotalHours(ENTRY_COLUMN, ENTRY_ROW, true);

                } else if (editedField.getId() == R.id.edtbreak1Inhours) {
                    if (s.toString().trim().equalsIgnoreCase("24")) {
                        nextField.setText("00");
                        nextField.setEnabled(false);
                    } else {
                        nextField.setEnabled(true);
                    }

                    if (MAX_TIME == 12 && s.toString().trim().length() > 0) {
                        if (Integer.parseInt(s.toString().trim()) > 12) {
                            editedField.setText("12");
                            return;
                        }
                    } else if (MAX_TIME == 24 && s.toString().trim().length() > 0) {
                        if (Integer.parseInt(s.toString().trim()) > 24) {
                            editedField.setText("24");
                            return;
                        }
                    }


                    weeks.get(ENTRY_ROW).entries.get(ENTRY_COLUMN).break1InHours = s.toString().trim();
                    updateBreak1Total(ENTRY_COLUMN, ENTRY_ROW, true);

                } else if (editedField.getId() == R.id.edtbreak1Inmins) {
                    weeks.get(ENTRY_ROW).entries.get(ENTRY_COLUMN).break1InMinutes = s.toString().trim();
                    updateBreak1Total(ENTRY_COLUMN, ENTRY_ROW, true);

                } else if (editedField.getId() == R.id.edtbreak1Outhours) {
                    if (s.toString().trim().equalsIgnoreCase("24")) {
                        nextField.setText("00");
                        nextField.setEnabled(false);
                    } else {
                        nextField.setEnabled(true);
                    }

                    if (MAX_TIME == 12 && s.toString().trim().length() > 0) {
                        if (Integer.parseInt(s.toString().trim()) > 12) {
                            editedField.setText("12");
                            return;
                        }
                    } else if (MAX_TIME == 24 && s.toString().trim().length() > 0) {
                        if (Integer.parseInt(s.toString().trim()) > 24) {
                            editedField.setText("24");
                            return;
                        }
                    }

                    weeks.get(ENTRY_ROW).entries.get(ENTRY_COLUMN).break1OutHours = s.toString().trim();
                    updateBreak1Total(ENTRY_COLUMN, ENTRY_ROW, true);


                } else if (editedField.getId() == R.id.edtbreak1OutMins) {
                    weeks.get(ENTRY_ROW).entries.get(ENTRY_COLUMN).break1OutMinutes = s.toString().trim();
                    updateBreak1Total(ENTRY_COLUMN, ENTRY_ROW, true);

                } else if (editedField.getId() == R.id.edtSecondbreakInhours) {

                    if (s.toString().trim().equalsIgnoreCase("24")) {
                        nextField.setText("00");
                        nextField.setEnabled(false);
                    } else {
                        nextField.setEnabled(true);
                    }

                    if (MAX_TIME == 12 && s.toString().trim().length() > 0) {
                        if (Integer.parseInt(s.toString().trim()) > 12) {
                            editedField.setText("12");
                            return;
                        }
                    } else if (MAX_TIME == 24 && s.toString().trim().length() > 0) {
                        if (Integer.parseInt(s.toString().trim()) > 24) {
                            editedField.setText("24");
                            return;
                        }
                    }


                    weeks.get(ENTRY_ROW).entries.get(ENTRY_COLUMN).break2InHours = s.toString().trim();
                    updateBreak2Total(ENTRY_COLUMN, ENTRY_ROW);
                } else if (editedField.getId() == R.id.edtSecondbreakInmins) {
                    weeks.get(ENTRY_ROW).entries.get(ENTRY_COLUMN).break2InMinutes = s.toString().trim();
                    updateBreak2Total(ENTRY_COLUMN, ENTRY_ROW);

                } else if (editedField.getId() == R.id.edtSecondbreakOuthours) {
                    if (s.toString().trim().equalsIgnoreCase("24")) {
                        nextField.setText("00");
                        nextField.setEnabled(false);
                    } else {
                        nextField.setEnabled(true);
                    }

                    if (MAX_TIME == 12 && s.toString().trim().length() > 0) {
                        if (Integer.parseInt(s.toString().trim()) > 12) {
                            editedField.setText("12");
                            return;
                        }
                    } else if (MAX_TIME == 24 && s.toString().trim().length() > 0) {
                        if (Integer.parseInt(s.toString().trim()) > 24) {
                            editedField.setText("24");
                            return;
                        }
                    }

                    weeks.get(ENTRY_ROW).entries.get(ENTRY_COLUMN).break2OutHours = s.toString().trim();
                    updateBreak2Total(ENTRY_COLUMN, ENTRY_ROW);

                } else if (editedField.getId() == R.id.edtSecondbreakOutMins) {
                    weeks.get(ENTRY_ROW).entries.get(ENTRY_COLUMN).break2OutMinutes = s.toString().trim();
                    updateBreak2Total(ENTRY_COLUMN, ENTRY_ROW);
                }

                if (nextField != null) {
                    if (s.toString().length() == 2) {

                        if (editedField.getId() == R.id.edtStartHours || editedField.getId() == R.id.edtEndHours || editedField.getId() == R.id.edtbreak1Inhours || editedField.getId() == R.id.edtbreak1Outhours || editedField.getId() == R.id.edtSecondbreakInhours || editedField.getId() == R.id.edtSecondbreakOuthours) {
                            // A complete hour of 24 keeps the focus here, since the next field has
                            // just been disabled.
                            if (editedField.getText().toString().trim().equalsIgnoreCase("24")) {
                                nextField.clearFocus();

                                return;
                            }

                            if (MAX_TIME == 12 && s.toString().trim().length() > 0) {
                                if (Integer.parseInt(s.toString().trim()) > 12) {
                                    editedField.setText("12");
                                    return;
                                }
                            } else if (MAX_TIME == 24 && s.toString().trim().length() > 0) {
                                if (Integer.parseInt(s.toString().trim()) > 24) {
                                    editedField.setText("24");
                                    return;
                                }
                            }

                        }

                    } else if (s.toString().length() == 1) {
                        // A single digit that can still take a second one waits for it
                        if (Integer.parseInt(s.toString() + "0") <= MAX_TIME) {
                            // In 24-hour mode, 1 or 2 waits because 10 and 20 are at most 24. A 3
                            // gives 30, so it is padded.
                            return;
                        }
                        if (Integer.parseInt(s.toString()) <= 9) {
                            // Padding re-enters the watcher with two digits, so the nested call
                            // stores the padded value and moves focus too. For example, minute 7
                            // gives 70 > 59 and becomes 07.
                            editedField.setText("0" + s.toString());
                        }
                    } else {
                        return;
                    }
                    // The whole text of the next field is selected so the next keystrokes replace
                    // it.
                    nextField.requestFocus();
                    nextField.setSelection(0, nextField.getText().toString().length());
                    editedField.clearFocus();

                } else {
                    // Without a next field the same rule applies: wait for a second digit or pad
                    // to two. advanceToNextField then decides where focus goes.
                    if (s.toString().length() != 2) {
                        if (s.toString().length() != 1 || Integer.parseInt(s.toString() + "0") <= MAX_TIME) {
                            return;
                        }
                        if (Integer.parseInt(s.toString()) <= 9) {
                            editedField.setText("0" + s.toString());

                        }
                    }

                    // Reached with two characters, or with one padded digit that has already gone
                    // through a nested call.
                    advanceToNextField(editedField);

                }
            }
        }
    }

    // Stores the chosen AM/PM value for the clicked label and marks it as selected.
    public final class AmPmToggleListener implements View.OnClickListener {

        public final TextView activeLabel;
        public final TextView inactiveLabel;

        public AmPmToggleListener(TextView activeLabel, TextView inactiveLabel) {
            this.activeLabel = activeLabel;
            this.inactiveLabel = inactiveLabel;
        }

        /**
         * The clicked view must carry row and column tags. Start and end labels recalculate the
         * shift total, and break labels recalculate only their own break.
         */
        public final void onClick(View view) {
            if (view.getId() == R.id.lin1txtAm) {
                weeks.get(getTagRow(view)).entries.get(getTagColumn(view)).startAmPm = "AM";
                updateTotalHours(getTagColumn(view), getTagRow(view), true);

            } else if (view.getId() == R.id.lin1txtPm) {
                weeks.get(getTagRow(view)).entries.get(getTagColumn(view)).startAmPm = "PM";
                updateTotalHours(getTagColumn(view), getTagRow(view), true);


            } else if (view.getId() == R.id.lin2txtAm) {
                weeks.get(getTagRow(view)).entries.get(getTagColumn(view)).endAmPm = "AM";
                updateTotalHours(getTagColumn(view), getTagRow(view), true);

            } else if (view.getId() == R.id.lin2txtPm) {
                weeks.get(getTagRow(view)).entries.get(getTagColumn(view)).endAmPm = "PM";
                updateTotalHours(getTagColumn(view), getTagRow(view), true);

            } else if (view.getId() == R.id.lin1break1txtAm) {
                weeks.get(getTagRow(view)).entries.get(getTagColumn(view)).break1InAmPm = "AM";
                updateBreak1Total(getTagColumn(view), getTagRow(view), true);

            } else if (view.getId() == R.id.lin1break1txtPm) {
                weeks.get(getTagRow(view)).entries.get(getTagColumn(view)).break1InAmPm = "PM";
                updateBreak1Total(getTagColumn(view), getTagRow(view), true);

            } else if (view.getId() == R.id.lin2break1txtAm) {
                weeks.get(getTagRow(view)).entries.get(getTagColumn(view)).break1OutAmPm = "AM";
                updateBreak1Total(getTagColumn(view), getTagRow(view), true);

            } else if (view.getId() == R.id.lin2break1txtPm) {
                weeks.get(getTagRow(view)).entries.get(getTagColumn(view)).break1OutAmPm = "PM";
                updateBreak1Total(getTagColumn(view), getTagRow(view), true);

            } else if (view.getId() == R.id.lin1break2txtAm) {
                weeks.get(getTagRow(view)).entries.get(getTagColumn(view)).break2InAmPm = "AM";
                updateBreak2Total(getTagColumn(view), getTagRow(view));
            } else if (view.getId() == R.id.lin1break2txtPm) {
                weeks.get(getTagRow(view)).entries.get(getTagColumn(view)).break2InAmPm = "PM";
                updateBreak2Total(getTagColumn(view), getTagRow(view));

            } else if (view.getId() == R.id.lin2break2txtAm) {
                weeks.get(getTagRow(view)).entries.get(getTagColumn(view)).break2OutAmPm = "AM";
                updateBreak2Total(getTagColumn(view), getTagRow(view));

            } else if (view.getId() == R.id.lin2break2txtPm) {
                weeks.get(getTagRow(view)).entries.get(getTagColumn(view)).break2OutAmPm = "PM";
                updateBreak2Total(getTagColumn(view), getTagRow(view));
            }

            // The selection swaps even when the clicked view matches none of the ids above. In
            // that case no entry changes.
            activeLabel.setSelected(true);
            inactiveLabel.setSelected(false);

        }
    }
}
