// Stand-in for androidx.fragment.app.FragmentManager: attaches fragments to containers and runs their lifecycle.
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class FragmentManager {
    final FragmentHostCallback host;
    final ArrayList<Fragment> added = new ArrayList<>();
    /** Whether the host activity is resumed, so new fragments are resumed too. */
    boolean resumed;

    FragmentManager(FragmentHostCallback host) {
        this.host = host;
    }

    /** Runs one callback and fails as the library does when a subclass skipped the super call. */
    static void call(Fragment fragment, Runnable callback, String name) {
        // The library throws SuperNotCalledException with this message; this stub throws
        // IllegalStateException instead.
        fragment.mCalled = false;
        callback.run();
        if (!fragment.mCalled) {
            throw new IllegalStateException("Fragment " + fragment + " did not call through to super." + name + "()");
        }
    }

    /** Attaches the fragment; with a container id its view is built and put into that container. */
    final void add(final Fragment fragment, int containerId) {
        fragment.mHost = host;
        fragment.containerId = containerId;
        // The library also calls onAttach before this, onViewCreated after the view and onStart
        // before resume; this stub calls none of them.
        call(fragment, () -> fragment.onCreate(null), "onCreate");
        if (containerId != 0) {
            ViewGroup container = host.activity.findViewById(containerId);
            fragment.view = fragment.onCreateView(host.activity.getLayoutInflater(), container);
            if (fragment.view != null) {
                // A missing container throws NullPointerException at addView here, where the
                // library throws IllegalArgumentException naming the id.
                container.addView(fragment.view);
            }
        }
        call(fragment, () -> fragment.onActivityCreated(null), "onActivityCreated");
        added.add(fragment);
        if (resumed) {
            call(fragment, fragment::onResume, "onResume");
        }
    }

    /** Takes the fragment down (pause, stop, view removed, destroy, detach). */
    final void remove(Fragment fragment) {
        if (!added.remove(fragment)) {
            return;
        }
        if (resumed) {
            call(fragment, fragment::onPause, "onPause");
            call(fragment, fragment::onStop, "onStop");
        }
        View view = fragment.view;
        if (view != null && view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        fragment.view = null;
        call(fragment, fragment::onDestroy, "onDestroy");
        call(fragment, fragment::onDetach, "onDetach");
        fragment.mHost = null;
    }

    /** Replace: every fragment in the container goes, then the new one is added. */
    final void replace(Fragment fragment, int containerId) {
        for (Fragment old : new ArrayList<>(added)) {
            if (old.containerId == containerId) {
                remove(old);
            }
        }
        add(fragment, containerId);
    }

    final void resume() {
        resumed = true;
        for (Fragment fragment : new ArrayList<>(added)) {
            call(fragment, fragment::onResume, "onResume");
        }
    }

    final void pause() {
        resumed = false;
        for (Fragment fragment : new ArrayList<>(added)) {
            call(fragment, fragment::onPause, "onPause");
        }
    }
}
