/*
 * Holds the views of the after-sale list screen (a tab bar, a list and the included gradient
 * title) and provides the inflate and bind entry points for R.layout.activity_post_sale. The
 * layout has no variables, so callers work with the public view fields directly once the binding
 * exists.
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
 * Binding for activity_post_sale: the after-sale type tabs and list under the gradient title.
 */
public abstract class ActivityPostSaleBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView postSaleRv;
    @NonNull
    public final com.flyco.tablayout.CommonTabLayout postSaleTab;
    @NonNull
    public final LayoutCommonTitleGradientBinding title;

    protected ActivityPostSaleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView postSaleRv
        , com.flyco.tablayout.CommonTabLayout postSaleTab
        , LayoutCommonTitleGradientBinding title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.postSaleRv = postSaleRv;
        this.postSaleTab = postSaleTab;
        this.title = title;
        // Makes this binding the title's parent, so the title's rebind requests are run through
        // this binding.
        setContainedBinding(this.title);
    }

    @NonNull
    public static ActivityPostSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPostSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false the tree stays detached, and the parent only supplies layout
        // params.
        return ((ActivityPostSaleBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_post_sale, root, attachToRoot, bindingComponent));
    }
    @NonNull
    public static ActivityPostSaleBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates a detached tree with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPostSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ((ActivityPostSaleBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_post_sale, null, false, bindingComponent));
    }
    public static ActivityPostSaleBinding bind(@NonNull View view) {
        // Binds a tree that was already inflated from activity_post_sale, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPostSaleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityPostSaleBinding)bind(bindingComponent, view, R.layout.activity_post_sale);
    }
}
