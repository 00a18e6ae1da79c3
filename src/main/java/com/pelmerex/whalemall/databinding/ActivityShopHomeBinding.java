/*
 * Exposes the shop home screen's views as typed final fields: a banner, a store info block with
 * name, logo and rating bar, follow and close controls, a search bar, and a tab bar over a pager.
 * It also holds one bindable variable, the activity's click handler. The constructor fixes the
 * view references. setClickManager is abstract, so the implementing binding can store the handler,
 * flag it and attach it to views. The static inflate and bind methods create or attach the binding
 * for R.layout.activity_shop_home, and the shorter overloads supply the default binding component.
 */
package com.pelmerex.whalemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kongzue.tabbar.TabBarView;
import com.pelmerex.whalemall.R;
import com.pelmerex.whalemall.ui.acy.ShopHomeActivity;
import com.pelmerex.whalemall.view.NoScrollViewpager;
import com.stx.xhb.androidx.XBanner;

public abstract class ActivityShopHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView integralMallSearchBtn;

  @NonNull
  public final EditText integralMallSearchEt;

  @NonNull
  public final RelativeLayout integralMallSearchLayout;

  @NonNull
  public final TextView shopHomeAttention;

  @NonNull
  public final RelativeLayout shopHomeAttentionLayout;

  @NonNull
  public final XBanner shopHomeBanner;

  @NonNull
  public final RelativeLayout shopHomeClose;

  @NonNull
  public final LinearLayout shopHomeCloseLayout;

  @NonNull
  public final LinearLayout shopHomeInfoLayout;

  @NonNull
  public final AppCompatRatingBar shopHomeLevel;

  @NonNull
  public final ImageView shopHomeLogo;

  @NonNull
  public final RelativeLayout shopHomeShare;

  @NonNull
  public final TextView shopHomeStoreName;

  @NonNull
  public final TabBarView shopHomeTab;

  @NonNull
  public final NoScrollViewpager shopHomeViewpager;

  @Bindable
  protected ShopHomeActivity.ClickManager mClickManager;

  /**
   * Every view argument arrives already cast from the subclass's mapped slots, and this
   * constructor stores it unchanged.
   */
  protected ActivityShopHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView integralMallSearchBtn, EditText integralMallSearchEt,
      RelativeLayout integralMallSearchLayout, TextView shopHomeAttention,
      RelativeLayout shopHomeAttentionLayout, XBanner shopHomeBanner, RelativeLayout shopHomeClose,
      LinearLayout shopHomeCloseLayout, LinearLayout shopHomeInfoLayout,
      AppCompatRatingBar shopHomeLevel, ImageView shopHomeLogo, RelativeLayout shopHomeShare,
      TextView shopHomeStoreName, TabBarView shopHomeTab, NoScrollViewpager shopHomeViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.integralMallSearchBtn = integralMallSearchBtn;
    this.integralMallSearchEt = integralMallSearchEt;
    this.integralMallSearchLayout = integralMallSearchLayout;
    this.shopHomeAttention = shopHomeAttention;
    this.shopHomeAttentionLayout = shopHomeAttentionLayout;
    this.shopHomeBanner = shopHomeBanner;
    this.shopHomeClose = shopHomeClose;
    this.shopHomeCloseLayout = shopHomeCloseLayout;
    this.shopHomeInfoLayout = shopHomeInfoLayout;
    this.shopHomeLevel = shopHomeLevel;
    this.shopHomeLogo = shopHomeLogo;
    this.shopHomeShare = shopHomeShare;
    this.shopHomeStoreName = shopHomeStoreName;
    this.shopHomeTab = shopHomeTab;
    this.shopHomeViewpager = shopHomeViewpager;
  }

  /**
   * Left abstract so the implementation can store the value, set its dirty bit, notify observers
   * and request a rebind in one call.
   */
  public abstract void setClickManager(@Nullable ShopHomeActivity.ClickManager clickManager);

  @Nullable
  public ShopHomeActivity.ClickManager getClickManager() {
    return mClickManager;
  }

  @NonNull
  public static ActivityShopHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed activity_shop_home resource; if attachToRoot is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityShopHomeBinding>inflateInternal(inflater, R.layout.activity_shop_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view tree comes back detached.
    return ViewDataBinding.<ActivityShopHomeBinding>inflateInternal(inflater, R.layout.activity_shop_home, null, false, component);
  }

  public static ActivityShopHomeBinding bind(@NonNull View view) {
    // Uses the default component when binding an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an activity_shop_home tree; the base result is cast to this
    // type.
    return (ActivityShopHomeBinding)bind(component, view, R.layout.activity_shop_home);
  }
}
