/*
 * Holds typed references to the views of the activity_recharge layout, plus one bindable click
 * handler. The views include a phone field, a contact icon, two text buttons, a list, and the
 * nested white-background title binding. Instances come from the static inflate and bind
 * factories, which pass the layout id to ViewDataBinding and return the subclass it builds. The
 * caller then sets the handler through setClickManager, and the subclass attaches it to the
 * clickable views on its next binding pass.
 */
package com.pelmerex.whalemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.pelmerex.whalemall.R;
import com.pelmerex.whalemall.ui.acy.RechargeActivity;

public abstract class ActivityRechargeBinding extends ViewDataBinding {

  @NonNull
  public final SuperTextView defaultPhone;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView rechargeContact;

  @NonNull
  public final SuperTextView submitTv;

  @NonNull
  public final RecyclerView tagFlow;

  @NonNull
  public final LayoutBaseTitleBgWhiteBinding title;

  /**
   * The click handler shared by the clickable views; it is null until setClickManager is called.
   */
  @Bindable
  protected RechargeActivity.ClickManager mClickManager;

  protected ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView defaultPhone, EditText etPhone, ImageView rechargeContact,
      SuperTextView submitTv, RecyclerView tagFlow, LayoutBaseTitleBgWhiteBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultPhone = defaultPhone;
    this.etPhone = etPhone;
    this.rechargeContact = rechargeContact;
    this.submitTv = submitTv;
    this.tagFlow = tagFlow;
    this.title = title;
    // Registers the included title binding as a child, so its rebinds run through this binding.
    setContainedBinding(this.title);
  }

  public abstract void setClickManager(@Nullable RechargeActivity.ClickManager clickManager);

  @Nullable
  public RechargeActivity.ClickManager getClickManager() {
    return mClickManager;
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. When root is null, nothing is attached, whatever
    // attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, null, false, component);
  }

  public static ActivityRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an activity_recharge view that is already inflated. The layout id picks this class, so
    // the cast holds.
    return (ActivityRechargeBinding)bind(component, view, R.layout.activity_recharge);
  }
}
