// Stand-in for androidx.databinding.DataBinderMapper: makes the binding of a layout's views.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * This stub lacks the library's getLayoutId and convertBrIdToString.
 */
public abstract class DataBinderMapper {

    /** getDataBinder for one root view; null when the layout is not this mapper's. */
    public abstract ViewDataBinding b(View view, int layoutId);

    /** getDataBinder for several root views (merge layouts). */
    public abstract ViewDataBinding c(View[] views, int layoutId);

    /** Mappers of the libraries this one depends on. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
