/*
 * Declares the typed handle for the activity_appraiselist layout. Each public final field points
 * at one view of the inflated tree, and the included title layout is held as its own binding
 * object. The static inflate and bind methods resolve the layout id and leave creation to the data
 * binding runtime, which returns the matching generated subclass. No bindable variable is declared
 * here, so the class holds views only.
 */
package com.pelmerex.whalemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelmerex.whalemall.R;

public abstract class ActivityAppraiselistBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final RadioButton radio3;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final ClassicsHeader refreshHead;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView reviewRv;

  @NonNull
  public final LayoutBaseTitleBinding title;

  protected ActivityAppraiselistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radio1, RadioButton radio2, RadioButton radio3, RadioGroup radioGroup,
      ClassicsHeader refreshHead, SmartRefreshLayout refreshLayout, RecyclerView reviewRv,
      LayoutBaseTitleBinding title) {
    // The local field count sizes the runtime's table of observed objects. The subclass passes 1,
    // the slot it uses for the included title.
    super(_bindingComponent, _root, _localFieldCount);
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radio3 = radio3;
    this.radioGroup = radioGroup;
    this.refreshHead = refreshHead;
    this.refreshLayout = refreshLayout;
    this.reviewRv = reviewRv;
    this.title = title;
    // Registering the included binding as contained ties it to this one, so rebinds, invalidation
    // and lifecycle handled here can be forwarded to the title.
    setContainedBinding(this.title);
  }

  @NonNull
  public static ActivityAppraiselistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component. When attachToRoot is false, root only supplies
    // layout parameters and the caller must add the returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppraiselistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppraiselistBinding>inflateInternal(inflater, R.layout.activity_appraiselist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppraiselistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppraiselistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a container.
    return ViewDataBinding.<ActivityAppraiselistBinding>inflateInternal(inflater, R.layout.activity_appraiselist, null, false, component);
  }

  public static ActivityAppraiselistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppraiselistBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_appraiselist tree, because the runtime
    // uses the layout id to choose the implementation class.
    return (ActivityAppraiselistBinding)bind(component, view, R.layout.activity_appraiselist);
  }
}
