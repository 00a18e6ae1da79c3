/*
 * Concrete binding for the goods-details layout. It maps the inflated tree into the view fields
 * and, on rebind, points fifteen clickable views at one shared listener that forwards to the
 * ClickManager's onClick. setClickManager and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings snapshots and clears those bits under the object lock and reapplies the
 * listeners when either bit is set. There is no included layout and no observed field, so
 * onFieldChange never schedules work, and pending state depends only on the bits kept here.
 */
package com.pelmerex.whalemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityGoodsDetailsBindingImpl extends ActivityGoodsDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layout is included, so mapBindings receives null for the includes.
        sIncludes = null;
        // Views with ids but no binding expressions get slots 16 to 39. Slots 0 to 15 hold the
        // root and the fifteen views that carry click bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelmerex.whalemall.R.id.xBanner, 16);
        sViewsWithIds.put(com.pelmerex.whalemall.R.id.deductTv_layout, 17);
        sViewsWithIds.put(com.pelmerex.whalemall.R.id.priceTv, 18);
        sViewsWithIds.put(com.pelmerex.whalemall.R.id.deductTv, 19);
        sViewsWithIds.put(com.pelmerex.whalemall.R.id.collectImg, 20);
        sViewsWithIds.put(com.pelmerex.whalemall.R.id.collectTv, 21);
        sViewsWithIds.put(com.pelmerex.whalemall.R.id.goodsName, 22);
        sViewsWithIds.put(com.pelmerex.whalemall.R.id.addressPost, 23);
        sViewsWithIds.put(com.pelmerex.whalemall.R.id.salesTv, 24);
        sViewsWithIds.put(com.pelmerex.whalemall.R.id.propertyChooseTv, 25);
        sViewsWithIds.put(com.pelmerex.whalemall.R.id.productSizeRv, 26);
        sViewsWithIds.put(com.pelmerex.whalemall.R.id.propertySizeTv, 27);
        sViewsWithIds.put(com.pelmerex.whalemall.R.id.goods_details_allevaluatecount, 28);
        sViewsWithIds.put(com.pelmerex.whalemall.R.id.haoTv, 29);
        sViewsWithIds.put(com.pelmerex.whalemall.R.id.zhongTv, 30);
        sViewsWithIds.put(com.pelmerex.whalemall.R.id.chaTv, 31);
        sViewsWithIds.put(com.pelmerex.whalemall.R.id.reviewRv, 32);
        sViewsWithIds.put(com.pelmerex.whalemall.R.id.brandImg, 33);
        sViewsWithIds.put(com.pelmerex.whalemall.R.id.brandName, 34);
        sViewsWithIds.put(com.pelmerex.whalemall.R.id.paramRv, 35);
        sViewsWithIds.put(com.pelmerex.whalemall.R.id.recommendRv, 36);
        sViewsWithIds.put(com.pelmerex.whalemall.R.id.contentTv, 37);
        sViewsWithIds.put(com.pelmerex.whalemall.R.id.seeOnRv, 38);
        sViewsWithIds.put(com.pelmerex.whalemall.R.id.title_back_layout, 39);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The view at slot 7 has a click binding but no entry in sViewsWithIds and no public field in
     * the base class, so it is kept here for listener updates.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private OnClickListenerImpl mClickManagerOnClickAndroidViewViewOnClickListener;
    // Stale state flags for binding dirty tracking
    private long mDirtyFlags = -1L;

    public ActivityGoodsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 is the array size: one more than the highest slot, 39, in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observed local fields. Each argument is cast
        // from its slot in the base constructor's parameter order; for example, addToCart comes
        // from slot 14 and addressPost from slot 23.
        super(bindingComponent, root, 0
            , (com.coorchice.library.SuperTextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (com.coorchice.library.SuperTextView) bindings[6]
            , (com.coorchice.library.SuperTextView) bindings[9]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (com.coorchice.library.SuperTextView) bindings[15]
            , (com.coorchice.library.SuperTextView) bindings[31]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[1]
            , (android.webkit.WebView) bindings[37]
            , (com.coorchice.library.SuperTextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[17]
            , (com.coorchice.library.SuperTextView) bindings[4]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[22]
            , (android.widget.FrameLayout) bindings[10]
            , (com.coorchice.library.SuperTextView) bindings[29]
            , (com.coorchice.library.SuperTextView) bindings[5]
            , (com.coorchice.library.SuperTextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (android.widget.TextView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (com.coorchice.library.SuperTextView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.TextView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (android.widget.LinearLayout) bindings[12]
            , (com.coorchice.library.SuperTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[13]
            , (com.stx.xhb.androidx.XBanner) bindings[16]
            , (com.coorchice.library.SuperTextView) bindings[30]
            );
        // Clears the lookup tags on the tagged views, the root and slots 1 to 15, once mapBindings
        // has used them.
        this.addToCart.setTag(null);
        this.allGoods.setTag(null);
        this.backTv.setTag(null);
        this.buyNow.setTag(null);
        this.chooseCm.setTag(null);
        this.collected.setTag(null);
        this.goodsDetailsAll.setTag(null);
        this.goodsShare.setTag(null);
        this.inShop.setTag(null);
        this.intoShop.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.service.setTag(null);
        this.shareTv.setTag(null);
        this.shop.setTag(null);
        this.toShopCart.setTag(null);
        // Tags the root with this binding, so a later bind on the same view returns this instance.
        setRootTag(root);
        // Marks everything stale, so listeners are applied on the first pass even if no manager is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the initial bit, which executeBindings treats like the manager bit so
                // listeners are set on the first bind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included bindings, pending state is just whether any flag bit remains set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1, the click manager, is known; any other id returns false and changes
        // nothing.
        boolean variableSet = true;
        // variable id of clickManager
        if (1 == variableId) {
            // A value of any other type makes this cast throw ClassCastException.
            setClickManager((com.pelmerex.whalemall.ui.acy.GoodsDetailsActivity.ClickManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickManager(@Nullable com.pelmerex.whalemall.ui.acy.GoodsDetailsActivity.ClickManager ClickManager) {
        this.mClickManager = ClickManager;
        synchronized(this) {
            // Bit 0x1 marks the manager as changed for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 matches the id that setVariable accepts, so observers of this property are
        // told of the change.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the count is 0, so nothing invalidates this
        // binding through this path.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set by a concurrent setter are kept for
            // the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so all fifteen views receive the same manager even if the field changes
        // during the pass.
        com.pelmerex.whalemall.ui.acy.GoodsDetailsActivity.ClickManager clickManager = mClickManager;
        OnClickListenerImpl clickManagerOnClickAndroidViewViewOnClickListener = null;

        // 0x3 is the manager bit 0x1 plus the initial bit 0x2. Example: calling setClickManager(m)
        // after the first pass leaves flags at 0x1, and 0x1 & 0x3 is nonzero, so the wrapper is
        // pointed at m.
        if (((dirtyFlags & 0x3L) != 0) && (clickManager != null)) {
            // read clickManager::onClick(android.view.View)
            com.pelmerex.whalemall.ui.acy.GoodsDetailsActivity.ClickManager clickManagerOnClick = clickManager;
            // The wrapper is created once and reused; later passes only change its target.
            if (mClickManagerOnClickAndroidViewViewOnClickListener == null) {
                mClickManagerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // setValue yields null for a null manager, leaving the local listener null.
            clickManagerOnClickAndroidViewViewOnClickListener = mClickManagerOnClickAndroidViewViewOnClickListener.setValue(clickManagerOnClick);
        }
        // With a null manager this block still runs and removes the listeners from all fifteen
        // views, because the local listener is null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.addToCart.setOnClickListener(clickManagerOnClickAndroidViewViewOnClickListener);
            this.allGoods.setOnClickListener(clickManagerOnClickAndroidViewViewOnClickListener);
            this.backTv.setOnClickListener(clickManagerOnClickAndroidViewViewOnClickListener);
            this.buyNow.setOnClickListener(clickManagerOnClickAndroidViewViewOnClickListener);
            this.chooseCm.setOnClickListener(clickManagerOnClickAndroidViewViewOnClickListener);
            this.collected.setOnClickListener(clickManagerOnClickAndroidViewViewOnClickListener);
            this.goodsDetailsAll.setOnClickListener(clickManagerOnClickAndroidViewViewOnClickListener);
            this.goodsShare.setOnClickListener(clickManagerOnClickAndroidViewViewOnClickListener);
            this.inShop.setOnClickListener(clickManagerOnClickAndroidViewViewOnClickListener);
            this.intoShop.setOnClickListener(clickManagerOnClickAndroidViewViewOnClickListener);
            // The private view at slot 7 gets the same listener as the public fields.
            this.mboundView7.setOnClickListener(clickManagerOnClickAndroidViewViewOnClickListener);
            this.service.setOnClickListener(clickManagerOnClickAndroidViewViewOnClickListener);
            this.shareTv.setOnClickListener(clickManagerOnClickAndroidViewViewOnClickListener);
            this.shop.setOnClickListener(clickManagerOnClickAndroidViewViewOnClickListener);
            this.toShopCart.setOnClickListener(clickManagerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.pelmerex.whalemall.ui.acy.GoodsDetailsActivity.ClickManager value;
        /**
         * Returning null for a null value makes executeBindings clear listeners instead of
         * installing a wrapper with no target.
         */
        public OnClickListenerImpl setValue(com.pelmerex.whalemall.ui.acy.GoodsDetailsActivity.ClickManager value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes on the clicked view, which is the only thing the one manager receives to tell
            // the fifteen views apart.
            this.value.onClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): clickManager
        flag 1 (0x2L): null
    flag mapping end*/
}
