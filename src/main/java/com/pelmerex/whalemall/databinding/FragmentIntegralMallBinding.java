/*
 * Abstract binding for the integral mall layout, giving typed access to its XBanner through a
 * public final field. The static inflate overloads and bind resolve
 * R.layout.fragment_integral_mall through ViewDataBinding. The overloads without a component
 * argument pass DataBindingUtil's default component. It declares no bindable variables, so the
 * banner is set up only through the field.
 */
package com.pelmerex.whalemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.stx.xhb.androidx.XBanner;
import com.pelmerex.whalemall.R;

/**
 * Binding for R.layout.fragment_integral_mall: the banner.
 */
public abstract class FragmentIntegralMallBinding extends ViewDataBinding {
  @NonNull
  public final XBanner integralMallBanner;

  protected FragmentIntegralMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XBanner integralMallBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once by the subclass constructor from the mapped slot. The annotation promises
    // callers it is never null.
    this.integralMallBanner = integralMallBanner;
  }

  @NonNull
  public static FragmentIntegralMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntegralMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIntegralMallBinding>inflateInternal(inflater, R.layout.fragment_integral_mall, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntegralMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntegralMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the banner layout comes back unattached and without a container's layout
    // params.
    return ViewDataBinding.<FragmentIntegralMallBinding>inflateInternal(inflater, R.layout.fragment_integral_mall, null, false, component);
  }

  public static FragmentIntegralMallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntegralMallBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_integral_mall for the lookup to give this binding type.
    return (FragmentIntegralMallBinding)bind(component, view, R.layout.fragment_integral_mall);
  }
}
