package app.breaks;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.Html;
import android.text.InputType;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentHostCallback;

import com.lanvonia.weeklyhoursPro.R;
import com.lanvonia.weeklyhoursPro.WeeklyHours;

import app.databinding.MainBaseBinding;
import app.schedule.Schedule;
import pdf.PdfWriterHolder;
import app.prefs.BreakTimeCalculator;
import app.prefs.KeyboardUtils;

import java.io.File;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * Shows the day entries of one or two weeks, totals hours and pay, and exports the report as PDF
 * or email.
 */
public final class HomeFragment extends PlainFragment implements View.OnClickListener {

    public InputMethodManager inputMethodManager = null;
    public String[] timeParts;

    public String currencyFormat = "0";
    public boolean calculated = false;
    public double basePay = 0.0;
    public double totalPay = 0.0;
    public double extraMinutesHours = 0.0;
    public double actualHours = 0.0, actualMinutes = 0.0;
    public int firstTotalMinutes = 0, rowCount = 0;
    public View rootView;
    public String lastDate;
    public static String hourlyRate = "0";
    /**
     * Pads to at least two integer digits and exactly two decimals: 7.5 becomes "07.50", 123.456
     * becomes "123.46".
     */
    public final DecimalFormat moneyFormat = new DecimalFormat("00.00");

    public ArrayList<Schedule> weeks=new ArrayList<>();
    public MainBaseBinding binding;
    public static TextView totalHoursLabel;
    public String dailyLimitText;
    public String breakOneRow;
    public k7.e_2 entryEditor;

    /**
     * The view's tag must be "row,column"; "3,5" gives 3. A view without a tag throws.
     */
    public static int getTagRow(View view) {
        String tag = view.getTag().toString();
        String[] parts=tag.split(",");
        return Integer.parseInt(parts[0]);

    }

    /**
     * "3,5" gives 5. A tag without a comma throws, because there is no second part.
     */
    public static int getTagColumn(View view) {
        String tag = view.getTag().toString();
        String[] parts=tag.split(",");
        return Integer.parseInt(parts[1]);
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        System.out.println(":::::::onCreate:::: HomeFragment::::;");
    }

    @Override
    public final void H() {
        mCalled = true;
    }

    @Override
    public final void M() {
        mCalled = true;
    }

