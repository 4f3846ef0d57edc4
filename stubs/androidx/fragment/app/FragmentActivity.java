// Stand-in for androidx.fragment.app.FragmentActivity: an Activity with a fragment manager (m()).
package androidx.fragment.app;

import android.app.Activity;

public class FragmentActivity extends Activity {
    private final l_2 fragments = new l_2(new j_2(this));

    /** getSupportFragmentManager */
    public final l_2 m() {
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
        f_2 requester = fragments.host.permissionRequester;
        fragments.host.permissionRequester = null;
        if (requester != null && requester.I != null) {
            requester.I(requestCode, permissions, grantResults);
        }
    }
}
