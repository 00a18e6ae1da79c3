/*
 * Connects the home layout's views to the fragment's click manager. The constructor maps the
 * inflated tree into twenty-three slots: the root at 0, nine click targets located by tag at 1 to
 * 9, and thirteen views located by id at 10 to 22. It passes twenty-two of them to the parent
 * constructor. setClickManager and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock; when either bit is set, it points
 * all nine click targets at one shared listener that forwards to the manager. No observed fields
 * feed into the flags.
 */
package com.pelmerex.whalemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelmerex.whalemall.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The id-mapped slots start after the tagged targets. The constructor casts each slot to a
        // widget type, so the view under each id must match the type expected there.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 9 are the click targets, found by their binding_N tags.
        sViewsWithIds.put(R.id.home_top_tab, 10);
        sViewsWithIds.put(R.id.refresh_layout, 11);
        sViewsWithIds.put(R.id.home_scroll, 12);
        sViewsWithIds.put(R.id.home_main_layout, 13);
        sViewsWithIds.put(R.id.home_main_banner, 14);
        sViewsWithIds.put(R.id.home_main_recommend_rv, 15);
        sViewsWithIds.put(R.id.home_main_integral_rv, 16);
        sViewsWithIds.put(R.id.home_main_like_rv, 17);
        sViewsWithIds.put(R.id.home_others_layout, 18);
        sViewsWithIds.put(R.id.home_others_cate_rv, 19);
        sViewsWithIds.put(R.id.home_others_banner, 20);
        sViewsWithIds.put(R.id.home_others_hot_rv, 21);
        sViewsWithIds.put(R.id.home_others_more_rv, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickManagerOnClickAndroidViewViewOnClickListener;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has twenty-three entries: 0 is the root, 1 to 9 are the tagged views, and 10
        // to 22 come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the parent in parameter order, not slot order. For example, slot 9 becomes
        // homeIntegralMall and slot 1 becomes homeSearch. A field count of 0 registers no observed
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (com.stx.xhb.androidx.XBanner) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (com.stx.xhb.androidx.XBanner) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            );
        // Only the nine tagged click targets and the root get their tags cleared; the views found
        // by id keep their tags.
        this.homeIntegralMall.setTag(null);
        this.homeJmCity.setTag(null);
        this.homeJmWorld.setTag(null);
        this.homeLive.setTag(null);
        this.homeNewGoods.setTag(null);
        this.homeRank.setTag(null);
        this.homeRecharge.setTag(null);
        this.homeSearch.setTag(null);
        this.homeTodaySales.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so the binding can be found from that view.
        setRootTag(root);
        // Marks the binding dirty so the first pass attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is one of the bits in the 0x3 mask, so after a full invalidation the
                // listeners are applied again.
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
        // Only clickManager is accepted and any other id reports false. A value of the wrong type
        // fails at the cast.
        if (com.pelmerex.whalemall.BR.clickManager == variableId) {
            setClickManager((com.pelmerex.whalemall.ui.fragment.HomeFragment.ClickManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickManager(@Nullable com.pelmerex.whalemall.ui.fragment.HomeFragment.ClickManager ClickManager) {
        this.mClickManager = ClickManager;
        synchronized(this) {
            // Bit 0x1 records that the manager changed, and the 0x3 mask in executeBindings
            // matches it.
            mDirtyFlags |= 0x1L;
        }
        // Observers registered on this binding learn that clickManager changed.
        notifyPropertyChanged(com.pelmerex.whalemall.BR.clickManager);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared together under the lock, so a manager set during the
            // pass marks a new bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelmerex.whalemall.ui.fragment.HomeFragment.ClickManager clickManager = mClickManager;
        android.view.View.OnClickListener clickManagerOnClickAndroidViewViewOnClickListener = null;

        // Mask 0x3 admits either a new manager (0x1) or a full invalidation (0x2). The first pass
        // after construction has flags 0x2 and goes through.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null manager leaves the listener null. For example, setClickManager(null) sets
            // 0x1, and the nine calls below then clear all click listeners.
            if (clickManager != null) {
                // A single listener object is created lazily and reused across passes. setValue
                // replaces its target and returns that same object.
                clickManagerOnClickAndroidViewViewOnClickListener = ((mClickManagerOnClickAndroidViewViewOnClickListener == null) ? (mClickManagerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickManagerOnClickAndroidViewViewOnClickListener).setValue(clickManager);
            }
            // All nine views share one listener, so the manager receives the clicked view as its
            // only way to tell which target was pressed.
            this.homeIntegralMall.setOnClickListener(clickManagerOnClickAndroidViewViewOnClickListener);
            this.homeJmCity.setOnClickListener(clickManagerOnClickAndroidViewViewOnClickListener);
            this.homeJmWorld.setOnClickListener(clickManagerOnClickAndroidViewViewOnClickListener);
            this.homeLive.setOnClickListener(clickManagerOnClickAndroidViewViewOnClickListener);
            this.homeNewGoods.setOnClickListener(clickManagerOnClickAndroidViewViewOnClickListener);
            this.homeRank.setOnClickListener(clickManagerOnClickAndroidViewViewOnClickListener);
            this.homeRecharge.setOnClickListener(clickManagerOnClickAndroidViewViewOnClickListener);
            this.homeSearch.setOnClickListener(clickManagerOnClickAndroidViewViewOnClickListener);
            this.homeTodaySales.setOnClickListener(clickManagerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is the manager that clicks are forwarded to; each rebind replaces it through
         * setValue.
         */
        private com.pelmerex.whalemall.ui.fragment.HomeFragment.ClickManager value;
        public OnClickListenerImpl setValue(com.pelmerex.whalemall.ui.fragment.HomeFragment.ClickManager value) {
            this.value = value;
            // Returning null for a null manager leaves the views without a listener instead of one
            // that would call into null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the manager.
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
