/*
 * Declares the typed binding for activity_jm_world, exposing the banner, the goods RecyclerView,
 * the refresh layout and the binding of the included title layout. The constructor stores the
 * views and registers the title binding as contained, so rebinds requested by the title go through
 * this binding. Instances come from the inflate and bind factories, which inflate or bind
 * R.layout.activity_jm_world and cast the result.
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
 * Binding for activity_jm_world: the title, the refresh layout, the banner and the goods grid.
 */
public abstract class ActivityJmWorldBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor; all four fields are final and marked non-null.
     */
    @NonNull
    public final com.stx.xhb.androidx.XBanner jmWorldBanner;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView jmWorldRv;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    /**
     * A binding object rather than a view; its own views are reached through its fields.
     */
    @NonNull
    public final LayoutBaseTitleBinding title;

    /**
     * The subclass passes each view already cast from its binding slot, in this parameter order.
     */
    protected ActivityJmWorldBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.stx.xhb.androidx.XBanner jmWorldBanner
        , androidx.recyclerview.widget.RecyclerView jmWorldRv
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , LayoutBaseTitleBinding title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.jmWorldBanner = jmWorldBanner;
        this.jmWorldRv = jmWorldRv;
        this.refreshLayout = refreshLayout;
        this.title = title;
        // Must follow the field assignment, because it needs the stored title; without it a rebind
        // requested inside the title would not go through this binding's scheduling.
        setContainedBinding(this.title);
    }

    /**
     * Forwards to the four-argument overload with the default binding component.
     */
    @NonNull
    public static ActivityJmWorldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityJmWorldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.activity_jm_world; the included title is bound in the same step.
        return ((ActivityJmWorldBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_jm_world, root, attachToRoot, bindingComponent));
    }
    @NonNull
    public static ActivityJmWorldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityJmWorldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses no parent and no attaching, so the caller adds the root view to the hierarchy.
        return ((ActivityJmWorldBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_jm_world, null, false, bindingComponent));
    }
    public static ActivityJmWorldBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityJmWorldBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of activity_jm_world for the cast to hold.
        return (ActivityJmWorldBinding)bind(bindingComponent, view, R.layout.activity_jm_world);
    }
}
