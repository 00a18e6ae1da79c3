/*
 * Concrete binding for the shop home layout. It maps the inflated tree into 16 slots, hands them
 * to the parent, and binds one variable, the ClickManager, by setting a single shared click
 * listener on the search button, the attention layout and the share button. setClickManager stores
 * the handler, sets dirty bit 0x1, notifies observers and requests a rebind. executeBindings then
 * reads and clears the flags and, when either 0x1 or the full-refresh bit 0x2 is set, builds or
 * reuses the listener and assigns it to those three views. A null ClickManager removes all three
 * listeners.
 */
package com.pelmerex.whalemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelmerex.whalemall.R;
import com.pelmerex.whalemall.ui.acy.ShopHomeActivity;

public class ActivityShopHomeBindingImpl extends ActivityShopHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so no include table is needed.
        sIncludes = null;
        // Ids map to slots 4 to 15. Slots 1 to 3 are absent here; they hold the three views that
        // carry click bindings, which the constructor untags after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shop_home_banner, 4);
        sViewsWithIds.put(R.id.shop_home_info_layout, 5);
        sViewsWithIds.put(R.id.shop_home_store_name, 6);
        sViewsWithIds.put(R.id.shop_home_attention, 7);
        sViewsWithIds.put(R.id.shop_home_close_layout, 8);
        sViewsWithIds.put(R.id.shop_home_close, 9);
        sViewsWithIds.put(R.id.shop_home_level, 10);
        sViewsWithIds.put(R.id.integral_mall_search_layout, 11);
        sViewsWithIds.put(R.id.integral_mall_search_et, 12);
        sViewsWithIds.put(R.id.shop_home_viewpager, 13);
        sViewsWithIds.put(R.id.shop_home_tab, 14);
        sViewsWithIds.put(R.id.shop_home_logo, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickManagerOnClickAndroidViewViewOnClickListener;

    public ActivityShopHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root at 0 plus 15 views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityShopHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched; for example, slot 1
        // becomes shopHomeAttentionLayout and slot 2 becomes shopHomeShare.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.stx.xhb.androidx.XBanner) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.kongzue.tabbar.TabBarView) bindings[14]
            , (com.pelmerex.whalemall.view.NoScrollViewpager) bindings[13]
            );
        // Clears the binding marker tags on the root and the three clickable views once mapping
        // has found them.
        this.integralMallSearchBtn.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shopHomeAttentionLayout.setTag(null);
        this.shopHomeShare.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-refresh bit; because executeBindings tests the mask 0x3, either
                // this bit or the variable bit makes it reinstall the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the clickManager id that setClickManager notifies. Any other id returns false,
        // telling the caller this layout has no such variable.
        if (1 == variableId) {
            setClickManager((com.pelmerex.whalemall.ui.acy.ShopHomeActivity.ClickManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickManager(@Nullable com.pelmerex.whalemall.ui.acy.ShopHomeActivity.ClickManager ClickManager) {
        // The field is stored before the flag is set, so executeBindings, which reads
        // mClickManager after clearing the flags, sees the new handler.
        this.mClickManager = ClickManager;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 1, then schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so any setClickManager call during
            // the pass causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelmerex.whalemall.ui.acy.ShopHomeActivity.ClickManager clickManager = mClickManager;
        android.view.View.OnClickListener clickManagerOnClickAndroidViewViewOnClickListener = null;

        // For example, right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so
        // the listeners are assigned even though clickManager is still null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (clickManager != null) {
                    // read clickManager::onClick
                    clickManagerOnClickAndroidViewViewOnClickListener = (((mClickManagerOnClickAndroidViewViewOnClickListener == null) ? (mClickManagerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickManagerOnClickAndroidViewViewOnClickListener).setValue(clickManager));
                }
        }
        // If clickManager is null the local stays null, so all three views lose their listeners.
        if ((dirtyFlags & 0x3L) != 0) {

            this.integralMallSearchBtn.setOnClickListener(clickManagerOnClickAndroidViewViewOnClickListener);
            this.shopHomeAttentionLayout.setOnClickListener(clickManagerOnClickAndroidViewViewOnClickListener);
            this.shopHomeShare.setOnClickListener(clickManagerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ShopHomeActivity.ClickManager value;
        /**
         * Returns null for a null handler, so the caller sets no listener instead of one whose
         * onClick would dereference null.
         */
        public OnClickListenerImpl setValue(ShopHomeActivity.ClickManager value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards to the handler passed in the last setValue call.
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickManager
    flag mapping end*/
}
