// Stand-in for androidx.databinding.ViewDataBinding: a layout's root and its views mapped to slots.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding {
    /** The layout's root view. */
    public final View u;

    protected ViewDataBinding(View root) {
        this.u = root;
    }

    /** mapBindings: the root goes to slot 0, each view with a listed id to its slot (first in document order). */
    public static Object[] f(View root, int count, SparseIntArray idToSlot) {
        Object[] bindings = new Object[count];
        bindings[0] = root;
        mapViews(root, idToSlot, bindings);
        return bindings;
    }

    private static void mapViews(View view, SparseIntArray idToSlot, Object[] bindings) {
        int slot = view.getId() == View.NO_ID ? -1 : idToSlot.get(view.getId(), -1);
        // Views are matched only by id here, while the library's mapBindings also reads binding_N
        // tags and fills the slots of included layouts.
        if (slot > 0 && bindings[slot] == null) {
            bindings[slot] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapViews(group.getChildAt(i), idToSlot, bindings);
            }
        }
    }

    /** requestRebind: these layouts bind no expressions, so pending bindings are run at once. */
    public final void g() {
        if (d()) {
            b();
        }
    }

    /** executeBindings */
    public abstract void b();

    /** hasPendingBindings */
    public abstract boolean d();
}
