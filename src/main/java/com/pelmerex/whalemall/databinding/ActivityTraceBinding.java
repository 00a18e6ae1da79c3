/*
 * Exposes the trace screen's views as fields and holds the bindable click manager. The subclass's
 * setClickManager stores the manager in mClickManager and requests a rebind, and the rebind turns
 * it into the views' click listener. The constructor registers the included white title as a
 * contained binding. The static inflate and bind methods create the whole binding or attach it to
 * an existing view.
 */
package com.pelmerex.whalemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelmerex.whalemall.R;
import com.pelmerex.whalemall.ui.acy.TraceActivity;

/**
 * Binding for R.layout.activity_trace. The manage, select-all and delete views call the click manager.
 */
public abstract class ActivityTraceBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final SuperTextView collectManager;

  @NonNull
  public final CheckBox goodsAllCheckbox;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final IncludeTitleNormalWhiteBinding title;

  /**
   * Read by the subclass at each rebind; when it is null, the bound views are left without a click
   * listener.
   */
  @Bindable
  protected TraceActivity.TraceClickManager mClickManager;

  protected ActivityTraceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottomLayout, SuperTextView collectManager, CheckBox goodsAllCheckbox,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      IncludeTitleNormalWhiteBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.collectManager = collectManager;
    this.goodsAllCheckbox = goodsAllCheckbox;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.title = title;
    // Ties the included title to this binding, so its rebind requests go through this parent.
    setContainedBinding(this.title);
  }

  /**
   * The listener is applied only during executeBindings, so an implementation has to store the
   * value and request a rebind for the change to show.
   */
  public abstract void setClickManager(@Nullable TraceActivity.TraceClickManager clickManager);

  @Nullable
  public TraceActivity.TraceClickManager getClickManager() {
    // Returns the last stored manager, which may be null before any set or after a set with null.
    return mClickManager;
  }

  @NonNull
  public static ActivityTraceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTraceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root; when false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityTraceBinding>inflateInternal(inflater, R.layout.activity_trace, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTraceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTraceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent; the caller attaches its root view.
    return ViewDataBinding.<ActivityTraceBinding>inflateInternal(inflater, R.layout.activity_trace, null, false, component);
  }

  public static ActivityTraceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTraceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTraceBinding)bind(component, view, R.layout.activity_trace);
  }
}
