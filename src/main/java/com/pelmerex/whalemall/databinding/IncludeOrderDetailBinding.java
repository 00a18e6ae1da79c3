/*
 * Holds eleven final view references for the order-detail include layout and declares no
 * variables. Each static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with the include_order_detail layout, and the result is cast to this type. Overloads without a
 * component argument fill in DataBindingUtil's default component.
 */
package com.pelmerex.whalemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.pelmerex.whalemall.R;

public abstract class IncludeOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView allPrice;

  @NonNull
  public final SuperTextView copyNo;

  @NonNull
  public final TextView feeTv;

  @NonNull
  public final LinearLayout foldLl;

  @NonNull
  public final TextView jdTv;

  @NonNull
  public final TextView lastPay;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final TextView orderTime;

  @NonNull
  public final TextView payTime;

  @NonNull
  public final LinearLayout payTimeLl;

  @NonNull
  public final TextView paymentMethod;

  /**
   * Arguments arrive in field order and are filled from slots of the subclass's mapped view array.
   * Nine of the eleven are TextView, so swapping two would compile but show data in the wrong
   * view.
   */
  protected IncludeOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allPrice, SuperTextView copyNo, TextView feeTv, LinearLayout foldLl, TextView jdTv,
      TextView lastPay, TextView orderNo, TextView orderTime, TextView payTime,
      LinearLayout payTimeLl, TextView paymentMethod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allPrice = allPrice;
    this.copyNo = copyNo;
    this.feeTv = feeTv;
    this.foldLl = foldLl;
    this.jdTv = jdTv;
    this.lastPay = lastPay;
    this.orderNo = orderNo;
    this.orderTime = orderTime;
    this.payTime = payTime;
    this.payTimeLl = payTimeLl;
    this.paymentMethod = paymentMethod;
  }

  @NonNull
  public static IncludeOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. A null root is allowed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use dataBindingComponent if data binding adapter require DataBindingComponent class instance for binding adapter.
   */
  @Deprecated
  @NonNull
  public static IncludeOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates include_order_detail under root. It attaches the result only when attachToRoot is
    // true.
    return ViewDataBinding.<IncludeOrderDetailBinding>inflateInternal(inflater, R.layout.include_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use dataBindingComponent if data binding adapter require DataBindingComponent class instance for binding adapter.
   */
  @Deprecated
  @NonNull
  public static IncludeOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout_ parameters of the layout's root element take effect only
    // once the view is added to a parent.
    return ViewDataBinding.<IncludeOrderDetailBinding>inflateInternal(inflater, R.layout.include_order_detail, null, false, component);
  }

  public static IncludeOrderDetailBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use dataBindingComponent if data binding adapter require DataBindingComponent class instance for binding adapter.
   */
  @Deprecated
  public static IncludeOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from include_order_detail.
    return (IncludeOrderDetailBinding)bind(component, view, R.layout.include_order_detail);
  }
}
