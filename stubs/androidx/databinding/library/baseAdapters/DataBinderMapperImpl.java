// Stand-in for androidx.databinding.library.baseAdapters.DataBinderMapperImpl: the library's mapper, which has no layouts.
package androidx.databinding.library.baseAdapters;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public final ViewDataBinding b(View view, int layoutId) {
        return null;
    }

    @Override
    public final ViewDataBinding c(View[] views, int layoutId) {
        return null;
    }
}
