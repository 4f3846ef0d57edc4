/*
 * Callback for a PDF conversion that, once the file is written, shows its location in a toast. On
 * API 29 and later it copies the local file into the shared Downloads collection through
 * MediaStore, then deletes the local copy. On older versions it only shows the file's absolute
 * path. A failed conversion is only logged.
 */
package app.breaks;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.Toast;

import app.pdf.PdfWriterHolder;
import app.prefs.BreakTimeCalculator;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;

public final class ConvertFileCallback implements PdfWriterHolder.Listener.Callback {
    public final HomeFragment fragment;
    public final File file;

    public ConvertFileCallback(HomeFragment projectFragment, File file) {
        this.fragment = projectFragment;
        this.file = file;
    }

    @Override
    public final void onConversionFailed() {
        Log.d("mytag", "File Converted failed");
    }

    @Override
    public final void onConverted() {
        Log.d("mytag", "File Converted");
        if (Build.VERSION.SDK_INT >= 29) {
            HomeFragment projectFragment = this.fragment;
            File this_toFile = this.file;
            // If the file is null or missing, nothing is published and no toast is shown.
            if (this_toFile != null && this_toFile.exists()) {
                ContentResolver contentResolver =
                        projectFragment.requireContext().getApplicationContext().getContentResolver();
                Uri extURI = MediaStore.Files.getContentUri("external_primary");
                ContentValues cv = new ContentValues();
                cv.put(MediaStore.MediaColumns.DISPLAY_NAME, this_toFile.getName());
                // IS_PENDING 1 keeps the new entry hidden from other apps while its bytes are
                // written.
                cv.put(MediaStore.MediaColumns.IS_PENDING, 1);
                String relativeLocation = Environment.DIRECTORY_DOWNLOADS;
                cv.put(MediaStore.MediaColumns.RELATIVE_PATH, relativeLocation);
                // insert can return null. In that case nothing is copied and the local file is
                // kept.
                Uri uri = contentResolver.insert(extURI, cv);
                if (uri != null) {
                    try (ParcelFileDescriptor pfd = contentResolver.openFileDescriptor(uri, "w");
                         FileOutputStream fos = new FileOutputStream(pfd.getFileDescriptor());
                         FileInputStream fis = new FileInputStream(this_toFile)) {
                        FileChannel src = fis.getChannel();
                        FileChannel dest = fos.getChannel();
                        // Copies the file from position 0 in one channel transfer.
                        src.transferTo(0, src.size(), dest);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            cv.clear();
                            // Clearing IS_PENDING publishes the finished entry.
                            cv.put(MediaStore.MediaColumns.IS_PENDING, 0);
                            contentResolver.update(uri, cv, null, null);
                        }
                        Toast.makeText(
                                projectFragment.s(),
                                "File Path is : " + relativeLocation + "/" + this_toFile.getName(),
                                Toast.LENGTH_LONG).show();
                        // The local file is deleted only after the copy and toast. If an exception
                        // is thrown, it stays and only a log line is written.
                        this_toFile.delete();
                        fis.close();
                        fos.close();
                    } catch (FileNotFoundException e) {
                        String tag = BreakTimeCalculator.TAG;
                        Log.e("fortoday-today", "Exception: " + e.getMessage());
                    } catch (IOException e) {
                        String tag = BreakTimeCalculator.TAG;
                        Log.e("fortoday-today", "Exception: " + e.getMessage());
                    }
                }

            }
        } else {
            // Below API 29 the file stays where it was written and its full path is shown.
            HomeFragment projectFragment2 = this.fragment;
            File this_toFile2 = this.file;

            Toast.makeText(
                    projectFragment2.s(),
                    " File Path is : " + this_toFile2.getAbsolutePath(),
                    Toast.LENGTH_LONG).show();
        }
    }
}
