/*
 * Binds the shopping cart layout and forwards clicks on five of its views to a click manager.
 * mapBindings fills a 20-slot array: slot 0 is the root RelativeLayout, slots 1 to 5 are the five
 * clickable views, and slots 6 to 19 come from sViewsWithIds. Two dirty bits drive the binding
 * pass: setClickManager sets 0x1 and invalidateAll sets 0x2. executeBindings runs when either bit
 * is set. It wraps the manager in one reused OnClickListenerImpl and attaches that listener to all
 * five views, or attaches null if there is no manager.
 */
package com.pelmerex.whalemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelmerex.whalemall.R;

public class FragmentShopingCartBindingImpl extends FragmentShopingCartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-mapped slots start at 6 because slots 0 to 5 hold the root and the five views with
        // click bindings. mapBindings locates those five by their tags rather than by id.
        sViewsWithIds.put(R.id.status_view, 6);
        sViewsWithIds.put(R.id.fragment_shop_cart_title_layout, 7);
        sViewsWithIds.put(R.id.refresh_layout, 8);
        sViewsWithIds.put(R.id.refresh_head, 9);
        sViewsWithIds.put(R.id.shop_cart_default_address, 10);
        sViewsWithIds.put(R.id.fragment_shop_cart_goods_rv, 11);
        sViewsWithIds.put(R.id.home_main_guess_you_like, 12);
        sViewsWithIds.put(R.id.fragment_shop_cart_like_rv, 13);
        sViewsWithIds.put(R.id.managerRl, 14);
        sViewsWithIds.put(R.id.fragment_shop_cart_manager_checkbox, 15);
        sViewsWithIds.put(R.id.normalRl, 16);
        sViewsWithIds.put(R.id.fragment_shop_cart_normal_checkbox, 17);
        sViewsWithIds.put(R.id.fragment_shop_cart_all_select, 18);
        sViewsWithIds.put(R.id.fragment_shop_cart_all_price, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickManagerOnClickAndroidViewViewOnClickListener;

    public FragmentShopingCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots is one root, plus five tagged views in slots 1 to 5, plus fourteen id-mapped
        // views in slots 6 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentShopingCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.coorchice.library.SuperTextView) bindings[4]
            , (com.coorchice.library.SuperTextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (com.coorchice.library.SuperTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.CheckBox) bindings[17]
            , (com.coorchice.library.SuperTextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[16]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            );
        // Clears the tags on the five click-bound views once they are held as fields.
        this.clearChecked.setTag(null);
        this.fragmentShopCartAddLike.setTag(null);
        this.fragmentShopCartDelete.setTag(null);
        this.fragmentShopCartSettle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shopCartManagerBtn.setTag(null);
        setRootTag(root);
        // Sets the 0x2 bit, so the first pass runs the listener block before any manager is set.
        // Until a manager is set, all five views get a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the same id that setClickManager announces through notifyPropertyChanged. Any
        // other id is refused with false and changes nothing. A value of another type throws
        // ClassCastException at the cast.
        if (1 == variableId) {
            setClickManager((com.pelmerex.whalemall.ui.fragment.ShopingCartFragment.ClickManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickManager(@Nullable com.pelmerex.whalemall.ui.fragment.ShopingCartFragment.ClickManager ClickManager) {
        this.mClickManager = ClickManager;
        synchronized(this) {
            // OR keeps any 0x2 bit already set by invalidateAll. Only bit 0x1 is added.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 1 before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. If setClickManager runs after this point, it
        // sets its bit again and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so all five views get a listener built from the same manager even
        // if it changes during the pass.
        com.pelmerex.whalemall.ui.fragment.ShopingCartFragment.ClickManager clickManager = mClickManager;
        android.view.View.OnClickListener clickManagerOnClickAndroidViewViewOnClickListener = null;

        // 0x3 covers both bits. After construction the flags are 0x2, and after setClickManager
        // they are 0x1; either value enters the block.
        if ((dirtyFlags & 0x3L) != 0) {

            if (clickManager != null) {
                // One OnClickListenerImpl is created on first use and kept. Later passes only
                // retarget it through setValue, which returns the listener itself for a non-null
                // manager.
                clickManagerOnClickAndroidViewViewOnClickListener = ((mClickManagerOnClickAndroidViewViewOnClickListener == null) ? (mClickManagerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickManagerOnClickAndroidViewViewOnClickListener).setValue(clickManager);
            }
            // When the manager is null, the listener variable is still null here, so any listener
            // from an earlier pass is removed from each view.
            this.clearChecked.setOnClickListener(clickManagerOnClickAndroidViewViewOnClickListener);
            this.fragmentShopCartAddLike.setOnClickListener(clickManagerOnClickAndroidViewViewOnClickListener);
            this.fragmentShopCartDelete.setOnClickListener(clickManagerOnClickAndroidViewViewOnClickListener);
            this.fragmentShopCartSettle.setOnClickListener(clickManagerOnClickAndroidViewViewOnClickListener);
            this.shopCartManagerBtn.setOnClickListener(clickManagerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Manager that receives each click. It is replaced on every pass through setValue.
         */
        private com.pelmerex.whalemall.ui.fragment.ShopingCartFragment.ClickManager value;
        public OnClickListenerImpl setValue(com.pelmerex.whalemall.ui.fragment.ShopingCartFragment.ClickManager value) {
            this.value = value;
            // Returns null for a null manager, so a caller would attach no listener. Otherwise it
            // returns this, which allows the inline chaining used above.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view along, so one manager handles all five views and can tell
            // them apart by the view it receives.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickManager
        flag 1 (0x2L): null
    flag mapping end*/
}
