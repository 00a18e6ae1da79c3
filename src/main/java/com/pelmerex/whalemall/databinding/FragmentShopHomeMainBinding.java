package com.pelmerex.whalemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelmerex.whalemall.R;

/**
 * Holds the views of the fragment_shop_home_main layout. The fields are final and set once in the
 * constructor, so the same view objects stay in place for the life of the binding.
 */
public abstract class FragmentShopHomeMainBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsHeader refreshHead;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView shopHomeMainRv;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. The subclass
   * passes 0, so no field of this layout is observed.
   */
  protected FragmentShopHomeMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicsHeader refreshHead, SmartRefreshLayout refreshLayout, RecyclerView shopHomeMainRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshHead = refreshHead;
    this.refreshLayout = refreshLayout;
    this.shopHomeMainRv = shopHomeMainRv;
  }

  /**
   * Uses the default component. Whether the new root is added to root follows attachToRoot, as
   * with LayoutInflater.
   */
  @NonNull
  public static FragmentShopHomeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use dataBindingComponent if data binding adapter require DataBindingComponent class instance for binding adapter.
   */
  @Deprecated
  @NonNull
  public static FragmentShopHomeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding class comes back. It must stay fragment_shop_home_main for
    // the type argument to hold.
    return ViewDataBinding.<FragmentShopHomeMainBinding>inflateInternal(inflater, R.layout.fragment_shop_home_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopHomeMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use dataBindingComponent if data binding adapter require DataBindingComponent class instance for binding adapter.
   */
  @Deprecated
  @NonNull
  public static FragmentShopHomeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no parent layout params are applied. The caller must add the returned root
    // view itself.
    return ViewDataBinding.<FragmentShopHomeMainBinding>inflateInternal(inflater, R.layout.fragment_shop_home_main, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_shop_home_main layout.
   */
  public static FragmentShopHomeMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use dataBindingComponent if data binding adapter require DataBindingComponent class instance for binding adapter.
   */
  @Deprecated
  public static FragmentShopHomeMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShopHomeMainBinding)bind(component, view, R.layout.fragment_shop_home_main);
  }
}
