/*
 * Implements the login binding. mapBindings gathers thirteen views from activity_login into a slot
 * array. The constructor hands eight of them to the superclass fields and keeps five more
 * privately. executeBindings puts one shared click listener on seven views, and that listener
 * forwards every click to LoginClickManager.onClick with the clicked view, so the manager must
 * tell the views apart itself. setLoginClickManager and invalidateAll set dirty bits and request a
 * rebind. executeBindings reads and clears those bits under the object's lock before it touches
 * any view.
 */
package com.pelmerex.whalemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelmerex.whalemall.R;

/**
 * Binds activity_login and routes every button click to the login click manager.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These five views are located by their resource ids and stored at the given slot indices.
        // They receive no listener from this binding.
        sViewsWithIds.put(R.id.login_et_phone, 8);
        sViewsWithIds.put(R.id.login_et_psw, 9);
        sViewsWithIds.put(R.id.login_psw_checkbox, 10);
        sViewsWithIds.put(R.id.login_register, 11);
        sViewsWithIds.put(R.id.login_privacy_agreement, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private OnClickListenerImpl mLoginClickManagerOnClickAndroidViewViewOnClickListener;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count: the root at 0, the seven clickable views at 1 to 7 and the five
        // id-only views at 8 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor, not the slot order. loginBySms is
        // slot 3, loginForgotPsw slot 4 and loginGetCode slot 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.pelmerex.whalemall.view.LinkTextView) bindings[12]
            , (android.widget.CheckBox) bindings[10]
            , (com.pelmerex.whalemall.view.LinkTextView) bindings[11]
            );
        // The three superclass views that later get listeners have their lookup tags cleared, like
        // the private views below.
        this.loginBySms.setTag(null);
        this.loginForgotPsw.setTag(null);
        this.loginGetCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (com.coorchice.library.SuperTextView) bindings[5];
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
                // 0x2 lies inside the 0x3 mask in executeBindings, so the first pass sets a
                // listener, possibly null, on all seven views.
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
        // Id 2 is the only id accepted. Any other id leaves the manager unchanged and returns
        // false, and a value of another type fails the cast with a ClassCastException.
        if (2 == variableId) {
            setLoginClickManager((com.pelmerex.whalemall.ui.acy.LoginActivity.LoginClickManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginClickManager(@Nullable com.pelmerex.whalemall.ui.acy.LoginActivity.LoginClickManager LoginClickManager) {
        this.mLoginClickManager = LoginClickManager;
        synchronized(this) {
            // Bit 0x1 marks the manager as changed. OR-ing it in keeps the invalidate bit 0x2 if
            // that bit is still pending.
            mDirtyFlags |= 0x1L;
        }
        // Notifies the property-change callbacks registered on this binding under id 2, which is
        // the same id setVariable accepts.
        notifyPropertyChanged(2);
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
            // The flags are zeroed inside the lock, so a manager set while views are being updated
            // starts another pass instead of being dropped.
            mDirtyFlags = 0;
        }
        com.pelmerex.whalemall.ui.acy.LoginActivity.LoginClickManager loginClickManager = mLoginClickManager;
        android.view.View.OnClickListener loginClickManagerOnClickAndroidViewViewOnClickListener = null;

        // Example: with flags 0x1 and a manager set, the cached listener is pointed at that
        // manager. With flags 0x2 and no manager, the local stays null, and the next block clears
        // all seven listeners.
        if (((dirtyFlags & 0x3L) != 0) && (loginClickManager != null)) {
            // read loginClickManager::onClick
            loginClickManagerOnClickAndroidViewViewOnClickListener = (((mLoginClickManagerOnClickAndroidViewViewOnClickListener == null) ? (mLoginClickManagerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mLoginClickManagerOnClickAndroidViewViewOnClickListener).setValue(loginClickManager));
        }
        // The same listener instance, or null, goes to all seven views, so each click reaches one
        // onClick with the clicked view.
        if ((dirtyFlags & 0x3L) != 0) {
            this.loginBySms.setOnClickListener(loginClickManagerOnClickAndroidViewViewOnClickListener);
            this.loginForgotPsw.setOnClickListener(loginClickManagerOnClickAndroidViewViewOnClickListener);
            this.loginGetCode.setOnClickListener(loginClickManagerOnClickAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(loginClickManagerOnClickAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(loginClickManagerOnClickAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(loginClickManagerOnClickAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(loginClickManagerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.pelmerex.whalemall.ui.acy.LoginActivity.LoginClickManager value;
        public OnClickListenerImpl setValue(com.pelmerex.whalemall.ui.acy.LoginActivity.LoginClickManager value) {
            this.value = value;
            // A null manager yields a null listener, which removes the handlers from the views.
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
        flag 0 (0x1L): loginClickManager
        flag 1 (0x2L): null
    flag mapping end*/
}
