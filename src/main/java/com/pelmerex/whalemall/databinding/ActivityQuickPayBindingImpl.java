/*
 * Concrete binding for the quick pay screen: it locates every view of the inflated layout, records
 * pending changes as bits in mDirtyFlags and applies them in executeBindings. The constructor maps
 * the view tree into a ten-slot array, hands the slots to the parent class and schedules a full
 * first bind. setClickManager and whole-object changes of the included title set bits and request
 * a rebind. executeBindings then takes those bits under the lock and installs one shared click
 * listener on the get-code and pay-now views before running the title's bindings.
 */
package com.pelmerex.whalemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelmerex.whalemall.R;

public class ActivityQuickPayBindingImpl extends ActivityQuickPayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots in all. Slot 0 is the root layout, which includes layout_base_title, and that
        // binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_base_title"},
            new int[] {3},
            new int[] {R.layout.layout_base_title});
        // Views with no expressions are found by id and stored in slots 4 to 9; slots 1 and 2 are
        // the tagged clickable views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.realName, 4);
        sViewsWithIds.put(R.id.idCardNumber, 5);
        sViewsWithIds.put(R.id.phoneEt, 6);
        sViewsWithIds.put(R.id.bankNumberEt, 7);
        sViewsWithIds.put(R.id.codeEt, 8);
        sViewsWithIds.put(R.id.checkbox, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mClickManagerOnClickAndroidViewViewOnClickListener;

    public ActivityQuickPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityQuickPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[7]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (com.coorchice.library.SuperTextView) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (com.pelmerex.whalemall.databinding.LayoutBaseTitleBinding) bindings[3]
            );
        this.getCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.payNow.setTag(null);
        // Stores this binding on the root, so a later bind on the same view returns it instead of
        // mapping again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit and replaces the all-ones initial value. It
                // lies inside the 0x6 mask, so the first pass sets the listeners even before a
                // click manager is given.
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
            setClickManager((com.pelmerex.whalemall.ui.acy.QuickPayActivity.ClickManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickManager(@Nullable com.pelmerex.whalemall.ui.acy.QuickPayActivity.ClickManager ClickManager) {
        this.mClickManager = ClickManager;
        synchronized(this) {
            // Bit 0x2 marks the click manager as changed for executeBindings.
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
                return onChangeTitle((com.pelmerex.whalemall.databinding.LayoutBaseTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.pelmerex.whalemall.databinding.LayoutBaseTitleBinding Title, int fieldId) {
        // 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Only a whole-object change of the title sets bit 0x1. Returning true asks
                    // for a rebind; any other field id returns false and is ignored.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a setter that runs
        // during this pass keeps its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelmerex.whalemall.ui.acy.QuickPayActivity.ClickManager clickManager = mClickManager;
        android.view.View.OnClickListener clickManagerOnClickAndroidViewViewOnClickListener = null;

        // Mask 0x6 covers the click manager bit and the full-invalidation bit. For example, flags
        // 0x2 or 0x4 rebuild the listener, while 0x1 alone from the title skips this block.
        if ((dirtyFlags & 0x6L) != 0) {
                // read (clickManager != null) ? clickManager::onClick : null
                clickManagerOnClickAndroidViewViewOnClickListener = ((clickManager) == (null)) ? (clickManagerOnClickAndroidViewViewOnClickListener) : ((mClickManagerOnClickAndroidViewViewOnClickListener == null) ? (mClickManagerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickManagerOnClickAndroidViewViewOnClickListener).setValue(clickManager);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // One listener instance goes to both views and passes the clicked View to the manager.
            // When the manager is null, the local stays null and both listeners are cleared.
            this.getCode.setOnClickListener(clickManagerOnClickAndroidViewViewOnClickListener);
            this.payNow.setOnClickListener(clickManagerOnClickAndroidViewViewOnClickListener);
        }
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
        private com.pelmerex.whalemall.ui.acy.QuickPayActivity.ClickManager value;
        /**
         * The listener is reused between passes. setValue swaps the target and returns this, or
         * returns null when the manager is null, so the views get no listener.
         */
        public OnClickListenerImpl setValue(com.pelmerex.whalemall.ui.acy.QuickPayActivity.ClickManager value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
