/*
 * Exposes the search screen's views: a TagFlowLayout, a RecyclerView, a CommonTabLayout and the
 * included search bar binding. It also holds a bindable SearchActivity.ClickManager. Static
 * inflate and bind overloads build or attach the binding for R.layout.activity_search, and the
 * ones without a component pass DataBindingUtil's default component. The constructor links the
 * search bar as a contained binding. ActivitySearchBindingImpl implements setClickManager and runs
 * the search bar's bindings within its own pass.
 */
package com.pelmerex.whalemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.pelmerex.whalemall.R;
import com.pelmerex.whalemall.ui.acy.SearchActivity;

/**
 * Binding for R.layout.activity_search: the search bar, the goods/shop tabs, hot words and history.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final TagFlowLayout flowLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchResultBarBinding searchBar;

  @NonNull
  public final CommonTabLayout tab;

  /**
   * Should be changed only through setClickManager; a direct write leaves the TextView's listener
   * as it was.
   */
  @Bindable
  protected SearchActivity.ClickManager mClickManager;

  /**
   * The subclass passes 1 for _localFieldCount: the included search bar is the single observed
   * field.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TagFlowLayout flowLayout, RecyclerView recyclerView, SearchResultBarBinding searchBar,
      CommonTabLayout tab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowLayout = flowLayout;
    this.recyclerView = recyclerView;
    this.searchBar = searchBar;
    this.tab = tab;
    // Makes this binding the search bar's container, so the search bar's rebinds run as part of
    // this binding's pass.
    setContainedBinding(this.searchBar);
  }

  /**
   * Passing null leads the next pass to clear the click listener on the bound TextView.
   */
  public abstract void setClickManager(@Nullable SearchActivity.ClickManager clickManager);

  @Nullable
  public SearchActivity.ClickManager getClickManager() {
    // Null until a manager has been set.
    return mClickManager;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller must add the returned root view itself.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an inflated R.layout.activity_search.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
