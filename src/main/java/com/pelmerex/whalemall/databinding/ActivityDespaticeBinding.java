/*
 * Abstract binding for the activity_despatice layout. It holds the layout's company and number
 * text views, a RecyclerView and the binding of an included title layout, plus one bindable
 * AppraiseActivity.AppraiseClick variable. Callers get an instance from inflate, which inflates
 * R.layout.activity_despatice, or from bind, which wraps a view already inflated from that layout.
 * The short overloads fill in DataBindingUtil's default component. The concrete subclass passes
 * the found views into the protected constructor and decides what setAppraiseClick does.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pelmerex.whalemall.R;
import com.pelmerex.whalemall.ui.acy.AppraiseActivity;

public abstract class ActivityDespaticeBinding extends ViewDataBinding {
  @NonNull
  public final TextView company;

  @NonNull
  public final TextView number;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is the binding object of an included layout rather than a view, so the title's own views
   * are reached through it.
   */
  @NonNull
  public final LayoutCommonTitleGradientBinding title;

  /**
   * getAppraiseClick returns this field, which stays null until a subclass assigns it.
   */
  @Bindable
  protected AppraiseActivity.AppraiseClick mAppraiseClick;

  protected ActivityDespaticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView company, TextView number, RecyclerView recyclerView,
      LayoutCommonTitleGradientBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.company = company;
    this.number = number;
    this.recyclerView = recyclerView;
    this.title = title;
    // Registers the included binding as a child of this one; it reads this.title, so it must come
    // after that assignment.
    setContainedBinding(this.title);
  }

  /**
   * Each subclass decides whether storing the handler also marks the binding dirty and schedules a
   * rebind.
   */
  public abstract void setAppraiseClick(@Nullable AppraiseActivity.AppraiseClick appraiseClick);

  @Nullable
  public AppraiseActivity.AppraiseClick getAppraiseClick() {
    return mAppraiseClick;
  }

  @NonNull
  public static ActivityDespaticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated tree is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDespaticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDespaticeBinding>inflateInternal(inflater, R.layout.activity_despatice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDespaticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDespaticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view to a container or
    // set it as content.
    return ViewDataBinding.<ActivityDespaticeBinding>inflateInternal(inflater, R.layout.activity_despatice, null, false, component);
  }

  public static ActivityDespaticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDespaticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated activity_despatice layout, and the result
    // is cast to this type.
    return (ActivityDespaticeBinding)bind(component, view, R.layout.activity_despatice);
  }
}
