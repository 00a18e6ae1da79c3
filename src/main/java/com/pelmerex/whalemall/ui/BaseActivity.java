/*
 * Base for the app's activities. Each instance is passed to AppManager when created and again on
 * destruction. Subclasses share a WaitDialog-based loading box, status-bar styling through the
 * ImmersionBar builder, and ways to grow a view's height or top padding by the status-bar height.
 * They also get layout-param conversion for RelativeLayout and LinearLayout parents and a touch
 * test against a focused input field.
 */
package com.pelmerex.whalemall.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.kongzue.dialog.v3.WaitDialog;
import com.pelmerex.whalemall.utils.AppManager;

/**
 * 所有页面的基类：入栈管理、加载框、状态栏
 */
public class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pairs with removeActivity in onDestroy. A subclass that skips super.onCreate is never
        // passed to AppManager.
        AppManager.getAppManager().addActivity(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppManager.getAppManager().removeActivity(this);
    }

    /**
     * 显示 loading
     */
    public void showLoading() {
        // Shown against this activity. hideLoading's WaitDialog.dismiss() takes no activity
        // argument.
        WaitDialog.show(this, "请稍候...");
    }

    /**
     * 隐藏 loading
     */
    public void hideLoading() {
        WaitDialog.dismiss();
    }

    /**
     * 状态栏设为纯色，内容在状态栏下方，浅色背景时状态栏文字自动变深
     */
    public void setStatusBarColor(Activity activity, int colorResId) {
        // Settings on the ImmersionBar builder only take effect when init() ends the chain. A call
        // left out after init() is not applied.
        ImmersionBar.with(activity)
                .statusBarColor(colorResId)
                .fitsSystemWindows(true)
                .autoStatusBarDarkModeEnable(true)
                .init();
    }

    /**
     * 沉浸式状态栏，titleView 顶部让出状态栏高度
     *
     * @param isDarkFont 状态栏文字是否为深色
     */
    public void adaptarStatusBar(Activity activity, View titleView, boolean isDarkFont) {
        ImmersionBar.with(activity)
                .titleBar(titleView)
                .statusBarDarkFont(isDarkFont)
                .init();
    }

    /**
     * view 的高度加上状态栏高度（只对固定高度生效）
     */
    public void setViewWithStatusBarHeight(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Only fixed positive heights are changed. MATCH_PARENT (-1), WRAP_CONTENT (-2) and 0 are
        // left alone, because adding 24px to -1 would give a fixed height of 23px.
        if (params != null && params.height > 0) {
            // Example: a 48px bar with a 24px status bar becomes 72px. Each call adds the height
            // again, so calling twice gives 96px.
            params.height += ImmersionBar.getStatusBarHeight(this);
            view.setLayoutParams(params);
        }
    }

    /**
     * view 的顶部内边距加上状态栏高度
     */
    public void setPaddingStatusBarHeight(View view) {
        // Adds to the current top padding. For example, 8px with a 24px status bar becomes 32px,
        // and a second call would make it 56px.
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + ImmersionBar.getStatusBarHeight(this),
                view.getPaddingRight(), view.getPaddingBottom());
    }

    /**
     * When the view already holds RelativeLayout.LayoutParams, the same object is returned, so
     * edits reach the view directly. Otherwise it builds a new object: from the old params (width
     * and height copied), or WRAP_CONTENT in both directions when there are none. The caller must
     * apply that new object with setLayoutParams.
     */
    public RelativeLayout.LayoutParams getRLayoutParams(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof RelativeLayout.LayoutParams) {
            return (RelativeLayout.LayoutParams) params;
        }
        return params == null ? new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                : new RelativeLayout.LayoutParams(params);
    }

    /**
     * Works like getRLayoutParams but for LinearLayout.LayoutParams. The same rule applies: only a
     * new object needs to be set back on the view.
     */
    public LinearLayout.LayoutParams getLLayoutParams(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof LinearLayout.LayoutParams) {
            return (LinearLayout.LayoutParams) params;
        }
        return params == null ? new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                : new LinearLayout.LayoutParams(params);
    }

    /**
     * 点击位置不在当前获得焦点的输入框内时返回 true（用于点击空白处收起键盘）
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        // A view that is not an EditText never counts as outside, so a false result also covers a
        // null view or a non-input view.
        if (v instanceof EditText) {
            int[] location = new int[2];
            v.getLocationInWindow(location);
            // Compares the touch point with the field's bounds from getLocationInWindow. The edges
            // count as inside: for a field at x 100 with width 200, x 99 or 301 is outside and x
            // 300 is inside. The event's getX/getY are relative to the view that received it, so
            // they only line up with window coordinates when that view starts at the window
            // origin.
            return event.getX() < location[0] || event.getX() > location[0] + v.getWidth()
                    || event.getY() < location[1] || event.getY() > location[1] + v.getHeight();
        }
        return false;
    }
}
