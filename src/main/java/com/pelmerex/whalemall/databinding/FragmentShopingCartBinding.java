/*
 * Holds the views of the shopping cart layout as nineteen final references, plus one bindable
 * click-manager variable. All static inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or bind with the fragment_shoping_cart layout, and the result is
 * cast to this type. Overloads without a component argument pass DataBindingUtil's default
 * component. setClickManager is abstract, so storing the manager and wiring listeners belong to
 * the subclass.
 */
package com.pelmerex.whalemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelmerex.whalemall.R;
import com.pelmerex.whalemall.ui.fragment.ShopingCartFragment;

public abstract class FragmentShopingCartBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView clearChecked;

  @NonNull
  public final SuperTextView fragmentShopCartAddLike;

  @NonNull
  public final TextView fragmentShopCartAllPrice;

  @NonNull
  public final TextView fragmentShopCartAllSelect;

  @NonNull
  public final SuperTextView fragmentShopCartDelete;

  @NonNull
  public final RecyclerView fragmentShopCartGoodsRv;

  @NonNull
  public final RecyclerView fragmentShopCartLikeRv;

  @NonNull
  public final CheckBox fragmentShopCartManagerCheckbox;

  @NonNull
  public final CheckBox fragmentShopCartNormalCheckbox;

  @NonNull
  public final SuperTextView fragmentShopCartSettle;

  @NonNull
  public final RelativeLayout fragmentShopCartTitleLayout;

  @NonNull
  public final ImageView homeMainGuessYouLike;

  @NonNull
  public final RelativeLayout managerRl;

  @NonNull
  public final RelativeLayout normalRl;

  @NonNull
  public final ClassicsHeader refreshHead;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView shopCartDefaultAddress;

  @NonNull
  public final TextView shopCartManagerBtn;

  @NonNull
  public final View statusView;

  /**
   * Last click manager given to setClickManager. It is read back by getClickManager and is null
   * until a manager is set.
   */
  @Bindable
  protected ShopingCartFragment.ClickManager mClickManager;

  /**
   * Arguments arrive in the same order as the fields. The subclass fills them from slots of its
   * mapped view array. Several share a type, such as fragmentShopCartAllPrice and
   * fragmentShopCartAllSelect, which are both TextView, so swapping two would compile but wire the
   * wrong view.
   */
  protected FragmentShopingCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView clearChecked, SuperTextView fragmentShopCartAddLike,
      TextView fragmentShopCartAllPrice, TextView fragmentShopCartAllSelect,
      SuperTextView fragmentShopCartDelete, RecyclerView fragmentShopCartGoodsRv,
      RecyclerView fragmentShopCartLikeRv, CheckBox fragmentShopCartManagerCheckbox,
      CheckBox fragmentShopCartNormalCheckbox, SuperTextView fragmentShopCartSettle,
      RelativeLayout fragmentShopCartTitleLayout, ImageView homeMainGuessYouLike,
      RelativeLayout managerRl, RelativeLayout normalRl, ClassicsHeader refreshHead,
      SmartRefreshLayout refreshLayout, TextView shopCartDefaultAddress, TextView shopCartManagerBtn,
      View statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearChecked = clearChecked;
    this.fragmentShopCartAddLike = fragmentShopCartAddLike;
    this.fragmentShopCartAllPrice = fragmentShopCartAllPrice;
    this.fragmentShopCartAllSelect = fragmentShopCartAllSelect;
    this.fragmentShopCartDelete = fragmentShopCartDelete;
    this.fragmentShopCartGoodsRv = fragmentShopCartGoodsRv;
    this.fragmentShopCartLikeRv = fragmentShopCartLikeRv;
    this.fragmentShopCartManagerCheckbox = fragmentShopCartManagerCheckbox;
    this.fragmentShopCartNormalCheckbox = fragmentShopCartNormalCheckbox;
    this.fragmentShopCartSettle = fragmentShopCartSettle;
    this.fragmentShopCartTitleLayout = fragmentShopCartTitleLayout;
    this.homeMainGuessYouLike = homeMainGuessYouLike;
    this.managerRl = managerRl;
    this.normalRl = normalRl;
    this.refreshHead = refreshHead;
    this.refreshLayout = refreshLayout;
    this.shopCartDefaultAddress = shopCartDefaultAddress;
    this.shopCartManagerBtn = shopCartManagerBtn;
    this.statusView = statusView;
  }

  /**
   * Implementations store the manager, mark it dirty and schedule a rebind. That rebind is what
   * attaches click listeners, so views only react once a pass has run.
   */
  public abstract void setClickManager(@Nullable ShopingCartFragment.ClickManager clickManager);

  @Nullable
  public ShopingCartFragment.ClickManager getClickManager() {
    // Returns whatever was last set, including null, without forcing pending bindings to run.
    return mClickManager;
  }

  @NonNull
  public static FragmentShopingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. A null root is allowed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use dataBindingComponent if data binding adapter require DataBindingComponent class instance for binding adapter.
   */
  @Deprecated
  @NonNull
  public static FragmentShopingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root. It adds the result to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentShopingCartBinding>inflateInternal(inflater, R.layout.fragment_shoping_cart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopingCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is never attached to a view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use dataBindingComponent if data binding adapter require DataBindingComponent class instance for binding adapter.
   */
  @Deprecated
  @NonNull
  public static FragmentShopingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater does not apply the layout_ parameters of the layout's
    // root element until the view is added to a parent.
    return ViewDataBinding.<FragmentShopingCartBinding>inflateInternal(inflater, R.layout.fragment_shoping_cart, null, false, component);
  }

  public static FragmentShopingCartBinding bind(@NonNull View view) {
    // Binds an already inflated fragment_shoping_cart view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use dataBindingComponent if data binding adapter require DataBindingComponent class instance for binding adapter.
   */
  @Deprecated
  public static FragmentShopingCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_shoping_cart.
    return (FragmentShopingCartBinding)bind(component, view, R.layout.fragment_shoping_cart);
  }
}
