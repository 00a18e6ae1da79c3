/*
 * Concrete binding for activity_edit_order. It maps the layout's views into eleven slots, passes
 * them to the parent and attaches one ClickManager-backed click listener to addAddressTv,
 * editAddress and orderCommit. setClickManager stores the manager, sets dirty bit 0x2, notifies id
 * 1 and requests a rebind. executeBindings then snapshots and clears the flags under the lock and
 * installs the listener when bit 0x2 or 0x4 is set. A change in the included title binding sets
 * 0x1, which only leads to that binding being rebound.
 */
package com.pelmerex.whalemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelmerex.whalemall.R;

public class ActivityEditOrderBindingImpl extends ActivityEditOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eleven slots: 0 is the root RelativeLayout, 1 editAddress, 2 addAddressTv, 3
        // orderCommit and 4 the included layout_base_title. Slots 1 to 3 are absent from the id
        // table and are found by tag; slots 5 to 10 come from the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_base_title"},
            new int[] {4},
            new int[] {R.layout.layout_base_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.street, 5);
        sViewsWithIds.put(R.id.detail_address, 6);
        sViewsWithIds.put(R.id.connectTv, 7);
        sViewsWithIds.put(R.id.orderRv, 8);
        sViewsWithIds.put(R.id.total_count, 9);
        sViewsWithIds.put(R.id.total_pay, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mClickManagerOnClickAndroidViewViewOnClickListener;

    public ActivityEditOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the eleven-element array from the two
        // tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityEditOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the title binding at index 0; the casts follow slot numbers
        // rather than the parameter order, for example editAddress is slot 1 and addAddressTv slot
        // 2.
        super(bindingComponent, root, 1
            , (com.coorchice.library.SuperTextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.coorchice.library.SuperTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (com.pelmerex.whalemall.databinding.LayoutBaseTitleBinding) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags of the three clickable views and the root now that they are held in
        // fields.
        this.addAddressTv.setTag(null);
        this.editAddress.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderCommit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves 0x4 as the only bit: a full invalidation.
                mDirtyFlags = 0x4L;
        }
        // The included title binding is invalidated as well, so it rebinds in the same pass.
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
        // Work still pending in the title binding also keeps this binding pending.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable accepted; unknown ids return false.
        if (1 == variableId) {
            setClickManager((com.pelmerex.whalemall.ui.acy.EditOrderActivity.ClickManager) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setClickManager(@Nullable com.pelmerex.whalemall.ui.acy.EditOrderActivity.ClickManager ClickManager) {
        this.mClickManager = ClickManager;
        synchronized(this) {
            // Bit 0x2 marks the manager as changed for executeBindings.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding under id 1 before scheduling the rebind.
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
                // Local field 0 is the only observed field and is the included title binding.
                return onChangeTitle((com.pelmerex.whalemall.databinding.LayoutBaseTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.pelmerex.whalemall.databinding.LayoutBaseTitleBinding Title, int fieldId) {
        // Field id 0 means all of the child's properties changed; this marks bit 0x1 and returns
        // true to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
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
            // Copies and clears the flags under the lock, so a setClickManager that runs during
            // binding sets 0x2 again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelmerex.whalemall.ui.acy.EditOrderActivity.ClickManager clickManager = mClickManager;
        OnClickListenerImpl clickManagerOnClickAndroidViewViewOnClickListener = null;

        // 0x6 is 0x2 | 0x4. After setClickManager the flags are 0x2, and 0x2 & 0x6 = 2, so the
        // listener is rebuilt. After a title-only change the flags are 0x1, giving 0, so the three
        // views keep their current listener.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null manager leaves the listener null, so all three views lose their click
                // listener below.
                if (clickManager != null) {
                    // Creates the wrapper once and reuses it on later passes; setValue stores the
                    // manager and returns the wrapper.
                    clickManagerOnClickAndroidViewViewOnClickListener = (((mClickManagerOnClickAndroidViewViewOnClickListener == null) ? (mClickManagerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickManagerOnClickAndroidViewViewOnClickListener).setValue(clickManager));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // All three views share one listener, so ClickManager.onClick can tell them apart only
            // by the View it receives.
            this.addAddressTv.setOnClickListener(clickManagerOnClickAndroidViewViewOnClickListener);
            this.editAddress.setOnClickListener(clickManagerOnClickAndroidViewViewOnClickListener);
            this.orderCommit.setOnClickListener(clickManagerOnClickAndroidViewViewOnClickListener);
        }
        // Rebinds the included title layout after this layout's own listeners.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.pelmerex.whalemall.ui.acy.EditOrderActivity.ClickManager value;
        public OnClickListenerImpl setValue(com.pelmerex.whalemall.ui.acy.EditOrderActivity.ClickManager value) {
            this.value = value;
            // Returns null for a null manager, so no wrapper is installed with nothing to forward
            // to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because executeBindings calls setValue only with a non-null
            // manager.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): clickManager
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
