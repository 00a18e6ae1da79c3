/*
 * Connects the mine page's views to a click handler and a user-info bean through a dirty-flag
 * scheme. The constructor maps 45 view slots, passes them up in field order, clears their tags and
 * marks everything dirty. Each setter stores its value, sets its bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears the flags under the lock and updates only the
 * views whose inputs changed. One reusable OnClickListenerImpl forwards clicks from 24 views to
 * the current handler, and the bean's fields are turned into label texts.
 */
package com.pelmerex.whalemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelmerex.whalemall.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives slots 27–44 of the bindings array to views found by id. Slots 0–26 hold the views
     * mapBindings finds through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_head, 27);
        sViewsWithIds.put(R.id.mine_layout, 28);
        sViewsWithIds.put(R.id.status_view, 29);
        sViewsWithIds.put(R.id.mine_title, 30);
        sViewsWithIds.put(R.id.mine_setting_layout, 31);
        sViewsWithIds.put(R.id.mine_message_layout, 32);
        sViewsWithIds.put(R.id.mine_message_count, 33);
        sViewsWithIds.put(R.id.mine_notice_count, 34);
        sViewsWithIds.put(R.id.mine_cardview, 35);
        sViewsWithIds.put(R.id.mine_head, 36);
        sViewsWithIds.put(R.id.pop_cardview, 37);
        sViewsWithIds.put(R.id.promote_layout, 38);
        sViewsWithIds.put(R.id.recommend_code, 39);
        sViewsWithIds.put(R.id.mine_my_orders_wait_pay_num, 40);
        sViewsWithIds.put(R.id.mine_my_orders_wait_send_num, 41);
        sViewsWithIds.put(R.id.mine_my_orders_wait_received_num, 42);
        sViewsWithIds.put(R.id.mine_my_orders_wait_review_num, 43);
        sViewsWithIds.put(R.id.mine_my_orders_refund_saled_num, 44);
    }

    /**
     * Created lazily on the first pass that has a handler and reused afterwards, so a new handler
     * replaces the target inside the same listener object.
     */
    @Nullable
    private OnClickListenerImpl mMineClickManagerOnClickListener;

    /**
     * Bit 0x1 marks the handler changed, 0x2 the bean, and 0x4 a full refresh. Starting at -1 sets
     * every bit until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 45 is the slot count: 27 tagged views in slots 0–26 plus the 18 id-mapped views in
        // 27–44.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }

    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot for the next parameter of the parent constructor; slot 0 holds
        // the refresh layout. A mismatch between slot and parameter hands a view to the wrong
        // field or throws ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[11]
                , (androidx.cardview.widget.CardView) bindings[35]
                , (com.coorchice.library.SuperTextView) bindings[22]
                , (com.coorchice.library.SuperTextView) bindings[26]
                , (com.coorchice.library.SuperTextView) bindings[23]
                , (com.coorchice.library.SuperTextView) bindings[25]
                , (com.coorchice.library.SuperTextView) bindings[24]
                , (com.coorchice.library.SuperTextView) bindings[10]
                , (com.coorchice.library.SuperTextView) bindings[9]
                , (com.coorchice.library.SuperTextView) bindings[7]
                , (com.coorchice.library.SuperTextView) bindings[36]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (androidx.core.widget.NestedScrollView) bindings[28]
                , (android.widget.ImageView) bindings[2]
                , (com.coorchice.library.SuperTextView) bindings[33]
                , (android.widget.RelativeLayout) bindings[32]
                , (com.coorchice.library.SuperTextView) bindings[16]
                , (com.coorchice.library.SuperTextView) bindings[21]
                , (com.coorchice.library.SuperTextView) bindings[44]
                , (com.coorchice.library.SuperTextView) bindings[17]
                , (com.coorchice.library.SuperTextView) bindings[40]
                , (com.coorchice.library.SuperTextView) bindings[19]
                , (com.coorchice.library.SuperTextView) bindings[42]
                , (com.coorchice.library.SuperTextView) bindings[20]
                , (com.coorchice.library.SuperTextView) bindings[43]
                , (com.coorchice.library.SuperTextView) bindings[18]
                , (com.coorchice.library.SuperTextView) bindings[41]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[3]
                , (com.coorchice.library.SuperTextView) bindings[34]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.RelativeLayout) bindings[31]
                , (com.coorchice.library.SuperTextView) bindings[8]
                , (android.widget.RelativeLayout) bindings[30]
                , (androidx.cardview.widget.CardView) bindings[37]
                , (com.coorchice.library.SuperTextView) bindings[14]
                , (android.widget.RelativeLayout) bindings[38]
                , (android.widget.TextView) bindings[39]
                , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[27]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
                , (com.coorchice.library.SuperTextView) bindings[12]
                , (com.coorchice.library.SuperTextView) bindings[15]
                , (com.coorchice.library.SuperTextView) bindings[13]
                , (android.view.View) bindings[29]
        );
        // Clears the tags of the 27 views in slots 0–26, the ones located through tags, so their
        // tag property no longer carries binding data.
        this.copyRecommendCode.setTag(null);
        this.mineCityOrdersAll.setTag(null);
        this.mineCityOrdersRefundSaled.setTag(null);
        this.mineCityOrdersWaitPay.setTag(null);
        this.mineCityOrdersWaitReview.setTag(null);
        this.mineCityOrdersWaitUse.setTag(null);
        this.mineCoupon.setTag(null);
        this.mineFootprint.setTag(null);
        this.mineGoodsCollection.setTag(null);
        this.mineIntegral.setTag(null);
        this.mineIntegral1.setTag(null);
        this.mineMessage.setTag(null);
        this.mineMyOrdersAll.setTag(null);
        this.mineMyOrdersRefundSaled.setTag(null);
        this.mineMyOrdersWaitPay.setTag(null);
        this.mineMyOrdersWaitReceived.setTag(null);
        this.mineMyOrdersWaitReview.setTag(null);
        this.mineMyOrdersWaitSend.setTag(null);
        this.mineName.setTag(null);
        this.mineNotice.setTag(null);
        this.mineSetting.setTag(null);
        this.mineShopsCollection.setTag(null);
        this.promoteCode.setTag(null);
        this.refreshLayout.setTag(null);
        this.registerCount.setTag(null);
        this.share.setTag(null);
        this.shareCount.setTag(null);
        // Records this binding on the root view, where the data-binding runtime looks up the
        // binding for that view.
        setRootTag(root);
        // Marks everything dirty, so the first pass sets every listener and text even if no
        // variable is ever set. Without a bean, for example, the coupon view shows 0, two newlines
        // and its label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing, because 0x4 falls inside both masks 0x5 and 0x6 and so
            // already triggers every branch of executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match the ones the setters pass to notifyPropertyChanged. Any other id returns
        // false, and a value of the wrong type throws ClassCastException.
        if (13 == variableId) {
            setMineClickManager((com.pelmerex.whalemall.ui.fragment.MineFragment.MineClickManager) variable);
        }
        else if (12 == variableId) {
            setBean((com.pelmerex.whalemall.bean.UserInfoBean.ResultDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMineClickManager(@Nullable com.pelmerex.whalemall.ui.fragment.MineFragment.MineClickManager MineClickManager) {
        this.mMineClickManager = MineClickManager;
        synchronized(this) {
            // Bit 0x1 is tested only by the listener branches (mask 0x5), so a new handler does
            // not rebuild the texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.pelmerex.whalemall.bean.UserInfoBean.ResultDataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 is tested only by the text branches. For flags 0x2, 0x2 & 0x5 = 0 leaves the
            // listeners alone, while 0x2 & 0x6 = 0x2 rebuilds the texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter that runs after this sets its
        // bit again and gets its own rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanCouponText = null;
        java.lang.String beanFootprintText = null;
        java.lang.String beanCollectProduct = null;
        java.lang.String beanCollectShop = null;
        java.lang.String beanCollectShopText = null;
        java.lang.String beanIntegral = null;
        java.lang.String beanIntegralText = null;
        java.lang.String beanNickName = null;
        int beanUserProductHistory_Count = 0;
        int beanUserCoupon_Count = 0;
        // Reads both variables once, so the whole pass works from one pair of values.
        com.pelmerex.whalemall.ui.fragment.MineFragment.MineClickManager mineClickManager = mMineClickManager;
        com.pelmerex.whalemall.bean.UserInfoBean.ResultDataBean bean = mBean;
        OnClickListenerImpl mineClickManagerOnClickListener = null;

        // Runs on a handler change or a full refresh, and only when the handler is non-null. With
        // a null handler the local listener stays null, and the branch below then removes the
        // click listeners.
        if (((dirtyFlags & 0x5L) != 0) && (mineClickManager != null)) {
            // read MineClickManager::onClick
            mineClickManagerOnClickListener = ((mMineClickManagerOnClickListener == null) ? (mMineClickManagerOnClickListener = new OnClickListenerImpl()) : mMineClickManagerOnClickListener).setValue(mineClickManager);
        }
        // Builds the texts even when the bean is null. In that case the counts stay 0 and the
        // string fields stay null, which concatenation writes as null. For example,
        // UserCoupon_Count 3 gives 3, two newlines, then the coupon label. The product text reuses
        // beanCollectProduct, and the points label puts the fixed text before the value.
        if ((dirtyFlags & 0x6L) != 0) {
                if (bean != null) {
                    // read bean.UserCoupon_Count
                    beanUserCoupon_Count = bean.UserCoupon_Count;
                    // read bean.UserProductHistory_Count
                    beanUserProductHistory_Count = bean.UserProductHistory_Count;
                    // read bean.CollectProduct
                    beanCollectProduct = bean.CollectProduct;
                    // read bean.CollectShop
                    beanCollectShop = bean.CollectShop;
                    // read bean.NickName
                    beanNickName = bean.NickName;
                    // read bean.Integral
                    beanIntegral = bean.Integral;
                }

                // read bean.UserCoupon_Count + ("\n\n红包卡券")
                beanCouponText = (beanUserCoupon_Count) + ("\n\n红包卡券");
                // read bean.UserProductHistory_Count + ("\n\n足迹")
                beanFootprintText = (beanUserProductHistory_Count) + ("\n\n足迹");
                // read bean.CollectProduct + ("\n\n商品收藏")
                beanCollectProduct = (beanCollectProduct) + ("\n\n商品收藏");
                // read bean.CollectShop + ("\n\n店铺收藏")
                beanCollectShopText = (beanCollectShop) + ("\n\n店铺收藏");
                // read ("我的鲸豆") + bean.Integral
                beanIntegralText = ("我的鲸豆") + (beanIntegral);
        }
        // Sets the shared listener, or null, on all 24 clickable views. Of these, promoteCode,
        // registerCount, share and shareCount get no text from the bean.
        if ((dirtyFlags & 0x5L) != 0) {
            this.copyRecommendCode.setOnClickListener(mineClickManagerOnClickListener);
            this.mineCityOrdersAll.setOnClickListener(mineClickManagerOnClickListener);
            this.mineCityOrdersRefundSaled.setOnClickListener(mineClickManagerOnClickListener);
            this.mineCityOrdersWaitPay.setOnClickListener(mineClickManagerOnClickListener);
            this.mineCityOrdersWaitReview.setOnClickListener(mineClickManagerOnClickListener);
            this.mineCityOrdersWaitUse.setOnClickListener(mineClickManagerOnClickListener);
            this.mineCoupon.setOnClickListener(mineClickManagerOnClickListener);
            this.mineFootprint.setOnClickListener(mineClickManagerOnClickListener);
            this.mineGoodsCollection.setOnClickListener(mineClickManagerOnClickListener);
            this.mineIntegral.setOnClickListener(mineClickManagerOnClickListener);
            this.mineMessage.setOnClickListener(mineClickManagerOnClickListener);
            this.mineMyOrdersAll.setOnClickListener(mineClickManagerOnClickListener);
            this.mineMyOrdersRefundSaled.setOnClickListener(mineClickManagerOnClickListener);
            this.mineMyOrdersWaitPay.setOnClickListener(mineClickManagerOnClickListener);
            this.mineMyOrdersWaitReceived.setOnClickListener(mineClickManagerOnClickListener);
            this.mineMyOrdersWaitReview.setOnClickListener(mineClickManagerOnClickListener);
            this.mineMyOrdersWaitSend.setOnClickListener(mineClickManagerOnClickListener);
            this.mineNotice.setOnClickListener(mineClickManagerOnClickListener);
            this.mineSetting.setOnClickListener(mineClickManagerOnClickListener);
            this.mineShopsCollection.setOnClickListener(mineClickManagerOnClickListener);
            this.promoteCode.setOnClickListener(mineClickManagerOnClickListener);
            this.registerCount.setOnClickListener(mineClickManagerOnClickListener);
            this.share.setOnClickListener(mineClickManagerOnClickListener);
            this.shareCount.setOnClickListener(mineClickManagerOnClickListener);
        }
        // TextViewBindingAdapter.setText leaves a view untouched when its text has not changed, so
        // a bean whose texts are unchanged causes no visible update.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineCoupon, beanCouponText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineFootprint, beanFootprintText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineGoodsCollection, beanCollectProduct);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineIntegral1, beanIntegralText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineName, beanNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineShopsCollection, beanCollectShopText);
        }
    }
    /**
     * Forwards each click, with the clicked view, to the handler it currently holds; a single
     * instance serves all 24 views.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.pelmerex.whalemall.ui.fragment.MineFragment.MineClickManager value;
        /**
         * Returns null for a null handler, so views then get no listener. Otherwise it returns
         * itself, which allows the chained assignment in executeBindings.
         */
        public OnClickListenerImpl setValue(com.pelmerex.whalemall.ui.fragment.MineFragment.MineClickManager value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }

}
