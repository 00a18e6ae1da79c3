/*
 * Declares the typed binding for activity_live, exposing the JzvdStd video player and a bindable
 * click manager typed as LiveActivity itself. The constructor stores the player view passed in by
 * a subclass. Instances come from the inflate and bind factories, which inflate or bind
 * R.layout.activity_live and cast the result, and the manager is set through the abstract
 * setClickManager.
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
 * Binding for activity_live: the video player, with the screen itself as click manager for the
 * close button.
 */
public abstract class ActivityLiveBinding extends ViewDataBinding {

    /**
     * Stored once by the constructor and never reassigned.
     */
    @NonNull
    public final cn.jzvd.JzvdStd jzVideo;

    /**
     * Typed as the activity itself, so the binding holds a reference to that screen for as long as
     * the manager is set.
     */
    @Bindable
    protected com.pelmerex.whalemall.ui.acy.LiveActivity mClickManager;

    /**
     * The player view must already be resolved and cast by the subclass before it reaches here.
     */
    protected ActivityLiveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , cn.jzvd.JzvdStd jzVideo
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.jzVideo = jzVideo;
    }
    /**
     * Subclasses implement it to store the manager and schedule the view update.
     */
    public abstract void setClickManager(@Nullable com.pelmerex.whalemall.ui.acy.LiveActivity clickManager);
    @Nullable
    public com.pelmerex.whalemall.ui.acy.LiveActivity getClickManager() {
        return mClickManager;
    }

    /**
     * Forwards with the default binding component.
     */
    @NonNull
    public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.activity_live and casts, since inflateInternal returns the base
        // binding type.
        return ((ActivityLiveBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_live, root, attachToRoot, bindingComponent));
    }
    @NonNull
    public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and leaves the root detached.
        return ((ActivityLiveBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_live, null, false, bindingComponent));
    }
    public static ActivityLiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLiveBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of activity_live for the cast to succeed.
        return (ActivityLiveBinding)bind(bindingComponent, view, R.layout.activity_live);
    }
}
