/*
 * Holds typed references to the views of the activity_rank layout: a tab strip, a refresh
 * container with its header and footer, a list, and the nested title binding. It declares no
 * bindable variables, so it serves only as a view holder. Instances are made by the static inflate
 * and bind factories, which pass the layout id to ViewDataBinding and return the subclass it
 * builds. All view fields are final and set once in the constructor.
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

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelmerex.whalemall.R;

public abstract class ActivityRankBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView rankRv;

  @NonNull
  public final TabLayout rankTab;

  @NonNull
  public final ClassicsFooter refreshFooter;

  @NonNull
  public final ClassicsHeader refreshHead;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LayoutBaseTitleBinding title;

  protected ActivityRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rankRv, TabLayout rankTab, ClassicsFooter refreshFooter,
      ClassicsHeader refreshHead, SmartRefreshLayout refreshLayout, LayoutBaseTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rankRv = rankRv;
    this.rankTab = rankTab;
    this.refreshFooter = refreshFooter;
    this.refreshHead = refreshHead;
    this.refreshLayout = refreshLayout;
    this.title = title;
    // Makes the included title binding a child of this one, so its rebinds are driven from here.
    setContainedBinding(this.title);
  }

  @NonNull
  public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default DataBindingComponent. When root is null, nothing is
    // attached, whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRankBinding>inflateInternal(inflater, R.layout.activity_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches; the caller adds the returned root to a
    // container.
    return ViewDataBinding.<ActivityRankBinding>inflateInternal(inflater, R.layout.activity_rank, null, false, component);
  }

  public static ActivityRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRankBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an activity_rank view that is already inflated. The layout id selects this class,
    // which makes the cast hold.
    return (ActivityRankBinding)bind(component, view, R.layout.activity_rank);
  }
}
