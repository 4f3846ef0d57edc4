/*
 * Robolectric tests of the card's outputs. The @Before method resets the preference store and
 * ANDROID_ID, starts MainActivity, and types 09:00 to 05:30 into week 0's Sunday row, an 8:30 day.
 * The e-mail and PDF tests look for SUN and 08:30 in what each output carries; the PDF is read
 * back from MediaStore and the text of its first page extracted. The other tests check the
 * disclaimer dialog and a permission answer with no results.
 */
package app.breaks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.Settings;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.fragment.app.BackStackRecord;

import app.prefs.BreakTimeCalculator;
import app.prefs.SpUtils;

import com.lanvonia.weeklyhoursPro.R;
import com.lanvonia.weeklyhoursPro.WeeklyHours;
import com.lanvonia.weeklyhoursPro.ui.activitys.MainActivity;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import java.io.InputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The report of the card: sent by e-mail, saved as a PDF in Downloads; and the disclaimer. */
@RunWith(RobolectricTestRunner.class)
public class ReportTest {

    private MainActivity activity;

    @Before
    public void cardWithOneShift() {
        SpUtils.instances.clear();
        WeeklyHours.appComponent = SpUtils.getInstance(BreakTimeCalculator.PREF_NAME);
        // A device always has an ANDROID_ID (the card hashes it); Robolectric starts without one.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "0123456789abcdef");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // llData's first child is week 0; its child at index 1 holds the day rows, and child 0 of
        // those is Sunday.
        LinearLayout days = (LinearLayout) ((LinearLayout) ((LinearLayout) activity.findViewById(R.id.llData)).getChildAt(0)).getChildAt(1);
        int[] fields = {R.id.edtStartHours, R.id.edtStartMinute, R.id.edtEndHours, R.id.edtEndMinute};
        String[] values = {"09", "00", "05", "30"};
        for (int i = 0; i < 4; i++) {
            ((EditText) days.getChildAt(0).findViewById(fields[i])).setText(values[i]);
        }
    }

    @Test
    public void emailHandsOutTheReportOfTheCard() {
        activity.findViewById(R.id.btnEmail).performClick();

        // The button is expected to start a chooser wrapping a SENDTO intent with a mailto:
        // address, so that only mail apps are offered.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());
        assertEquals("Report", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        String text = mail.getCharSequenceExtra(Intent.EXTRA_TEXT).toString();
        // The text is passed as the assert's message, so a failure shows what the report held.
        assertTrue(text, text.contains("SUN") && text.contains("08:30"));
    }

    @Test
    public void downloadWritesThePdfIntoDownloadsAndShowsItsPath() throws Exception {
        activity.findViewById(R.id.btnDownload).performClick();
        // The dialog's edt_dialog is a LinearLayout whose first child is the EditText for the file
        // name.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) ((LinearLayout) dialog.findViewById(R.id.edt_dialog)).getChildAt(0)).setText("week");
        dialog.findViewById(R.id.btn_ok).performClick();
        // Idling lets work posted by the OK click finish before the toast and the file are
        // checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("File Path is : Download/week.pdf", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
        ContentResolver resolver = activity.getContentResolver();
        // Files on the primary external volume are queried by display name; appending the row's
        // _ID to that URI gives the PDF's content URI.
        Uri files = MediaStore.Files.getContentUri("external_primary");
        String text;
        try (Cursor row = resolver.query(files, null, MediaStore.MediaColumns.DISPLAY_NAME + "=?", new String[]{"week.pdf"}, null)) {
            assertTrue(row.moveToFirst());
            Uri pdf = Uri.withAppendedPath(files, row.getString(row.getColumnIndexOrThrow(MediaStore.MediaColumns._ID)));
            try (InputStream in = resolver.openInputStream(pdf)) {
                // Only page 1 is read, since the one-shift report is expected to fit there.
                text = new PdfTextExtractor(new PdfReader(in)).getTextFromPage(1);
            }
        }
        assertTrue(text, text.contains("SUN") && text.contains("08:30"));
    }

    @Test
    public void disclaimerOpensAndItsYesClosesIt() {
        activity.findViewById(R.id.reldisclaimer).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.txtYes).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void aCancelledStoragePermissionRequestChangesNothing() {
        // Before Android Q the download button asks for storage; a cancelled request answers empty.
        HomeFragment home = new HomeFragment();
        BackStackRecord transaction = new BackStackRecord(activity.getSupportFragmentManager());
        transaction.doAddOp(R.id.frame_home, home, null, BackStackRecord.OP_REPLACE);
        transaction.commitInternal(false);
        // The host records a request for the two storage permissions from this fragment; the
        // activity then gets an answer with empty permission and result arrays, the form a
        // cancelled request takes.
        home.mHost.onRequestPermissionsFromFragment(home, new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"});
        activity.onRequestPermissionsResult(1999, new String[0], new int[0]);
        // No alert dialog is expected in answer to the empty result.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
