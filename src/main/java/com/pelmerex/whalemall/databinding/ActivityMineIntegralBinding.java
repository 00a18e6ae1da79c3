/*
 * Declares the activity_mine_integral binding: a count TextView, a RecyclerView, a CommonTabLayout
 * of tabs and the included title binding, plus a MineIntegralActivity.ClickManager variable. The
 * concrete subclass implements setClickManager and fills the fields from its slot mapping. All
 * inflate and bind factories pass R.layout.activity_mine_integral to ViewDataBinding, and the
 * short forms supply the default binding component.
 */
package com.pelmerex.whalemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmerex.whalemall.R;

/**
 * Binding for activity_mine_integral: the balance, the record tabs and list, and the included
 * title.
 */
public abstract class ActivityMineIntegralBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView countTv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.flyco.tablayout.CommonTabLayout tab;
    @NonNull
    public final LayoutBaseTitleBinding title;

    @Bindable
    protected com.pelmerex.whalemall.ui.acy.MineIntegralActivity.ClickManager mClickManager;

    protected ActivityMineIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView countTv
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.flyco.tablayout.CommonTabLayout tab
        , LayoutBaseTitleBinding title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countTv = countTv;
        this.recyclerView = recyclerView;
        this.tab = tab;
        this.title = title;
        // Registering the included title makes it part of this binding's rebind cycle.
        setContainedBinding(this.title);
    }
    /**
     * Implementations store the manager, set a dirty bit and request a rebind. Passing null clears
     * the stored manager.
     */
    public abstract void setClickManager(@Nullable com.pelmerex.whalemall.ui.acy.MineIntegralActivity.ClickManager clickManager);
    @Nullable
    public com.pelmerex.whalemall.ui.acy.MineIntegralActivity.ClickManager getClickManager() {
        return mClickManager;
    }

    @NonNull
    public static ActivityMineIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMineIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout params and the inflated tree is not
        // added to it.
        return ((ActivityMineIntegralBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_integral, root, attachToRoot, bindingComponent));
    }
    @NonNull
    public static ActivityMineIntegralBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMineIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the root view gets no container layout params and must be
        // attached by the caller.
        return ((ActivityMineIntegralBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_integral, null, false, bindingComponent));
    }
    public static ActivityMineIntegralBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMineIntegralBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view should be the root of an activity_mine_integral inflation, so that the fields
        // and the included title match its views.
        return (ActivityMineIntegralBinding)bind(bindingComponent, view, R.layout.activity_mine_integral);
    }
}
