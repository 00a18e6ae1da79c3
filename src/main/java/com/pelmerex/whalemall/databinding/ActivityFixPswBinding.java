/*
 * Holds typed, non-null handles on the twelve views of the activity_fix_psw layout, used with
 * FixPswActivity, plus a bindable FixPswActivity.FixPswClickManager. The static inflate and bind
 * overloads all delegate to ViewDataBinding with the activity_fix_psw layout id and cast the
 * result to this type. The concrete binding class for that layout therefore supplies the field
 * values through the protected constructor. The click handler can be changed only through the
 * abstract setForgotFixPswClickManager, which the concrete class must implement.
 * getForgotFixPswClickManager reads the stored field back.
 */
package com.pelmerex.whalemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.pelmerex.whalemall.ui.acy.FixPswActivity;

public abstract class ActivityFixPswBinding extends ViewDataBinding {

  protected ActivityFixPswBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText forgotFixCode, LinearLayout forgotFixCodeLayout, SuperTextView forgotFixCommit,
      SuperTextView forgotFixGetCode, EditText forgotFixOldPsw, EditText forgotFixPhone,
      EditText forgotFixPsw, EditText forgotFixPswAgain, RelativeLayout forgotFixPswBack,
      LinearLayout forgotFixPswLayout, TextView forgotFixPswTitle,
      RelativeLayout registerOldPswLayout) {
    // _localFieldCount goes to ViewDataBinding, where it sizes the table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.forgotFixCode = forgotFixCode;
    this.forgotFixCodeLayout = forgotFixCodeLayout;
    this.forgotFixCommit = forgotFixCommit;
    this.forgotFixGetCode = forgotFixGetCode;
    this.forgotFixOldPsw = forgotFixOldPsw;
    this.forgotFixPhone = forgotFixPhone;
    this.forgotFixPsw = forgotFixPsw;
    this.forgotFixPswAgain = forgotFixPswAgain;
    this.forgotFixPswBack = forgotFixPswBack;
    this.forgotFixPswLayout = forgotFixPswLayout;
    this.forgotFixPswTitle = forgotFixPswTitle;
    this.registerOldPswLayout = registerOldPswLayout;
  }

  /**
   * Declared abstract, so the concrete binding for activity_fix_psw decides how the handler is
   * stored and rebound.
   */
  public abstract void setForgotFixPswClickManager(
      @Nullable FixPswActivity.FixPswClickManager forgotFixPswClickManager);

  public FixPswActivity.FixPswClickManager getForgotFixPswClickManager() {
    // Returns whatever is held in mForgotFixPswClickManager, which is null until something assigns
    // it.
    return mForgotFixPswClickManager;
  }

  @Bindable
  protected FixPswActivity.FixPswClickManager mForgotFixPswClickManager;

  @NonNull
  public final EditText forgotFixCode;

  @NonNull
  public final LinearLayout forgotFixCodeLayout;

  @NonNull
  public final SuperTextView forgotFixCommit;

  @NonNull
  public final SuperTextView forgotFixGetCode;

  @NonNull
  public final EditText forgotFixOldPsw;

  @NonNull
  public final EditText forgotFixPhone;

  @NonNull
  public final EditText forgotFixPsw;

  @NonNull
  public final EditText forgotFixPswAgain;

  @NonNull
  public final RelativeLayout forgotFixPswBack;

  @NonNull
  public final LinearLayout forgotFixPswLayout;

  @NonNull
  public final TextView forgotFixPswTitle;

  @NonNull
  public final RelativeLayout registerOldPswLayout;

  public static ActivityFixPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only contributes layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFixPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overload still does the work, passing the activity_fix_psw layout id to
    // inflateInternal.
    return ViewDataBinding.<ActivityFixPswBinding>inflateInternal(inflater, R.layout.activity_fix_psw, root, attachToRoot, component);
  }

  public static ActivityFixPswBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFixPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root view gets no parent layout params and is returned
    // unattached.
    return ViewDataBinding.<ActivityFixPswBinding>inflateInternal(inflater, R.layout.activity_fix_psw, null, false, component);
  }

  public static ActivityFixPswBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFixPswBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_fix_psw, since the lookup is keyed by
    // that layout id.
    return (ActivityFixPswBinding)bind(component, view, R.layout.activity_fix_psw);
  }
}
