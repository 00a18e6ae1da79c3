/*
 * Binds the agreement screen's views to a click handler. The constructor maps the inflated tree
 * into a five-slot array, keeps three RelativeLayout rows and an included title binding, and
 * schedules a first bind. Setting the handler sets a dirty bit and requests a rebind.
 * executeBindings then reads and clears the bits under the object lock. When the handler bit or
 * the full-refresh bit is set, it attaches one shared forwarding listener to all three rows. Title
 * changes arrive through onFieldChange.
 */
package com.pelmerex.whalemall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityAgreementBindingImpl extends ActivityAgreementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The root at index 0 holds the layout_base_title include, whose binding goes to slot 4.
        // Slots 1 to 3 are the rows cast in the constructor.
        sIncludes.setIncludes(0, 
            new String[] {"layout_base_title"},
            new int[] {4},
            new int[] {com.pelmerex.whalemall.R.layout.layout_base_title});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickManagerOnClickAndroidViewViewOnClickListener;

    public ActivityAgreementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAgreementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. The title binding is local field 0, the id
        // onFieldChange switches on.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[3]
            , (com.pelmerex.whalemall.databinding.LayoutBaseTitleBinding) bindings[4]
            );
        this.agreementRl1.setTag(null);
        this.agreementRl2.setTag(null);
        this.agreementRl3.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 and schedules the first pass, so the rows
        // get their listeners even before a handler is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 alone falls inside the 0x6 mask checked in
                // executeBindings, so the next pass reapplies the row listeners.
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

    /**
     * Only variable id 1 is accepted. Other ids return false with no change, and a value of
     * another type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClickManager((com.pelmerex.whalemall.ui.acy.AgreementActivity.ClickManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickManager(@Nullable com.pelmerex.whalemall.ui.acy.AgreementActivity.ClickManager ClickManager) {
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
     * Only field id 0 sets bit 0x1 and reports a change. That bit lies outside the 0x6 mask, so a
     * title change alone leaves the row listeners untouched.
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
            // Copying and zeroing under the lock means a setter running during this pass sets
            // fresh bits that are handled in another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelmerex.whalemall.ui.acy.AgreementActivity.ClickManager clickManager = mClickManager;
        android.view.View.OnClickListener clickManagerOnClickAndroidViewViewOnClickListener = null;

        // Example: after setClickManager(m) the flags are 0x2, and 0x2 & 0x6 = 0x2, so the cached
        // listener is given m. With a null handler the local listener stays null.
        if (((dirtyFlags & 0x6L) != 0) && (clickManager != null)) {
            // read clickManager::onClick
            clickManagerOnClickAndroidViewViewOnClickListener = (((mClickManagerOnClickAndroidViewViewOnClickListener == null) ? (mClickManagerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickManagerOnClickAndroidViewViewOnClickListener).setValue(clickManager));
        }
        // This runs for a null handler too, which clears the rows' click listeners.
        if ((dirtyFlags & 0x6L) != 0) {
            this.agreementRl1.setOnClickListener(clickManagerOnClickAndroidViewViewOnClickListener);
            this.agreementRl2.setOnClickListener(clickManagerOnClickAndroidViewViewOnClickListener);
            this.agreementRl3.setOnClickListener(clickManagerOnClickAndroidViewViewOnClickListener);
        }
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.pelmerex.whalemall.ui.acy.AgreementActivity.ClickManager value;
        /**
         * Returning null for a null handler lets the result go straight to setOnClickListener. One
         * instance is kept per binding and refilled on each pass.
         */
        public OnClickListenerImpl setValue(com.pelmerex.whalemall.ui.acy.AgreementActivity.ClickManager value) {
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
