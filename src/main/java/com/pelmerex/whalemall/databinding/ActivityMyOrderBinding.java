/*
 * Declares the views of the order list page that callers can use: the order list, the state tabs,
 * the refresh layout and the included search bar binding. Static inflate and bind helpers all lead
 * to ViewDataBinding internals with the activity_my_order layout. The overloads without a
 * component use the default component from DataBindingUtil. The concrete subclass supplies the
 * views by slot.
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
 * Binding for activity_my_order: the search title bar, the order state tabs and the order list.
 */
public abstract class ActivityMyOrderBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView myOrderRv;
    @NonNull
    public final com.flyco.tablayout.CommonTabLayout myOrderTab;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final OrderSearchBarBinding title;

    /**
     * The subclass passes views that were already found, and the local field count says how many
     * child objects are watched.
     */
    protected ActivityMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView myOrderRv
        , com.flyco.tablayout.CommonTabLayout myOrderTab
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , OrderSearchBarBinding title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.myOrderRv = myOrderRv;
        this.myOrderTab = myOrderTab;
        this.refreshLayout = refreshLayout;
        this.title = title;
        // Registers the search bar as a child binding, so its rebinds and lifecycle follow this
        // one.
        setContainedBinding(this.title);
    }

    @NonNull
    public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so a caller needs only the inflater, the parent and the
        // attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates activity_my_order and builds the matching binding; the cast
        // holds because that layout is bound to this type.
        return ((ActivityMyOrderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_order, root, attachToRoot, bindingComponent));
    }
    @NonNull
    public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and never attaches, as the overload below passes null and
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ((ActivityMyOrderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_order, null, false, bindingComponent));
    }
    public static ActivityMyOrderBinding bind(@NonNull View view) {
        // Binds to a view that is already inflated and comes from activity_my_order.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyOrderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the binder which binding class to build for the given view.
        return (ActivityMyOrderBinding)bind(bindingComponent, view, R.layout.activity_my_order);
    }
}
