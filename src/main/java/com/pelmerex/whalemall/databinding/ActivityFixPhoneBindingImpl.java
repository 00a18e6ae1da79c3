/*
 * Concrete binding for activity_fix_phone. mapBindings fills a 10-slot array, with slots 0 to 3
 * found by binding tag and slots 4 to 9 through the id table, and the constructor casts each slot
 * into the parent's fields. Two dirty bits track state: 0x1 for the click handler and 0x2 for a
 * full invalidate. setForgotFixPswClickManager and invalidateAll set these bits and request a
 * rebind. executeBindings clears them and reattaches one shared listener to the commit, back and
 * get-code views whenever either bit was set.
 */
package com.pelmerex.whalemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelmerex.whalemall.R;

public class ActivityFixPhoneBindingImpl extends ActivityFixPhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives a null include table.
        sIncludes = null;
        // These views have ids but no binding expressions, and they map to slots 4 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.forgot_fix_psw_title, 4);
        sViewsWithIds.put(R.id.forgot_fix_psw_layout, 5);
        sViewsWithIds.put(R.id.register_old_psw_layout, 6);
        sViewsWithIds.put(R.id.forgot_fix_old_psw, 7);
        sViewsWithIds.put(R.id.forgot_fix_psw, 8);
        sViewsWithIds.put(R.id.forgot_fix_psw_again, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mForgotFixPswClickManagerOnClickAndroidViewViewOnClickListener;

    public ActivityFixPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityFixPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so nothing observable is tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (com.coorchice.library.SuperTextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            );
        // The binding tags that located these views are cleared once they have been mapped.
        this.forgotFixCommit.setTag(null);
        this.forgotFixPswBack.setTag(null);
        this.forgotFixPswGetCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass, so listeners are applied (null ones included) even before a handler
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask that executeBindings tests, so a full invalidate
                // reapplies the listeners.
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
        // Id 9 is this variable's id, the same one passed to notifyPropertyChanged below. Other
        // ids return false, and a value of the wrong type throws ClassCastException.
        if (9 == variableId) {
            setForgotFixPswClickManager((com.pelmerex.whalemall.ui.acy.FixPhoneActivity.FixPhoneClickManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setForgotFixPswClickManager(@Nullable com.pelmerex.whalemall.ui.acy.FixPhoneActivity.FixPhoneClickManager ForgotFixPswClickManager) {
        this.mForgotFixPswClickManager = ForgotFixPswClickManager;
        synchronized(this) {
            // Bit 0x1 marks the handler as dirty. The listeners change only on the next
            // executeBindings pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the local field count is 0), so no field change ever marks this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps any flag set during the pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelmerex.whalemall.ui.acy.FixPhoneActivity.FixPhoneClickManager forgotFixPswClickManager = mForgotFixPswClickManager;
        android.view.View.OnClickListener forgotFixPswClickManagerOnClickAndroidViewViewOnClickListener = null;

        // Either bit triggers this. For example, right after construction the word is 0x2, so 0x2
        // & 0x3 = 0x2 and the listeners get applied.
        if ((dirtyFlags & 0x3L) != 0) {



                // If the handler is null, the local listener stays null and the three views lose
                // their listeners.
                if (forgotFixPswClickManager != null) {
                    // The wrapper is created once and then reused; later passes only swap its
                    // target.
                    if (mForgotFixPswClickManagerOnClickAndroidViewViewOnClickListener == null) {
                        mForgotFixPswClickManagerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    forgotFixPswClickManagerOnClickAndroidViewViewOnClickListener = mForgotFixPswClickManagerOnClickAndroidViewViewOnClickListener.setValue(forgotFixPswClickManager);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same listener goes on all three views and passes the clicked View to the
            // handler.
            this.forgotFixCommit.setOnClickListener(forgotFixPswClickManagerOnClickAndroidViewViewOnClickListener);
            this.forgotFixPswBack.setOnClickListener(forgotFixPswClickManagerOnClickAndroidViewViewOnClickListener);
            this.forgotFixPswGetCode.setOnClickListener(forgotFixPswClickManagerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.pelmerex.whalemall.ui.acy.FixPhoneActivity.FixPhoneClickManager value;
        public OnClickListenerImpl setValue(com.pelmerex.whalemall.ui.acy.FixPhoneActivity.FixPhoneClickManager value) {
            this.value = value;
            // A null target yields a null listener, so the caller can clear view listeners in one
            // assignment.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on value being non-null, since the listener is installed only after setValue
            // with a non-null handler.
            value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): forgotFixPswClickManager
        flag 1 (0x2L): null
    flag mapping end*/
}
