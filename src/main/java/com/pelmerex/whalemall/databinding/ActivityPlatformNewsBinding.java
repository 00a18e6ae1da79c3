/*
 * Declares the platform message page's binding: the message list, the tabs, the refresh layout and
 * the included title binding. The concrete subclass supplies these views by slot. Static inflate
 * and bind helpers lead to ViewDataBinding internals with activity_platform_news, and the
 * overloads without a component use the default component from DataBindingUtil. No variables are
 * declared.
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
 * Binding for activity_platform_news: the read-state tabs, the refresh layout and the message
 * list.
 */
public abstract class ActivityPlatformNewsBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView newsRv;
    @NonNull
    public final com.google.android.material.tabs.TabLayout newsTab;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final LayoutBaseTitleBinding title;

    /**
     * The subclass passes views it has already found, along with how many child objects it
     * watches.
     */
    protected ActivityPlatformNewsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView newsRv
        , com.google.android.material.tabs.TabLayout newsTab
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , LayoutBaseTitleBinding title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.newsRv = newsRv;
        this.newsTab = newsTab;
        this.refreshLayout = refreshLayout;
        this.title = title;
        // Registers the title as a child binding, so it is rebound and given a lifecycle together
        // with this one.
        setContainedBinding(this.title);
    }

    @NonNull
    public static ActivityPlatformNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is filled in, so a caller needs only the inflater, the parent and
        // the attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPlatformNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates activity_platform_news and builds the matching binding; the
        // cast holds because the layout is bound to this type.
        return ((ActivityPlatformNewsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_platform_news, root, attachToRoot, bindingComponent));
    }
    @NonNull
    public static ActivityPlatformNewsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and never attaches, as the overload below passes null and
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPlatformNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ((ActivityPlatformNewsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_platform_news, null, false, bindingComponent));
    }
    public static ActivityPlatformNewsBinding bind(@NonNull View view) {
        // For a view that is already inflated from activity_platform_news.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPlatformNewsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the binder which binding class to build for the given view.
        return (ActivityPlatformNewsBinding)bind(bindingComponent, view, R.layout.activity_platform_news);
    }
}
