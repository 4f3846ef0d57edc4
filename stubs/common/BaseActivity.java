// Stand-in for androidx.appcompat.app.AppCompatActivity (the app's activity base): a FragmentActivity.
package common;

import androidx.fragment.app.FragmentActivity;

/**
 * Unlike AppCompatActivity, this provides no AppCompat delegate or support action bar.
 */
public class BaseActivity extends FragmentActivity {
}
