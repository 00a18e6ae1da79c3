/*
 * Concrete binding for the recharge screen: it locates the views of the inflated layout, records
 * pending changes as bits in mDirtyFlags and applies them in executeBindings. The constructor maps
 * the tree into a seven-slot array, passes the slots up and schedules a full first bind.
 * setClickManager and whole-object changes of the included title set bits and request a rebind.
 * executeBindings then takes the bits under the lock and installs one shared click listener on the
 * default-phone, contact and submit views before running the title's bindings.
 */
package com.pelmerex.whalemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelmerex.whalemall.R;

public class ActivityRechargeBindingImpl extends ActivityRechargeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots in all. Slot 0 is the root layout, which includes layout_base_title_bg_white
        // as slot 4; slots 1 to 3 hold the tagged clickable views.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_base_title_bg_white"},
            new int[] {4},
            new int[] {R.layout.layout_base_title_bg_white});
        // Views with no expressions, the phone field and the list, are found by id and stored in
        // slots 5 and 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_phone, 5);
        sViewsWithIds.put(R.id.tag_flow, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mClickManagerOnClickAndroidViewViewOnClickListener;

    public ActivityRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.coorchice.library.SuperTextView) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.coorchice.library.SuperTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.pelmerex.whalemall.databinding.LayoutBaseTitleBgWhiteBinding) bindings[4]
            );
        this.defaultPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rechargeContact.setTag(null);
        this.submitTv.setTag(null);
        // Stores this binding on the root, so a later bind on this view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit and lies inside the 0x6 mask, so the first pass
                // sets the listeners even when no click manager is set yet.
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
        // 1 is the id of the clickManager variable
        if (1 == variableId) {
            setClickManager((com.pelmerex.whalemall.ui.acy.RechargeActivity.ClickManager) variable);
        }
        else {
            // Ids other than 1 are not handled here; false reports that the variable was not set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickManager(@Nullable com.pelmerex.whalemall.ui.acy.RechargeActivity.ClickManager ClickManager) {
        this.mClickManager = ClickManager;
        synchronized(this) {
            // Bit 0x2 marks the click manager as changed.
            mDirtyFlags |= 0x2L;
        }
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
                return onChangeTitle((com.pelmerex.whalemall.databinding.LayoutBaseTitleBgWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.pelmerex.whalemall.databinding.LayoutBaseTitleBgWhiteBinding Title, int fieldId) {
        // 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Only a whole-object change (field id 0) sets bit 0x1. Returning true asks
                    // for a rebind; any other id is ignored.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock, so a setter running
            // during this pass keeps its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelmerex.whalemall.ui.acy.RechargeActivity.ClickManager clickManager = mClickManager;
        android.view.View.OnClickListener clickManagerOnClickAndroidViewViewOnClickListener = null;

        // Mask 0x6 matches the click manager bit or full invalidation. Flags 0x2 or 0x4 rebuild
        // the listener, while 0x1 alone from the title leaves the views untouched.
        if ((dirtyFlags & 0x6L) != 0) {
                // read (clickManager != null) ? clickManager::onClick : null
                clickManagerOnClickAndroidViewViewOnClickListener = ((clickManager) == (null)) ? (clickManagerOnClickAndroidViewViewOnClickListener) : ((mClickManagerOnClickAndroidViewViewOnClickListener == null) ? (mClickManagerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickManagerOnClickAndroidViewViewOnClickListener).setValue(clickManager);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // One listener instance serves all three views and hands the clicked View to the
            // manager. When the manager is null, all three listeners are cleared.
            this.defaultPhone.setOnClickListener(clickManagerOnClickAndroidViewViewOnClickListener);
            this.rechargeContact.setOnClickListener(clickManagerOnClickAndroidViewViewOnClickListener);
            this.submitTv.setOnClickListener(clickManagerOnClickAndroidViewViewOnClickListener);
        }
        // The included title binds after this layout's views.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): clickManager
        flag 2 (0x4L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.pelmerex.whalemall.ui.acy.RechargeActivity.ClickManager value;
        /**
         * The listener is reused between passes. setValue returns this, or returns null when the
         * manager is null, so no listener is set.
         */
        public OnClickListenerImpl setValue(com.pelmerex.whalemall.ui.acy.RechargeActivity.ClickManager value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click to the stored manager, along with the clicked view.
            this.value.onClick(arg0); 
        }
    }
}
