/*
 * Maps layout resource ids to generated binding classes for the data binding framework. A static
 * table turns each layout id into a small local code. b then uses that code and the root view's
 * tag to choose which binding to build. Unknown layouts give null, so the framework can try the
 * mapper from collectDependencies. c covers several root views; it only checks the first tag and
 * then gives null.
 */
package com.lanvonia.weeklyhoursPro;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import app.databinding.BreaksBinding;
import app.databinding.DayEntryBinding;
import app.databinding.FormatBinding;
import app.databinding.HomeBinding;
import app.databinding.MainBinding;
import app.databinding.OvertimeBinding;
import app.databinding.SettingsBinding;
import app.databinding.WebViewBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Codes start at 1 because SparseIntArray.get returns 0 for a missing key, and b and c read 0
     * as "not in the table".
     */
    private static final int LAYOUT_ACTIVITYINFO = 1;
    private static final int LAYOUT_ACTIVITYMAIN = 2;
    private static final int LAYOUT_FRAGMENTAMPM = 3;
    private static final int LAYOUT_FRAGMENTDAYSWEEK = 4;
    private static final int LAYOUT_FRAGMENTHOME = 5;
    private static final int LAYOUT_FRAGMENTLUNCH = 6;
    private static final int LAYOUT_FRAGMENTOVERTIME = 7;
    private static final int LAYOUT_ITEMLAYOUT = 8;

    /**
     * Filled once in the static block with eight entries, and the initial capacity matches that
     * count.
     */
    public static final SparseIntArray layoutIds;

    static {
        layoutIds = new SparseIntArray(8);
        layoutIds.put(R.layout.activity_info, LAYOUT_ACTIVITYINFO);
        layoutIds.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        layoutIds.put(R.layout.fragment_am_pm, LAYOUT_FRAGMENTAMPM);
        layoutIds.put(R.layout.fragment_days_week, LAYOUT_FRAGMENTDAYSWEEK);
        layoutIds.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        layoutIds.put(R.layout.fragment_lunch, LAYOUT_FRAGMENTLUNCH);
        layoutIds.put(R.layout.fragment_overtime, LAYOUT_FRAGMENTOVERTIME);
        layoutIds.put(R.layout.item_layout, LAYOUT_ITEMLAYOUT);
    }

    /**
     * The base-adapters mapper is the one extra mapper handed back, so the framework can also
     * consult it for layouts not in this table.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding b(View view, int layoutId) {
        // For R.layout.fragment_lunch the table gives 6. The tag must then read
        // layout/fragment_lunch_0, and a BreaksBinding is built. An id outside the table gives 0
        // and skips to the final null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // Each expected tag is the layout name with layout/ in front and _0 after it. A root
            // with no tag fails at once instead of returning null.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Binding class names don't follow the layout names: activity_info gives
            // WebViewBinding and activity_main gives HomeBinding. This switch is the place that
            // links the two.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYINFO: {
                    if ("layout/activity_info_0".equals(tag)) {
                        return new WebViewBinding(view);
                    }
                    // In each case a mapped layout with the wrong tag throws, so the caller never
                    // gets a binding of a class other than the one listed for that layout.
                    throw new IllegalArgumentException("The tag for activity_info is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMAIN: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new HomeBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTAMPM: {
                    if ("layout/fragment_am_pm_0".equals(tag)) {
                        return new FormatBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_am_pm is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDAYSWEEK: {
                    if ("layout/fragment_days_week_0".equals(tag)) {
                        return new SettingsBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_days_week is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTHOME: {
                    if ("layout/fragment_home_0".equals(tag)) {
                        return new MainBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTLUNCH: {
                    if ("layout/fragment_lunch_0".equals(tag)) {
                        return new BreaksBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_lunch is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTOVERTIME: {
                    if ("layout/fragment_overtime_0".equals(tag)) {
                        return new OvertimeBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_overtime is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMLAYOUT: {
                    if ("layout/item_layout_0".equals(tag)) {
                        return new DayEntryBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for item_layout is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the layout id is not in the table, because every case above either
        // returns or throws.
        return null;
    }

    @Override
    public final ViewDataBinding c(View[] views, int layoutId) {
        // An empty array has no root to read a tag from.
        if(views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first root's tag is checked. Even when it is present, the method goes on to
            // return null.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }
}
