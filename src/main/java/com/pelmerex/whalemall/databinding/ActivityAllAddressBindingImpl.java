/*
 * Wires the all-address screen's add-address button to its click handler. mapBindings fills four
 * slots: the root, the button, the title include, and the RecyclerView, the last located by its
 * id. Setting the handler marks bit 0x2 and requests a rebind. executeBindings clears the bits
 * under the lock. When bit 0x2 or 0x4 is set, it gives the button a cached forwarding listener, or
 * null when there is no handler. The included title is invalidated, observed and rebound alongside
 * this binding.
 */
package com.pelmerex.whalemall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelmerex.whalemall.R;

public class ActivityAllAddressBindingImpl extends ActivityAllAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The root at index 0 holds layout_base_title, whose binding is placed in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_base_title"},
            new int[] {2},
            new int[] {com.pelmerex.whalemall.R.layout.layout_base_title});
        // addressRv is located by its view id and stored in slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.addressRv, 3);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickManagerOnClickAndroidViewViewOnClickListener;

    public ActivityAllAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAllAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: the RecyclerView comes from slot 3 and the
        // title from slot 2.
        super(bindingComponent, root, 1
            , (com.coorchice.library.SuperTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.pelmerex.whalemall.databinding.LayoutBaseTitleBinding) bindings[2]
            );
        // Clears the mapping tags on the button and the root. setRootTag then stores this binding
        // on the root.
        this.addNewAddress.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: invalidateAll leaves the flags at 0x4, and 0x4 & 0x6 is non-zero, so
                // the next pass reassigns the button's listener.
                mDirtyFlags = 0x4L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including 0x1 set by a title change. The title's own pending work
            // also counts.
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
        // Variable id 1 is the only one this layout accepts. Other ids return false.
        if (1 == variableId) {
            setClickManager((com.pelmerex.whalemall.ui.acy.AllAddressActivity.ClickManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickManager(@Nullable com.pelmerex.whalemall.ui.acy.AllAddressActivity.ClickManager ClickManager) {
        // The handler is stored before the bit is set, so the scheduled pass reads the new
        // handler.
        this.mClickManager = ClickManager;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on to the title so its bindings follow the same lifecycle owner.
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
    /**
     * Title field id 0 sets bit 0x1 and returns true. Any other field id returns false.
     */
    private boolean onChangeTitle(com.pelmerex.whalemall.databinding.LayoutBaseTitleBinding Title, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            // Zeroed under the lock so bits set by a concurrent setter are kept for the next pass.
            mDirtyFlags = 0;
        }
        com.pelmerex.whalemall.ui.acy.AllAddressActivity.ClickManager clickManager = mClickManager;
        android.view.View.OnClickListener clickManagerOnClickAndroidViewViewOnClickListener = null;

        if (((dirtyFlags & 0x6L) != 0) && (clickManager != null)) {
            // read clickManager::onClick
            clickManagerOnClickAndroidViewViewOnClickListener = (((mClickManagerOnClickAndroidViewViewOnClickListener == null) ? (mClickManagerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickManagerOnClickAndroidViewViewOnClickListener).setValue(clickManager));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null handler the listener variable is null, which removes the button's click
            // listener.
            this.addNewAddress.setOnClickListener(clickManagerOnClickAndroidViewViewOnClickListener);
        }
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.pelmerex.whalemall.ui.acy.AllAddressActivity.ClickManager value;
        /**
         * Reuses the cached instance, so only the handler reference changes between passes.
         */
        public OnClickListenerImpl setValue(com.pelmerex.whalemall.ui.acy.AllAddressActivity.ClickManager value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view); 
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
