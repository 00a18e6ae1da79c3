/*
 * Gives typed access to the shop search result screen: a result list inside a pull-to-refresh
 * layout with a classic header, under an included search bar whose binding is exposed as title.
 * Instances come from inflate on R.layout.activity_shop_search_result or from bind on an existing
 * root. The shorter overloads supply DataBindingUtil's default component. The constructor sets
 * every field once.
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

public abstract class ActivityShopSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsHeader refreshHead;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView resultRv;

  @NonNull
  public final LayoutBaseSearchBinding title;

  /**
   * The subclass passes in views it has already cast from its mapped slots; _localFieldCount sizes
   * the base class's table of observed fields.
   */
  protected ActivityShopSearchResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClassicsHeader refreshHead, SmartRefreshLayout refreshLayout,
      RecyclerView resultRv, LayoutBaseSearchBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshHead = refreshHead;
    this.refreshLayout = refreshLayout;
    this.resultRv = resultRv;
    this.title = title;
    // Registering the search bar as a contained binding routes its rebind requests through this
    // binding.
    setContainedBinding(this.title);
  }

  @NonNull
  public static ActivityShopSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters for the inflated tree.
    return ViewDataBinding.<ActivityShopSearchResultBinding>inflateInternal(inflater, R.layout.activity_shop_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the tree comes back detached.
    return ViewDataBinding.<ActivityShopSearchResultBinding>inflateInternal(inflater, R.layout.activity_shop_search_result, null, false, component);
  }

  public static ActivityShopSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an activity_shop_search_result tree; the base result is cast
    // to this type.
    return (ActivityShopSearchResultBinding)bind(component, view, R.layout.activity_shop_search_result);
  }
}
