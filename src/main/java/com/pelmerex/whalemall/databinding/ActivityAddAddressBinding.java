/*
 * Abstract binding for activity_add_address holding final references to cityTv, three EditTexts, a
 * ToggleButton and a nested LayoutCommonTitleGradientBinding, plus the bindable
 * AddAddressActivity.ClickManager variable. Inflate and bind overloads resolve to inflateInternal
 * or bind with R.layout.activity_add_address, using DataBindingUtil's default component when none
 * is given. ActivityAddAddressBindingImpl supplies the views through the protected constructor and
 * implements setClickManager.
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
 * Binding for activity_add_address: the address form, the default-address toggle and the gradient
 * title.
 */
public abstract class ActivityAddAddressBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView cityTv;
    @NonNull
    public final android.widget.EditText nameTv;
    @NonNull
    public final android.widget.EditText phoneTv;
    @NonNull
    public final android.widget.EditText streetTv;
    @NonNull
    public final com.zcw.togglebutton.ToggleButton switchBtn;
    /**
     * The include is exposed as its own binding, so its views and variables are reached through
     * title, not through this class.
     */
    @NonNull
    public final LayoutCommonTitleGradientBinding title;

    /**
     * Change it only through setClickManager, which also marks the binding dirty; writing the
     * field directly would leave the click listeners unchanged.
     */
    @Bindable
    protected com.pelmerex.whalemall.ui.acy.AddAddressActivity.ClickManager mClickManager;

    protected ActivityAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView cityTv
        , android.widget.EditText nameTv
        , android.widget.EditText phoneTv
        , android.widget.EditText streetTv
        , com.zcw.togglebutton.ToggleButton switchBtn
        , LayoutCommonTitleGradientBinding title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cityTv = cityTv;
        this.nameTv = nameTv;
        this.phoneTv = phoneTv;
        this.streetTv = streetTv;
        this.switchBtn = switchBtn;
        this.title = title;
        // Makes this binding the container of title, so rebind requests from the included layout
        // are routed through this binding.
        setContainedBinding(this.title);
    }
    /**
     * Implementations store the manager, mark it dirty and request a rebind so the clickable views
     * get a listener for it; passing null removes those listeners.
     */
    public abstract void setClickManager(@Nullable com.pelmerex.whalemall.ui.acy.AddAddressActivity.ClickManager clickManager);
    @Nullable
    public com.pelmerex.whalemall.ui.acy.AddAddressActivity.ClickManager getClickManager() {
        return mClickManager;
    }

    @NonNull
    public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ((ActivityAddAddressBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_address, root, attachToRoot, bindingComponent));
    }
    @NonNull
    public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Unlike the root-taking overload, this one never attaches the inflated view to a parent.
        return ((ActivityAddAddressBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_address, null, false, bindingComponent));
    }
    public static ActivityAddAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddAddressBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityAddAddressBinding)bind(bindingComponent, view, R.layout.activity_add_address);
    }
}
