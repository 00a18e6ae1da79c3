/*
 * Abstract binding for the settings layout. It exposes the version text view and the included
 * title binding as public final fields. The settings click manager is stored only by the subclass
 * setter, which schedules every row's listener to be rewired. The static inflate and bind helpers
 * resolve R.layout.fragment_setting through ViewDataBinding, with DataBindingUtil's default
 * component when none is given.
 */
package com.pelmerex.whalemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmerex.whalemall.R;
import com.pelmerex.whalemall.ui.fragment.SettingFragment;

/**
 * Binding for R.layout.fragment_setting. Every row calls the click manager.
 */
public abstract class FragmentSettingBinding extends ViewDataBinding {
  /**
   * Found by its id rather than bound, so text such as the version is set through this field.
   */
  @NonNull
  public final TextView appVersionCode;

  @NonNull
  public final LayoutCommonTitleGradientBinding settingTitle;

  /**
   * Returned by getSettingClickManager. While it is null, executeBindings leaves the rows without
   * listeners.
   */
  @Bindable
  protected SettingFragment.SettingClickManager mSettingClickManager;

  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appVersionCode, LayoutCommonTitleGradientBinding settingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appVersionCode = appVersionCode;
    this.settingTitle = settingTitle;
    // Linking the included title lets its changes reach this binding and lets its work run from
    // the parent's executeBindings.
    setContainedBinding(this.settingTitle);
  }

  public abstract void setSettingClickManager(@Nullable SettingFragment.SettingClickManager settingClickManager);

  @Nullable
  public SettingFragment.SettingClickManager getSettingClickManager() {
    return mSettingClickManager;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or in the two-argument form, differing only in parent and
    // attach arguments.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root comes back unattached and without a container's layout
    // params.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }

  public static FragmentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_setting for the lookup to produce this
    // binding type.
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }
}
