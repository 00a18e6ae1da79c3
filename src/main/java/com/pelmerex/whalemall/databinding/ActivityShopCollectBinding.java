/*
 * Gives typed access to the views of the shop collection screen, which holds a list inside a
 * pull-to-refresh container with a classic header and footer, under an included white title bar
 * whose own binding is nested here. Callers get an instance from one of the inflate methods, which
 * inflate R.layout.activity_shop_collect, or from bind on an existing root view. The shorter
 * overloads pass DataBindingUtil.getDefaultComponent() to the longer ones. The constructor sets
 * every view field once, and none changes afterwards.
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

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelmerex.whalemall.R;

public abstract class ActivityShopCollectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ClassicsFooter refreshFooter;

  @NonNull
  public final ClassicsHeader refreshHead;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final IncludeTitleNormalWhiteBinding title;

  /**
   * The subclass passes in views it has already found in the inflated tree; _localFieldCount sizes
   * the base class's table of observed fields.
   */
  protected ActivityShopCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, ClassicsFooter refreshFooter, ClassicsHeader refreshHead,
      SmartRefreshLayout refreshLayout, IncludeTitleNormalWhiteBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshFooter = refreshFooter;
    this.refreshHead = refreshHead;
    this.refreshLayout = refreshLayout;
    this.title = title;
    // Registering the title as a contained binding links it to this one, so a rebind that the
    // title requests is routed through this binding.
    setContainedBinding(this.title);
  }

  @NonNull
  public static ActivityShopCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns its binding; with
    // attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityShopCollectBinding>inflateInternal(inflater, R.layout.activity_shop_collect, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned view tree is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityShopCollectBinding>inflateInternal(inflater, R.layout.activity_shop_collect, null, false, component);
  }

  public static ActivityShopCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an activity_shop_collect tree; the base result is cast to
    // this type.
    return (ActivityShopCollectBinding)bind(component, view, R.layout.activity_shop_collect);
  }
}
