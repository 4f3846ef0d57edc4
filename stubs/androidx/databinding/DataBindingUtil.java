// Stand-in for androidx.databinding.DataBindingUtil: binds inflated or already added layout views.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class DataBindingUtil {
    public static DataBinderMapperImpl sMapper = new DataBinderMapperImpl();

    /** Binds the children added to parent after its first startChildren. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bindToAddedViews(ViewGroup parent, int startChildren, int layoutId) {
        int endChildren = parent.getChildCount();
        int added = endChildren - startChildren;
        if (added == 1) {
            return (T) sMapper.b(parent.getChildAt(endChildren - 1), layoutId);
        }
        View[] views = new View[added];
        for (int i = 0; i < added; i++) {
            views[i] = parent.getChildAt(i + startChildren);
        }
        return (T) sMapper.c(views, layoutId);
    }

    /** Inflates the layout, then binds it. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        // A null parent with attachToParent true throws at getChildCount here, while the library
        // then just binds the lone inflated view.
        if (attachToParent) {
            int startChildren = parent.getChildCount();
            inflater.inflate(layoutId, parent, true);
            return bindToAddedViews(parent, startChildren, layoutId);
        }
        return (T) sMapper.b(inflater.inflate(layoutId, parent, false), layoutId);
    }
}
