// Stand-in for androidx.fragment.app.FragmentActivity: an Activity with a fragment manager.
package androidx.fragment.app;

import android.app.Activity;

/**
 * Only resume and pause reach the fragments here; the library also forwards create, start, stop
 * and destroy.
 */
public class FragmentActivity extends Activity {
    private final FragmentManager fragments = new FragmentManager(new FragmentHostCallback(this));

    public final FragmentManager getSupportFragmentManager() {
        return fragments;
    }

    @Override
    protected void onResume() {
        super.onResume();
        fragments.resume();
    }

    @Override
    protected void onPause() {
        fragments.pause();
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Fragment requester = fragments.host.permissionRequester;
        fragments.host.permissionRequester = null;
        if (requester != null && requester.mHost != null) {
            requester.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
