/*
 * Keeps the order payment page's views in step with a click manager that the base class holds. The
 * constructor casts a fourteen-slot view array into thirteen base fields and one root field, then
 * calls invalidateAll to mark the binding dirty and schedule a rebind. setClickManager sets dirty
 * bit 1 and requests a rebind. executeBindings reads and clears the bits under the object lock.
 * When bit 1 or 2 is set, it puts one reused listener that wraps the manager on the three payment
 * rows and the commit button, and it always passes the pass on to the included title.
 */
package com.pelmerex.whalemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelmerex.whalemall.R;

/**
 * Binds activity_order_pay and routes the three payment rows and the commit button to the click
 * manager.
 */
public class ActivityOrderPayBindingImpl extends ActivityOrderPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 13: the root at 0, the clickable views at 1 to 4, the title include at 5 and
        // the id-only views at 6 to 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_normal_white"},
            new int[] {5},
            new int[] {R.layout.include_title_normal_white});
        // Views that have an id but no expression get fixed slots here, which the constructor
        // casts into base fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nameAndPhone, 6);
        sViewsWithIds.put(R.id.addressTv, 7);
        sViewsWithIds.put(R.id.detailTv, 8);
        sViewsWithIds.put(R.id.all_cost, 9);
        sViewsWithIds.put(R.id.zfb_select_img, 10);
        sViewsWithIds.put(R.id.wx_select_img, 11);
        sViewsWithIds.put(R.id.show_bank_num, 12);
        sViewsWithIds.put(R.id.bank_select_img, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickManagerOnClickAndroidViewViewOnClickListener;

    public ActivityOrderPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy under root and fills an array of 14, using the two
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityOrderPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the watched title at local field 0; the casts follow the base constructor's
        // parameter order, so slot numbers jump around, for example 7, 9 and 13 come first.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (com.coorchice.library.SuperTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (com.pelmerex.whalemall.databinding.IncludeTitleNormalWhiteBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[10]
            );
        // The four views bound to the click manager have their lookup tags cleared, since they are
        // now held in base fields.
        this.btnCommit.setTag(null);
        this.cardPay.setTag(null);
        this.wxPay.setTag(null);
        this.zfbPay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so the first pass can attach listeners to all four views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 on its own is enough, because executeBindings tests the mask 0x6; the
                // title is refreshed separately on the next line.
                mDirtyFlags = 0x4L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the lock because setters change them inside the same lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title also counts as pending here.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the click manager, matching notifyPropertyChanged(1) in the setter; any other id
        // returns false.
        if (1 == variableId) {
            setClickManager((com.pelmerex.whalemall.ui.acy.OrderPayActivity.ClickManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickManager(@Nullable com.pelmerex.whalemall.ui.acy.OrderPayActivity.ClickManager ClickManager) {
        // The field is written before the dirty bit, so the next pass sees the new manager.
        this.mClickManager = ClickManager;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of bindable property 1 that it changed; the views are updated in
        // executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title follows the same lifecycle owner as this binding.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included title, as registered through the 1 passed to the
                // base constructor.
                return onChangeTitle((com.pelmerex.whalemall.databinding.IncludeTitleNormalWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.pelmerex.whalemall.databinding.IncludeTitleNormalWhiteBinding Title, int fieldId) {
        switch (fieldId) {
            // Any title change only sets bit 0, which executeBindings does not test, because the
            // title rebinds through executeBindingsOn.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock keeps any change that arrives mid-pass
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelmerex.whalemall.ui.acy.OrderPayActivity.ClickManager clickManager = mClickManager;
        android.view.View.OnClickListener clickManagerOnClickAndroidViewViewOnClickListener = null;

        // For example, a fresh invalidateAll leaves the flags at 0x4, and 0x4 & 0x6 = 4, so the
        // listener is built if a manager is set; flags of 0x1 give 0 and skip this step.
        if (((dirtyFlags & 0x6L) != 0) && (clickManager != null)) {
            // read clickManager::onClick
            clickManagerOnClickAndroidViewViewOnClickListener = (((mClickManagerOnClickAndroidViewViewOnClickListener == null) ? (mClickManagerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickManagerOnClickAndroidViewViewOnClickListener).setValue(clickManager));
        }
        // Runs even when the manager is null, so all four views are left with a null listener and
        // do not respond to clicks.
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnCommit.setOnClickListener(clickManagerOnClickAndroidViewViewOnClickListener);
            this.cardPay.setOnClickListener(clickManagerOnClickAndroidViewViewOnClickListener);
            this.wxPay.setOnClickListener(clickManagerOnClickAndroidViewViewOnClickListener);
            this.zfbPay.setOnClickListener(clickManagerOnClickAndroidViewViewOnClickListener);
        }
        // The included title gets its own binding pass every time.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * One instance per binding is reused, and setValue replaces its target.
         */
        private com.pelmerex.whalemall.ui.acy.OrderPayActivity.ClickManager value;
        public OnClickListenerImpl setValue(com.pelmerex.whalemall.ui.acy.OrderPayActivity.ClickManager value) {
            this.value = value;
            // A null manager gives a null result, so no listener goes on the views.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // All four views share this method, so the manager tells them apart by the view it is
            // given.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): clickManager
        flag 2 (0x4L): null
    flag mapping end*/
}
