// Stand-in for the data-binding inflate helper the fragments call: inflate without attaching, then bind.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class c_2 {

    public static ViewDataBinding b(LayoutInflater inflater, int layoutId, ViewGroup parent) {
        return DataBindingUtil.b(inflater, layoutId, parent);
    }
}
