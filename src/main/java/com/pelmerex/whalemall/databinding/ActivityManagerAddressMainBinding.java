/*
 * Declares the activity_manager_address_main binding and provides inflate and bind factories for
 * that layout. Its only typed member is the binding of the included layout_base_title. The
 * constructor registers that child as a contained binding, so the child's updates are tied to this
 * parent.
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
 * Binding for activity_manager_address_main. It holds only the included title.
 */
public abstract class ActivityManagerAddressMainBinding extends ViewDataBinding {

    @NonNull
    public final LayoutBaseTitleBinding title;

    protected ActivityManagerAddressMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutBaseTitleBinding title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        // Registering the title as contained links its rebinds to this binding. The subclass also
        // forwards invalidateAll, the lifecycle owner and pending checks to it.
        setContainedBinding(this.title);
    }

    @NonNull
    public static ActivityManagerAddressMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityManagerAddressMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate overload ends here or in the no-parent variant below with
        // R.layout.activity_manager_address_main.
        return ((ActivityManagerAddressMainBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_manager_address_main, root, attachToRoot, bindingComponent));
    }
    @NonNull
    public static ActivityManagerAddressMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityManagerAddressMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ((ActivityManagerAddressMainBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_manager_address_main, null, false, bindingComponent));
    }
    public static ActivityManagerAddressMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityManagerAddressMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view should be the root of this layout, so that the included title binding can be
        // found from it.
        return (ActivityManagerAddressMainBinding)bind(bindingComponent, view, R.layout.activity_manager_address_main);
    }
}
