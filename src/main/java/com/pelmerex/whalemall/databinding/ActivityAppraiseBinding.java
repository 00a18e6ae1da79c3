/*
 * Declares the appraise screen's binding type. It holds public final references to the commit
 * button, a text input, product image and text views, a photo RecyclerView, a RadioGroup with
 * three RadioButtons, three rating bars, a shop name view and an included gradient title binding.
 * It also holds a bindable click handler whose setter subclasses implement. The static inflate and
 * bind methods create or attach a binding for R.layout.activity_appraise. The overloads without a
 * component pass the default DataBindingUtil component to the deprecated overloads that take one.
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

public abstract class ActivityAppraiseBinding extends ViewDataBinding {

    @NonNull
    public final com.coorchice.library.SuperTextView btnCommit;
    @NonNull
    public final android.widget.EditText contentEt;
    @NonNull
    public final android.widget.ImageView goodsImg;
    @NonNull
    public final android.widget.TextView goodsName;
    @NonNull
    public final android.widget.TextView normsTv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView photoRv;
    @NonNull
    public final android.widget.RadioButton radio1;
    @NonNull
    public final android.widget.RadioButton radio2;
    @NonNull
    public final android.widget.RadioButton radio3;
    @NonNull
    public final android.widget.RadioGroup radioGroup;
    @NonNull
    public final com.willy.ratingbar.BaseRatingBar ratingMs;
    @NonNull
    public final com.willy.ratingbar.BaseRatingBar ratingService;
    @NonNull
    public final com.willy.ratingbar.BaseRatingBar ratingWl;
    @NonNull
    public final android.widget.TextView shopName;
    @NonNull
    public final LayoutCommonTitleGradientBinding title;

    @Bindable
    protected com.pelmerex.whalemall.ui.acy.AppraiseActivity.AppraiseClick mAppraiseClick;

    /**
     * Parameters arrive in field order. The subclass picks the matching mapBindings slot for each
     * one.
     */
    protected ActivityAppraiseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.coorchice.library.SuperTextView btnCommit
        , android.widget.EditText contentEt
        , android.widget.ImageView goodsImg
        , android.widget.TextView goodsName
        , android.widget.TextView normsTv
        , androidx.recyclerview.widget.RecyclerView photoRv
        , android.widget.RadioButton radio1
        , android.widget.RadioButton radio2
        , android.widget.RadioButton radio3
        , android.widget.RadioGroup radioGroup
        , com.willy.ratingbar.BaseRatingBar ratingMs
        , com.willy.ratingbar.BaseRatingBar ratingService
        , com.willy.ratingbar.BaseRatingBar ratingWl
        , android.widget.TextView shopName
        , LayoutCommonTitleGradientBinding title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCommit = btnCommit;
        this.contentEt = contentEt;
        this.goodsImg = goodsImg;
        this.goodsName = goodsName;
        this.normsTv = normsTv;
        this.photoRv = photoRv;
        this.radio1 = radio1;
        this.radio2 = radio2;
        this.radio3 = radio3;
        this.radioGroup = radioGroup;
        this.ratingMs = ratingMs;
        this.ratingService = ratingService;
        this.ratingWl = ratingWl;
        this.shopName = shopName;
        this.title = title;
        // Registers the gradient title as contained by this binding, so rebind requests from it
        // are routed through this one.
        setContainedBinding(this.title);
    }
    /**
     * The implementation stores the handler, sets its dirty bit and schedules a rebind.
     * getAppraiseClick returns the stored value, which is null until set.
     */
    public abstract void setAppraiseClick(@Nullable com.pelmerex.whalemall.ui.acy.AppraiseActivity.AppraiseClick appraiseClick);
    @Nullable
    public com.pelmerex.whalemall.ui.acy.AppraiseActivity.AppraiseClick getAppraiseClick() {
        return mAppraiseClick;
    }

    @NonNull
    public static ActivityAppraiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAppraiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return ((ActivityAppraiseBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_appraise, root, attachToRoot, bindingComponent));
    }
    @NonNull
    public static ActivityAppraiseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAppraiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attaching, so the returned binding's root is detached.
        return ((ActivityAppraiseBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_appraise, null, false, bindingComponent));
    }
    public static ActivityAppraiseBinding bind(@NonNull View view) {
        // Attaches a binding to a view already inflated from activity_appraise.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAppraiseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passes the layout id so the view is matched against activity_appraise.
        return (ActivityAppraiseBinding)bind(bindingComponent, view, R.layout.activity_appraise);
    }
}
