/*
 * Holds typed references to the send-integral screen's views: a count text, three edit fields and
 * an included title binding, plus the bindable click manager. The inflate overloads end in
 * inflateInternal with R.layout.activity_send_integral, and bind wraps an existing view of that
 * layout. Setting the click manager is left to the subclass. The subclass stores it in
 * mClickManager and schedules a rebind that attaches the click handler.
 */
package com.pelmerex.whalemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmerex.whalemall.R;
import com.pelmerex.whalemall.ui.acy.SendIntegralActivity;

/**
 * Binding for R.layout.activity_send_integral. The commit button calls the click manager.
 */
public abstract class ActivitySendIntegralBinding extends ViewDataBinding {
  @NonNull
  public final TextView allCountTv;

  @NonNull
  public final EditText password;

  @NonNull
  public final EditText phoneTv;

  @NonNull
  public final EditText sendNum;

  @NonNull
  public final LayoutBaseTitleBinding title;

  /**
   * Written by the subclass setter. It stays null until a manager is set, so getClickManager can
   * return null.
   */
  @Bindable
  protected SendIntegralActivity.ClickManager mClickManager;

  protected ActivitySendIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allCountTv, EditText password, EditText phoneTv, EditText sendNum,
      LayoutBaseTitleBinding title) {
    // The subclass passes 1 here, for the single observed title binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.allCountTv = allCountTv;
    this.password = password;
    this.phoneTv = phoneTv;
    this.sendNum = sendNum;
    this.title = title;
    // Links the included title binding to this one, so the title's rebinds run through this
    // binding.
    setContainedBinding(this.title);
  }

  /**
   * An implementation must mark its binding dirty so the new manager's listener is applied on the
   * next rebind.
   */
  public abstract void setClickManager(@Nullable SendIntegralActivity.ClickManager clickManager);

  @Nullable
  public SendIntegralActivity.ClickManager getClickManager() {
    return mClickManager;
  }

  @NonNull
  public static ActivitySendIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. With attachToRoot true, the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySendIntegralBinding>inflateInternal(inflater, R.layout.activity_send_integral, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySendIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached. The caller must place the returned root view itself.
    return ViewDataBinding.<ActivitySendIntegralBinding>inflateInternal(inflater, R.layout.activity_send_integral, null, false, component);
  }

  public static ActivitySendIntegralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendIntegralBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_send_integral.
    return (ActivitySendIntegralBinding)bind(component, view, R.layout.activity_send_integral);
  }
}
