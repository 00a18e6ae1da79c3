/*
 * Declares typed handles for the goods-details layout, one final field per view that has an id or
 * a click binding, plus the ClickManager variable that a concrete subclass wires to them. Callers
 * get an instance from the inflate overloads, which inflate R.layout.activity_goods_details
 * through ViewDataBinding.inflateInternal, or from bind on a root that is already inflated. The
 * overloads without a component use DataBindingUtil's default. The constructor only stores the
 * views it is handed, so all lookup and listener work happens in the subclass.
 */
package com.pelmerex.whalemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.pelmerex.whalemall.R;
import com.pelmerex.whalemall.ui.acy.GoodsDetailsActivity;
import com.stx.xhb.androidx.XBanner;

/**
 * Abstract so callers can depend on the view fields and setClickManager, while the subclass does
 * the mapping and the rebinding.
 */
public abstract class ActivityGoodsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView addToCart;

  @NonNull
  public final TextView addressPost;

  @NonNull
  public final SuperTextView allGoods;

  @NonNull
  public final SuperTextView backTv;

  @NonNull
  public final ImageView brandImg;

  @NonNull
  public final TextView brandName;

  @NonNull
  public final SuperTextView buyNow;

  @NonNull
  public final SuperTextView chaTv;

  @NonNull
  public final LinearLayout chooseCm;

  @NonNull
  public final ImageView collectImg;

  @NonNull
  public final TextView collectTv;

  @NonNull
  public final LinearLayout collected;

  /**
   * A WebView despite its suffix, so TextView methods cannot be called on it.
   */
  @NonNull
  public final WebView contentTv;

  @NonNull
  public final SuperTextView deductTv;

  @NonNull
  public final RelativeLayout deductTvLayout;

  @NonNull
  public final SuperTextView goodsDetailsAll;

  @NonNull
  public final TextView goodsDetailsAllevaluatecount;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final FrameLayout goodsShare;

  @NonNull
  public final SuperTextView haoTv;

  @NonNull
  public final SuperTextView inShop;

  @NonNull
  public final SuperTextView intoShop;

  @NonNull
  public final RecyclerView paramRv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final RecyclerView productSizeRv;

  @NonNull
  public final TextView propertyChooseTv;

  @NonNull
  public final SuperTextView propertySizeTv;

  @NonNull
  public final RecyclerView recommendRv;

  @NonNull
  public final RecyclerView reviewRv;

  @NonNull
  public final TextView salesTv;

  @NonNull
  public final RecyclerView seeOnRv;

  @NonNull
  public final LinearLayout service;

  @NonNull
  public final SuperTextView shareTv;

  @NonNull
  public final LinearLayout shop;

  @NonNull
  public final RelativeLayout titleBackLayout;

  @NonNull
  public final LinearLayout toShopCart;

  /**
   * Only handed out to callers; neither this class nor the subclass sets anything on it.
   */
  @NonNull
  public final XBanner xBanner;

  @NonNull
  public final SuperTextView zhongTv;

  /**
   * Read through getClickManager. Only setClickManager in the subclass writes it, and that call
   * also triggers the rebind that attaches it to the clickable views.
   */
  @Bindable
  protected GoodsDetailsActivity.ClickManager mClickManager;

  /**
   * The parameter order must match the argument order in the subclass, which passes views by array
   * index. Swapping two parameters of the same type would still compile but would bind the wrong
   * view to a field.
   */
  protected ActivityGoodsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView addToCart, TextView addressPost, SuperTextView allGoods, SuperTextView backTv,
      ImageView brandImg, TextView brandName, SuperTextView buyNow, SuperTextView chaTv,
      LinearLayout chooseCm, ImageView collectImg, TextView collectTv, LinearLayout collected,
      WebView contentTv, SuperTextView deductTv, RelativeLayout deductTvLayout,
      SuperTextView goodsDetailsAll, TextView goodsDetailsAllevaluatecount, TextView goodsName,
      FrameLayout goodsShare, SuperTextView haoTv, SuperTextView inShop, SuperTextView intoShop,
      RecyclerView paramRv, TextView priceTv, RecyclerView productSizeRv, TextView propertyChooseTv,
      SuperTextView propertySizeTv, RecyclerView recommendRv, RecyclerView reviewRv,
      TextView salesTv, RecyclerView seeOnRv, LinearLayout service, SuperTextView shareTv,
      LinearLayout shop, RelativeLayout titleBackLayout, LinearLayout toShopCart, XBanner xBanner,
      SuperTextView zhongTv) {
    // The subclass passes 0 as the local field count because this layout observes no included
    // bindings or observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCart = addToCart;
    this.addressPost = addressPost;
    this.allGoods = allGoods;
    this.backTv = backTv;
    this.brandImg = brandImg;
    this.brandName = brandName;
    this.buyNow = buyNow;
    this.chaTv = chaTv;
    this.chooseCm = chooseCm;
    this.collectImg = collectImg;
    this.collectTv = collectTv;
    this.collected = collected;
    this.contentTv = contentTv;
    this.deductTv = deductTv;
    this.deductTvLayout = deductTvLayout;
    this.goodsDetailsAll = goodsDetailsAll;
    this.goodsDetailsAllevaluatecount = goodsDetailsAllevaluatecount;
    this.goodsName = goodsName;
    this.goodsShare = goodsShare;
    this.haoTv = haoTv;
    this.inShop = inShop;
    this.intoShop = intoShop;
    this.paramRv = paramRv;
    this.priceTv = priceTv;
    this.productSizeRv = productSizeRv;
    this.propertyChooseTv = propertyChooseTv;
    this.propertySizeTv = propertySizeTv;
    this.recommendRv = recommendRv;
    this.reviewRv = reviewRv;
    this.salesTv = salesTv;
    this.seeOnRv = seeOnRv;
    this.service = service;
    this.shareTv = shareTv;
    this.shop = shop;
    this.titleBackLayout = titleBackLayout;
    this.toShopCart = toShopCart;
    this.xBanner = xBanner;
    this.zhongTv = zhongTv;
  }

  /**
   * Null is accepted; the subclass then clears every click listener on the next rebind.
   */
  public abstract void setClickManager(@Nullable GoodsDetailsActivity.ClickManager clickManager);

  @Nullable
  public GoodsDetailsActivity.ClickManager getClickManager() {
    return mClickManager;
  }

  @NonNull
  public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params, and when attachToRoot is true the inflated view is also added
    // to it.
    return ViewDataBinding.<ActivityGoodsDetailsBinding>inflateInternal(inflater, R.layout.activity_goods_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is neither attached nor given container layout
    // params.
    return ViewDataBinding.<ActivityGoodsDetailsBinding>inflateInternal(inflater, R.layout.activity_goods_details, null, false, component);
  }

  public static ActivityGoodsDetailsBinding bind(@NonNull View view) {
    // For a view that is already inflated from this layout, for example a content view set by the
    // activity.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the layout id resolving to this binding type; the cast returns the same typed
    // object to the caller.
    return (ActivityGoodsDetailsBinding)bind(component, view, R.layout.activity_goods_details);
  }
}
