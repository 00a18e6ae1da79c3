/*
 * Holds typed, non-null handles on the views of the activity_edit_order_normal layout, plus one
 * bindable click handler used with EditOrderNormalActivity. Every static inflate and bind overload
 * ends in ViewDataBinding's inflateInternal or bind with this layout id, so the concrete binding
 * class for the layout is what comes back. That subclass fills the fields through the protected
 * constructor and implements the abstract setter, which stores the handler and schedules a rebind.
 */
package com.pelmerex.whalemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.pelmerex.whalemall.R;
import com.pelmerex.whalemall.ui.acy.EditOrderNormalActivity;

public abstract class ActivityEditOrderNormalBinding extends ViewDataBinding {

  protected ActivityEditOrderNormalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SuperTextView addAddressTv, TextView connectTv, TextView detailAddress,
      RelativeLayout editAddress, SuperTextView orderCommit, View orderLl, TextView street,
      LayoutBaseTitleBinding title, TextView totalCount, TextView totalPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddressTv = addAddressTv;
    this.connectTv = connectTv;
    this.detailAddress = detailAddress;
    this.editAddress = editAddress;
    this.orderCommit = orderCommit;
    this.orderLl = orderLl;
    this.street = street;
    this.title = title;
    // This registers the included title layout as a child binding, so it is observed and rebound
    // with this one. It must run after title is assigned, or null would be registered.
    setContainedBinding(this.title);
    this.totalCount = totalCount;
    this.totalPay = totalPay;
  }

  /**
   * Implementations store the handler in mClickManager and request a rebind. Passing null leaves
   * the clickable views without listeners after the next binding pass.
   */
  public abstract void setClickManager(@Nullable EditOrderNormalActivity.ClickManager clickManager);

  /**
   * Returns null until a handler has been set.
   */
  public EditOrderNormalActivity.ClickManager getClickManager() {
    return mClickManager;
  }

  @Bindable
  protected EditOrderNormalActivity.ClickManager mClickManager;

  @NonNull
  public final SuperTextView addAddressTv;

  @NonNull
  public final TextView connectTv;

  @NonNull
  public final TextView detailAddress;

  @NonNull
  public final RelativeLayout editAddress;

  @NonNull
  public final SuperTextView orderCommit;

  @NonNull
  public final View orderLl;

  @NonNull
  public final TextView street;

  @NonNull
  public final LayoutBaseTitleBinding title;

  @NonNull
  public final TextView totalCount;

  @NonNull
  public final TextView totalPay;

  public static ActivityEditOrderNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. With attachToRoot false, root only supplies
    // layout params and the view is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditOrderNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditOrderNormalBinding>inflateInternal(inflater, R.layout.activity_edit_order_normal, root, attachToRoot, component);
  }

  public static ActivityEditOrderNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditOrderNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the inflated root gets no parent layout params and is not attached
    // anywhere.
    return ViewDataBinding.<ActivityEditOrderNormalBinding>inflateInternal(inflater, R.layout.activity_edit_order_normal, null, false, component);
  }

  public static ActivityEditOrderNormalBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditOrderNormalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_edit_order_normal, since bind looks the
    // binding up by that layout id.
    return (ActivityEditOrderNormalBinding)bind(component, view, R.layout.activity_edit_order_normal);
  }
}
