/*
 * Concrete binding for the settings layout. It maps seven clickable rows, the version text view
 * and the included title binding into a ten-slot array. One settings click manager variable feeds
 * a single cached listener to all seven rows. Setting it, or invalidating, sets dirty bits and
 * requests a rebind. executeBindings then rewires the rows and runs the included title's bindings.
 * Title changes reach this binding through onFieldChange.
 */
package com.pelmerex.whalemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelmerex.whalemall.BR;
import com.pelmerex.whalemall.R;

public class FragmentSettingBindingImpl extends FragmentSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are ten slots: 0 is the root, 1 to 7 are the tagged rows, 8 holds the included
        // title binding and 9 the version text view found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include sits under the root view (index 0), and its binding is stored in slot 8.
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_gradient"},
            new int[] {8},
            new int[] {R.layout.layout_common_title_gradient});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_version_code, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private OnClickListenerImpl mSettingClickManagerOnClickAndroidViewViewOnClickListener;

    public FragmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked, the included title, as field 0; onFieldChange sends it to
        // onChangeSettingTitle.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (com.pelmerex.whalemall.databinding.LayoutCommonTitleGradientBinding) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to locate each row.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. It falls inside the 0x6 mask, so every row's
                // listener is reassigned on a full rebind.
                mDirtyFlags = 0x4L;
        }
        // The included title is invalidated too, so both rebind in the same pass.
        settingTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included title's pending work keeps this binding reported as dirty.
        if (settingTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only settingClickManager is accepted and other ids return false. A value of another type
        // fails the cast with ClassCastException.
        if (BR.settingClickManager == variableId) {
            setSettingClickManager((com.pelmerex.whalemall.ui.fragment.SettingFragment.SettingClickManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSettingClickManager(@Nullable com.pelmerex.whalemall.ui.fragment.SettingFragment.SettingClickManager SettingClickManager) {
        this.mSettingClickManager = SettingClickManager;
        synchronized(this) {
            // The manager bit makes the next executeBindings hand the new manager to every row.
            mDirtyFlags |= 0x2L;
        }
        // Observers of the bindable settingClickManager property are notified before the rebind
        // request.
        notifyPropertyChanged(BR.settingClickManager);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        settingTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSettingTitle((com.pelmerex.whalemall.databinding.LayoutCommonTitleGradientBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSettingTitle(com.pelmerex.whalemall.databinding.LayoutCommonTitleGradientBinding SettingTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Records a title change. No expression reads bit 0x1, so it only keeps the
                    // binding pending until the next pass.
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
            // Snapshot and reset under the lock, so a setter running during the pass flags the
            // next pass instead.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelmerex.whalemall.ui.fragment.SettingFragment.SettingClickManager settingClickManager = mSettingClickManager;
        android.view.View.OnClickListener settingClickManagerOnClickAndroidViewViewOnClickListener = null;

        // For example, after the constructor the flags are 0x4: without a manager the listener
        // stays null and all seven rows lose their click. After setSettingClickManager(m) the
        // flags are 0x2, and the cached OnClickListenerImpl is created once, then retargeted at m.
        if (((dirtyFlags & 0x6L) != 0) && (settingClickManager != null)) {
            // read settingClickManager::onClick
            settingClickManagerOnClickAndroidViewViewOnClickListener = (((mSettingClickManagerOnClickAndroidViewViewOnClickListener == null) ? (mSettingClickManagerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSettingClickManagerOnClickAndroidViewViewOnClickListener).setValue(settingClickManager));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The same listener object is assigned to all seven rows, including the RelativeLayout
            // row.
            this.mboundView1.setOnClickListener(settingClickManagerOnClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(settingClickManagerOnClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(settingClickManagerOnClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(settingClickManagerOnClickAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(settingClickManagerOnClickAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(settingClickManagerOnClickAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(settingClickManagerOnClickAndroidViewViewOnClickListener);
        }
        // The included title binds after this layout's own views.
        executeBindingsOn(settingTitle);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.pelmerex.whalemall.ui.fragment.SettingFragment.SettingClickManager value;
        public OnClickListenerImpl setValue(com.pelmerex.whalemall.ui.fragment.SettingFragment.SettingClickManager value) {
            this.value = value;
            // Returning null for a null manager gives the rows no listener rather than one with a
            // null target.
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
        flag 0 (0x1L): settingTitle
        flag 1 (0x2L): settingClickManager
        flag 2 (0x4L): null
    flag mapping end*/
}
