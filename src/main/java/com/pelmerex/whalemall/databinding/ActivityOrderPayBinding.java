/*
 * Abstract data-binding base for the activity_order_pay layout. It holds typed references to the
 * address, name, cost and detail text, three payment rows with their selection images, and the
 * bank-number text. It also holds the commit button, an included title binding and a bindable
 * click manager. A concrete subclass maps the views and implements setClickManager. The static
 * factories inflate R.layout.activity_order_pay or bind an existing view of it, using the default
 * binding component unless one is passed in.
 */
package com.pelmerex.whalemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.pelmerex.whalemall.R;
import com.pelmerex.whalemall.ui.acy.OrderPayActivity;

public abstract class ActivityOrderPayBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView allCost;

  @NonNull
  public final ImageView bankSelectImg;

  @NonNull
  public final SuperTextView btnCommit;

  @NonNull
  public final LinearLayout cardPay;

  @NonNull
  public final TextView detailTv;

  @NonNull
  public final TextView nameAndPhone;

  @NonNull
  public final TextView showBankNum;

  /**
   * Nested binding for the included title layout; its views are reached through this field rather
   * than directly on this binding.
   */
  @NonNull
  public final IncludeTitleNormalWhiteBinding title;

  @NonNull
  public final LinearLayout wxPay;

  @NonNull
  public final ImageView wxSelectImg;

  @NonNull
  public final LinearLayout zfbPay;

  @NonNull
  public final ImageView zfbSelectImg;

  /**
   * Read through getClickManager and written by the subclass's setClickManager.
   */
  @Bindable
  protected OrderPayActivity.ClickManager mClickManager;

  /**
   * Argument order follows the subclass's slot casts. Same-typed views, such as the three
   * LinearLayout payment rows, would still compile if swapped but land in the wrong field.
   */
  protected ActivityOrderPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressTv, TextView allCost, ImageView bankSelectImg, SuperTextView btnCommit,
      LinearLayout cardPay, TextView detailTv, TextView nameAndPhone, TextView showBankNum,
      IncludeTitleNormalWhiteBinding title, LinearLayout wxPay, ImageView wxSelectImg,
      LinearLayout zfbPay, ImageView zfbSelectImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.allCost = allCost;
    this.bankSelectImg = bankSelectImg;
    this.btnCommit = btnCommit;
    this.cardPay = cardPay;
    this.detailTv = detailTv;
    this.nameAndPhone = nameAndPhone;
    this.showBankNum = showBankNum;
    this.title = title;
    // Registering title as contained makes it follow this binding's lifecycle owner and rebind
    // requests.
    setContainedBinding(this.title);
    this.wxPay = wxPay;
    this.wxSelectImg = wxSelectImg;
    this.zfbPay = zfbPay;
    this.zfbSelectImg = zfbSelectImg;
  }

  /**
   * The concrete subclass decides how the manager is attached to the layout's views.
   */
  public abstract void setClickManager(@Nullable OrderPayActivity.ClickManager clickManager);

  @Nullable
  public OrderPayActivity.ClickManager getClickManager() {
    // Null until setClickManager has been called.
    return mClickManager;
  }

  @NonNull
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_order_pay by id; attachToRoot decides whether the root is added to the
    // given parent.
    return ViewDataBinding.<ActivityOrderPayBinding>inflateInternal(inflater, R.layout.activity_order_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root comes back unattached and without container-derived
    // layout params.
    return ViewDataBinding.<ActivityOrderPayBinding>inflateInternal(inflater, R.layout.activity_order_pay, null, false, component);
  }

  public static ActivityOrderPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_order_pay.
    return (ActivityOrderPayBinding)bind(component, view, R.layout.activity_order_pay);
  }
}
