/*
 * Declares the typed handle for the activity_bind_mobile layout. Public final fields expose two
 * EditTexts, two SuperTextViews, a CountDownView and the included title binding, and one bindable
 * variable holds the screen's click manager. The static inflate and bind methods resolve the
 * layout id and leave creation to the data binding runtime. The click manager is changed through
 * the abstract setter, whose implementation marks it dirty and requests a rebind; the getter only
 * reads the field.
 */
package com.pelmerex.whalemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.pelmerex.whalemall.R;
import com.pelmerex.whalemall.ui.acy.BindMobileActivity;
import com.pelmerex.whalemall.view.CountDownView;

public abstract class ActivityBindMobileBinding extends ViewDataBinding {
  @NonNull
  public final EditText codeEt;

  @NonNull
  public final SuperTextView commit;

  @NonNull
  public final CountDownView countDownView;

  @NonNull
  public final SuperTextView goLogin;

  @NonNull
  public final EditText mobileTv;

  @NonNull
  public final LayoutBaseTitleBinding title;

  /**
   * Set through setClickManager so each change raises a dirty flag. Writing the field directly
   * would leave the listeners stale.
   */
  @Bindable
  protected BindMobileActivity.ClickManager mClickManager;

  protected ActivityBindMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText codeEt, SuperTextView commit, CountDownView countDownView, SuperTextView goLogin,
      EditText mobileTv, LayoutBaseTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeEt = codeEt;
    this.commit = commit;
    this.countDownView = countDownView;
    this.goLogin = goLogin;
    this.mobileTv = mobileTv;
    this.title = title;
    // Registering the included binding lets rebinds and lifecycle reach the title.
    setContainedBinding(this.title);
  }

  /**
   * Implementations store the manager and schedule a rebind that applies one listener to three
   * views. Null removes those listeners.
   */
  public abstract void setClickManager(@Nullable BindMobileActivity.ClickManager clickManager);

  @Nullable
  public BindMobileActivity.ClickManager getClickManager() {
    // Returns the last value set, or null before any set.
    return mClickManager;
  }

  @NonNull
  public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindMobileBinding>inflateInternal(inflater, R.layout.activity_bind_mobile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityBindMobileBinding>inflateInternal(inflater, R.layout.activity_bind_mobile, null, false, component);
  }

  public static ActivityBindMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindMobileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_bind_mobile tree, because the runtime
    // picks the implementation class by layout id.
    return (ActivityBindMobileBinding)bind(component, view, R.layout.activity_bind_mobile);
  }
}
