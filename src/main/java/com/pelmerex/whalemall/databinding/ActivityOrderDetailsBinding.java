/*
 * Abstract data-binding base for the activity_order_details layout. It exposes typed references to
 * the order state and time text, express and address rows, goods row, action buttons and two
 * included bindings. It also holds a bindable click-manager variable. A concrete subclass maps the
 * view tree, passes the views into the protected constructor, and implements setClickManager to
 * attach the manager to the layout's clickable views. The static inflate and bind factories
 * resolve to R.layout.activity_order_details with the default binding component or one supplied by
 * the caller.
 */
package com.pelmerex.whalemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.pelmerex.whalemall.R;
import com.pelmerex.whalemall.ui.acy.OrderDetailsActivity;

public abstract class ActivityOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView StateTv;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final RelativeLayout bottomView;

  @NonNull
  public final SuperTextView btn0;

  @NonNull
  public final SuperTextView btn1;

  @NonNull
  public final SuperTextView btn2;

  @NonNull
  public final SuperTextView btn3;

  @NonNull
  public final SuperTextView btnRed;

  @NonNull
  public final RelativeLayout callService;

  @NonNull
  public final LinearLayout expressLl;

  @NonNull
  public final TextView expressState;

  @NonNull
  public final TextView expressTime;

  @NonNull
  public final TextView goodNameTv;

  @NonNull
  public final ImageView goodsImg;

  @NonNull
  public final RelativeLayout goodsLl;

  @NonNull
  public final TextView goodsNum;

  @NonNull
  public final TextView nameAndPhone;

  @NonNull
  public final IncludeOrderDetailBinding orderLl;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final LayoutBaseTitleBinding title;

  @Bindable
  protected OrderDetailsActivity.ClickManager mClickManager;

  /**
   * Parameter order follows the subclass's cast list of mapped slots, not the layout order.
   * Swapping two views of the same type would still compile but wire the wrong view to a field.
   */
  protected ActivityOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView StateTv, TextView addressTv, RelativeLayout bottomView, SuperTextView btn0,
      SuperTextView btn1, SuperTextView btn2, SuperTextView btn3, SuperTextView btnRed,
      RelativeLayout callService, LinearLayout expressLl, TextView expressState, TextView expressTime,
      TextView goodNameTv, ImageView goodsImg, RelativeLayout goodsLl, TextView goodsNum,
      TextView nameAndPhone, IncludeOrderDetailBinding orderLl, TextView priceTv, TextView shopName,
      TextView timeTv, LayoutBaseTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.StateTv = StateTv;
    this.addressTv = addressTv;
    this.bottomView = bottomView;
    this.btn0 = btn0;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btnRed = btnRed;
    this.callService = callService;
    this.expressLl = expressLl;
    this.expressState = expressState;
    this.expressTime = expressTime;
    this.goodNameTv = goodNameTv;
    this.goodsImg = goodsImg;
    this.goodsLl = goodsLl;
    this.goodsNum = goodsNum;
    this.nameAndPhone = nameAndPhone;
    this.orderLl = orderLl;
    // Both included bindings, orderLl here and title below, are registered as contained so they
    // follow this binding's lifecycle owner and rebind cycle.
    setContainedBinding(this.orderLl);
    this.priceTv = priceTv;
    this.shopName = shopName;
    this.timeTv = timeTv;
    this.title = title;
    setContainedBinding(this.title);
  }

  /**
   * The concrete binding stores the manager, marks it dirty and requests a rebind; passing null
   * removes the click listeners on the next rebind.
   */
  public abstract void setClickManager(@Nullable OrderDetailsActivity.ClickManager clickManager);

  @Nullable
  public OrderDetailsActivity.ClickManager getClickManager() {
    // Returns the last value given to setClickManager, or null before any was set.
    return mClickManager;
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_order_details by id and returns its generated binding; attachToRoot
    // decides whether the root joins the given parent.
    return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means nothing is attached and no layout params come from a container.
    return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, null, false, component);
  }

  public static ActivityOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view's tree was inflated from activity_order_details.
    return (ActivityOrderDetailsBinding)bind(component, view, R.layout.activity_order_details);
  }
}
