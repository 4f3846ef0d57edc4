// Stand-in for androidx.databinding.DataBindingUtil: binds inflated or already added layout views.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class DataBindingUtil {
    /** sMapper */
    public static DataBinderMapperImpl a = new DataBinderMapperImpl();

    /** bindToAddedViews: binds the children added to parent after its first startChildren. */
    public static ViewDataBinding a(ViewGroup parent, int startChildren, int layoutId) {
        int endChildren = parent.getChildCount();
        int added = endChildren - startChildren;
        if (added == 1) {
            return a.b(parent.getChildAt(endChildren - 1), layoutId);
        }
        View[] views = new View[added];
        for (int i = 0; i < added; i++) {
            views[i] = parent.getChildAt(i + startChildren);
        }
        return a.c(views, layoutId);
    }

    /** inflate: inflates the layout without attaching it to parent, then binds it. */
    public static ViewDataBinding b(LayoutInflater inflater, int layoutId, ViewGroup parent) {
        return a.b(inflater.inflate(layoutId, parent, false), layoutId);
    }
}
