// Part of the ads stand-in: registers a global-layout listener on a view's observer.
package com.google.android.gms.internal.ads;

import android.view.View;
import android.view.ViewTreeObserver;

public final class i70 {
    public final View view;
    public final ViewTreeObserver.OnGlobalLayoutListener listener;

    public i70(View view, ViewTreeObserver.OnGlobalLayoutListener listener) {
        this.view = view;
        this.listener = listener;
    }

    public final ViewTreeObserver f() {
        return view == null ? null : view.getViewTreeObserver();
    }

    public final void n(ViewTreeObserver observer) {
        if (observer.isAlive()) {
            observer.addOnGlobalLayoutListener(listener);
        }
    }
}
