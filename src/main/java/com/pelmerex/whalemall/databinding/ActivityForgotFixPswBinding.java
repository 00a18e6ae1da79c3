/*
 * Declares the typed binding for the forgot-password layout, exposing its ten views as public
 * final fields plus a bindable click manager. The constructor receives each view already resolved
 * by a subclass and stores it, so every field is set for the life of the binding. Instances come
 * from the inflate and bind factories, which inflate or bind R.layout.activity_forgot_fix_psw and
 * cast the result to this type. The manager is supplied through the abstract setter, whose
 * implementation is what updates click listeners.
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
 * Binding for activity_forgot_fix_psw: the phone and code step, the new-password step and the
 * commit button.
 */
public abstract class ActivityForgotFixPswBinding extends ViewDataBinding {

    /**
     * Input for the code; its slot in the binding array is 8, not the order in which the fields
     * are listed here.
     */
    @NonNull
    public final android.widget.EditText forgotFixCode;
    @NonNull
    public final android.widget.LinearLayout forgotFixCodeLayout;
    /**
     * Commit button; one of the views that receives the click manager's listener.
     */
    @NonNull
    public final com.coorchice.library.SuperTextView forgotFixCommit;
    /**
     * Get-code button; it shares the same click listener as the commit button.
     */
    @NonNull
    public final com.coorchice.library.SuperTextView forgotFixGetCode;
    @NonNull
    public final android.widget.EditText forgotFixPhone;
    /**
     * The two password inputs are separate EditText fields; this class does nothing to compare
     * their contents.
     */
    @NonNull
    public final android.widget.EditText forgotFixPsw;
    @NonNull
    public final android.widget.EditText forgotFixPswAgain;
    @NonNull
    public final android.widget.LinearLayout forgotFixPswLayout;
    @NonNull
    public final android.widget.TextView forgotFixPswTitle;
    /**
     * Its name differs from the other fields, but it is resolved like them from the matching
     * layout id.
     */
    @NonNull
    public final android.widget.RelativeLayout registerOldPswLayout;

    /**
     * Remains null until setForgotFixPswClickManager runs; getForgotFixPswClickManager returns it
     * as is.
     */
    @Bindable
    protected com.pelmerex.whalemall.ui.acy.ForgotFixPswActivity.ForgotFixPswClickManager mForgotFixPswClickManager;

    /**
     * The view arguments must arrive in this exact order; the subclass casts each one from its
     * binding slot, so a reordered argument would store a view under the wrong field.
     */
    protected ActivityForgotFixPswBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText forgotFixCode
        , android.widget.LinearLayout forgotFixCodeLayout
        , com.coorchice.library.SuperTextView forgotFixCommit
        , com.coorchice.library.SuperTextView forgotFixGetCode
        , android.widget.EditText forgotFixPhone
        , android.widget.EditText forgotFixPsw
        , android.widget.EditText forgotFixPswAgain
        , android.widget.LinearLayout forgotFixPswLayout
        , android.widget.TextView forgotFixPswTitle
        , android.widget.RelativeLayout registerOldPswLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.forgotFixCode = forgotFixCode;
        this.forgotFixCodeLayout = forgotFixCodeLayout;
        this.forgotFixCommit = forgotFixCommit;
        this.forgotFixGetCode = forgotFixGetCode;
        this.forgotFixPhone = forgotFixPhone;
        this.forgotFixPsw = forgotFixPsw;
        this.forgotFixPswAgain = forgotFixPswAgain;
        this.forgotFixPswLayout = forgotFixPswLayout;
        this.forgotFixPswTitle = forgotFixPswTitle;
        this.registerOldPswLayout = registerOldPswLayout;
    }
    /**
     * Implemented by the concrete binding, which stores the manager, marks it dirty and requests a
     * rebind.
     */
    public abstract void setForgotFixPswClickManager(@Nullable com.pelmerex.whalemall.ui.acy.ForgotFixPswActivity.ForgotFixPswClickManager forgotFixPswClickManager);
    @Nullable
    public com.pelmerex.whalemall.ui.acy.ForgotFixPswActivity.ForgotFixPswClickManager getForgotFixPswClickManager() {
        return mForgotFixPswClickManager;
    }

    /**
     * Forwards to the four-argument overload using the default binding component.
     */
    @NonNull
    public static ActivityForgotFixPswBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityForgotFixPswBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.activity_forgot_fix_psw and casts, since inflateInternal returns the
        // base binding type.
        return ((ActivityForgotFixPswBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_forgot_fix_psw, root, attachToRoot, bindingComponent));
    }
    @NonNull
    public static ActivityForgotFixPswBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityForgotFixPswBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the inflated root is left detached.
        return ((ActivityForgotFixPswBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_forgot_fix_psw, null, false, bindingComponent));
    }
    public static ActivityForgotFixPswBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityForgotFixPswBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view tree; the view must come from activity_forgot_fix_psw for the
        // cast to succeed.
        return (ActivityForgotFixPswBinding)bind(bindingComponent, view, R.layout.activity_forgot_fix_psw);
    }
}
