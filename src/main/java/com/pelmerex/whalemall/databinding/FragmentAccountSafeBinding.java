/*
 * Exposes the account-safe screen's phone text view and its included gradient title, and holds the
 * bindable click manager the layout uses. The constructor stores the views and registers the title
 * as a contained binding. setAccountSafeClickManager is left abstract for the concrete binding to
 * implement, and the getter reads back the stored manager. The static inflate and bind methods
 * create the binding or attach it to an existing view.
 */
package com.pelmerex.whalemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmerex.whalemall.R;
import com.pelmerex.whalemall.ui.fragment.AccountSafeFragment;

/**
 * Binding for R.layout.fragment_account_safe. The phone and password rows call the click manager.
 */
public abstract class FragmentAccountSafeBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountSafePhone;

  @NonNull
  public final LayoutCommonTitleGradientBinding commonGradientTitle;

  /**
   * Starts as null by Java default; the getter returns whatever was last stored here.
   */
  @Bindable
  protected AccountSafeFragment.AccountSafeClickManager mAccountSafeClickManager;

  protected FragmentAccountSafeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountSafePhone, LayoutCommonTitleGradientBinding commonGradientTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountSafePhone = accountSafePhone;
    this.commonGradientTitle = commonGradientTitle;
    // Routes the title's rebind requests through this parent.
    setContainedBinding(this.commonGradientTitle);
  }

  /**
   * Abstract, so the concrete binding decides how a new manager reaches the views.
   */
  public abstract void setAccountSafeClickManager(@Nullable AccountSafeFragment.AccountSafeClickManager accountSafeClickManager);

  @Nullable
  public AccountSafeFragment.AccountSafeClickManager getAccountSafeClickManager() {
    return mAccountSafeClickManager;
  }

  @NonNull
  public static FragmentAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root; when false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentAccountSafeBinding>inflateInternal(inflater, R.layout.fragment_account_safe, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountSafeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller attaches the returned root view.
    return ViewDataBinding.<FragmentAccountSafeBinding>inflateInternal(inflater, R.layout.fragment_account_safe, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, inflating nothing new.
   */
  public static FragmentAccountSafeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountSafeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAccountSafeBinding)bind(component, view, R.layout.fragment_account_safe);
  }
}
