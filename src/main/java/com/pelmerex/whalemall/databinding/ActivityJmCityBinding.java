/*
 * Gives typed access to the three views of the activity_jm_city layout: a toolbar, a FrameLayout
 * content area and a bottom TabBarView. The inflate overloads create the layout through
 * inflateInternal, and the bind overloads wrap an existing view. The subclass they return passes
 * the views it finds to this constructor, which keeps them in final fields.
 */
package com.pelmerex.whalemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kongzue.tabbar.TabBarView;
import com.pelmerex.whalemall.R;

public abstract class ActivityJmCityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final TabBarView mainBottomTab;

  @NonNull
  public final Toolbar title;

  /**
   * All three are plain views, so unlike the integral screens no nested binding is registered
   * here.
   */
  protected ActivityJmCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout content, TabBarView mainBottomTab, Toolbar title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.mainBottomTab = mainBottomTab;
    this.title = title;
  }

  @NonNull
  public static ActivityJmCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default binding component; attachToRoot decides whether the view is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJmCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJmCityBinding>inflateInternal(inflater, R.layout.activity_jm_city, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJmCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJmCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so nothing is attached and the caller must add the view.
    return ViewDataBinding.<ActivityJmCityBinding>inflateInternal(inflater, R.layout.activity_jm_city, null, false, component);
  }

  public static ActivityJmCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJmCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_jm_city.
    return (ActivityJmCityBinding)bind(component, view, R.layout.activity_jm_city);
  }
}
