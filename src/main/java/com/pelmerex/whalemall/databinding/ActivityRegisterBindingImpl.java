/*
 * Builds the register binding from a nine-slot view array. It keeps the root LinearLayout and the
 * TextViews in slots 1 and 3 private, and wires those two TextViews plus registerGetCode to the
 * click manager. setRegisterClickManager, or setVariable with BR.registerClickManager, stores the
 * manager, sets dirty bit 0x1 and requests a rebind. executeBindings then reads and clears the
 * flags. If bit 0x1 or the full-invalidation bit 0x2 is set, it puts one shared
 * OnClickListenerImpl on all three views. That listener forwards each click, with the clicked
 * view, to the manager's onClick.
 */
package com.pelmerex.whalemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelmerex.whalemall.BR;
import com.pelmerex.whalemall.R;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts.
        sIncludes = null;
        // Slots 4 to 8 hold the id-only views. Slots 0 to 3 are the root and the three views that
        // carry click expressions, with registerGetCode in slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.register_et_phone, 4);
        sViewsWithIds.put(R.id.register_et_psw, 5);
        sViewsWithIds.put(R.id.register_et_psw_again, 6);
        sViewsWithIds.put(R.id.register_et_code, 7);
        sViewsWithIds.put(R.id.register_agreement_checkbox, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private OnClickListenerImpl mRegisterClickManagerOnClickAndroidViewViewOnClickListener;

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, three clickable TextViews and five id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // registerGetCode carries a binding expression, so its layout tag is cleared like the
        // private views' tags.
        this.registerGetCode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. The 0x3 mask in executeBindings includes it,
                // so the listeners are rebound even if no manager was ever set.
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
        // Only BR.registerClickManager is accepted; any other id returns false and changes
        // nothing. A value of the wrong type makes the cast throw ClassCastException.
        if (BR.registerClickManager == variableId) {
            setRegisterClickManager((com.pelmerex.whalemall.ui.acy.RegisterActivity.RegisterClickManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRegisterClickManager(@Nullable com.pelmerex.whalemall.ui.acy.RegisterActivity.RegisterClickManager RegisterClickManager) {
        this.mRegisterClickManager = RegisterClickManager;
        synchronized(this) {
            // The bit is set before requestRebind, so the pass that runs afterwards sees the
            // manager as changed.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that the registerClickManager property
        // changed.
        notifyPropertyChanged(BR.registerClickManager);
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
            // Takes a snapshot of the flags and clears them under the lock, so any set that
            // arrives during the pass is kept for the next one.
            mDirtyFlags = 0;
        }
        com.pelmerex.whalemall.ui.acy.RegisterActivity.RegisterClickManager registerClickManager = mRegisterClickManager;
        android.view.View.OnClickListener registerClickManagerOnClickAndroidViewViewOnClickListener = null;

        // The listener object is created once and reused. If manager M is set first, listener L is
        // built holding M; a later manager N is swapped into the same L by setValue.
        if (((dirtyFlags & 0x3L) != 0) && (registerClickManager != null)) {
            // read registerClickManager::onClick
            registerClickManagerOnClickAndroidViewViewOnClickListener = (((mRegisterClickManagerOnClickAndroidViewViewOnClickListener == null) ? (mRegisterClickManagerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mRegisterClickManagerOnClickAndroidViewViewOnClickListener).setValue(registerClickManager));
        }
        // With a dirty bit set but no manager, the listener stays null and all three views lose
        // their click handlers.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(registerClickManagerOnClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(registerClickManagerOnClickAndroidViewViewOnClickListener);
            this.registerGetCode.setOnClickListener(registerClickManagerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.pelmerex.whalemall.ui.acy.RegisterActivity.RegisterClickManager value;
        /**
         * Returns null for a null manager, so the result can go straight to setOnClickListener and
         * clear the handler.
         */
        public OnClickListenerImpl setValue(com.pelmerex.whalemall.ui.acy.RegisterActivity.RegisterClickManager value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the manager last passed to setValue, with the view that was clicked.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): registerClickManager
        flag 1 (0x2L): null
    flag mapping end*/
}
