/*
 * Runs the whole app under Robolectric on a 360x640 dp screen at xhdpi, which is 2 pixels per dp,
 * with native graphics so that drawing yields real pixels. The launcher activity is found from the
 * manifest rather than named in code. It is built to its resumed, visible state, and its main
 * looper is drained before the decor view is drawn to a PNG and walked by printTexts. The test
 * needs a working directory with a target folder, as under Maven.
 */
package com.lanvonia.weeklyhoursPro;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (mvn -q test -Dtest=Start): starts the app as the system does, from the
 * launcher entry of its manifest (the WeeklyHours application first, then the launcher activity),
 * saves the screen to target/screen.png and prints the texts on it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Start {
    @Test
    public void start() throws Exception {
        final Application app = RuntimeEnvironment.getApplication();
        // A device always has an ANDROID_ID (the card hashes it); Robolectric starts without one.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
        // getLaunchIntentForPackage returns null when the manifest declares no launcher activity,
        // and launch.getComponent() would then throw.
        final Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // asSubclass throws ClassCastException if the launcher class is not an Activity.
        final Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start, post-create, resume and visible, and
        // passing launch makes getIntent() return the launcher intent, as on a device.
        final Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // Runs the work posted to the main looper during startup, so that the screen is complete
        // before it is drawn.
        shadowOf(android.os.Looper.getMainLooper()).idle();

        final View root = activity.getWindow().getDecorView();
        // The decor view was laid out by visible(), so its size is the window's size in pixels;
        // createBitmap throws on a zero width or height.
        final Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            // The quality of 100 has no effect on PNG, which is lossless; the path is relative to
            // the working directory.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println(app.getClass().getSimpleName() + " started " + launcher.getSimpleName()
                + "; screen saved to target/screen.png (" + root.getWidth() + "x" + root.getHeight() + ")");
        printTexts(root);
    }

    /**
     * Prints each text that is on screen, in layout order (what a scroll view holds below the fold
     * is left out); an empty field prints its hint in brackets.
     */
    private static void printTexts(View view) {
        // isShown is false when this view or any ancestor is not VISIBLE, and getGlobalVisibleRect
        // is false when no part of the view lies in the window. Returning before the recursion
        // also skips every child of a hidden group.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        // Subclasses such as Button and EditText match here too, so their text or hint is printed.
        if (view instanceof TextView) {
            final TextView text = (TextView) view;
            // Text comes first, and the hint is printed only when the text is empty, which is the
            // only case in which a TextView draws it.
            if (text.getText().length() > 0) {
                System.out.println(text.getText());
            } else if (text.getHint() != null && text.getHint().length() > 0) {
                System.out.println("[" + text.getHint() + "]");
            }
        }
        if (view instanceof ViewGroup) {
            final ViewGroup group = (ViewGroup) view;
            // Children go in index order, depth first, so a group's own text prints before its
            // children's.
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
