// Stand-in for androidx.fragment.app.BackStackRecord: a fragment transaction of a l_2 manager.
package androidx.fragment.app;

import java.util.ArrayList;

public final class a_2 {
    /** The library's operation code for replace; the other one used here is add (1). */
    static final int OP_REPLACE = 2;

    /** One recorded operation. */
    static final class Op {
        final int containerId;
        final f_2 fragment;
        final int op;

        Op(int containerId, f_2 fragment, int op) {
            this.containerId = containerId;
            this.fragment = fragment;
            this.op = op;
        }
    }

    final l_2 manager;
    final ArrayList<Op> ops = new ArrayList<>();

    public a_2(l_2 manager) {
        this.manager = manager;
    }

    /** doAddOp: records putting the fragment into the container (the tag is not looked up here). */
    public final void e(int containerId, f_2 fragment, String tag, int op) {
        ops.add(new Op(containerId, fragment, op));
    }

    /** commit: runs the recorded operations at once. */
    public final void d(boolean allowStateLoss) {
        for (Op op : ops) {
            if (op.op == OP_REPLACE) {
                manager.replace(op.fragment, op.containerId);
            } else {
                manager.add(op.fragment, op.containerId);
            }
        }
        ops.clear();
    }
}
