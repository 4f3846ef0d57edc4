// Stand-in for androidx.fragment.app.FragmentManager: attaches fragments to containers and runs their lifecycle.
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class l_2 {
    final j_2 host;
    final ArrayList<f_2> added = new ArrayList<>();
    /** Whether the host activity is resumed, so new fragments are resumed too. */
    boolean resumed;

    l_2(j_2 host) {
        this.host = host;
    }

    /** Runs one callback and fails as the library does when a subclass skipped the super call. */
    static void call(f_2 fragment, Runnable callback, String name) {
        fragment.S = false;
        callback.run();
        if (!fragment.S) {
            throw new IllegalStateException("Fragment " + fragment + " did not call through to super." + name + "()");
        }
    }

    /** Attaches the fragment; with a container id its view is built and put into that container. */
    final void add(final f_2 fragment, int containerId) {
        fragment.I = host;
        fragment.containerId = containerId;
        call(fragment, () -> fragment.B(null), "onCreate");
        if (containerId != 0) {
            ViewGroup container = host.activity.findViewById(containerId);
            fragment.view = fragment.C(host.activity.getLayoutInflater(), container);
            if (fragment.view != null) {
                container.addView(fragment.view);
            }
        }
        call(fragment, () -> fragment.y(null), "onActivityCreated");
        added.add(fragment);
        if (resumed) {
            call(fragment, fragment::J, "onResume");
        }
    }

    /** Takes the fragment down (pause, stop, view removed, destroy, detach). */
    final void remove(f_2 fragment) {
        if (!added.remove(fragment)) {
            return;
        }
        if (resumed) {
            call(fragment, fragment::H, "onPause");
            call(fragment, fragment::M, "onStop");
        }
        View view = fragment.view;
        if (view != null && view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        fragment.view = null;
        call(fragment, fragment::D, "onDestroy");
        call(fragment, fragment::F, "onDetach");
        fragment.I = null;
    }

    /** Replace: every fragment in the container goes, then the new one is added. */
    final void replace(f_2 fragment, int containerId) {
        for (f_2 old : new ArrayList<>(added)) {
            if (old.containerId == containerId) {
                remove(old);
            }
        }
        add(fragment, containerId);
    }

    final void resume() {
        resumed = true;
        for (f_2 fragment : new ArrayList<>(added)) {
            call(fragment, fragment::J, "onResume");
        }
    }

    final void pause() {
        resumed = false;
        for (f_2 fragment : new ArrayList<>(added)) {
            call(fragment, fragment::H, "onPause");
        }
    }
}
