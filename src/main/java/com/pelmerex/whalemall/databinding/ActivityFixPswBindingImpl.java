/*
 * Concrete binding for activity_fix_psw. The static table assigns slots 3 to 12 to id-only views,
 * while forgotFixPswBack and forgotFixCommit are bound views at slots 1 and 2 whose tags are
 * cleared; mapBindings fills a 13-slot array that the private constructor casts in the parent's
 * parameter order. One bindable FixPswClickManager drives both click listeners: its setter marks
 * bit 0x1, invalidateAll sets 0x2, and executeBindings reattaches a shared OnClickListenerImpl to
 * both views whenever either bit is set.
 */
package com.pelmerex.whalemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelmerex.whalemall.R;

/**
 * Binds activity_fix_psw and routes the back and commit clicks to the click manager.
 */
public class ActivityFixPswBindingImpl extends ActivityFixPswBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No includes, so sIncludes stays null and mapBindings only needs the id table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.forgot_fix_psw_title, 3);
        sViewsWithIds.put(R.id.forgot_fix_code_layout, 4);
        sViewsWithIds.put(R.id.forgot_fix_phone, 5);
        sViewsWithIds.put(R.id.forgot_fix_code, 6);
        sViewsWithIds.put(R.id.forgot_fix_get_code, 7);
        sViewsWithIds.put(R.id.register_old_psw_layout, 8);
        sViewsWithIds.put(R.id.forgot_fix_old_psw, 9);
        sViewsWithIds.put(R.id.forgot_fix_psw_layout, 10);
        sViewsWithIds.put(R.id.forgot_fix_psw, 11);
        sViewsWithIds.put(R.id.forgot_fix_psw_again, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mForgotFixPswClickManagerOnClickAndroidViewViewOnClickListener;

    public ActivityFixPswBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityFixPswBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields: the layout has no includes or observables, so onFieldChange
        // never has anything to report.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (com.coorchice.library.SuperTextView) bindings[2]
            , (com.coorchice.library.SuperTextView) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            );
        this.forgotFixCommit.setTag(null);
        this.forgotFixPswBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting fully dirty makes the first executeBindings pass run, which sets both click
        // listeners to null until a manager is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 9 is the forgotFixPswClickManager variable id, matching notifyPropertyChanged(9)
        // below; other ids return false and change nothing.
        if (9 == variableId) {
            setForgotFixPswClickManager((com.pelmerex.whalemall.ui.acy.FixPswActivity.FixPswClickManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setForgotFixPswClickManager(@Nullable com.pelmerex.whalemall.ui.acy.FixPswActivity.FixPswClickManager ForgotFixPswClickManager) {
        this.mForgotFixPswClickManager = ForgotFixPswClickManager;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of property 9 first; requestRebind then schedules executeBindings, so the
        // listeners change on a later frame, not at once.
        notifyPropertyChanged(9);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelmerex.whalemall.ui.acy.FixPswActivity.FixPswClickManager forgotFixPswClickManager = mForgotFixPswClickManager;
        android.view.View.OnClickListener forgotFixPswClickManagerOnClickAndroidViewViewOnClickListener = null;

        // Example: after setForgotFixPswClickManager(m) the flags hold 0x1, the test passes, and
        // the single OnClickListenerImpl is created on first use and retargeted to m; a null
        // manager skips this block so the local stays null.
        if (((dirtyFlags & 0x3L) != 0) && (forgotFixPswClickManager != null)) {
            // read forgotFixPswClickManager::onClick
            forgotFixPswClickManagerOnClickAndroidViewViewOnClickListener = (((mForgotFixPswClickManagerOnClickAndroidViewViewOnClickListener == null) ? (mForgotFixPswClickManagerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mForgotFixPswClickManagerOnClickAndroidViewViewOnClickListener).setValue(forgotFixPswClickManager));
        }
        // Uses the same 0x3 mask, so a null manager removes both listeners instead of leaving old
        // ones attached.
        if ((dirtyFlags & 0x3L) != 0) {
            this.forgotFixCommit.setOnClickListener(forgotFixPswClickManagerOnClickAndroidViewViewOnClickListener);
            this.forgotFixPswBack.setOnClickListener(forgotFixPswClickManagerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.pelmerex.whalemall.ui.acy.FixPswActivity.FixPswClickManager value;
        public OnClickListenerImpl setValue(com.pelmerex.whalemall.ui.acy.FixPswActivity.FixPswClickManager value) {
            this.value = value;
            // Returning null for a null manager lets callers clear the listener instead of
            // installing one that would forward to null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Both the back and commit views share this listener, so the manager tells them apart
            // only by the view argument, for example its id.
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
