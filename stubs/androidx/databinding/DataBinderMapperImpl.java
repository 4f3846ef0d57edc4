// Stand-in for the generated androidx.databinding.DataBinderMapperImpl: the app's mapper and its dependencies.
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;

public class DataBinderMapperImpl extends DataBinderMapper {
    private final ArrayList<DataBinderMapper> mappers = new ArrayList<>();

    DataBinderMapperImpl() {
        addMapper(new com.lanvonia.weeklyhoursPro.DataBinderMapperImpl());
    }

    /** Adds a mapper and, once each, the mappers it depends on. */
    final void addMapper(DataBinderMapper mapper) {
        for (DataBinderMapper known : mappers) {
            if (known.getClass() == mapper.getClass()) {
                return;
            }
        }
        mappers.add(mapper);
        for (DataBinderMapper dependency : mapper.collectDependencies()) {
            addMapper(dependency);
        }
    }

    @Override
    public final ViewDataBinding b(View view, int layoutId) {
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding binding = mapper.b(view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        // A miss returns null at once, where the library's merged mapper would first load
        // feature-module mappers and then retry.
        return null;
    }

    @Override
    public final ViewDataBinding c(View[] views, int layoutId) {
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding binding = mapper.c(views, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }
}
