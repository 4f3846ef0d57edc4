/*
 * Registers one global layout listener in two places. The first is the activity window's decor
 * view observer, when an activity, a window and a decor view are all present. The second is an
 * observer found through an i70 wrapper built from the given view and the same listener. The
 * attached flag makes attach run at most once per instance.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

import com.google.android.gms.internal.ads.h70;
import com.google.android.gms.internal.ads.i70;
import app.core.AdsRegistry;

public final class LayoutAttacher {

    public final View view;
    public final ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    /**
     * Unlike view and layoutListener this field is not final, and attach tolerates it being null.
     */
    public Activity activity;
    public boolean attached;
    public boolean paused;
    public boolean detached;

    public LayoutAttacher(Activity activity, View view, ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener) {
        this.activity = activity;
        this.view = view;
        this.layoutListener = globalLayoutListener;
    }

    public final void attach() {
        if (!this.attached) {
            // A null activity only skips the decor-view registration; the i70 step and the
            // attached flag below still run.
            if (this.activity != null) {
                Window window = this.activity.getWindow();
                ViewTreeObserver viewTreeObserver = null;
                if (window != null) {
                    View decorView = window.getDecorView();
                    if (decorView != null) {
                        viewTreeObserver = decorView.getViewTreeObserver();
                    }
                }
                if (viewTreeObserver != null) {
                    viewTreeObserver.addOnGlobalLayoutListener(this.layoutListener);
                }
            }
            h70 adsConstants = AdsRegistry.instance.adsConstants;
            i70 observerWrapper = new i70(this.view, this.layoutListener);
            ViewTreeObserver observer = observerWrapper.f();
            // When the wrapper's f() yields no observer, n is not called and the view gets no
            // listener from this step.
            if (observer != null) {
                observerWrapper.n(observer);
            }
            // Set even if neither observer was found, so a later attach call does not retry.
            this.attached = true;
        }
    }
}
