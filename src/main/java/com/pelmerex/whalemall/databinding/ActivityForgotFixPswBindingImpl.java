/*
 * Concrete binding for the forgot-password layout that maps twelve views into slots and wires one
 * shared click listener. Views 0 to 3 are found by binding tags and 4 to 11 by id through
 * sViewsWithIds; the constructor passes them, cast, to the parent in field order. Setting the
 * click manager raises flag 0x1 and invalidateAll raises 0x2; executeBindings reads and clears the
 * flags, then for either flag gives the commit button, the get-code button and the RelativeLayout
 * in slot 1 the same listener, or null when no manager is set.
 */
package com.pelmerex.whalemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelmerex.whalemall.R;

/**
 * Binds activity_forgot_fix_psw and routes the back, get-code and commit clicks to the click
 * manager.
 */
public class ActivityForgotFixPswBindingImpl extends ActivityForgotFixPswBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry sends a layout id to a slot index; for example R.id.forgot_fix_phone fills
        // slot 6, which later becomes the forgotFixPhone field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.forgot_fix_psw_title, 4);
        sViewsWithIds.put(R.id.register_old_psw_layout, 5);
        sViewsWithIds.put(R.id.forgot_fix_phone, 6);
        sViewsWithIds.put(R.id.forgot_fix_code_layout, 7);
        sViewsWithIds.put(R.id.forgot_fix_code, 8);
        sViewsWithIds.put(R.id.forgot_fix_psw_layout, 9);
        sViewsWithIds.put(R.id.forgot_fix_psw, 10);
        sViewsWithIds.put(R.id.forgot_fix_psw_again, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // listeners
    private OnClickListenerImpl mForgotFixPswClickManagerOnClickAndroidViewViewOnClickListener;

    public ActivityForgotFixPswBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover the eight id-mapped views plus the four tagged views in slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityForgotFixPswBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow the layout walk while the arguments follow field order, so
        // forgotFixCode comes from slot 8 and forgotFixCommit from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (com.coorchice.library.SuperTextView) bindings[3]
            , (com.coorchice.library.SuperTextView) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            );
        // Only the tagged views carry a binding tag to clear; the id-mapped views do not.
        this.forgotFixCommit.setTag(null);
        this.forgotFixGetCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the listeners are set on the first pass even without a
        // manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the mask to exactly 0x2, dropping any pending 0x1; both bits fall inside
                // the 0x3 mask tested in executeBindings.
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
        // Accepts only variable id 9, the id also sent to notifyPropertyChanged in the setter; any
        // other id returns false.
        if (9 == variableId) {
            setForgotFixPswClickManager((com.pelmerex.whalemall.ui.acy.ForgotFixPswActivity.ForgotFixPswClickManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setForgotFixPswClickManager(@Nullable com.pelmerex.whalemall.ui.acy.ForgotFixPswActivity.ForgotFixPswClickManager ForgotFixPswClickManager) {
        this.mForgotFixPswClickManager = ForgotFixPswClickManager;
        synchronized(this) {
            // Written under the lock so it cannot be lost between the read and the clear in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local observable fields are registered (count 0), so every change notice is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelmerex.whalemall.ui.acy.ForgotFixPswActivity.ForgotFixPswClickManager forgotFixPswClickManager = mForgotFixPswClickManager;
        android.view.View.OnClickListener forgotFixPswClickManagerOnClickAndroidViewViewOnClickListener = null;

        // The listener object is built once and refilled with the current manager; a null manager
        // leaves the local null.
        if (((dirtyFlags & 0x3L) != 0) && (forgotFixPswClickManager != null)) {
            // read forgotFixPswClickManager::onClick
            forgotFixPswClickManagerOnClickAndroidViewViewOnClickListener = (((mForgotFixPswClickManagerOnClickAndroidViewViewOnClickListener == null) ? (mForgotFixPswClickManagerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mForgotFixPswClickManagerOnClickAndroidViewViewOnClickListener).setValue(forgotFixPswClickManager));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All three views get the same listener and therefore the same manager onClick; only
            // the View argument tells the clicks apart.
            this.forgotFixCommit.setOnClickListener(forgotFixPswClickManagerOnClickAndroidViewViewOnClickListener);
            this.forgotFixGetCode.setOnClickListener(forgotFixPswClickManagerOnClickAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(forgotFixPswClickManagerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.pelmerex.whalemall.ui.acy.ForgotFixPswActivity.ForgotFixPswClickManager value;
        public OnClickListenerImpl setValue(com.pelmerex.whalemall.ui.acy.ForgotFixPswActivity.ForgotFixPswClickManager value) {
            this.value = value;
            // A null value yields a null listener, which clears the click handler on all three
            // views.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the manager unchanged.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): forgotFixPswClickManager
        flag 1 (0x2L): null
    flag mapping end*/
}
