/*
 * Connects the activity_live layout to a LiveActivity. mapBindings collects the root
 * RelativeLayout, a TextView and the JzvdStd player. executeBindings then gives the TextView a
 * click listener that forwards to LiveActivity.onViewClick. setClickManager and setVariable store
 * the activity, set a dirty bit and request a rebind. The bind pass reads and clears the dirty
 * bits under the object's lock before it updates the listener. One OnClickListenerImpl is kept and
 * pointed at each new activity, so repeated rebinds reuse the same listener object.
 */
package com.pelmerex.whalemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelmerex.whalemall.R;

/**
 * Binds activity_live and routes the close button click to the screen's onViewClick.
 */
public class ActivityLiveBindingImpl extends ActivityLiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the player is found by its resource id. Slot 2 matches the JzvdStd cast in the
        // private constructor.
        sViewsWithIds.put(R.id.jz_video, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private OnClickListenerImpl mClickManagerOnViewClickAndroidViewViewOnClickListener;

    public ActivityLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: slot 0 is the root layout, slot 1 the clickable
        // TextView and slot 2 the player.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.jzvd.JzvdStd) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tag is cleared so the view's tag is free after mapBindings has used it to locate the
        // view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit. It lies inside the 0x3 mask checked in
                // executeBindings, so the first pass sets the TextView's listener even when no
                // activity has been set.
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
        // Id 1 is the only variable id accepted. For any other id nothing is stored and false is
        // returned, so the caller can tell the variable was not taken.
        if (1 == variableId) {
            setClickManager((com.pelmerex.whalemall.ui.acy.LiveActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickManager(@Nullable com.pelmerex.whalemall.ui.acy.LiveActivity ClickManager) {
        this.mClickManager = ClickManager;
        synchronized(this) {
            // Bit 0x1 records that the activity changed. It is OR'd in so that a pending
            // invalidate bit 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            // The flags are copied and zeroed under the lock. A setter that runs during this pass
            // then sets a fresh dirty bit and gets another pass, rather than having its change
            // lost.
            mDirtyFlags = 0;
        }
        com.pelmerex.whalemall.ui.acy.LiveActivity clickManager = mClickManager;
        android.view.View.OnClickListener clickManagerOnViewClickAndroidViewViewOnClickListener = null;

        // Example: right after construction the flags are 0x2 and there is no activity, so the
        // listener stays null and the TextView gets no handler. After setClickManager(activity)
        // the flags are 0x1, so the reused listener is pointed at the activity and installed.
        if (((dirtyFlags & 0x3L) != 0) && (clickManager != null)) {
            // read clickManager::onViewClick
            clickManagerOnViewClickAndroidViewViewOnClickListener = (((mClickManagerOnViewClickAndroidViewViewOnClickListener == null) ? (mClickManagerOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickManagerOnViewClickAndroidViewViewOnClickListener).setValue(clickManager));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(clickManagerOnViewClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.pelmerex.whalemall.ui.acy.LiveActivity value;
        public OnClickListenerImpl setValue(com.pelmerex.whalemall.ui.acy.LiveActivity value) {
            this.value = value;
            // Returning null for a null activity makes executeBindings clear the click listener,
            // rather than install one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onViewClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickManager
        flag 1 (0x2L): null
    flag mapping end*/
}
