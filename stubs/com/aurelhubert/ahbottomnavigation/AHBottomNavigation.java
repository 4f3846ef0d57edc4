// Stands in for com.aurelhubert.ahbottomnavigation.AHBottomNavigation (the AHBottomNavigation
// library, not served here): a bottom bar with one item view per added NavTab, the icon (id
// R.id.icon) above the title. The current item is drawn selected in the accent colour, the others
// in the inactive colour; a tap on an item selects it and tells the OnTabSelectedListener.
package com.aurelhubert.ahbottomnavigation;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvonia.weeklyhoursPro.R;

import java.util.ArrayList;
import java.util.List;

import navigation.NavTab;

public class AHBottomNavigation extends LinearLayout {

    public enum TitleState { SHOW_WHEN_ACTIVE, ALWAYS_SHOW }

    public interface OnTabSelectedListener {
        /** Returns false to keep the old item selected. */
        boolean onTabSelected(int position, boolean wasSelected);
    }

    private final List<NavTab> items = new ArrayList<>();
    private OnTabSelectedListener tabSelectedListener;
    private int currentItem = 0;
    private int accentColor = Color.WHITE;
    private int inactiveColor = Color.GRAY;
    private boolean forceTint = true;
    private TitleState titleState = TitleState.SHOW_WHEN_ACTIVE;

    public AHBottomNavigation(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /** Adds one item view: the icon over its title, sharing the bar's width with the others. */
    public final void a(NavTab tab) {
        final int position = items.size();
        items.add(tab);
        final LinearLayout item = new LinearLayout(getContext());
        item.setOrientation(VERTICAL);
        item.setGravity(Gravity.CENTER);
        final int pad = dp(4);
        item.setPadding(0, pad, 0, pad);
        final ImageView icon = new ImageView(getContext());
        icon.setId(R.id.icon);
        icon.setImageResource(tab.drawableRes);
        item.addView(icon, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        final TextView title = new TextView(getContext());
        title.setText(tab.title);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        title.setSingleLine(true);
        item.addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        item.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                setCurrentItem(position);
            }
        });
        addView(item, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        refresh();
    }

    public final void setDefaultBackgroundColor(int color) {
        setBackgroundColor(color);
    }

    /** The stand-in's bar never slides away on scroll, which is what false asks for. */
    public final void setBehaviorTranslationEnabled(boolean enabled) {
    }

    /** The stand-in's bar is laid out by its parent and never drawn under the system bar. */
    public final void setTranslucentNavigationEnabled(boolean enabled) {
    }

    /** With force tint off the icons keep their own colours and show their selected state. */
    public final void setForceTint(boolean forceTint) {
        this.forceTint = forceTint;
        refresh();
    }

    public final void setAccentColor(int color) {
        accentColor = color;
        refresh();
    }

    public final void setInactiveColor(int color) {
        inactiveColor = color;
        refresh();
    }

    public final void setTitleState(TitleState titleState) {
        this.titleState = titleState;
        refresh();
    }

    public final void setOnTabSelectedListener(OnTabSelectedListener listener) {
        tabSelectedListener = listener;
    }

    /** Selects the item at position, as a tap on it does; the listener may refuse the change. */
    public final void setCurrentItem(int position) {
        final boolean wasSelected = position == currentItem;
        if (tabSelectedListener != null
                && !tabSelectedListener.onTabSelected(position, wasSelected)) {
            return;
        }
        currentItem = position;
        refresh();
    }

    private void refresh() {
        for (int i = 0; i < getChildCount(); i++) {
            final LinearLayout item = (LinearLayout) getChildAt(i);
            final boolean selected = i == currentItem;
            final int color = selected ? accentColor : inactiveColor;
            // setSelected reaches the icon, so a selector drawable shows its selected state
            item.setSelected(selected);
            final ImageView icon = item.findViewById(R.id.icon);
            if (forceTint) {
                icon.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            } else {
                icon.clearColorFilter();
            }
            final TextView title = (TextView) item.getChildAt(1);
            title.setTextColor(color);
            title.setVisibility(titleState == TitleState.ALWAYS_SHOW || selected ? VISIBLE : GONE);
        }
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }
}
