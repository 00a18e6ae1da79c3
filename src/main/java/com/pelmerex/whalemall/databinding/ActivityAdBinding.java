/*
 * Abstract binding for activity_ad that exposes two final view fields and static factories for
 * creating instances. Every inflate overload ends in inflateInternal with R.layout.activity_ad,
 * and each bind overload in the base bind with the same layout; overloads without a component
 * argument pass DataBindingUtil's default component. The concrete ActivityAdBindingImpl supplies
 * the views through the protected constructor.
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
 * Binding for activity_ad: the full-screen ad image and the countdown text.
 */
public abstract class ActivityAdBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView adImage;
    @NonNull
    public final android.widget.TextView adSkip;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; for this layout it
     * passes 0.
     */
    protected ActivityAdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView adImage
        , android.widget.TextView adSkip
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adImage = adImage;
        this.adSkip = adSkip;
    }

    @NonNull
    public static ActivityAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ((ActivityAdBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_ad, root, attachToRoot, bindingComponent));
    }
    @NonNull
    public static ActivityAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the root's layout params are not applied and the view stays detached
        // until the caller adds it.
        return ((ActivityAdBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_ad, null, false, bindingComponent));
    }
    /**
     * Wraps a view already inflated from activity_ad instead of inflating a new one.
     */
    public static ActivityAdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAdBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityAdBinding)bind(bindingComponent, view, R.layout.activity_ad);
    }
}
