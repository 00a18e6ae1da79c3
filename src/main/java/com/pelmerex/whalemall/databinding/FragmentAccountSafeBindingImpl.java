/*
 * Holds the views of the account-safety layout, including a nested gradient-title binding, and
 * attaches a click-manager variable to two of those views. Construction maps the inflated tree
 * into five slots, keeps three views for itself and passes the rest to the parent constructor,
 * then marks the whole binding dirty. Three things set bits in mDirtyFlags and request a rebind:
 * setting the manager, a full invalidation, and a whole-object change reported by the nested
 * title. executeBindings later takes and clears those bits under the object lock, applies only
 * what they cover, and then runs the nested binding. The nested binding is kept in step for
 * invalidation, pending checks and lifecycle owner.
 */
package com.pelmerex.whalemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelmerex.whalemall.BR;
import com.pelmerex.whalemall.R;

public class FragmentAccountSafeBindingImpl extends FragmentAccountSafeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array is sized to the five binding slots. setIncludes registers the included
        // gradient title under the root at slot 0, so mapBindings puts its binding in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_gradient"},
            new int[] {3},
            new int[] {R.layout.layout_common_title_gradient});
        sViewsWithIds = new SparseIntArray();
        // A view found by this id goes into slot 4, which the constructor passes on as the phone
        // text view.
        sViewsWithIds.put(R.id.account_safe_phone, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private OnClickListenerImpl mAccountSafeClickManagerOnClickAndroidViewViewOnClickListener;

    public FragmentAccountSafeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns five entries, indexed as the two static tables
        // describe.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAccountSafeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed field 0 for the included title binding, which
        // is the case onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (com.pelmerex.whalemall.databinding.LayoutCommonTitleGradientBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // setRootTag links the root view to this binding, so the binding can be looked up from
        // that view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any partial bits are replaced by 0x4, which
                // the 0x6 mask in executeBindings still matches.
                mDirtyFlags = 0x4L;
        }
        // The nested title keeps its own flags, so it is invalidated separately.
        commonGradientTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested title counts as pending work here too.
        if (commonGradientTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the click-manager id is accepted and any other id returns false. A variable of the
        // wrong type fails at the cast.
        if (BR.accountSafeClickManager == variableId) {
            setAccountSafeClickManager((com.pelmerex.whalemall.ui.fragment.AccountSafeFragment.AccountSafeClickManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAccountSafeClickManager(@Nullable com.pelmerex.whalemall.ui.fragment.AccountSafeFragment.AccountSafeClickManager AccountSafeClickManager) {
        this.mAccountSafeClickManager = AccountSafeClickManager;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x6 mask, so the next pass rebuilds the click listener from
            // this manager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.accountSafeClickManager);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested title receives the same owner, so both bindings follow one lifecycle.
        commonGradientTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only observed field: the title binding registered through the
        // constructor's field count of 1.
        switch (localFieldId) {
            case 0 :
                return onChangeCommonGradientTitle((com.pelmerex.whalemall.databinding.LayoutCommonTitleGradientBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonGradientTitle(com.pelmerex.whalemall.databinding.LayoutCommonTitleGradientBinding CommonGradientTitle, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true. Any other field id
        // returns false, which asks for no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed in one locked step. A change made while this pass runs
            // then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelmerex.whalemall.ui.fragment.AccountSafeFragment.AccountSafeClickManager accountSafeClickManager = mAccountSafeClickManager;
        android.view.View.OnClickListener accountSafeClickManagerOnClickAndroidViewViewOnClickListener = null;

        // Mask 0x6 covers the manager bit 0x2 and the full-invalidation bit 0x4. With flags 0x1
        // alone (title change), 0x1 & 0x6 = 0 and the click listeners stay as they are. The
        // listener object is created once and then reused, with setValue changing its target.
        if (((dirtyFlags & 0x6L) != 0) && (accountSafeClickManager != null)) {
            // read accountSafeClickManager::onClick
            accountSafeClickManagerOnClickAndroidViewViewOnClickListener = (((mAccountSafeClickManagerOnClickAndroidViewViewOnClickListener == null) ? (mAccountSafeClickManagerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAccountSafeClickManagerOnClickAndroidViewViewOnClickListener).setValue(accountSafeClickManager));
        }
        // With a null manager the listener stays null, so both views lose their click listener.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setOnClickListener(accountSafeClickManagerOnClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(accountSafeClickManagerOnClickAndroidViewViewOnClickListener);
        }
        // The nested title binding is executed on every pass, whatever the flags hold.
        executeBindingsOn(commonGradientTitle);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is the manager that clicks are forwarded to; it is replaced on each rebind through
         * setValue.
         */
        private com.pelmerex.whalemall.ui.fragment.AccountSafeFragment.AccountSafeClickManager value;
        public OnClickListenerImpl setValue(com.pelmerex.whalemall.ui.fragment.AccountSafeFragment.AccountSafeClickManager value) {
            this.value = value;
            // Returning null for a null manager leaves the caller with no listener instead of one
            // whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the manager's onClick.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonGradientTitle
        flag 1 (0x2L): accountSafeClickManager
        flag 2 (0x4L): null
    flag mapping end*/
}
