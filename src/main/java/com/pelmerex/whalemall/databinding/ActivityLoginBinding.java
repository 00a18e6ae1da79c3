/*
 * Declares the typed view handles of the activity_login layout and the LoginClickManager variable,
 * and provides factories that inflate or bind that layout. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_login. The concrete subclass
 * returned at runtime fills the fields and implements setLoginClickManager. Callers set the click
 * manager after inflation; until then the clickable views have no handler.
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
 * Binding for activity_login: the phone and password or code inputs, the login-way switch and the
 * links.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView loginBySms;
    @NonNull
    public final android.widget.EditText loginEtPhone;
    @NonNull
    public final android.widget.EditText loginEtPsw;
    @NonNull
    public final android.widget.TextView loginForgotPsw;
    @NonNull
    public final android.widget.TextView loginGetCode;
    @NonNull
    public final com.pelmerex.whalemall.view.LinkTextView loginPrivacyAgreement;
    @NonNull
    public final android.widget.CheckBox loginPswCheckbox;
    @NonNull
    public final com.pelmerex.whalemall.view.LinkTextView loginRegister;

    @Bindable
    protected com.pelmerex.whalemall.ui.acy.LoginActivity.LoginClickManager mLoginClickManager;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
     * come from the subclass's slot array in a fixed order.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView loginBySms
        , android.widget.EditText loginEtPhone
        , android.widget.EditText loginEtPsw
        , android.widget.TextView loginForgotPsw
        , android.widget.TextView loginGetCode
        , com.pelmerex.whalemall.view.LinkTextView loginPrivacyAgreement
        , android.widget.CheckBox loginPswCheckbox
        , com.pelmerex.whalemall.view.LinkTextView loginRegister
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loginBySms = loginBySms;
        this.loginEtPhone = loginEtPhone;
        this.loginEtPsw = loginEtPsw;
        this.loginForgotPsw = loginForgotPsw;
        this.loginGetCode = loginGetCode;
        this.loginPrivacyAgreement = loginPrivacyAgreement;
        this.loginPswCheckbox = loginPswCheckbox;
        this.loginRegister = loginRegister;
    }
    /**
     * Implementations store the manager, set a dirty bit and schedule a rebind, so the click
     * listeners follow the new value. Passing null removes them.
     */
    public abstract void setLoginClickManager(@Nullable com.pelmerex.whalemall.ui.acy.LoginActivity.LoginClickManager loginClickManager);
    @Nullable
    public com.pelmerex.whalemall.ui.acy.LoginActivity.LoginClickManager getLoginClickManager() {
        return mLoginClickManager;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent registered with DataBindingUtil, which is null
        // when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated tree is added to root. When it is false, root still
        // supplies the layout params.
        return ((ActivityLoginBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent));
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the root view is not attached and gets no layout params from a
        // container.
        return ((ActivityLoginBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, bindingComponent));
    }
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view should be the root of an inflated activity_login layout, so that the returned
        // binding matches its views.
        return (ActivityLoginBinding)bind(bindingComponent, view, R.layout.activity_login);
    }
}
