/*
 * Abstract binding for activity_agreement holding final references to three RelativeLayout rows
 * and a nested LayoutBaseTitleBinding, plus the bindable AgreementActivity.ClickManager variable.
 * Every inflate overload ends in inflateInternal with R.layout.activity_agreement and every bind
 * overload in the base bind with the same layout, filling in DataBindingUtil's default component
 * where none is passed. A concrete subclass supplies the views through the protected constructor
 * and implements setClickManager.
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
 * Binding for activity_agreement: three policy rows and the included title, with one click
 * manager.
 */
public abstract class ActivityAgreementBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.RelativeLayout agreementRl1;
    @NonNull
    public final android.widget.RelativeLayout agreementRl2;
    @NonNull
    public final android.widget.RelativeLayout agreementRl3;
    /**
     * The include is exposed as its own binding, so its views are reached through title rather
     * than through this class.
     */
    @NonNull
    public final LayoutBaseTitleBinding title;

    /**
     * Protected so the subclass's setClickManager can store it; getClickManager returns it, null
     * until set.
     */
    @Bindable
    protected com.pelmerex.whalemall.ui.acy.AgreementActivity.ClickManager mClickManager;

    protected ActivityAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout agreementRl1
        , android.widget.RelativeLayout agreementRl2
        , android.widget.RelativeLayout agreementRl3
        , LayoutBaseTitleBinding title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreementRl1 = agreementRl1;
        this.agreementRl2 = agreementRl2;
        this.agreementRl3 = agreementRl3;
        this.title = title;
        // Makes this binding the container of title, so rebind requests from the include are
        // routed through this binding.
        setContainedBinding(this.title);
    }
    public abstract void setClickManager(@Nullable com.pelmerex.whalemall.ui.acy.AgreementActivity.ClickManager clickManager);
    @Nullable
    public com.pelmerex.whalemall.ui.acy.AgreementActivity.ClickManager getClickManager() {
        return mClickManager;
    }

    @NonNull
    public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ((ActivityAgreementBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_agreement, root, attachToRoot, bindingComponent));
    }
    @NonNull
    public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing a null root and false means the inflated view is returned unattached and without
        // parent layout params.
        return ((ActivityAgreementBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_agreement, null, false, bindingComponent));
    }
    public static ActivityAgreementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAgreementBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects a view that was inflated from activity_agreement.
        return (ActivityAgreementBinding)bind(bindingComponent, view, R.layout.activity_agreement);
    }
}
