/*
 * Declares the binding for the register success screen. It exposes no view fields, only a bindable
 * RegisterSuccessActivity.RegisterSuccessClickManager. Static inflate and bind overloads create or
 * attach the binding for R.layout.activity_register_success, and the ones without a component pass
 * DataBindingUtil's default component onward. ActivityRegisterSuccessBindingImpl implements the
 * setter: it stores the manager and triggers a rebind of both buttons' click listeners.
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
import com.pelmerex.whalemall.ui.acy.RegisterSuccessActivity;

/**
 * Binding for R.layout.activity_register_success. Its two buttons call the click manager.
 */
public abstract class ActivityRegisterSuccessBinding extends ViewDataBinding {
  /**
   * Should be changed only through the setter. A direct write sets no dirty bit, so the buttons
   * keep their old listeners.
   */
  @Bindable
  protected RegisterSuccessActivity.RegisterSuccessClickManager mRegisterSuccessClickManager;

  /**
   * No views are passed, because the layout has no views that have ids.
   */
  protected ActivityRegisterSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Passing null leads the next binding pass to clear both buttons' click listeners.
   */
  public abstract void setRegisterSuccessClickManager(@Nullable RegisterSuccessActivity.RegisterSuccessClickManager registerSuccessClickManager);

  @Nullable
  public RegisterSuccessActivity.RegisterSuccessClickManager getRegisterSuccessClickManager() {
    // Null until a manager has been set.
    return mRegisterSuccessClickManager;
  }

  @NonNull
  public static ActivityRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<ActivityRegisterSuccessBinding>inflateInternal(inflater, R.layout.activity_register_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<ActivityRegisterSuccessBinding>inflateInternal(inflater, R.layout.activity_register_success, null, false, component);
  }

  public static ActivityRegisterSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an inflated R.layout.activity_register_success.
    return (ActivityRegisterSuccessBinding)bind(component, view, R.layout.activity_register_success);
  }
}
