// Stands for kongzue TabBar's TabBarView: a row of equal tabs, each an icon over its name with an
// unread badge. Tapping a tab focuses it and calls the listener; setNormalFocusIndex only focuses.
package com.kongzue.tabbar;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.kongzue.tabbar.interfaces.OnTabChangeListener;

import java.util.ArrayList;
import java.util.List;

public class TabBarView extends LinearLayout {
    private final List<Tab> tabs = new ArrayList<>();
    private OnTabChangeListener onTabChangeListener;
    private int focusIndex;

    /**
     * Attributes from the layout reach only LinearLayout here, so the settings the library reads
     * from XML, such as its focus and normal colours, have no effect; the colours below are fixed.
     */
    public TabBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public TabBarView setTab(List<Tab> list) {
        tabs.clear();
        tabs.addAll(list);
        removeAllViews();
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < tabs.size(); i++) {
            int index = i;
            LinearLayout inner = new LinearLayout(getContext());
            inner.setOrientation(VERTICAL);
            inner.setGravity(Gravity.CENTER);
            int iconSize = (int) (24 * density);
            inner.addView(new ImageView(getContext()), new LayoutParams(iconSize, iconSize));
            TextView name = new TextView(getContext());
            name.setTextSize(11);
            inner.addView(name);
            TextView badge = new TextView(getContext());
            badge.setTextSize(9);
            badge.setTextColor(0xFFFFFFFF);
            badge.setGravity(Gravity.CENTER);
            GradientDrawable dot = new GradientDrawable();
            dot.setColor(0xFFFF3B30);
            dot.setCornerRadius(8 * density);
            badge.setBackground(dot);
            badge.setMinWidth((int) (16 * density));
            FrameLayout cell = new FrameLayout(getContext());
            cell.addView(inner, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            FrameLayout.LayoutParams badgeParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    (int) (16 * density), Gravity.TOP | Gravity.CENTER_HORIZONTAL);
            badgeParams.leftMargin = (int) (20 * density);
            badgeParams.topMargin = (int) (2 * density);
            cell.addView(badge, badgeParams);
            cell.setOnClickListener(v -> {
                setNormalFocusIndex(index);
                if (onTabChangeListener != null) onTabChangeListener.onTabChanged(v, index);
            });
            addView(cell, new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }
        refresh();
        return this;
    }

    public TabBarView setOnTabChangeListener(OnTabChangeListener listener) {
        onTabChangeListener = listener;
        return this;
    }

    public TabBarView setNormalFocusIndex(int index) {
        focusIndex = index;
        refresh();
        return this;
    }

    public TabBarView setUnreadNum(int index, int num) {
        tabs.get(index).unreadNum = num;
        refresh();
        return this;
    }

    private void refresh() {
        for (int i = 0; i < tabs.size(); i++) {
            Tab tab = tabs.get(i);
            boolean focused = i == focusIndex;
            ViewGroup cell = (ViewGroup) getChildAt(i);
            ViewGroup inner = (ViewGroup) cell.getChildAt(0);
            int icon = focused ? tab.focusIcon : tab.icon;
            if (icon == 0) ((ImageView) inner.getChildAt(0)).setImageDrawable(null);
            else ((ImageView) inner.getChildAt(0)).setImageResource(icon);
            TextView name = (TextView) inner.getChildAt(1);
            name.setText(tab.name);
            name.setTextColor(focused ? 0xFF1E88E5 : 0xFF999999);
            TextView badge = (TextView) cell.getChildAt(1);
            badge.setText(tab.unreadNum > 99 ? "99+" : String.valueOf(tab.unreadNum));
            badge.setVisibility(tab.unreadNum > 0 ? View.VISIBLE : View.GONE);
        }
    }
}
