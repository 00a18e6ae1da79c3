/*
 * Declares the payment result page's binding: the price text, the included title binding and a
 * bindable click manager. The concrete subclass fills the views and carries out setClickManager.
 * Callers read the manager through getClickManager. Static inflate and bind helpers lead to
 * ViewDataBinding internals with activity_pay_result_main, and the overloads without a component
 * use the default component from DataBindingUtil.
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
 * Binding for activity_pay_result_main: the paid amount and the included title, with one click
 * manager.
 */
public abstract class ActivityPayResultMainBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView priceTv;
    @NonNull
    public final LayoutBaseTitleBinding title;

    @Bindable
    protected com.pelmerex.whalemall.ui.acy.PayResultMainActivity.ClickManager mClickManager;

    /**
     * The subclass passes the views it has already found by slot, along with how many child
     * objects it watches.
     */
    protected ActivityPayResultMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView priceTv
        , LayoutBaseTitleBinding title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.priceTv = priceTv;
        this.title = title;
        // Registers the title as a child binding, so its rebinds and lifecycle follow this one.
        setContainedBinding(this.title);
    }
    /**
     * The subclass stores the manager, marks it dirty and schedules a rebind, so the views pick up
     * the listener later rather than in this call.
     */
    public abstract void setClickManager(@Nullable com.pelmerex.whalemall.ui.acy.PayResultMainActivity.ClickManager clickManager);
    @Nullable
    public com.pelmerex.whalemall.ui.acy.PayResultMainActivity.ClickManager getClickManager() {
        // Returns the last value set, or null before any call.
        return mClickManager;
    }

    @NonNull
    public static ActivityPayResultMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is filled in, so a caller needs only the inflater, the parent and
        // the attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPayResultMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and builds the matching binding; the cast holds
        // because this layout is bound to this type.
        return ((ActivityPayResultMainBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay_result_main, root, attachToRoot, bindingComponent));
    }
    @NonNull
    public static ActivityPayResultMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and never attaches, as the overload below passes null and
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPayResultMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ((ActivityPayResultMainBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay_result_main, null, false, bindingComponent));
    }
    public static ActivityPayResultMainBinding bind(@NonNull View view) {
        // For a view that is already inflated from activity_pay_result_main.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPayResultMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the binder which binding class to build for the view.
        return (ActivityPayResultMainBinding)bind(bindingComponent, view, R.layout.activity_pay_result_main);
    }
}
