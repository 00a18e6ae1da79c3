/*
 * Declares typed handles for the views of the goods-collect layout and the click-manager variable
 * that a concrete subclass wires to them. The static inflate overloads build an instance through
 * ViewDataBinding.inflateInternal with R.layout.activity_goods_collect, and the overloads without
 * a component pass the default from DataBindingUtil. bind attaches to a view that was already
 * inflated from that layout. The constructor only stores the views it is handed and registers the
 * included title binding, so all lookup and rebinding happens in the subclass.
 */
package com.pelmerex.whalemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelmerex.whalemall.R;
import com.pelmerex.whalemall.ui.acy.GoodsCollectActivity;

/**
 * Abstract so that callers can hold this type for the view fields and setClickManager, while the
 * subclass supplies the mapping and the rebinding logic; every view field is final and is set once
 * in the constructor.
 */
public abstract class ActivityGoodsCollectBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView GoodsCollectDelete;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final SuperTextView collectManager;

  @NonNull
  public final CheckBox goodsAllCheckbox;

  @NonNull
  public final LinearLayout goodsAllCheckboxLayout;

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

  @NonNull
  public final RelativeLayout titleLayout;

  @Bindable
  protected GoodsCollectActivity.GoodsCollectClickManager mClickManager;

  protected ActivityGoodsCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView GoodsCollectDelete, RelativeLayout bottomLayout, SuperTextView collectManager,
      CheckBox goodsAllCheckbox, LinearLayout goodsAllCheckboxLayout, RecyclerView recyclerView,
      ClassicsFooter refreshFooter, ClassicsHeader refreshHead, SmartRefreshLayout refreshLayout,
      IncludeTitleNormalWhiteBinding title, RelativeLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.GoodsCollectDelete = GoodsCollectDelete;
    this.bottomLayout = bottomLayout;
    this.collectManager = collectManager;
    this.goodsAllCheckbox = goodsAllCheckbox;
    this.goodsAllCheckboxLayout = goodsAllCheckboxLayout;
    this.recyclerView = recyclerView;
    this.refreshFooter = refreshFooter;
    this.refreshHead = refreshHead;
    this.refreshLayout = refreshLayout;
    this.title = title;
    // Registers the included title binding as contained, so that its pending bindings run together
    // with this binding's.
    setContainedBinding(this.title);;
    this.titleLayout = titleLayout;
  }

  /**
   * The implementation stores the manager, marks it dirty and requests a rebind. Null is accepted,
   * and the next rebind then clears the click listeners.
   */
  public abstract void setClickManager(@Nullable GoodsCollectActivity.GoodsCollectClickManager clickManager);

  @Nullable
  public GoodsCollectActivity.GoodsCollectClickManager getClickManager() {
    return mClickManager;
  }

  @NonNull
  public static ActivityGoodsCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the process-wide default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and when attachToRoot is true the inflated view is also added
    // to it.
    return ViewDataBinding.<ActivityGoodsCollectBinding>inflateInternal(inflater, R.layout.activity_goods_collect, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is not attached and gets no layout params from a
    // container.
    return ViewDataBinding.<ActivityGoodsCollectBinding>inflateInternal(inflater, R.layout.activity_goods_collect, null, false, component);
  }

  public static ActivityGoodsCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_goods_collect inflation; the cast relies on bind
    // resolving that layout id to this binding type.
    return (ActivityGoodsCollectBinding)bind(component, view, R.layout.activity_goods_collect);
  }
}
