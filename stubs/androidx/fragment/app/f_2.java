// Stand-in for androidx.fragment.app.Fragment (renamed members), driven by the l_2 fragment manager.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class f_2 {
    /** mCalled: each lifecycle callback must set it, as the base methods do. */
    public boolean S;
    /** mHost: set while the fragment is attached. */
    public j_2 I;
    /** The container the view went into (0: none) and the view C built. */
    int containerId;
    View view;

    public f_2() {
    }

    /** getActivity */
    public final FragmentActivity s() {
        return I == null ? null : I.activity;
    }

    /** requireContext */
    public final Context T() {
        if (I == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return I.activity;
    }

    /** getResources */
    public final Resources x() {
        return T().getResources();
    }

    /** startActivity */
    public final void a0(Intent intent) {
        T().startActivity(intent);
    }

    /** onCreate */
    public void B(Bundle savedInstanceState) {
        S = true;
    }

    /** onCreateView: no view unless a subclass builds one. */
    public View C(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    /** onActivityCreated */
    public void y(Bundle savedInstanceState) {
        S = true;
    }

    /** onResume */
    public void J() {
        S = true;
    }

    /** onPause */
    public void H() {
        S = true;
    }

    /** onStop */
    public void M() {
        S = true;
    }

    /** onDestroy */
    public void D() {
        S = true;
    }

    /** onDetach */
    public void F() {
        S = true;
    }

    /** onRequestPermissionsResult */
    public void I(int requestCode, String[] permissions, int[] grantResults) {
    }
}
