/*
 * Abstract binding for the personal info layout. It exposes the clickable text views, the head
 * view, the code input and the included title binding as public final fields. The static inflate
 * and bind helpers all go through ViewDataBinding with R.layout.fragment_info, and the overloads
 * without a component pass DataBindingUtil's default one. The click manager is held here, but only
 * the subclass setter stores it and schedules the listeners to be rewired.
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

import com.coorchice.library.SuperTextView;
import com.pelmerex.whalemall.R;
import com.pelmerex.whalemall.ui.fragment.PersonalInfoFragment;

/**
 * Binding for R.layout.fragment_info. Each row, the code button and save call the click manager.
 */
public abstract class FragmentInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView infoGetCode;

  @NonNull
  public final SuperTextView infoHead;

  @NonNull
  public final TextView infoNickName;

  @NonNull
  public final TextView infoSex;

  /**
   * Binding of the included title layout. It is registered as contained, so this parent binding
   * drives its rebinds and lifecycle owner.
   */
  @NonNull
  public final LayoutCommonTitleGradientBinding infoTitle;

  @NonNull
  public final EditText infoTzCode;

  @NonNull
  public final TextView infoTzNumber;

  /**
   * Read back by getClickManager. It stays null until a manager is set, and while it is null the
   * rows get no click listener.
   */
  @Bindable
  protected PersonalInfoFragment.PersonalInfoClickManager mClickManager;

  protected FragmentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView infoGetCode, SuperTextView infoHead, TextView infoNickName, TextView infoSex,
      LayoutCommonTitleGradientBinding infoTitle, EditText infoTzCode, TextView infoTzNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoGetCode = infoGetCode;
    this.infoHead = infoHead;
    this.infoNickName = infoNickName;
    this.infoSex = infoSex;
    this.infoTitle = infoTitle;
    this.infoTzCode = infoTzCode;
    this.infoTzNumber = infoTzNumber;
    // Linking the included binding to this one lets its changes be reported to the parent and its
    // pending work be run from the parent's executeBindings.
    setContainedBinding(this.infoTitle);
  }

  public abstract void setClickManager(@Nullable PersonalInfoFragment.PersonalInfoClickManager clickManager);

  @Nullable
  public PersonalInfoFragment.PersonalInfoClickManager getClickManager() {
    return mClickManager;
  }

  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInfoBinding>inflateInternal(inflater, R.layout.fragment_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated unattached and without layout params from a
    // container.
    return ViewDataBinding.<FragmentInfoBinding>inflateInternal(inflater, R.layout.fragment_info, null, false, component);
  }

  public static FragmentInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_info for the lookup to yield this binding
    // type.
    return (FragmentInfoBinding)bind(component, view, R.layout.fragment_info);
  }
}
