/*
 * Typed holder for the gradient title layout, whose root is a RelativeLayout. Four final fields
 * expose the back button, the root layout, a plain View used as the status-bar strip and the title
 * text, which a concrete subclass locates. Static inflate and bind methods create or wrap
 * layout_common_title_gradient. The convenience overloads pass the default component to the
 * deprecated ones, which call into ViewDataBinding.
 */
package com.pelmerex.whalemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.pelmerex.whalemall.R;

public abstract class LayoutCommonTitleGradientBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView commonTitleBack;

  @NonNull
  public final RelativeLayout commonTitleLayout;

  @NonNull
  public final View commonTitleStatusBar;

  @NonNull
  public final TextView commonTitleTitle;

  /**
   * Each field is set once here and stays fixed. commonTitleStatusBar is typed only as View, so
   * callers get no widget-specific methods on it without a cast.
   */
  protected LayoutCommonTitleGradientBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SuperTextView commonTitleBack, RelativeLayout commonTitleLayout,
      View commonTitleStatusBar, TextView commonTitleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBack = commonTitleBack;
    this.commonTitleLayout = commonTitleLayout;
    this.commonTitleStatusBar = commonTitleStatusBar;
    this.commonTitleTitle = commonTitleTitle;
  }

  @NonNull
  public static LayoutCommonTitleGradientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCommonTitleGradientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root provides layout parameters, and the view is added to it only when attachToRoot is true.
    // A null root is allowed.
    return ViewDataBinding.<LayoutCommonTitleGradientBinding>inflateInternal(inflater, R.layout.layout_common_title_gradient, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommonTitleGradientBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCommonTitleGradientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns a detached root that the caller must add to a parent.
    return ViewDataBinding.<LayoutCommonTitleGradientBinding>inflateInternal(inflater, R.layout.layout_common_title_gradient, null, false, component);
  }

  public static LayoutCommonTitleGradientBinding bind(@NonNull View view) {
    // Wraps an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommonTitleGradientBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by layout_common_title_gradient, so the view must come from that layout
    // or the result will not be this type.
    return (LayoutCommonTitleGradientBinding)bind(component, view, R.layout.layout_common_title_gradient);
  }
}