    @Override
    public final void onActivityCreated( Bundle bundle) {
        // Setting mCalled takes the place of the super call; the fragment manager throws if it is
        // still false after this callback.
        mCalled = true;
        System.out.println(":::::::onActivityCreated:::: HomeFragment::::;");
        updateCurrencySymbol();
        totalHoursLabel = binding.totalHoursContainer.findViewById(R.id.txt_TotalHours);
        loadPeriods(false);
        inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        binding.calculateHoursView.setOnClickListener(this);
        binding.calculateHours2View.setOnClickListener(this);
        binding.clearAllButton.setOnClickListener(this);
        binding.disclaimerLayout.setOnClickListener(this);
        binding.downloadButton.setOnClickListener(this);
        binding.emailButton.setOnClickListener(this);
        // Get data
        if (!WeeklyHours.appComponent.getString("KEY_HOURLY_RATE").equalsIgnoreCase("")
                && !WeeklyHours.appComponent.getString("KEY_HOURLY_RATE").equalsIgnoreCase("null")
                && !(hourlyRate = WeeklyHours.appComponent.getString("KEY_HOURLY_RATE")).equalsIgnoreCase("0")
                && !hourlyRate.equalsIgnoreCase("00.00")) {
            // The stored rate is shown as text only when it is not "", "null", "0" or "00.00";
            // otherwise it becomes the hint. hourlyRate is assigned inside the condition only when
            // the first two checks pass. If they fail, the else branch parses the static's
            // previous value, which starts as "0".
            binding.hourlyRateEdit.setText(moneyFormat.format(Double.parseDouble(hourlyRate)));
            binding.hourlyRateEdit2.setText(moneyFormat.format(Double.parseDouble(hourlyRate)));
        } else {
            binding.hourlyRateEdit.setHint(moneyFormat.format(Double.parseDouble(hourlyRate)));
            binding.hourlyRateEdit2.setHint(moneyFormat.format(Double.parseDouble(hourlyRate)));
        }
        // onEditor enter Action Done
        binding.hourlyRateEdit.setOnEditorActionListener(new FirstFieldEditorActionListener(this));
        binding.hourlyRateEdit2.setOnEditorActionListener(new SecondFieldEditorActionListener(this));
        binding.hourlyRateEdit.addTextChangedListener(new HourlyRateWatcher(this));
        binding.hourlyRateEdit2.addTextChangedListener(new HourlyRateSecondaryWatcher(this));
        updateCurrencySymbol();
        // Only a stored value of exactly 2 shows the two-week totals; any other value, including
        // the absent default 0, shows the single-week layout.
        if (WeeklyHours.appComponent.getInt("KEY_NUMBER_OF_WEEKS",0) == 2) {
            binding.weekTwoTotalLayout.setVisibility(View.VISIBLE);
            binding.weekOneTotalLayout.setVisibility(View.GONE);
        } else {
            binding.weekTwoTotalLayout.setVisibility(View.GONE);
            binding.weekOneTotalLayout.setVisibility(View.VISIBLE);
        }
        if(weeks.size()!=0) {
            // The loop bound is the stored week count, so weeks must hold at least that many
            // items; an absent key gives -1 and no rows are updated.
            for (int i = 0; i < WeeklyHours.appComponent.getInt("KEY_NUMBER_OF_WEEKS",-1); i++) {
                for (int j = 0; j <weeks.get(i).entries.size(); j++) {
                    // Rows are recomputed differently for the no-lunch and one-break modes than
                    // for the two-break mode, matched against the localized string resources.
                    if (WeeklyHours.appComponent.getString("KEY_NO_LUNCH").equalsIgnoreCase(getActivity().getResources()
                            .getString(R.string.no_lunch)) ||
                            WeeklyHours.appComponent.getString("KEY_NO_LUNCH").equalsIgnoreCase(getActivity().getResources().getString(R.string._1_break))) {
                        if (WeeklyHours.appComponent.getString("KEY_NO_LUNCH").equalsIgnoreCase(getActivity().getResources().getString(R.string._1_break)) && WeeklyHours.appComponent.getString("KEY_BREAK_1_TIME").equalsIgnoreCase("00:00")) {
                            updateTotalHours(j, i, false);
                            updateBreak1Total(j, i, true);
                        } else {
                            updateTotalHours(j, i,true);
                        }
                    } else {
                        // When both break times are "00:00", only this block does work; the branch
                        // below reaches its inner check and does nothing. Break 1 alone at "00:00"
                        // runs 159–160; break 2 alone at "00:00" runs 163–164; no zero break runs
                        // 167–168.
                        if (WeeklyHours.appComponent.getString("KEY_BREAK_1_TIME").equalsIgnoreCase("00:00") && WeeklyHours.appComponent.getString("KEY_BREAK_2_TIME").equalsIgnoreCase("00:00")) {
                            updateTotalHours(j, i,false);
                            updateBreak1Total(j, i,false);
                            updateBreak2Total(j, i);
                        }
                        if (WeeklyHours.appComponent.getString("KEY_BREAK_1_TIME").equalsIgnoreCase("00:00") || WeeklyHours.appComponent.getString("KEY_BREAK_2_TIME").equalsIgnoreCase("00:00")) {
                            if (WeeklyHours.appComponent.getString("KEY_BREAK_1_TIME").equalsIgnoreCase("00:00")) {
                                if (!WeeklyHours.appComponent.getString("KEY_BREAK_2_TIME").equalsIgnoreCase("00:00")) {
                                    updateBreak1Total(j, i,false);
                                    updateBreak2Total(j, i);
                                }
                            } else {
                                updateTotalHours(j, i,false);
                                updateBreak1Total(j, i,true);
                            }
                        } else {
                            updateTotalHours(j, i,false);
                            updateBreak1Total(j, i,true);
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void setupInfoImage() {
        binding.infoImage.setOnClickListener(new InfoScreenClickListener(this));
    }

    public final void addBannerAd(LinearLayout adContainer, int index) {
        a3.i_2 mAdView = new a3.i_2(requireContext());
        // Determine the screen width (less decorations) to use for the ad width.
        Display display =requireActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        float adWidthPixels = mAdView.getWidth();
        // If the ad hasn't been laid out, default to the full screen width
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }
        // Converts pixels to density-independent units: 1080 px at density 2.75 gives 392.
        int adWidth = (int) (adWidthPixels / density);
        // Inline adaptive banner size with a maximum height of 250
        a3.g_2 adSize = new a3.g_2(adWidth, 0);
        adSize.e = 250;
        adSize.d = true;
        mAdView.setAdSize(adSize);
        mAdView.setAdUnitId(getResources().getString(R.string.banner_home_footer));
        mAdView.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        // Load ad.
        a3.f_2.a_2 adRequestBuilder = new a3.f_2.a_2();
        mAdView.a(new a3.f_2(adRequestBuilder));
        adContainer.addView(mAdView, index);
    }

    // Moves focus to the given field of a day row and selects its whole text
    public final void selectField(int week, int day, EditText current, int fieldId) {
        // Both the week's view and the day entry must exist. Otherwise nothing changes and the
        // current field keeps focus.
        if (binding.weeksLayout.getChildCount() > week && weeks.get(week).entries.size() > day) {
            // Child 1 of each week layout holds the day rows.
            ViewGroup dayRows = (LinearLayout) ((LinearLayout) binding.weeksLayout.getChildAt(week)).getChildAt(1);
            ((EditText) dayRows.getChildAt(day).findViewById(fieldId)).requestFocus();
            ((EditText) dayRows.getChildAt(day).findViewById(fieldId))
                    .setSelection(0, ((EditText) dayRows.getChildAt(day).findViewById(fieldId)).getText().toString().length());
            current.clearFocus();
        }
    }

    public final void showFileNameDialog(View view) {
        // Hides the keyboard before the dialog opens, so it does not cover the dialog.
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);

        try {
            Dialog dialog = new Dialog(getActivity());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dailog_popup);
            dialog.setCancelable(true);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            TextView txt_Title = dialog.findViewById(R.id.txt_title);
            txt_Title.setText("Enter File Name ");
            EditText edit = new EditText(getActivity());

            edit.setSingleLine(true);
            edit.setEllipsize(TextUtils.TruncateAt.END);
            edit.setInputType(InputType.TYPE_CLASS_TEXT);
            edit.setImeOptions(EditorInfo.IME_ACTION_DONE);
            edit.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));


            LinearLayout edt_Layout = dialog.findViewById(R.id.edt_dialog);

            edt_Layout.addView(edit);
            Button btn_Ok = dialog.findViewById(R.id.btn_ok);
            Button btn_Cancel = dialog.findViewById(R.id.btn_cancel);

            btn_Cancel.setOnClickListener(v -> {
                inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
                dialog.dismiss();
            });
            btn_Ok.setOnClickListener(v -> {
                inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
                String fileName = edit.getText().toString().trim();
                try {
                    entryEditor = new k7.e_2();

                    try {
                        entryEditor.c(new k7.q_2("Weekly Hours", 4));
                    } catch (k7.f_2 e) {
                        // Every failure in this block reaches the outer catch, is printed, and the
                        // dialog is still dismissed below.
                        throw new k7.h_2(e);
                    }
                    try {
                        entryEditor.c(new k7.q_2("Weekly Hours", 7));
                    } catch (k7.f_2 e) {
                        throw new k7.h_2(e);
                    }
                    try {
                        entryEditor.c(new k7.q_2("subject here", 2));
                    } catch (k7.f_2 e) {
                        throw new k7.h_2(e);
                    }
                    try {
                        DateFormat df = new SimpleDateFormat(
                                "EEE MMM dd HH:mm:ss zzz yyyy");
                        entryEditor.c(new k7.q_2(df.format(new Date()), 6));
                    } catch (k7.f_2 e) {
                        throw new k7.h_2(e);
                    }
                    try {
                        entryEditor.c(new k7.q_2("converted from html using iText", 1));
                    } catch (k7.f_2 e) {
                        throw new k7.h_2(e);
                    }

                    entryEditor.b();
                    buildReport();

                    // From Android Q on, the file goes to app-private storage, which needs no
                    // permission. Earlier versions write to the external storage root, which is
                    // why the download click asks for permissions there first.
                    File root = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? getContext().getFilesDir() : Environment.getExternalStorageDirectory();
                    // The trimmed input is used as is, so an empty name produces a file called
                    // ".pdf".
                    String pdfFile = fileName + ".pdf";
                    File file = new File(root, pdfFile);

                    PdfWriterHolder writerHolder;
                    // Lazily creates one shared holder; the lock makes concurrent first calls get
                    // the same instance.
                    synchronized (PdfWriterHolder.lock) {
                        if (PdfWriterHolder.instance == null) {
                            PdfWriterHolder.instance = new PdfWriterHolder();
                        }
                        writerHolder = PdfWriterHolder.instance;
                    }

                    // dailyLimitText is read after buildReport has run above.
                    writerHolder.createPdf(getActivity(), dailyLimitText, file, new ConvertFileCallback(this, file));
                    entryEditor.close();

                } catch (Exception e) {
                    e.printStackTrace();
                }
                dialog.dismiss();
            });

            dialog.show();

        } catch (Exception e) {

            e.printStackTrace();
        }
    }


    @Override
    public final void onClick(View v) {
        switch (v.getId()) {
            // Second calculate button
            case R.id.btnCalculateTotalHours1:
                Log.d("mytag","calculate button perfom click header list Size : "+weeks.size());
                // This handler totals every week in the list: entries of week index 0 add to
                // firstTotalMinutes, all later weeks add to rowCount. Break minutes are added to
                // the worked time, not subtracted.
                if (!binding.hourlyRateEdit2.getText().toString().isEmpty()) {
                    for (int i = 0; i < weeks.size(); i++) {
                        for (int j = 0; j < weeks.get(i).entries.size(); j++) {
                            if (i == 0) {
                                // Blank fields are written back into the entry as "00:00", so the
                                // model itself changes, not just this sum.
                                if (weeks.get(i).entries.get(j).time.equalsIgnoreCase("")) {
                                    weeks.get(i).entries.get(j).time="00:00";
                                }
                                timeParts = weeks.get(i).entries.get(j).time.split(":");
                                if(weeks.get(i).entries.get(j).break1.equalsIgnoreCase("")){
                                    weeks.get(i).entries.get(j).break1="00:00";
                                }
                                if(weeks.get(i).entries.get(j).break2.equalsIgnoreCase("")){
                                    weeks.get(i).entries.get(j).break2="00:00";
                                }
                                String[] break1Parts =weeks.get(i).entries.get(j).break1.split(":");
                                String[] break2Parts = weeks.get(i).entries.get(j).break2.split(":");
                                // Each field must be "H:MM" with numeric parts: "07:30" gives 7 *
                                // 60 + 30 = 450 minutes. A value without ':' or with non-digits
                                // throws here.
                                int minutes = (Integer.parseInt(timeParts[0]) * 60) + (Integer.parseInt(timeParts[1]));
                                int break1Minutes = (Integer.parseInt(break1Parts[0]) * 60) + (Integer.parseInt(break1Parts[1]));
                                int break2Minutes = (Integer.parseInt(break2Parts[0]) * 60) + (Integer.parseInt(break2Parts[1]));

                                firstTotalMinutes = firstTotalMinutes + minutes + break1Minutes + break2Minutes;
                            } else {
                                if (weeks.get(i).entries.get(j).time.equalsIgnoreCase("")) {
                                    weeks.get(i).entries.get(j).time="00:00";
                                }
                                timeParts =weeks.get(i).entries.get(j).time.split(":");

                                if(weeks.get(i).entries.get(j).break1.equalsIgnoreCase("")){
                                    weeks.get(i).entries.get(j).break1="00:00";
                                }
                                if(weeks.get(i).entries.get(j).break2.equalsIgnoreCase("")){
                                    weeks.get(i).entries.get(j).break2="00:00";
                                }
                                String[] break1Parts = weeks.get(i).entries.get(j).break1.split(":");
                                String[] break2Parts = weeks.get(i).entries.get(j).break2.split(":");
                                int minutes = (Integer.parseInt(timeParts[0]) * 60) + (Integer.parseInt(timeParts[1]));
                                int break1Minutes = (Integer.parseInt(break1Parts[0]) * 60) + (Integer.parseInt(break1Parts[1]));
                                int break2Minutes = (Integer.parseInt(break2Parts[0]) * 60) + (Integer.parseInt(break2Parts[1]));

                                rowCount = rowCount + minutes + break1Minutes + break2Minutes;
                            }
                        }
                        BreakTimeCalculator.formatMinutes(firstTotalMinutes + rowCount);
                        // Each week gets the running totals so far. With 450 minutes in week one
                        // and 300 in week two, week 0 gets "07:30"/"00:00" and week 1 gets
                        // "07:30"/"05:00".
                        weeks.get(i).startTime = BreakTimeCalculator.formatMinutes(firstTotalMinutes);
                        weeks.get(i).endTime = BreakTimeCalculator.formatMinutes(rowCount);
                    }
                    binding.weekTotalHoursText.setText(BreakTimeCalculator.formatMinutes(firstTotalMinutes + rowCount));
                    binding.weekOneHoursText.setText(BreakTimeCalculator.formatMinutes(firstTotalMinutes));
                    binding.weekTwoHoursText.setText(BreakTimeCalculator.formatMinutes(rowCount));
                    calculatePay();
                    // Both accumulators are fields and must be reset after use, or the next click
                    // would add onto the previous totals.
                    firstTotalMinutes = rowCount = 0;
                }
                // The keyboard stays open while the rate field has focus, so editing can continue.
                if (!binding.hourlyRateEdit2.isFocused()) {
                    KeyboardUtils.hideKeyboard(getActivity());
                }
                break;
            // On first click

            case R.id.btnCalculateTotalHours:
                Log.d("mytag","list Size : "+weeks.size());
                if (!binding.hourlyRateEdit.getText().toString().isEmpty()) {
                    // The loop bound is the stored week count, not weeks.size(), so weeks must
                    // hold at least that many items. When the key is absent, the default -1 skips
                    // the loop and the totals show "00:00".
                    for (int i = 0; i < WeeklyHours.appComponent.getInt("KEY_NUMBER_OF_WEEKS",-1); i++) {
                        for (int j = 0; j < weeks.get(i).entries.size(); j++) {
                            if(weeks.get(i).entries.get(j).time.equalsIgnoreCase("")){
                                weeks.get(i).entries.get(j).time="00:00";
                            }
                            timeParts = weeks.get(i).entries.get(j).time.split(":");
                            if(weeks.get(i).entries.get(j).break1.equalsIgnoreCase("")){
                                weeks.get(i).entries.get(j).break1="00:00";
                            }
                            if(weeks.get(i).entries.get(j).break2.equalsIgnoreCase("")){
                                weeks.get(i).entries.get(j).break2="00:00";
                            }
                            String[] break1Parts =weeks.get(i).entries.get(j).break1.split(":");
                            String[] break2Parts = weeks.get(i).entries.get(j).break2.split(":");
                            // Convert hours to minutes
                            int minutes = (Integer.parseInt(timeParts[0]) * 60) + (Integer.parseInt(timeParts[1]));
                            int breakMinutes1 = (Integer.parseInt(break1Parts[0]) * 60) + (Integer.parseInt(break1Parts[1]));
                            int breakMinutes2 = (Integer.parseInt(break2Parts[0]) * 60) + (Integer.parseInt(break2Parts[1]));

                            firstTotalMinutes = firstTotalMinutes + minutes + breakMinutes1 + breakMinutes2;
                        }
                        BreakTimeCalculator.formatMinutes(firstTotalMinutes);
                        weeks.get(i).startTime = ""+BreakTimeCalculator.formatMinutes(firstTotalMinutes);
                    }
                    // Update the hour field with the total hours
                    binding.totalHoursText.setText(BreakTimeCalculator.formatMinutes(firstTotalMinutes));
                    binding.weekOneHoursText.setText(BreakTimeCalculator.formatMinutes(firstTotalMinutes));
                    calculateTotalPay();
                    firstTotalMinutes = rowCount = 0;
                }
                // The keyboard is hidden only when the rate field does not have focus.
                if (binding.hourlyRateEdit.isFocused()) {

                } else {
                   KeyboardUtils.hideKeyboard(getActivity());
                }
                break;
            case R.id.btnDownload:
                // Before Q, either the read or the write storage permission is enough to go
                // straight to the file-name dialog.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || y.a_2.a(
                        getContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED || y.a_2.a(
                        getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    // Remembers the clicked view before the dialog opens.
                    rootView = v;

                    showFileNameDialog(v);
                } else {
                    String[] permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
                    // Ask the host activity for the storage permissions
                    FragmentHostCallback<?> host = mHost;
                    if (host == null) {
                        throw new IllegalStateException("Fragment " + this + " not attached to Activity");
                    }
                    host.C(this, permissions);
                }
                break;
            case R.id.btnclearAll:
                // Clear all zeroes pay and totals, empties the weeks, and resets the stored rate
                // to "0" before rebuilding the periods.
                totalPay = 0.00;
                binding.totalPayText.setText( binding.dollarSign.getText().toString().trim() + moneyFormat.format(totalPay));
                binding.totalPay2Text.setText("" + moneyFormat.format(totalPay));
                binding.commentsEdit.setText("");
                binding.weekOneHoursText.setText( "00:00");
                binding.weekTwoHoursText.setText( "00:00");
                binding.totalHoursText.setText( "00:00");
                binding.weekTotalHoursText.setText( "00:00");
                binding.hourlyRateEdit.setHint( moneyFormat.format(Double.parseDouble("0")));
                binding.hourlyRateEdit.setHint( moneyFormat.format(Double.parseDouble("0")));
                weeks.clear();
                // Drops the stored group and child selections, so the rebuilt periods start empty.
                WeeklyHours.appComponent.remove("KEY_GROUP_VALUE");
                WeeklyHours.appComponent.remove("KEY_CHILD_VALUE");
                WeeklyHours.appComponent.putString("KEY_HOURLY_RATE","0");
                loadPeriods(true);

                // Totals are set to "00:00" again after loadPeriods, so they end cleared whatever
                // the rebuild writes.
                binding.weekOneHoursText.setText( "00:00");
                binding.weekTwoHoursText.setText( "00:00");
                binding.totalHoursText.setText( "00:00");
                binding.weekTotalHoursText.setText( "00:00");
                // Read back after the reset so the static rate matches the stored "0".
                hourlyRate = WeeklyHours.appComponent.getString("KEY_HOURLY_RATE");

                binding.hourlyRateEdit.clearFocus();
                binding.hourlyRateEdit2.clearFocus();
                binding.hourlyRateEdit.getText().clear();
                binding.hourlyRateEdit2.getText().clear();
                binding.hourlyRateEdit.setHint("00.00");
                            binding.hourlyRateEdit2.setHint("00.00");
                binding.scrollView.scrollTo(0, 0);
                break;
            case R.id.btnEmail:
                buildReport();
                // The "mailto:" data with ACTION_SENDTO limits the chooser to email apps.
                Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
                intent.putExtra(Intent.EXTRA_SUBJECT, "Report");
                // The report text is HTML; fromHtml turns it into styled text for the mail body.
                intent.putExtra(Intent.EXTRA_TEXT, Html.fromHtml(dailyLimitText));
                startActivity(Intent.createChooser(intent, "Send email..."));
                break;

            case R.id.reldisclaimer:
                final Dialog dialog = new Dialog(getActivity());
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.custom_dialog);
                dialog.show();
                TextView yesButton = dialog.findViewById(R.id.txtYes);
                yesButton.setOnClickListener(new DismissClickListener(dialog));
                break;
        }

    }
}
