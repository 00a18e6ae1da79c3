/*
 * Gives typed entry points for the fragment_city_home layout. The inflate overloads call
 * inflateInternal and the bind overloads call ViewDataBinding.bind, all with
 * R.layout.fragment_city_home. Overloads that omit a component use DataBindingUtil's default
 * component.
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
 * Binding for R.layout.fragment_city_home. The layout has no bound views.
 */
public abstract class FragmentCityHomeBinding extends ViewDataBinding {
  protected FragmentCityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The field count from the subclass goes straight to ViewDataBinding; this binding keeps no
    // view fields of its own.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentCityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and otherwise keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCityHomeBinding>inflateInternal(inflater, R.layout.fragment_city_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root is returned unattached.
    return ViewDataBinding.<FragmentCityHomeBinding>inflateInternal(inflater, R.layout.fragment_city_home, null, false, component);
  }

  public static FragmentCityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_city_home.
    return (FragmentCityHomeBinding)bind(component, view, R.layout.fragment_city_home);
  }
}
