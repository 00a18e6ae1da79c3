/*
 * Typed holder for the white-background title layout. It has five final fields: the back button,
 * the toolbar root, the manager button, the title text and a left-hand SuperTextView. A concrete
 * subclass locates these views and hands them to the protected constructor. Static inflate and
 * bind methods create or wrap the layout, and each convenience overload forwards the default
 * component to a deprecated overload that calls into ViewDataBinding with the
 * layout_base_title_bg_white resource id.
 */
package com.pelmerex.whalemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.pelmerex.whalemall.R;

public abstract class LayoutBaseTitleBgWhiteBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView commonTitleBack;

  @NonNull
  public final Toolbar commonTitleLayout;

  @NonNull
  public final SuperTextView commonTitleManager;

  @NonNull
  public final TextView commonTitleTitle;

  @NonNull
  public final SuperTextView leftTv;

  /**
   * Assigns every view field exactly once, so callers can hold references without null checks for
   * as long as the binding lives. The base class receives _localFieldCount as its count of
   * observed objects.
   */
  protected LayoutBaseTitleBgWhiteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SuperTextView commonTitleBack, Toolbar commonTitleLayout,
      SuperTextView commonTitleManager, TextView commonTitleTitle, SuperTextView leftTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBack = commonTitleBack;
    this.commonTitleLayout = commonTitleLayout;
    this.commonTitleManager = commonTitleManager;
    this.commonTitleTitle = commonTitleTitle;
    this.leftTv = leftTv;
  }

  @NonNull
  public static LayoutBaseTitleBgWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBaseTitleBgWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root supplies layout parameters. The new view is added to root only when attachToRoot is
    // true, and a null root yields a view without parent parameters.
    return ViewDataBinding.<LayoutBaseTitleBgWhiteBinding>inflateInternal(inflater, R.layout.layout_base_title_bg_white, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBaseTitleBgWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout with no parent at all, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBaseTitleBgWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the caller must attach the returned root view themselves.
    return ViewDataBinding.<LayoutBaseTitleBgWhiteBinding>inflateInternal(inflater, R.layout.layout_base_title_bg_white, null, false, component);
  }

  public static LayoutBaseTitleBgWhiteBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBaseTitleBgWhiteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from layout_base_title_bg_white, since the lookup
    // is keyed by that layout id.
    return (LayoutBaseTitleBgWhiteBinding)bind(component, view, R.layout.layout_base_title_bg_white);
  }
}
