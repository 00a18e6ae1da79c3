/*
 * Declares the all-address screen's binding type. It holds public final references to an
 * add-address SuperTextView, a RecyclerView and an included title binding, plus a bindable click
 * handler whose setter subclasses implement. The static inflate and bind methods create or attach
 * a binding for R.layout.activity_all_address. The overloads without a component pass the default
 * DataBindingUtil component to the deprecated overloads that take one.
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

public abstract class ActivityAllAddressBinding extends ViewDataBinding {

    @NonNull
    public final com.coorchice.library.SuperTextView addNewAddress;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView addressRv;
    @NonNull
    public final LayoutBaseTitleBinding title;

    @Bindable
    protected com.pelmerex.whalemall.ui.acy.AllAddressActivity.ClickManager mClickManager;

    protected ActivityAllAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.coorchice.library.SuperTextView addNewAddress
        , androidx.recyclerview.widget.RecyclerView addressRv
        , LayoutBaseTitleBinding title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addNewAddress = addNewAddress;
        this.addressRv = addressRv;
        this.title = title;
        // Registers the included title binding as contained by this one, so rebind requests from
        // the title are routed through this binding.
        setContainedBinding(this.title);
    }
    /**
     * The implementation stores the handler, sets its dirty bit and schedules a rebind. The getter
     * below returns the stored field, which is null until set.
     */
    public abstract void setClickManager(@Nullable com.pelmerex.whalemall.ui.acy.AllAddressActivity.ClickManager clickManager);
    @Nullable
    public com.pelmerex.whalemall.ui.acy.AllAddressActivity.ClickManager getClickManager() {
        return mClickManager;
    }

    @NonNull
    public static ActivityAllAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAllAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ((ActivityAllAddressBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_all_address, root, attachToRoot, bindingComponent));
    }
    @NonNull
    public static ActivityAllAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAllAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned root is not added to any
        // view group.
        return ((ActivityAllAddressBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_all_address, null, false, bindingComponent));
    }
    /**
     * Binds a view already inflated from activity_all_address instead of inflating a new one.
     */
    public static ActivityAllAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAllAddressBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityAllAddressBinding)bind(bindingComponent, view, R.layout.activity_all_address);
    }
}
