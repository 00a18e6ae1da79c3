/*
 * Concrete binding for activity_fixpsw_success that attaches the click manager's onClick to the
 * SuperTextView. Setting the manager stores it, raises dirty flag 0x1 and requests a rebind;
 * invalidateAll raises flag 0x2 instead. executeBindings takes and clears the flags under the
 * lock, then, when either flag is set, installs a reused OnClickListenerImpl that forwards to the
 * manager, or a null listener when no manager is set. For example, after setFixPswClickManager(m)
 * the flags are 0x1, 0x1 & 0x3 is non-zero, and the text view receives the listener wrapping m.
 */
package com.pelmerex.whalemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelmerex.whalemall.R;

/**
 * Binds activity_fixpsw_success and routes the success button click to the click manager.
 */
public class ActivityFixpswSuccessBindingImpl extends ActivityFixpswSuccessBinding {

    /**
     * Both tables stay null because the layout has no include tags and no views located by id;
     * only tagged views are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView1;
    // listeners
    private OnClickListenerImpl mFixPswClickManagerOnClickAndroidViewViewOnClickListener;

    public ActivityFixpswSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 receives the root LinearLayout and index 1 the SuperTextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityFixpswSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags left for binding lookup frees each view's tag once it has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.coorchice.library.SuperTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the listener state is applied even before any manager is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops flag 0x1; executeBindings tests the mask
                // 0x3, so the listener is still recomputed.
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
        // Only variable id 7 is accepted, the same id that setFixPswClickManager passes to
        // notifyPropertyChanged; any other id returns false and stores nothing.
        if (7 == variableId) {
            setFixPswClickManager((com.pelmerex.whalemall.ui.acy.FixPswSuccessActivity.FixPswClickManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFixPswClickManager(@Nullable com.pelmerex.whalemall.ui.acy.FixPswSuccessActivity.FixPswClickManager FixPswClickManager) {
        this.mFixPswClickManager = FixPswClickManager;
        synchronized(this) {
            // Flag 0x1 records that the manager changed; the lock keeps this write from racing the
            // read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a flag raised during this pass triggers
            // another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelmerex.whalemall.ui.acy.FixPswSuccessActivity.FixPswClickManager fixPswClickManager = mFixPswClickManager;
        android.view.View.OnClickListener fixPswClickManagerOnClickAndroidViewViewOnClickListener = null;

        // The listener object is created once and refilled on later passes; when the manager is
        // null this branch is skipped and the local stays null.
        if (((dirtyFlags & 0x3L) != 0) && (fixPswClickManager != null)) {
            // read fixPswClickManager::onClick
            fixPswClickManagerOnClickAndroidViewViewOnClickListener = (((mFixPswClickManagerOnClickAndroidViewViewOnClickListener == null) ? (mFixPswClickManagerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFixPswClickManagerOnClickAndroidViewViewOnClickListener).setValue(fixPswClickManager));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs on every dirty pass, so clearing the manager also removes the click listener.
            this.mboundView1.setOnClickListener(fixPswClickManagerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.pelmerex.whalemall.ui.acy.FixPswSuccessActivity.FixPswClickManager value;
        public OnClickListenerImpl setValue(com.pelmerex.whalemall.ui.acy.FixPswSuccessActivity.FixPswClickManager value) {
            this.value = value;
            // Returning null for a null value lets a null manager become a null listener instead
            // of one that would throw on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through unchanged to the manager.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fixPswClickManager
        flag 1 (0x2L): null
    flag mapping end*/
}
