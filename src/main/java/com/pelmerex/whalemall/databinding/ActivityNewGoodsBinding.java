/*
 * Abstract data-binding base for the activity_new_goods layout. It holds typed references to the
 * layout's RecyclerView, classic refresh header, SmartRefreshLayout container and the included
 * title binding. It also offers static factories that either inflate the layout or bind an already
 * inflated view. A concrete subclass maps the view tree and passes the views into the protected
 * constructor. Every factory resolves to ViewDataBinding's inflate or bind path with
 * R.layout.activity_new_goods.
 */
package com.pelmerex.whalemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelmerex.whalemall.R;

public abstract class ActivityNewGoodsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView newGoodsRv;

  @NonNull
  public final ClassicsHeader refreshHead;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LayoutBaseTitleBinding title;

  protected ActivityNewGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView newGoodsRv, ClassicsHeader refreshHead, SmartRefreshLayout refreshLayout,
      LayoutBaseTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newGoodsRv = newGoodsRv;
    this.refreshHead = refreshHead;
    this.refreshLayout = refreshLayout;
    this.title = title;
    // Registering the included title binding as contained ties it to this binding's lifecycle
    // owner and rebind requests; the subclass then invalidates and executes title alongside its
    // own bindings.
    setContainedBinding(this.title);
  }

  @NonNull
  public static ActivityNewGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component, so the same
    // binding type comes back either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the generated binding for its root;
    // attachToRoot decides whether the root is added to the given parent.
    return ViewDataBinding.<ActivityNewGoodsBinding>inflateInternal(inflater, R.layout.activity_new_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the layout is inflated detached, so no layout params are taken from a
    // container.
    return ViewDataBinding.<ActivityNewGoodsBinding>inflateInternal(inflater, R.layout.activity_new_goods, null, false, component);
  }

  public static ActivityNewGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tree was inflated from activity_new_goods.
    return (ActivityNewGoodsBinding)bind(component, view, R.layout.activity_new_goods);
  }
}
