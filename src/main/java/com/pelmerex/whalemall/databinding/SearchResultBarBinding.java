/*
 * Gives typed access to the four views of the search_result_bar layout and provides static
 * factories to inflate it or attach to an existing view. Inflation always goes through
 * ViewDataBinding.inflateInternal with R.layout.search_result_bar, and attaching goes through
 * ViewDataBinding.bind with that id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). SearchResultBarBindingImpl supplies the views through the
 * protected constructor.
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

/**
 * Binding for R.layout.search_result_bar, the search screen's bar: back, search field and search button.
 */
public abstract class SearchResultBarBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView commonTitleBack;

  @NonNull
  public final View commonTitleStatusBar;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final EditText searchEdit;

  /**
   * The views arrive in the order back button, status-bar view, right text, search field. This is
   * alphabetical by field name, not the order of their slots.
   */
  protected SearchResultBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView commonTitleBack, View commonTitleStatusBar, TextView rightTv,
      EditText searchEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBack = commonTitleBack;
    this.commonTitleStatusBar = commonTitleStatusBar;
    this.rightTv = rightTv;
    this.searchEdit = searchEdit;
  }

  @NonNull
  public static SearchResultBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchResultBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the bar is added to root as a child. Otherwise
    // root only lends its layout params.
    return ViewDataBinding.<SearchResultBarBinding>inflateInternal(inflater, R.layout.search_result_bar, root, attachToRoot, component);
  }

  @NonNull
  public static SearchResultBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchResultBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the bar comes back unattached and without layout params from a
    // parent.
    return ViewDataBinding.<SearchResultBarBinding>inflateInternal(inflater, R.layout.search_result_bar, null, false, component);
  }

  public static SearchResultBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchResultBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The general bind result is cast to this type, so the view must be the root of a
    // search_result_bar inflation.
    return (SearchResultBarBinding)bind(component, view, R.layout.search_result_bar);
  }
}
