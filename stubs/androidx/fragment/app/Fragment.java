// Stand-in for androidx.fragment.app.Fragment driven by the FragmentManager.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    /** Each lifecycle callback must set it, as the base methods do. */
    public boolean mCalled;
    /** Set while the fragment is attached. */
    public FragmentHostCallback mHost;
    /** The container the view went into (0: none) and the view onCreateView built. */
    int containerId;
    View view;

    public Fragment() {
    }

    /** getActivity */
    public final FragmentActivity s() {
        return mHost == null ? null : mHost.activity;
    }

    public final Context requireContext() {
        if (mHost == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return mHost.activity;
    }

    /** getResources */
    public final Resources x() {
        return requireContext().getResources();
    }

    public final void startActivity(Intent intent) {
        requireContext().startActivity(intent);
    }

    public void onCreate(Bundle savedInstanceState) {
        mCalled = true;
    }

    /** No view unless a subclass builds one. */
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // The library's onCreateView also takes saved state and inflates a layout id passed to its
        // constructor; this base always returns null.
        return null;
    }

    public void onActivityCreated(Bundle savedInstanceState) {
        mCalled = true;
    }

    public void onResume() {
        mCalled = true;
    }

    public void onPause() {
        mCalled = true;
    }

    public void onStop() {
        mCalled = true;
    }

    public void onDestroy() {
        mCalled = true;
    }

    public void onDetach() {
        mCalled = true;
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }
}
