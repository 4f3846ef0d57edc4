// Stand-in for androidx.fragment.app.BackStackRecord: a fragment transaction of a l_2 manager.
package androidx.fragment.app;

import java.util.ArrayList;

public final class a_2 {
    /** The operation codes of the library: 1 add, 2 replace. */
    static final int OP_ADD = 1;
    static final int OP_REPLACE = 2;

    final l_2 manager;
    final ArrayList<Object[]> ops = new ArrayList<>();

    public a_2(l_2 manager) {
        this.manager = manager;
    }

    /** doAddOp: records putting the fragment into the container (tag unused here). */
    public final void e(int containerId, f_2 fragment, String tag, int op) {
        ops.add(new Object[]{containerId, fragment, op});
    }

    /** commit: runs the recorded operations at once. */
    public final void d(boolean allowStateLoss) {
        for (Object[] op : ops) {
            if ((Integer) op[2] == OP_REPLACE) {
                manager.replace((f_2) op[1], (Integer) op[0]);
            } else {
                manager.add((f_2) op[1], (Integer) op[0]);
            }
        }
        ops.clear();
    }
}
