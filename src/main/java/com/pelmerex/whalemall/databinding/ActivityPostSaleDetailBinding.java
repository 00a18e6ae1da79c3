/*
 * Declares the view fields and the click-manager variable for the after-sale detail screen,
 * together with the inflate and bind entry points for R.layout.activity_post_sale_detail. The
 * constructor receives eighteen views and the title include as one ordered argument list. It
 * stores each in its public final field and registers the title as a child binding. The click
 * manager is held here and read back by getClickManager. It is set through the abstract setter,
 * whose subclass also schedules the rebind that applies it to the three action buttons.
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
 * Binding for activity_post_sale_detail: the after-sale state, goods, details, return address and
 * actions.
 */
public abstract class ActivityPostSaleDetailBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout backMoney;
    /**
     * callCustom, cancelApply and editExpress are the three views that receive the click manager's
     * listener in the subclass.
     */
    @NonNull
    public final com.coorchice.library.SuperTextView callCustom;
    @NonNull
    public final com.coorchice.library.SuperTextView cancelApply;
    @NonNull
    public final android.widget.TextView dealResult;
    @NonNull
    public final android.widget.TextView describeTv;
    @NonNull
    public final com.coorchice.library.SuperTextView editExpress;
    @NonNull
    public final android.widget.LinearLayout feeLl;
    @NonNull
    public final android.widget.TextView feeNo;
    @NonNull
    public final android.widget.LinearLayout goodLl;
    @NonNull
    public final android.widget.TextView mineAddress;
    @NonNull
    public final android.widget.LinearLayout mineAddressLl;
    @NonNull
    public final android.widget.TextView mineNameAddress;
    @NonNull
    public final android.widget.TextView priceTv;
    @NonNull
    public final android.widget.TextView proDiscTv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleView;
    @NonNull
    public final android.widget.TextView stateTv;
    @NonNull
    public final android.widget.TextView timeTv;
    @NonNull
    public final LayoutCommonTitleGradientBinding title;
    @NonNull
    public final android.widget.TextView typeTv;

    /**
     * Null means the three buttons get no click listener on the next pass.
     */
    @Bindable
    protected com.pelmerex.whalemall.ui.acy.PostSaleDetailActivity.ClickManager mClickManager;

    protected ActivityPostSaleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout backMoney
        , com.coorchice.library.SuperTextView callCustom
        , com.coorchice.library.SuperTextView cancelApply
        , android.widget.TextView dealResult
        , android.widget.TextView describeTv
        , com.coorchice.library.SuperTextView editExpress
        , android.widget.LinearLayout feeLl
        , android.widget.TextView feeNo
        , android.widget.LinearLayout goodLl
        , android.widget.TextView mineAddress
        , android.widget.LinearLayout mineAddressLl
        , android.widget.TextView mineNameAddress
        , android.widget.TextView priceTv
        , android.widget.TextView proDiscTv
        , androidx.recyclerview.widget.RecyclerView recycleView
        , android.widget.TextView stateTv
        , android.widget.TextView timeTv
        , LayoutCommonTitleGradientBinding title
        , android.widget.TextView typeTv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backMoney = backMoney;
        this.callCustom = callCustom;
        this.cancelApply = cancelApply;
        this.dealResult = dealResult;
        this.describeTv = describeTv;
        this.editExpress = editExpress;
        this.feeLl = feeLl;
        this.feeNo = feeNo;
        this.goodLl = goodLl;
        this.mineAddress = mineAddress;
        this.mineAddressLl = mineAddressLl;
        this.mineNameAddress = mineNameAddress;
        this.priceTv = priceTv;
        this.proDiscTv = proDiscTv;
        this.recycleView = recycleView;
        this.stateTv = stateTv;
        this.timeTv = timeTv;
        this.title = title;
        // Makes this binding the title's parent, so the title's rebind requests are run through
        // this binding.
        setContainedBinding(this.title);
        this.typeTv = typeTv;
    }
    /**
     * Implementations store the value, set its dirty bit and request a rebind, so the buttons
     * change only after the next pass.
     */
    public abstract void setClickManager(@Nullable com.pelmerex.whalemall.ui.acy.PostSaleDetailActivity.ClickManager clickManager);
    @Nullable
    public com.pelmerex.whalemall.ui.acy.PostSaleDetailActivity.ClickManager getClickManager() {
        return mClickManager;
    }

    @NonNull
    public static ActivityPostSaleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPostSaleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false the tree stays detached, and the parent only supplies layout
        // params.
        return ((ActivityPostSaleDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_post_sale_detail, root, attachToRoot, bindingComponent));
    }
    @NonNull
    public static ActivityPostSaleDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the returned root is detached and its layout attributes have no
        // container to resolve against.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPostSaleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ((ActivityPostSaleDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_post_sale_detail, null, false, bindingComponent));
    }
    public static ActivityPostSaleDetailBinding bind(@NonNull View view) {
        // Binds a tree that was already inflated from activity_post_sale_detail, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPostSaleDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityPostSaleDetailBinding)bind(bindingComponent, view, R.layout.activity_post_sale_detail);
    }
}
