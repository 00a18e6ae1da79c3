/*
 * Declares the typed handle for the activity_bind_account layout. Public final fields expose two
 * LinearLayouts, an ImageView, a TextView, two SuperTextViews and the included title binding, and
 * one bindable variable holds the screen's click manager. The static inflate and bind methods
 * resolve the layout id and leave creation to the data binding runtime. Changing the click manager
 * goes through the abstract setter, whose implementation records the change and requests a rebind.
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
import com.pelmerex.whalemall.ui.acy.BindAccountActivity;

public abstract class ActivityBindAccountBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout curPhoneLl;

  @NonNull
  public final LinearLayout curWechatLl;

  @NonNull
  public final ImageView phoneImg;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final LayoutBaseTitleBinding title;

  @NonNull
  public final SuperTextView wechatBinded;

  @NonNull
  public final SuperTextView wechatUnBind;

  /**
   * Written through setClickManager in the subclass so each change also raises a dirty flag.
   * Assigning the field directly would not refresh the click listener.
   */
  @Bindable
  protected BindAccountActivity.ClickManager mClickManager;

  protected ActivityBindAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout curPhoneLl, LinearLayout curWechatLl, ImageView phoneImg, TextView phoneTv,
      LayoutBaseTitleBinding title, SuperTextView wechatBinded, SuperTextView wechatUnBind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.curPhoneLl = curPhoneLl;
    this.curWechatLl = curWechatLl;
    this.phoneImg = phoneImg;
    this.phoneTv = phoneTv;
    this.title = title;
    // Registering the included binding lets this binding forward rebinds and lifecycle to the
    // title.
    setContainedBinding(this.title);
    this.wechatBinded = wechatBinded;
    this.wechatUnBind = wechatUnBind;
  }

  /**
   * Implementations store the manager, mark it dirty and schedule a rebind. Passing null removes
   * the click listener on the next pass.
   */
  public abstract void setClickManager(@Nullable BindAccountActivity.ClickManager clickManager);

  @Nullable
  public BindAccountActivity.ClickManager getClickManager() {
    // Returns the last value set, or null before any set.
    return mClickManager;
  }

  @NonNull
  public static ActivityBindAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindAccountBinding>inflateInternal(inflater, R.layout.activity_bind_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityBindAccountBinding>inflateInternal(inflater, R.layout.activity_bind_account, null, false, component);
  }

  public static ActivityBindAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_bind_account tree, because the runtime
    // picks the implementation class by layout id.
    return (ActivityBindAccountBinding)bind(component, view, R.layout.activity_bind_account);
  }
}
