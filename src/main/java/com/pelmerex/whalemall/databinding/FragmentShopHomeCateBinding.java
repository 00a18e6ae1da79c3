/*
 * Gives typed access to the two lists and the title of the fragment_shop_home_cate layout, with
 * static factories that inflate the layout or attach to an existing view. Every inflate path
 * reaches ViewDataBinding.inflateInternal with R.layout.fragment_shop_home_cate, and every bind
 * path reaches ViewDataBinding.bind with the same id. The shorter overloads add
 * DataBindingUtil.getDefaultComponent(). FragmentShopHomeCateBindingImpl supplies the views
 * through the protected constructor.
 */
package com.pelmerex.whalemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmerex.whalemall.R;

/**
 * Binding for R.layout.fragment_shop_home_cate: the shop categories and the chosen one's goods.
 */
public abstract class FragmentShopHomeCateBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView fragmentShopCateLeftRv;

  @NonNull
  public final RecyclerView fragmentShopCateRightRv;

  @NonNull
  public final TextView fragmentShopCateRightRvTitle;

  /**
   * The parameter order is left list, right list, then the right list's title.
   * FragmentShopHomeCateBindingImpl must pass its slots in that order.
   */
  protected FragmentShopHomeCateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView fragmentShopCateLeftRv, RecyclerView fragmentShopCateRightRv,
      TextView fragmentShopCateRightRvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentShopCateLeftRv = fragmentShopCateLeftRv;
    this.fragmentShopCateRightRv = fragmentShopCateRightRv;
    this.fragmentShopCateRightRvTitle = fragmentShopCateRightRvTitle;
  }

  @NonNull
  public static FragmentShopHomeCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopHomeCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the inflated view becomes a child of root.
    // With attachToRoot false, root only provides the layout params.
    return ViewDataBinding.<FragmentShopHomeCateBinding>inflateInternal(inflater, R.layout.fragment_shop_home_cate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopHomeCateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopHomeCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and no layout params from
    // one.
    return ViewDataBinding.<FragmentShopHomeCateBinding>inflateInternal(inflater, R.layout.fragment_shop_home_cate, null, false, component);
  }

  public static FragmentShopHomeCateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopHomeCateBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the general bind to this type, so it is meant only for views inflated
    // from fragment_shop_home_cate.
    return (FragmentShopHomeCateBinding)bind(component, view, R.layout.fragment_shop_home_cate);
  }
}
