// Stand-in for androidx.fragment.app.BackStackRecord: a fragment transaction of a FragmentManager.
package androidx.fragment.app;

import java.util.ArrayList;

public final class BackStackRecord {
    /** The library's operation code for replace; the other one used here is add (1). */
    public static final int OP_REPLACE = 2;

    /** One recorded operation. */
    static final class Op {
        final int containerId;
        final Fragment fragment;
        final int op;

        Op(int containerId, Fragment fragment, int op) {
            this.containerId = containerId;
            this.fragment = fragment;
            this.op = op;
        }
    }

    final FragmentManager manager;
    final ArrayList<Op> ops = new ArrayList<>();

    public BackStackRecord(FragmentManager manager) {
        this.manager = manager;
    }

    /** Records putting the fragment into the container (the tag is not looked up here). */
    public final void doAddOp(int containerId, Fragment fragment, String tag, int op) {
        ops.add(new Op(containerId, fragment, op));
    }

    /** Runs the recorded operations at once. */
    public final void commitInternal(boolean allowStateLoss) {
        for (Op op : ops) {
            if (op.op == OP_REPLACE) {
                manager.replace(op.fragment, op.containerId);
            } else {
                // Any op other than replace runs as an add, where the library would also remove,
                // hide, show, attach or detach.
                manager.add(op.fragment, op.containerId);
            }
        }
        ops.clear();
    }
}
