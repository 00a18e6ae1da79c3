/*
 * Binds the activity_guide layout. At construction it pulls the views out of the inflated tree
 * into numbered slots, hands them to ActivityGuideBinding and marks everything dirty so that the
 * first rebind runs. setClickManager stores the handler, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later takes and clears the dirty bits under the object lock, and when bit 0x1 or
 * the full-refresh bit 0x2 is set it installs one shared listener on both dialog buttons. That
 * listener is a single cached OnClickListenerImpl that forwards each click to the handler it was
 * last given.
 */
package com.pelmerex.whalemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelmerex.whalemall.R;

public class ActivityGuideBindingImpl extends ActivityGuideBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 0 to 2 (the root, the OK button and
        // the cancel button) have no id entry and are found by mapBindings from their binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_icon, 3);
        sViewsWithIds.put(R.id.guide_tag, 4);
        sViewsWithIds.put(R.id.register_agreement_dialog_content, 5);
        sViewsWithIds.put(R.id.guide_permission, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mClickManagerOnClickAndroidViewViewOnClickListener;

    public ActivityGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 2 for the tagged root and buttons, 3 to 6 for the id-mapped views
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable local fields; the views are cast from their slots in the order
        // the superclass constructor lists them, so the OK button comes from slot 1 and the cancel
        // button from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (com.coorchice.library.SuperTextView) bindings[2]
            , (com.pelmerex.whalemall.view.MultiLinkTextView) bindings[5]
            , (com.coorchice.library.SuperTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tags that mapBindings used to locate these three views.
        this.mboundView0.setTag(null);
        this.registerAgreementDialogCancel.setTag(null);
        this.registerAgreementDialogOk.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, so the first executeBindings can reach every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than OR-ing, so any pending 0x1 bit is dropped; executeBindings
                // tests the mask 0x3, so this full-refresh bit still reinstalls the listeners.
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
        // Id 1 is the same id that setClickManager passes to notifyPropertyChanged; for any other
        // id nothing is stored and false is returned.
        if (1 == variableId) {
            setClickManager((com.pelmerex.whalemall.ui.acy.GuideActivity.GuideClickManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickManager(@Nullable com.pelmerex.whalemall.ui.acy.GuideActivity.GuideClickManager ClickManager) {
        this.mClickManager = ClickManager;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified before the rebind is scheduled; the button listeners change only
        // later, in executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a setClickManager call made during
        // binding sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelmerex.whalemall.ui.acy.GuideActivity.GuideClickManager clickManager = mClickManager;
        android.view.View.OnClickListener clickManagerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null handler the listener stays null, so both buttons are given a null
                // listener and lose any earlier one. Example: setClickManager(m) sets 0x1; 0x1 &
                // 0x3 is nonzero, so both buttons get the cached listener wrapping m.
                if (clickManager != null) {
                    // read ClickManager.onClick(android.view.View)
                    clickManagerOnClickAndroidViewViewOnClickListener = (((mClickManagerOnClickAndroidViewViewOnClickListener == null) ? (mClickManagerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickManagerOnClickAndroidViewViewOnClickListener).setValue(clickManager));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.registerAgreementDialogCancel.setOnClickListener(clickManagerOnClickAndroidViewViewOnClickListener);
            this.registerAgreementDialogOk.setOnClickListener(clickManagerOnClickAndroidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.pelmerex.whalemall.ui.acy.GuideActivity.GuideClickManager value;
        public OnClickListenerImpl setValue(com.pelmerex.whalemall.ui.acy.GuideActivity.GuideClickManager value) {
            this.value = value;
            // Returning null for a null value lets the caller pass the result straight to
            // setOnClickListener to clear the listener; otherwise the same instance is reused on
            // every rebind.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reads value at click time, so the click goes to the handler set by the latest
            // rebind.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ClickManager
        flag 1 (0x2L): null
    flag mapping end*/
}
