/*
 * Declares typed handles for the activity_main views and provides inflate and bind factories for
 * that layout. The handles are a TabBarView for the bottom tabs, the logo ImageView, a ViewPager
 * and a plain status View. No variables are declared, so callers use the fields directly after
 * inflation. Each factory passes R.layout.activity_main to ViewDataBinding, and the short forms
 * supply the default binding component.
 */
package com.pelmerex.whalemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmerex.whalemall.R;

/**
 * Binding for activity_main: the status bar view, the page pager, the bottom tabs and the home tab
 * logo.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

    @NonNull
    public final com.kongzue.tabbar.TabBarView mainBottomTab;
    @NonNull
    public final android.widget.ImageView mainLogo;
    @NonNull
    public final androidx.viewpager.widget.ViewPager mainViewpager;
    @NonNull
    public final android.view.View statusView;

    /**
     * _localFieldCount counts observed fields. The subclass passes 0, since the layout observes
     * nothing.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.kongzue.tabbar.TabBarView mainBottomTab
        , android.widget.ImageView mainLogo
        , androidx.viewpager.widget.ViewPager mainViewpager
        , android.view.View statusView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainBottomTab = mainBottomTab;
        this.mainLogo = mainLogo;
        this.mainViewpager = mainViewpager;
        this.statusView = statusView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout params and the inflated tree is not
        // added to it.
        return ((ActivityMainBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent));
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the caller must attach the root view itself, for example
        // through setContentView.
        return ((ActivityMainBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, bindingComponent));
    }
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view should be the root of an activity_main inflation, so that the returned
        // binding's fields point at its views.
        return (ActivityMainBinding)bind(bindingComponent, view, R.layout.activity_main);
    }
}
