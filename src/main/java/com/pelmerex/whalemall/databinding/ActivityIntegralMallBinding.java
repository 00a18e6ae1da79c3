/*
 * Gives typed access to the views of the activity_integral_mall layout: a search bar with its text
 * field and button, a tab layout, a pull-to-refresh layout with its header, a banner, a
 * RecyclerView, and an included title layout held as a nested LayoutBaseTitleBinding. The concrete
 * subclass finds these views in the inflated tree and passes them to this constructor, which
 * stores them in final fields. The inflate overloads create the layout through inflateInternal and
 * the bind overloads wrap an existing view, each returning that subclass.
 */
package com.pelmerex.whalemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelmerex.whalemall.R;
import com.stx.xhb.androidx.XBanner;

public abstract class ActivityIntegralMallBinding extends ViewDataBinding {
  @NonNull
  public final XBanner integralMallBanner;

  @NonNull
  public final RecyclerView integralMallRv;

  @NonNull
  public final TextView integralMallSearchBtn;

  @NonNull
  public final EditText integralMallSearchEt;

  @NonNull
  public final RelativeLayout integralMallSearchLayout;

  @NonNull
  public final TabLayout integralMallTab;

  /**
   * Nested binding for the included title layout; its views are reached through its own fields.
   */
  @NonNull
  public final LayoutBaseTitleBinding integralMallTitleLayout;

  @NonNull
  public final ClassicsHeader refreshHead;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Parameters follow field order; _localFieldCount tells ViewDataBinding how many observable
   * fields the subclass watches, which is one for the nested title binding.
   */
  protected ActivityIntegralMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XBanner integralMallBanner, RecyclerView integralMallRv, TextView integralMallSearchBtn,
      EditText integralMallSearchEt, RelativeLayout integralMallSearchLayout,
      TabLayout integralMallTab, LayoutBaseTitleBinding integralMallTitleLayout,
      ClassicsHeader refreshHead, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.integralMallBanner = integralMallBanner;
    this.integralMallRv = integralMallRv;
    this.integralMallSearchBtn = integralMallSearchBtn;
    this.integralMallSearchEt = integralMallSearchEt;
    this.integralMallSearchLayout = integralMallSearchLayout;
    this.integralMallTab = integralMallTab;
    this.integralMallTitleLayout = integralMallTitleLayout;
    // Registers the title binding as a child right after it is assigned, so this binding can drive
    // its invalidation and rebinding; the two assignments that follow do not depend on it.
    setContainedBinding(this.integralMallTitleLayout);
    this.refreshHead = refreshHead;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityIntegralMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set for the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegralMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<ActivityIntegralMallBinding>inflateInternal(inflater, R.layout.activity_integral_mall, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntegralMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegralMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no parent layout params apply and the caller must attach the view.
    return ViewDataBinding.<ActivityIntegralMallBinding>inflateInternal(inflater, R.layout.activity_integral_mall, null, false, component);
  }

  public static ActivityIntegralMallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntegralMallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_integral_mall layout.
    return (ActivityIntegralMallBinding)bind(component, view, R.layout.activity_integral_mall);
  }
}
