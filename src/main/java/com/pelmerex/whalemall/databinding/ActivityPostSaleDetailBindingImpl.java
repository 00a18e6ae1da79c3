/*
 * Implements the after-sale detail binding. The constructor maps twenty slots from the inflated
 * tree and passes them to the base in its argument order. It then clears the bound views' tags and
 * forces a full pass. On each pass, executeBindings wraps the click manager in one shared
 * OnClickListenerImpl and sets it on callCustom, cancelApply and editExpress, but only when the
 * manager bit or the invalidate-all bit is set; it then rebinds the title include.
 * setClickManager, title field changes and invalidateAll feed the pass through mDirtyFlags, which
 * is read and cleared under the object lock.
 */
package com.pelmerex.whalemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelmerex.whalemall.R;

/**
 * Binds activity_post_sale_detail and routes the three action buttons to the click manager.
 */
public class ActivityPostSaleDetailBindingImpl extends ActivityPostSaleDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty slots: 0 is the root; 1 to 3 are the three action buttons, which have no id and
        // are found by tag; 4 is the title include; 5 to 19 are the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_gradient"},
            new int[] {4},
            new int[] {R.layout.layout_common_title_gradient});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stateTv, 5);
        sViewsWithIds.put(R.id.deal_result, 6);
        sViewsWithIds.put(R.id.good_ll, 7);
        sViewsWithIds.put(R.id.typeTv, 8);
        sViewsWithIds.put(R.id.describe_tv, 9);
        sViewsWithIds.put(R.id.back_money, 10);
        sViewsWithIds.put(R.id.priceTv, 11);
        sViewsWithIds.put(R.id.timeTv, 12);
        sViewsWithIds.put(R.id.pro_disc_tv, 13);
        sViewsWithIds.put(R.id.recycle_view, 14);
        sViewsWithIds.put(R.id.fee_ll, 15);
        sViewsWithIds.put(R.id.fee_no, 16);
        sViewsWithIds.put(R.id.mine_address_ll, 17);
        sViewsWithIds.put(R.id.mine_name_address, 18);
        sViewsWithIds.put(R.id.mine_address, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickManagerOnClickAndroidViewViewOnClickListener;

    public ActivityPostSaleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityPostSaleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical field order, so slot numbers jump:
        // backMoney is slot 10, callCustom 3, cancelApply 2 and editExpress 1. The 1 is the single
        // observed field, the title.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[10]
            , (com.coorchice.library.SuperTextView) bindings[3]
            , (com.coorchice.library.SuperTextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (com.coorchice.library.SuperTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (com.pelmerex.whalemall.databinding.LayoutCommonTitleGradientBinding) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that marked the three buttons and the root for mapBindings.
        this.callCustom.setTag(null);
        this.cancelApply.setTag(null);
        this.editExpress.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for everything; against the 0x6 test below, it makes the first
                // pass set the button listeners.
                mDirtyFlags = 0x4L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted; other ids return false and leave the manager unchanged.
        if (1 == variableId) {
            setClickManager((com.pelmerex.whalemall.ui.acy.PostSaleDetailActivity.ClickManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickManager(@Nullable com.pelmerex.whalemall.ui.acy.PostSaleDetailActivity.ClickManager ClickManager) {
        this.mClickManager = ClickManager;
        synchronized(this) {
            // 0x2 & 0x6 is 2, so the next pass rebuilds the listener from the new manager.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding are told that property 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.pelmerex.whalemall.databinding.LayoutCommonTitleGradientBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.pelmerex.whalemall.databinding.LayoutCommonTitleGradientBinding Title, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // A title change sets only 0x1; 0x1 & 0x6 is 0, so the buttons keep their
                        // listeners and only the title is rebound.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing together lets a bit set after the clear survive for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelmerex.whalemall.ui.acy.PostSaleDetailActivity.ClickManager clickManager = mClickManager;
        android.view.View.OnClickListener clickManagerOnClickAndroidViewViewOnClickListener = null;

        // With a null manager this is skipped and the buttons get null, which drops listeners left
        // by an earlier manager.
        if (((dirtyFlags & 0x6L) != 0) && (clickManager != null)) {
            // read clickManager::onClick
            clickManagerOnClickAndroidViewViewOnClickListener = (((mClickManagerOnClickAndroidViewViewOnClickListener == null) ? (mClickManagerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickManagerOnClickAndroidViewViewOnClickListener).setValue(clickManager));
        }
        // Trace: right after construction the flags are 0x4, and 0x4 & 0x6 is 4, so the buttons
        // are set even before a manager exists, to null in that case.
        if ((dirtyFlags & 0x6L) != 0) {
            this.callCustom.setOnClickListener(clickManagerOnClickAndroidViewViewOnClickListener);
            this.cancelApply.setOnClickListener(clickManagerOnClickAndroidViewViewOnClickListener);
            this.editExpress.setOnClickListener(clickManagerOnClickAndroidViewViewOnClickListener);
        }
        // The title include is rebound on every pass.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * One instance is kept across passes and shared by all three buttons; only this reference
         * is replaced.
         */
        private com.pelmerex.whalemall.ui.acy.PostSaleDetailActivity.ClickManager value;
        public OnClickListenerImpl setValue(com.pelmerex.whalemall.ui.acy.PostSaleDetailActivity.ClickManager value) {
            this.value = value;
            // Null in gives null out, so the buttons get no listener rather than one with no
            // target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed through, so the manager tells the three buttons apart by
            // it.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): clickManager
        flag 2 (0x4L): null
    flag mapping end*/
}
