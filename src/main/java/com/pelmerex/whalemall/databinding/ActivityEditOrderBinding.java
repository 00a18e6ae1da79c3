/*
 * Abstract binding for the activity_edit_order layout. It holds street, detailAddress and
 * connectTv text views, the editAddress RelativeLayout, the addAddressTv and orderCommit
 * SuperTextViews, the orderRv RecyclerView, totalCount and totalPay text views and an included
 * base title binding. It also holds one bindable EditOrderActivity.ClickManager. inflate builds
 * the tree from R.layout.activity_edit_order, and bind wraps a view already inflated from it; the
 * overloads without a component use DataBindingUtil's default. The subclass passes the views in
 * and implements setClickManager.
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
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.pelmerex.whalemall.R;
import com.pelmerex.whalemall.ui.acy.EditOrderActivity;

public abstract class ActivityEditOrderBinding extends ViewDataBinding {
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
  public final RecyclerView orderRv;

  @NonNull
  public final TextView street;

  /**
   * This is the binding object of an included layout_base_title, not a view; its own views are
   * reached through it.
   */
  @NonNull
  public final LayoutBaseTitleBinding title;

  @NonNull
  public final TextView totalCount;

  @NonNull
  public final TextView totalPay;

  /**
   * getClickManager returns this field, which stays null until the subclass setter stores a value.
   */
  @Bindable
  protected EditOrderActivity.ClickManager mClickManager;

  protected ActivityEditOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView addAddressTv, TextView connectTv, TextView detailAddress,
      RelativeLayout editAddress, SuperTextView orderCommit, RecyclerView orderRv, TextView street,
      LayoutBaseTitleBinding title, TextView totalCount, TextView totalPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddressTv = addAddressTv;
    this.connectTv = connectTv;
    this.detailAddress = detailAddress;
    this.editAddress = editAddress;
    this.orderCommit = orderCommit;
    this.orderRv = orderRv;
    this.street = street;
    this.title = title;
    // Registers the included binding as a child; it reads this.title, so it must come after that
    // assignment.
    setContainedBinding(this.title);
    this.totalCount = totalCount;
    this.totalPay = totalPay;
  }

  /**
   * The implementation stores the manager, marks it dirty and schedules the rebind that installs
   * it on the clickable views.
   */
  public abstract void setClickManager(@Nullable EditOrderActivity.ClickManager clickManager);

  @Nullable
  public EditOrderActivity.ClickManager getClickManager() {
    return mClickManager;
  }

  @NonNull
  public static ActivityEditOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the tree is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditOrderBinding>inflateInternal(inflater, R.layout.activity_edit_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityEditOrderBinding>inflateInternal(inflater, R.layout.activity_edit_order, null, false, component);
  }

  public static ActivityEditOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_edit_order layout, and the result is cast
    // to this type.
    return (ActivityEditOrderBinding)bind(component, view, R.layout.activity_edit_order);
  }
}
