/*
 * Holds typed, non-null handles on the nine views of the activity_fix_phone layout, plus one
 * bindable click handler of type FixPhoneActivity.FixPhoneClickManager. Every static inflate and
 * bind overload resolves through ViewDataBinding with the activity_fix_phone layout id, which
 * returns the concrete subclass. That subclass passes each view into the protected constructor and
 * implements the abstract setter to store the handler and schedule a rebind. No included child
 * layout is declared here, so nothing is registered with setContainedBinding.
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
import com.pelmerex.whalemall.ui.acy.FixPhoneActivity;

public abstract class ActivityFixPhoneBinding extends ViewDataBinding {

  protected ActivityFixPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView forgotFixCommit, TextView forgotFixOldPsw, EditText forgotFixPsw,
      EditText forgotFixPswAgain, RelativeLayout forgotFixPswBack, TextView forgotFixPswGetCode,
      LinearLayout forgotFixPswLayout, TextView forgotFixPswTitle,
      RelativeLayout registerOldPswLayout) {
    // _localFieldCount is passed straight to ViewDataBinding, where it sizes the table of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.forgotFixCommit = forgotFixCommit;
    this.forgotFixOldPsw = forgotFixOldPsw;
    this.forgotFixPsw = forgotFixPsw;
    this.forgotFixPswAgain = forgotFixPswAgain;
    this.forgotFixPswBack = forgotFixPswBack;
    this.forgotFixPswGetCode = forgotFixPswGetCode;
    this.forgotFixPswLayout = forgotFixPswLayout;
    this.forgotFixPswTitle = forgotFixPswTitle;
    this.registerOldPswLayout = registerOldPswLayout;
  }

  /**
   * Implementations store the handler and request a rebind. With null, the commit, back and
   * get-code views lose their listeners on the next pass.
   */
  public abstract void setForgotFixPswClickManager(
      @Nullable FixPhoneActivity.FixPhoneClickManager forgotFixPswClickManager);

  /**
   * Returns null until a handler has been set.
   */
  public FixPhoneActivity.FixPhoneClickManager getForgotFixPswClickManager() {
    return mForgotFixPswClickManager;
  }

  @Bindable
  protected FixPhoneActivity.FixPhoneClickManager mForgotFixPswClickManager;

  @NonNull
  public final SuperTextView forgotFixCommit;

  @NonNull
  public final TextView forgotFixOldPsw;

  @NonNull
  public final EditText forgotFixPsw;

  @NonNull
  public final EditText forgotFixPswAgain;

  @NonNull
  public final RelativeLayout forgotFixPswBack;

  @NonNull
  public final TextView forgotFixPswGetCode;

  @NonNull
  public final LinearLayout forgotFixPswLayout;

  @NonNull
  public final TextView forgotFixPswTitle;

  @NonNull
  public final RelativeLayout registerOldPswLayout;

  public static ActivityFixPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only contributes layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFixPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overload still carries the work, passing the activity_fix_phone layout id to
    // inflateInternal.
    return ViewDataBinding.<ActivityFixPhoneBinding>inflateInternal(inflater, R.layout.activity_fix_phone, root, attachToRoot, component);
  }

  public static ActivityFixPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFixPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root view gets no parent layout params and is returned
    // unattached.
    return ViewDataBinding.<ActivityFixPhoneBinding>inflateInternal(inflater, R.layout.activity_fix_phone, null, false, component);
  }

  public static ActivityFixPhoneBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFixPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_fix_phone, since the lookup is keyed by
    // that layout id.
    return (ActivityFixPhoneBinding)bind(component, view, R.layout.activity_fix_phone);
  }
}
