/*
 * Exposes the two RecyclerViews of the fragment_home_cate layout as public final fields, set once
 * by the constructor, along with static inflate and bind entry points. Every overload ends in
 * ViewDataBinding with R.layout.fragment_home_cate. Overloads without a component argument supply
 * DataBindingUtil's default component, and those without a parent inflate the layout detached.
 */
package com.pelmerex.whalemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmerex.whalemall.R;

/**
 * Binding for R.layout.fragment_home_cate: the category list on the left and its goods on the right.
 */
public abstract class FragmentHomeCateBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView fragmentCateLeftRv;

  @NonNull
  public final RecyclerView fragmentCateRightRv;

  protected FragmentHomeCateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView fragmentCateLeftRv, RecyclerView fragmentCateRightRv) {
    // The field count goes to ViewDataBinding unchanged before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    // This and the next field hold views the implementation has already located, so callers use
    // them without any lookup.
    this.fragmentCateLeftRv = fragmentCateLeftRv;
    this.fragmentCateRightRv = fragmentCateRightRv;
  }

  @NonNull
  public static FragmentHomeCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_home_cate and returns the binding created for it.
    return ViewDataBinding.<FragmentHomeCateBinding>inflateInternal(inflater, R.layout.fragment_home_cate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeCateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the root goes.
    return ViewDataBinding.<FragmentHomeCateBinding>inflateInternal(inflater, R.layout.fragment_home_cate, null, false, component);
  }

  public static FragmentHomeCateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeCateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_home_cate.
    return (FragmentHomeCateBinding)bind(component, view, R.layout.fragment_home_cate);
  }
}
