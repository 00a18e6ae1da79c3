/*
 * Builds the register success binding. With no includes and no id-only views, mapBindings fills a
 * three-slot array with the root LinearLayout and the two TextViews that carry click expressions.
 * Setting the manager, through the setter or setVariable, sets dirty bit 0x1 and requests a
 * rebind. executeBindings then takes and clears the flags. When bit 0x1 or the full-invalidation
 * bit 0x2 is set, it puts one shared OnClickListenerImpl on both TextViews, or null if there is no
 * manager. Each click reaches the manager's onClick together with the clicked view.
 */
package com.pelmerex.whalemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelmerex.whalemall.BR;
import com.pelmerex.whalemall.R;

public class ActivityRegisterSuccessBindingImpl extends ActivityRegisterSuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null: there are no includes, and no views are looked up by id alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private OnClickListenerImpl mRegisterSuccessClickManagerOnClickAndroidViewViewOnClickListener;

    public ActivityRegisterSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root and the two clickable TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tags that mapBindings used to find each view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view, and the next line schedules the first binding
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-invalidation bit 0x2, which the 0x3 mask
                // in executeBindings covers.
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
        // Only BR.registerSuccessClickManager is accepted; other ids return false. A value of the
        // wrong type makes the cast throw ClassCastException.
        if (BR.registerSuccessClickManager == variableId) {
            setRegisterSuccessClickManager((com.pelmerex.whalemall.ui.acy.RegisterSuccessActivity.RegisterSuccessClickManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRegisterSuccessClickManager(@Nullable com.pelmerex.whalemall.ui.acy.RegisterSuccessActivity.RegisterSuccessClickManager RegisterSuccessClickManager) {
        this.mRegisterSuccessClickManager = RegisterSuccessClickManager;
        synchronized(this) {
            // Bit 0x1 is set before requestRebind, so the scheduled pass rebinds the listeners.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that the registerSuccessClickManager property
        // changed.
        notifyPropertyChanged(BR.registerSuccessClickManager);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes made during the pass are kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelmerex.whalemall.ui.acy.RegisterSuccessActivity.RegisterSuccessClickManager registerSuccessClickManager = mRegisterSuccessClickManager;
        android.view.View.OnClickListener registerSuccessClickManagerOnClickAndroidViewViewOnClickListener = null;

        // The listener is created on the first non-null manager and then reused. A later manager
        // only replaces the value held inside the same object.
        if (((dirtyFlags & 0x3L) != 0) && (registerSuccessClickManager != null)) {
            // read registerSuccessClickManager::onClick
            registerSuccessClickManagerOnClickAndroidViewViewOnClickListener = (((mRegisterSuccessClickManagerOnClickAndroidViewViewOnClickListener == null) ? (mRegisterSuccessClickManagerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mRegisterSuccessClickManagerOnClickAndroidViewViewOnClickListener).setValue(registerSuccessClickManager));
        }
        // If the manager is null here, both TextViews get a null listener and lose their click
        // handlers.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(registerSuccessClickManagerOnClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(registerSuccessClickManagerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.pelmerex.whalemall.ui.acy.RegisterSuccessActivity.RegisterSuccessClickManager value;
        public OnClickListenerImpl setValue(com.pelmerex.whalemall.ui.acy.RegisterSuccessActivity.RegisterSuccessClickManager value) {
            this.value = value;
            // A null manager gives a null result, which clears the listener when it is passed to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the manager last passed to setValue.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): registerSuccessClickManager
        flag 1 (0x2L): null
    flag mapping end*/
}
