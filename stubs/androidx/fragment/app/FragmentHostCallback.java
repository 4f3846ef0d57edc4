// Stand-in for androidx.fragment.app.FragmentHostCallback: the activity that hosts the fragments.
package androidx.fragment.app;

public class FragmentHostCallback {
    /** The two-argument request carries no code of its own; 1999 is the one HomeFragment.onRequestPermissionsResult answers. */
    public static final int PERMISSION_REQUEST = 1999;

    final FragmentActivity activity;
    /** The fragment whose permission request is pending, to be given the result. */
    Fragment permissionRequester;

    FragmentHostCallback(FragmentActivity activity) {
        this.activity = activity;
    }

    public final boolean onShouldShowRequestPermissionRationale(String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }

    /** Requests permissions for a fragment; the result goes to its onRequestPermissionsResult. */
    public final void onRequestPermissionsFromFragment(Fragment fragment, String[] permissions) {
        // Only one request is remembered, so a second one before the result replaces it, where the
        // library queues pending requests.
        permissionRequester = fragment;
        activity.requestPermissions(permissions, PERMISSION_REQUEST);
    }
}
