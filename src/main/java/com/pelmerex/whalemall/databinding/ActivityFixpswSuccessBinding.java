/*
 * Declares the typed binding for the activity_fixpsw_success layout, holding a single bindable
 * click manager for the success screen. Callers get an instance from one of the inflate or bind
 * factories, each of which ends in a ViewDataBinding helper that inflates or binds
 * R.layout.activity_fixpsw_success and casts the result. The click manager is then supplied
 * through setFixPswClickManager, which a subclass implements so it can schedule the listener
 * update.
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
 * Binding for activity_fixpsw_success. It holds only the click manager of the success button.
 */
public abstract class ActivityFixpswSuccessBinding extends ViewDataBinding {


    /**
     * Read back by getFixPswClickManager; subclasses assign it in their setter before scheduling a
     * rebind, so it stays null until a manager is set.
     */
    @Bindable
    protected com.pelmerex.whalemall.ui.acy.FixPswSuccessActivity.FixPswClickManager mFixPswClickManager;

    protected ActivityFixpswSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Abstract so the concrete binding can mark its dirty flag and request a rebind after storing
     * the value.
     */
    public abstract void setFixPswClickManager(@Nullable com.pelmerex.whalemall.ui.acy.FixPswSuccessActivity.FixPswClickManager fixPswClickManager);
    @Nullable
    public com.pelmerex.whalemall.ui.acy.FixPswSuccessActivity.FixPswClickManager getFixPswClickManager() {
        return mFixPswClickManager;
    }

    /**
     * Uses the process-wide default binding component; attachToRoot is passed straight to the
     * layout inflater.
     */
    @NonNull
    public static ActivityFixpswSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The bindingComponent may be null; the result is cast because inflateInternal is declared to
     * return a plain ViewDataBinding.
     */
    @NonNull
    @Deprecated
    public static ActivityFixpswSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ((ActivityFixpswSuccessBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_fixpsw_success, root, attachToRoot, bindingComponent));
    }
    /**
     * Inflates without a parent, so the layout's root layout params are not resolved against any
     * container.
     */
    @NonNull
    public static ActivityFixpswSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFixpswSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ((ActivityFixpswSuccessBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_fixpsw_success, null, false, bindingComponent));
    }
    /**
     * Wraps a view already inflated from activity_fixpsw_success; a view from another layout would
     * not yield this binding type.
     */
    public static ActivityFixpswSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFixpswSuccessBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityFixpswSuccessBinding)bind(bindingComponent, view, R.layout.activity_fixpsw_success);
    }
}
