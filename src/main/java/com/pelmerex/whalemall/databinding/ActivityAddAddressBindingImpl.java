/*
 * Concrete binding for activity_add_address. The static tables place the included title at slot 3
 * and the four id-only views at slots 4 to 7, while cityTv (slot 1) and the SuperTextView (slot 2)
 * are bound views whose tags are cleared; mapBindings fills an 8-slot array that the private
 * constructor hands to the parent. Dirty bits track the title include, the click manager and a
 * full invalidation; executeBindings attaches one shared OnClickListenerImpl to both clickable
 * views when the manager or full bit is set, then runs the title's pending bindings.
 */
package com.pelmerex.whalemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelmerex.whalemall.R;

/**
 * Binds activity_add_address and routes the region and save clicks to the click manager.
 */
public class ActivityAddAddressBindingImpl extends ActivityAddAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts(8) matches the 8-slot binding array; the entry for index 0 says the root
        // holds the title include, bound into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_gradient"},
            new int[] {3},
            new int[] {R.layout.layout_common_title_gradient});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nameTv, 4);
        sViewsWithIds.put(R.id.phoneTv, 5);
        sViewsWithIds.put(R.id.streetTv, 6);
        sViewsWithIds.put(R.id.switchBtn, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView2;
    // listeners
    private OnClickListenerImpl mClickManagerOnClickAndroidViewViewOnClickListener;

    public ActivityAddAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAddAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the title include, watched as field 0
        // by onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (com.zcw.togglebutton.ToggleButton) bindings[7]
            , (com.pelmerex.whalemall.databinding.LayoutCommonTitleGradientBinding) bindings[3]
            );
        this.cityTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.coorchice.library.SuperTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of OR-ing still falls inside the 0x6 test, so a full pass
                // reapplies the click listeners.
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
        // Work pending in the include counts as pending here, even when this binding's own flags
        // are all clear.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the clickManager variable id, the same one notifyPropertyChanged reports below;
        // any other id returns false and changes nothing.
        if (1 == variableId) {
            setClickManager((com.pelmerex.whalemall.ui.acy.AddAddressActivity.ClickManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickManager(@Nullable com.pelmerex.whalemall.ui.acy.AddAddressActivity.ClickManager ClickManager) {
        this.mClickManager = ClickManager;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers hear of property 1 first; requestRebind then schedules executeBindings, so the
        // new listener lands on a later frame, not immediately.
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
            // Field id 0 means the whole include changed; it sets 0x1, which lies outside the 0x6
            // mask, so listeners are not reset while the title is still re-executed at the end of
            // executeBindings.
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
            mDirtyFlags = 0;
        }
        com.pelmerex.whalemall.ui.acy.AddAddressActivity.ClickManager clickManager = mClickManager;
        android.view.View.OnClickListener clickManagerOnClickAndroidViewViewOnClickListener = null;

        // A null manager skips this block and leaves the local null, so the next block removes
        // both listeners; otherwise one OnClickListenerImpl is created on first use and only
        // retargeted afterwards.
        if (((dirtyFlags & 0x6L) != 0) && (clickManager != null)) {
            // read clickManager::onClick
            clickManagerOnClickAndroidViewViewOnClickListener = (((mClickManagerOnClickAndroidViewViewOnClickListener == null) ? (mClickManagerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickManagerOnClickAndroidViewViewOnClickListener).setValue(clickManager));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.cityTv.setOnClickListener(clickManagerOnClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(clickManagerOnClickAndroidViewViewOnClickListener);
        }
        // Runs the title's pending bindings after this binding's own views are updated.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.pelmerex.whalemall.ui.acy.AddAddressActivity.ClickManager value;
        public OnClickListenerImpl setValue(com.pelmerex.whalemall.ui.acy.AddAddressActivity.ClickManager value) {
            this.value = value;
            // Returning null for a null value lets callers remove the listener instead of
            // installing one whose onClick would reach a null manager.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Both clickable views share this listener, so the manager can tell them apart only by
            // the view argument.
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
