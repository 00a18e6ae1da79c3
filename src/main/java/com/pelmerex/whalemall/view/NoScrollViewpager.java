/*
 * ViewPager that ignores touch, so pages change only from code.
 */
package com.pelmerex.whalemall.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 禁止左右滑动的 ViewPager，只能通过 setCurrentItem 切换（无滑动动画）
 */
public class NoScrollViewpager extends ViewPager {

    public NoScrollViewpager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Because no event is intercepted or consumed, touches still reach the page's children,
        // but swipes never move the pager.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }

    @Override
    public void setCurrentItem(int item) {
        // The two-argument setCurrentItem is not overridden, so passing true there still animates.
        super.setCurrentItem(item, false);
    }
}
