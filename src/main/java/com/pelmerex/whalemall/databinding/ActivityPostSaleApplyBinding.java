/*
 * Declares the view fields and the click-manager variable for the after-sale application screen,
 * plus the static entry points that create the binding. The inflate overloads inflate
 * R.layout.activity_post_sale_apply through ViewDataBinding.inflateInternal, and bind attaches to
 * a view tree that is already inflated. The constructor stores each view it is handed and
 * registers the included gradient title as a child binding. Storing the click manager and
 * scheduling the rebind are left to the subclass setter; this class only holds the value and
 * returns it.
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
 * Binding for activity_post_sale_apply: the order goods, the after-sale type, reason, text and
 * photos.
 */
public abstract class ActivityPostSaleApplyBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText contentEt;
    @NonNull
    public final android.widget.TextView costTv;
    @NonNull
    public final android.widget.LinearLayout detail;
    @NonNull
    public final android.widget.TextView orderNum;
    @NonNull
    public final android.widget.RadioGroup radioGroup;
    @NonNull
    public final android.widget.TextView reasonTv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleView;
    @NonNull
    public final LayoutCommonTitleGradientBinding title;

    /**
     * Written by the subclass setter and read on each binding pass; null leaves the listened views
     * without a click listener after the next pass.
     */
    @Bindable
    protected com.pelmerex.whalemall.ui.acy.PostSaleApplyActivity.ClickManager mClickManager;

    protected ActivityPostSaleApplyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText contentEt
        , android.widget.TextView costTv
        , android.widget.LinearLayout detail
        , android.widget.TextView orderNum
        , android.widget.RadioGroup radioGroup
        , android.widget.TextView reasonTv
        , androidx.recyclerview.widget.RecyclerView recycleView
        , LayoutCommonTitleGradientBinding title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentEt = contentEt;
        this.costTv = costTv;
        this.detail = detail;
        this.orderNum = orderNum;
        this.radioGroup = radioGroup;
        this.reasonTv = reasonTv;
        this.recycleView = recycleView;
        this.title = title;
        // Makes this binding the title's parent, so rebind requests from the title are run through
        // this binding.
        setContainedBinding(this.title);
    }
    /**
     * Implementations store the value, set its dirty bit and request a rebind, so the change shows
     * only after the next binding pass.
     */
    public abstract void setClickManager(@Nullable com.pelmerex.whalemall.ui.acy.PostSaleApplyActivity.ClickManager clickManager);
    @Nullable
    public com.pelmerex.whalemall.ui.acy.PostSaleApplyActivity.ClickManager getClickManager() {
        return mClickManager;
    }

    @NonNull
    public static ActivityPostSaleApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, which may be null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPostSaleApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, the parent only supplies layout params and the caller adds the
        // returned root itself.
        return ((ActivityPostSaleApplyBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_post_sale_apply, root, attachToRoot, bindingComponent));
    }
    @NonNull
    public static ActivityPostSaleApplyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is detached and its layout attributes have
        // no container to resolve against.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPostSaleApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ((ActivityPostSaleApplyBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_post_sale_apply, null, false, bindingComponent));
    }
    public static ActivityPostSaleApplyBinding bind(@NonNull View view) {
        // Binds an existing tree inflated from activity_post_sale_apply, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPostSaleApplyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityPostSaleApplyBinding)bind(bindingComponent, view, R.layout.activity_post_sale_apply);
    }
}
