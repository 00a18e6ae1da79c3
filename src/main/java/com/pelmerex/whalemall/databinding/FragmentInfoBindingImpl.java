/*
 * Concrete binding for the personal info layout. It maps the nine tagged views, the code EditText
 * and the included title binding into one slot array. A single click manager variable drives the
 * click listeners of nine views. Setting the manager, or invalidating, sets dirty bits and
 * requests a rebind. executeBindings then hands the same cached listener to every row and runs the
 * included title's bindings. Changes in the included title reach this binding through
 * onFieldChange.
 */
package com.pelmerex.whalemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelmerex.whalemall.BR;
import com.pelmerex.whalemall.R;

public class FragmentInfoBindingImpl extends FragmentInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are twelve slots: 0 is the root, 1 to 9 are tagged views, 10 holds the included
        // title binding and 11 the code EditText found by its id.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The include sits under the root view (index 0), and its binding is stored in slot 10.
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_gradient"},
            new int[] {10},
            new int[] {R.layout.layout_common_title_gradient});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.info_tz_code, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private OnClickListenerImpl mClickManagerOnClickAndroidViewViewOnClickListener;

    public FragmentInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count. The included title is observed as field 0, which
        // onFieldChange routes to onChangeInfoTitle.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (com.coorchice.library.SuperTextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.pelmerex.whalemall.databinding.LayoutCommonTitleGradientBinding) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing the tags drops the markers that mapBindings used to locate these views.
        this.infoGetCode.setTag(null);
        this.infoHead.setTag(null);
        this.infoNickName.setTag(null);
        this.infoSex.setTag(null);
        this.infoTzNumber.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Marks every binding dirty so the first rebind wires the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. It is part of the 0x6 mask tested in
                // executeBindings, so a full rebind rewires listeners even when no manager has
                // been set.
                mDirtyFlags = 0x4L;
        }
        // The included title is invalidated as well, so both layouts rebind together.
        infoTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title also counts, so the binding reports itself dirty
        // until both are up to date.
        if (infoTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the clickManager id is accepted and any other id returns false. A value of the
        // wrong type throws ClassCastException at the cast.
        if (BR.clickManager == variableId) {
            setClickManager((com.pelmerex.whalemall.ui.fragment.PersonalInfoFragment.PersonalInfoClickManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickManager(@Nullable com.pelmerex.whalemall.ui.fragment.PersonalInfoFragment.PersonalInfoClickManager ClickManager) {
        this.mClickManager = ClickManager;
        synchronized(this) {
            // Sets the clickManager bit so the next executeBindings rewires every click listener.
            mDirtyFlags |= 0x2L;
        }
        // Observers of the bindable clickManager property are told it changed before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.clickManager);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        infoTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInfoTitle((com.pelmerex.whalemall.databinding.LayoutCommonTitleGradientBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfoTitle(com.pelmerex.whalemall.databinding.LayoutCommonTitleGradientBinding InfoTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Records that the title changed. No expression in this layout reads it, so
                    // executeBindings never tests bit 0x1.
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
            // Copying and clearing under the lock means a change made during the pass sets flags
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelmerex.whalemall.ui.fragment.PersonalInfoFragment.PersonalInfoClickManager clickManager = mClickManager;
        android.view.View.OnClickListener clickManagerOnClickAndroidViewViewOnClickListener = null;

        // The 0x6 mask covers the manager bit and the full-invalidate bit. For example, after the
        // constructor the flags are 0x4: with no manager the listener stays null, and all nine
        // views get null. After setClickManager(m) the flags are 0x2, and the one cached
        // OnClickListenerImpl is pointed at m.
        if (((dirtyFlags & 0x6L) != 0) && (clickManager != null)) {
            // read clickManager::onClick
            clickManagerOnClickAndroidViewViewOnClickListener = (((mClickManagerOnClickAndroidViewViewOnClickListener == null) ? (mClickManagerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickManagerOnClickAndroidViewViewOnClickListener).setValue(clickManager));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The same listener object is shared by every view, and passing null removes clicks
            // when the manager is null.
            this.infoGetCode.setOnClickListener(clickManagerOnClickAndroidViewViewOnClickListener);
            this.infoHead.setOnClickListener(clickManagerOnClickAndroidViewViewOnClickListener);
            this.infoNickName.setOnClickListener(clickManagerOnClickAndroidViewViewOnClickListener);
            this.infoSex.setOnClickListener(clickManagerOnClickAndroidViewViewOnClickListener);
            this.infoTzNumber.setOnClickListener(clickManagerOnClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(clickManagerOnClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(clickManagerOnClickAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(clickManagerOnClickAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(clickManagerOnClickAndroidViewViewOnClickListener);
        }
        // Runs the included title's pending bindings after this layout's own.
        executeBindingsOn(infoTitle);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.pelmerex.whalemall.ui.fragment.PersonalInfoFragment.PersonalInfoClickManager value;
        public OnClickListenerImpl setValue(com.pelmerex.whalemall.ui.fragment.PersonalInfoFragment.PersonalInfoClickManager value) {
            this.value = value;
            // Returns null for a null manager, so a view is given no listener rather than one
            // whose target is null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): infoTitle
        flag 1 (0x2L): clickManager
        flag 2 (0x4L): null
    flag mapping end*/
}
