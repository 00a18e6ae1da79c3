/*
 * Exposes the register screen's input views: the phone, password, repeat-password and code
 * EditTexts, the agreement CheckBox and the get-code TextView. It also holds a bindable
 * RegisterActivity.RegisterClickManager. Static inflate and bind overloads create or attach the
 * binding for R.layout.activity_register, and the ones without a component pass DataBindingUtil's
 * default component onward. ActivityRegisterBindingImpl implements the abstract setter: it stores
 * the manager and schedules the click listeners to be rebound. The getter reads that stored value
 * back.
 */
package com.pelmerex.whalemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmerex.whalemall.R;
import com.pelmerex.whalemall.ui.acy.RegisterActivity;

/**
 * Binding for R.layout.activity_register. The back, get-code and register views call the click manager.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox registerAgreementCheckbox;

  @NonNull
  public final EditText registerEtCode;

  @NonNull
  public final EditText registerEtPhone;

  @NonNull
  public final EditText registerEtPsw;

  @NonNull
  public final EditText registerEtPswAgain;

  @NonNull
  public final TextView registerGetCode;

  /**
   * Should be changed only through setRegisterClickManager. Writing the field directly sets no
   * dirty bit, so the views would keep their old listeners.
   */
  @Bindable
  protected RegisterActivity.RegisterClickManager mRegisterClickManager;

  /**
   * The subclass passes 0 for _localFieldCount, because nothing in this layout is observed.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox registerAgreementCheckbox, EditText registerEtCode, EditText registerEtPhone,
      EditText registerEtPsw, EditText registerEtPswAgain, TextView registerGetCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.registerAgreementCheckbox = registerAgreementCheckbox;
    this.registerEtCode = registerEtCode;
    this.registerEtPhone = registerEtPhone;
    this.registerEtPsw = registerEtPsw;
    this.registerEtPswAgain = registerEtPswAgain;
    this.registerGetCode = registerGetCode;
  }

  /**
   * Passing null leads the next executeBindings to clear the click listeners on the back, register
   * and get-code views.
   */
  public abstract void setRegisterClickManager(@Nullable RegisterActivity.RegisterClickManager registerClickManager);

  @Nullable
  public RegisterActivity.RegisterClickManager getRegisterClickManager() {
    // Null until a manager has been set.
    return mRegisterClickManager;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_register into root. With attachToRoot false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching; the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an inflated R.layout.activity_register.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
