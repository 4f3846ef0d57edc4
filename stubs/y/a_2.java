// Stand-in for androidx.core.content.ContextCompat's permission check.
package y;

import android.content.Context;
import android.os.Process;

public final class a_2 {

    /** checkSelfPermission */
    public static int a(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
