/*
 * Holds typed references to the views of the fragment_mine layout, plus two bindable variables, a
 * click handler and a user-info bean, that drive those views. Instances come only from the static
 * inflate and bind methods, which pass R.layout.fragment_mine to ViewDataBinding and cast the
 * result to this type. The concrete subclass implements the two setters and decides when and how
 * the views are refreshed. View fields are fixed at construction, while the two variables change
 * only through those setters and are read back by the getters.
 */
package com.pelmerex.whalemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelmerex.whalemall.R;
import com.pelmerex.whalemall.bean.UserInfoBean;
import com.pelmerex.whalemall.ui.fragment.MineFragment;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout copyRecommendCode;

  @NonNull
  public final CardView mineCardview;

  @NonNull
  public final SuperTextView mineCityOrdersAll;

  @NonNull
  public final SuperTextView mineCityOrdersRefundSaled;

  @NonNull
  public final SuperTextView mineCityOrdersWaitPay;

  @NonNull
  public final SuperTextView mineCityOrdersWaitReview;

  @NonNull
  public final SuperTextView mineCityOrdersWaitUse;

  @NonNull
  public final SuperTextView mineCoupon;

  @NonNull
  public final SuperTextView mineFootprint;

  @NonNull
  public final SuperTextView mineGoodsCollection;

  @NonNull
  public final SuperTextView mineHead;

  @NonNull
  public final RelativeLayout mineIntegral;

  @NonNull
  public final TextView mineIntegral1;

  @NonNull
  public final NestedScrollView mineLayout;

  @NonNull
  public final ImageView mineMessage;

  @NonNull
  public final SuperTextView mineMessageCount;

  @NonNull
  public final RelativeLayout mineMessageLayout;

  @NonNull
  public final SuperTextView mineMyOrdersAll;

  @NonNull
  public final SuperTextView mineMyOrdersRefundSaled;

  /**
   * The Num views paired with each order state only hold counts; the concrete binding gives them
   * neither a click listener nor any text of its own.
   */
  @NonNull
  public final SuperTextView mineMyOrdersRefundSaledNum;

  @NonNull
  public final SuperTextView mineMyOrdersWaitPay;

  @NonNull
  public final SuperTextView mineMyOrdersWaitPayNum;

  @NonNull
  public final SuperTextView mineMyOrdersWaitReceived;

  @NonNull
  public final SuperTextView mineMyOrdersWaitReceivedNum;

  @NonNull
  public final SuperTextView mineMyOrdersWaitReview;

  @NonNull
  public final SuperTextView mineMyOrdersWaitReviewNum;

  @NonNull
  public final SuperTextView mineMyOrdersWaitSend;

  @NonNull
  public final SuperTextView mineMyOrdersWaitSendNum;

  @NonNull
  public final TextView mineName;

  @NonNull
  public final ImageView mineNotice;

  @NonNull
  public final SuperTextView mineNoticeCount;

  @NonNull
  public final ImageView mineSetting;

  @NonNull
  public final RelativeLayout mineSettingLayout;

  @NonNull
  public final SuperTextView mineShopsCollection;

  @NonNull
  public final RelativeLayout mineTitle;

  @NonNull
  public final CardView popCardview;

  @NonNull
  public final SuperTextView promoteCode;

  @NonNull
  public final RelativeLayout promoteLayout;

  @NonNull
  public final TextView recommendCode;

  @NonNull
  public final ClassicsHeader refreshHead;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SuperTextView registerCount;

  @NonNull
  public final SuperTextView share;

  @NonNull
  public final SuperTextView shareCount;

  @NonNull
  public final View statusView;

  /**
   * Click handler shared by the page's clickable views. The concrete binding wraps it in one
   * listener and sets that listener on each of them, and a null handler removes those listeners.
   */
  @Bindable
  protected MineFragment.MineClickManager mMineClickManager;

  /**
   * User data whose counts, name and points become the texts of the coupon, footprint, collection,
   * points and name views. It is read only when bindings execute and is not observed, so later
   * edits to its fields show only after setBean or invalidateAll.
   */
  @Bindable
  protected UserInfoBean.ResultDataBean mBean;

  /**
   * Takes the binding component, the inflated root and the number of observed local fields, then
   * one view per field in the order the fields are declared. The subclass casts each argument from
   * a slot of its bindings array, so both orders must stay in step.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout copyRecommendCode, CardView mineCardview, SuperTextView mineCityOrdersAll,
      SuperTextView mineCityOrdersRefundSaled, SuperTextView mineCityOrdersWaitPay,
      SuperTextView mineCityOrdersWaitReview, SuperTextView mineCityOrdersWaitUse,
      SuperTextView mineCoupon, SuperTextView mineFootprint, SuperTextView mineGoodsCollection,
      SuperTextView mineHead, RelativeLayout mineIntegral, TextView mineIntegral1,
      NestedScrollView mineLayout, ImageView mineMessage, SuperTextView mineMessageCount,
      RelativeLayout mineMessageLayout, SuperTextView mineMyOrdersAll,
      SuperTextView mineMyOrdersRefundSaled, SuperTextView mineMyOrdersRefundSaledNum,
      SuperTextView mineMyOrdersWaitPay, SuperTextView mineMyOrdersWaitPayNum,
      SuperTextView mineMyOrdersWaitReceived, SuperTextView mineMyOrdersWaitReceivedNum,
      SuperTextView mineMyOrdersWaitReview, SuperTextView mineMyOrdersWaitReviewNum,
      SuperTextView mineMyOrdersWaitSend, SuperTextView mineMyOrdersWaitSendNum, TextView mineName,
      ImageView mineNotice, SuperTextView mineNoticeCount, ImageView mineSetting,
      RelativeLayout mineSettingLayout, SuperTextView mineShopsCollection, RelativeLayout mineTitle,
      CardView popCardview, SuperTextView promoteCode, RelativeLayout promoteLayout,
      TextView recommendCode, ClassicsHeader refreshHead, SmartRefreshLayout refreshLayout,
      SuperTextView registerCount, SuperTextView share, SuperTextView shareCount, View statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copyRecommendCode = copyRecommendCode;
    this.mineCardview = mineCardview;
    this.mineCityOrdersAll = mineCityOrdersAll;
    this.mineCityOrdersRefundSaled = mineCityOrdersRefundSaled;
    this.mineCityOrdersWaitPay = mineCityOrdersWaitPay;
    this.mineCityOrdersWaitReview = mineCityOrdersWaitReview;
    this.mineCityOrdersWaitUse = mineCityOrdersWaitUse;
    this.mineCoupon = mineCoupon;
    this.mineFootprint = mineFootprint;
    this.mineGoodsCollection = mineGoodsCollection;
    this.mineHead = mineHead;
    this.mineIntegral = mineIntegral;
    this.mineIntegral1 = mineIntegral1;
    this.mineLayout = mineLayout;
    this.mineMessage = mineMessage;
    this.mineMessageCount = mineMessageCount;
    this.mineMessageLayout = mineMessageLayout;
    this.mineMyOrdersAll = mineMyOrdersAll;
    this.mineMyOrdersRefundSaled = mineMyOrdersRefundSaled;
    this.mineMyOrdersRefundSaledNum = mineMyOrdersRefundSaledNum;
    this.mineMyOrdersWaitPay = mineMyOrdersWaitPay;
    this.mineMyOrdersWaitPayNum = mineMyOrdersWaitPayNum;
    this.mineMyOrdersWaitReceived = mineMyOrdersWaitReceived;
    this.mineMyOrdersWaitReceivedNum = mineMyOrdersWaitReceivedNum;
    this.mineMyOrdersWaitReview = mineMyOrdersWaitReview;
    this.mineMyOrdersWaitReviewNum = mineMyOrdersWaitReviewNum;
    this.mineMyOrdersWaitSend = mineMyOrdersWaitSend;
    this.mineMyOrdersWaitSendNum = mineMyOrdersWaitSendNum;
    this.mineName = mineName;
    this.mineNotice = mineNotice;
    this.mineNoticeCount = mineNoticeCount;
    this.mineSetting = mineSetting;
    this.mineSettingLayout = mineSettingLayout;
    this.mineShopsCollection = mineShopsCollection;
    this.mineTitle = mineTitle;
    this.popCardview = popCardview;
    this.promoteCode = promoteCode;
    this.promoteLayout = promoteLayout;
    this.recommendCode = recommendCode;
    this.refreshHead = refreshHead;
    this.refreshLayout = refreshLayout;
    this.registerCount = registerCount;
    this.share = share;
    this.shareCount = shareCount;
    this.statusView = statusView;
  }

  /**
   * The concrete binding stores the handler, marks it dirty and schedules a rebind, so the views
   * get the new listener only on the next bindings pass.
   */
  public abstract void setMineClickManager(@Nullable MineFragment.MineClickManager mineClickManager);

  /**
   * Returns the last handler set, or null before any set call.
   */
  @Nullable
  public MineFragment.MineClickManager getMineClickManager() {
    return mMineClickManager;
  }

  /**
   * The concrete binding marks only the text inputs dirty, so the bean's fields are copied into
   * the views on the next bindings pass, not during this call.
   */
  public abstract void setBean(@Nullable UserInfoBean.ResultDataBean bean);

  @Nullable
  public UserInfoBean.ResultDataBean getBean() {
    return mBean;
  }

  /**
   * Inflates fragment_mine under the given parent using the default component set through
   * DataBindingUtil. attachToRoot decides whether the new root is added to that parent.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes an explicit binding component; the non-deprecated overloads funnel into it
   * or its parentless twin with the default component.
   */
  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root gets no layout params from a
   * parent and the caller must add it to a container itself.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one; the view must be a
   * fragment_mine root for the cast to this type to hold.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
