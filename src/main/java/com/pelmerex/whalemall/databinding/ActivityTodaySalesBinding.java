/*
 * Exposes the today-sales screen's views as public final fields: the refresh layout, the included
 * title binding, the goods list and the category tabs. The constructor stores the views the
 * subclass has found and registers the title binding as contained, so changes in it reach this
 * parent. The static inflate and bind methods are the entry points for creating a binding or
 * attaching one to an existing view.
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

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelmerex.whalemall.R;

/**
 * Binding for R.layout.activity_today_sales: the title, the category tabs and the goods list.
 */
public abstract class ActivityTodaySalesBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LayoutBaseTitleBinding title;

  @NonNull
  public final RecyclerView todaySalesRv;

  @NonNull
  public final TabLayout todaySalesTab;

  protected ActivityTodaySalesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, LayoutBaseTitleBinding title, RecyclerView todaySalesRv,
      TabLayout todaySalesTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.title = title;
    this.todaySalesRv = todaySalesRv;
    this.todaySalesTab = todaySalesTab;
    // Links the included title to this binding, so a rebind the title requests is routed through
    // this parent and both update in one pass.
    setContainedBinding(this.title);
  }

  @NonNull
  public static ActivityTodaySalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTodaySalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; when false, root only lends its
    // layout parameters.
    return ViewDataBinding.<ActivityTodaySalesBinding>inflateInternal(inflater, R.layout.activity_today_sales, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTodaySalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTodaySalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityTodaySalesBinding>inflateInternal(inflater, R.layout.activity_today_sales, null, false, component);
  }

  /**
   * Binds an existing view without inflating anything.
   */
  public static ActivityTodaySalesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTodaySalesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTodaySalesBinding)bind(component, view, R.layout.activity_today_sales);
  }
}
