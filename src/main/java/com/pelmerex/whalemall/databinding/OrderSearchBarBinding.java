/*
 * Typed holder for the order search bar layout. Its four final fields are the back button, a plain
 * View for the status-bar strip, a right-hand TextView and the search EditText. The root is not
 * one of them and is reached through the base class. Static factories inflate order_search_bar or
 * wrap an existing view of it, and the short overloads forward the default component to the
 * deprecated ones.
 */
package com.pelmerex.whalemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.pelmerex.whalemall.R;

public abstract class OrderSearchBarBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView commonTitleBack;

  @NonNull
  public final View commonTitleStatusBar;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final EditText searchEdit;

  /**
   * Stores each located view once; none is reassigned. _localFieldCount is handed to the base
   * class as its number of observed objects.
   */
  protected OrderSearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView commonTitleBack, View commonTitleStatusBar, TextView rightTv,
      EditText searchEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBack = commonTitleBack;
    this.commonTitleStatusBar = commonTitleStatusBar;
    this.rightTv = rightTv;
    this.searchEdit = searchEdit;
  }

  @NonNull
  public static OrderSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only shapes layout parameters. A null root gives a view
    // without parent parameters.
    return ViewDataBinding.<OrderSearchBarBinding>inflateInternal(inflater, R.layout.order_search_bar, root, attachToRoot, component);
  }

  @NonNull
  public static OrderSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the bar with no parent through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached view, which the caller must add to the hierarchy.
    return ViewDataBinding.<OrderSearchBarBinding>inflateInternal(inflater, R.layout.order_search_bar, null, false, component);
  }

  public static OrderSearchBarBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderSearchBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view inflated from order_search_bar, since the lookup is keyed by that
    // layout id.
    return (OrderSearchBarBinding)bind(component, view, R.layout.order_search_bar);
  }
}
