// Stand-in for androidx.fragment.app.FragmentHostCallback: the activity that hosts the fragments.
package androidx.fragment.app;

public class j_2 {
    /** The two-argument request carries no code of its own; 1999 is the one HomeFragment.I answers. */
    public static final int PERMISSION_REQUEST = 1999;

    final FragmentActivity activity;
    /** The fragment whose permission request is pending, to be given the result. */
    f_2 permissionRequester;

    j_2(FragmentActivity activity) {
        this.activity = activity;
    }

    /** shouldShowRequestPermissionRationale */
    public final boolean E(String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }

    /** Requests permissions for a fragment; the result goes to its I(...). */
    public final void C(f_2 fragment, String[] permissions) {
        permissionRequester = fragment;
        activity.requestPermissions(permissions, PERMISSION_REQUEST);
    }
}
