/*
 * Connects the appraise screen's commit button to its click handler. The constructor fills sixteen
 * slots: the root, the button, the gradient title include, and thirteen views located by id. It
 * then casts them into the base class fields and schedules a first bind. setAppraiseClick or
 * setVariable(6, ...) stores the handler, sets bit 0x2 and requests a rebind. executeBindings
 * clears the bits under the lock. When bit 0x2 or 0x4 is set, it gives the button a cached
 * forwarding listener, or null without a handler. The title is invalidated and rebound with this
 * binding.
 */
package com.pelmerex.whalemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelmerex.whalemall.R;

public class ActivityAppraiseBindingImpl extends ActivityAppraiseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The root at index 0 holds layout_common_title_gradient, whose binding is placed in slot
        // 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_gradient"},
            new int[] {2},
            new int[] {com.pelmerex.whalemall.R.layout.layout_common_title_gradient});
        // Slots 3 to 15 are views found by their ids, and each id maps to exactly one slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.goods_img, 3);
        sViewsWithIds.put(R.id.goods_name, 4);
        sViewsWithIds.put(R.id.norms_tv, 5);
        sViewsWithIds.put(R.id.radioGroup, 6);
        sViewsWithIds.put(R.id.radio1, 7);
        sViewsWithIds.put(R.id.radio2, 8);
        sViewsWithIds.put(R.id.radio3, 9);
        sViewsWithIds.put(R.id.contentEt, 10);
        sViewsWithIds.put(R.id.photoRv, 11);
        sViewsWithIds.put(R.id.shopName, 12);
        sViewsWithIds.put(R.id.rating_ms, 13);
        sViewsWithIds.put(R.id.rating_wl, 14);
        sViewsWithIds.put(R.id.rating_service, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mAppraiseClickOnClickAndroidViewViewOnClickListener;

    public ActivityAppraiseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAppraiseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not in parameter order. For example, ratingService reads slot 15 while
        // ratingWl reads slot 14, matching the id table above.
        super(bindingComponent, root, 1
            , (com.coorchice.library.SuperTextView) bindings[1]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[6]
            , (com.willy.ratingbar.BaseRatingBar) bindings[13]
            , (com.willy.ratingbar.BaseRatingBar) bindings[15]
            , (com.willy.ratingbar.BaseRatingBar) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (com.pelmerex.whalemall.databinding.LayoutCommonTitleGradientBinding) bindings[2]
            );
        // Only the button and the root have mapping tags cleared. The views located by id are left
        // as they are.
        this.btnCommit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones initial flags with 0x4, so the first pass assigns
        // the button's listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The title's pending work counts as this binding's pending work too.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 6 is the only id this layout accepts. Other ids return false and change
        // nothing.
        if (6 == variableId) {
            setAppraiseClick((com.pelmerex.whalemall.ui.acy.AppraiseActivity.AppraiseClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppraiseClick(@Nullable com.pelmerex.whalemall.ui.acy.AppraiseActivity.AppraiseClick AppraiseClick) {
        this.mAppraiseClick = AppraiseClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies with the same id 6 that setVariable matches.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the lifecycle owner to the title so both bindings use the same owner.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.pelmerex.whalemall.databinding.LayoutCommonTitleGradientBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Title field id 0 sets bit 0x1 and returns true. Because 0x1 & 0x6 is zero, a title change
     * alone does not reassign the button's listener.
     */
    private boolean onChangeTitle(com.pelmerex.whalemall.databinding.LayoutCommonTitleGradientBinding Title, int fieldId) {
        switch (fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Cleared inside the lock so a setter racing this pass sets new bits and schedules
            // another pass.
            mDirtyFlags = 0;
        }
        com.pelmerex.whalemall.ui.acy.AppraiseActivity.AppraiseClick AppraiseClick = mAppraiseClick;
        android.view.View.OnClickListener AppraiseClickOnClickAndroidViewViewOnClickListener = null;

        // Example: invalidateAll followed by setAppraiseClick(a) before a pass leaves the flags at
        // 0x6. Since 0x6 & 0x6 is non-zero and a is non-null, the cached listener receives a.
        if (((dirtyFlags & 0x6L) != 0) && (AppraiseClick != null)) {
            // read AppraiseClick::onClick
            AppraiseClickOnClickAndroidViewViewOnClickListener = (((mAppraiseClickOnClickAndroidViewViewOnClickListener == null) ? (mAppraiseClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAppraiseClickOnClickAndroidViewViewOnClickListener).setValue(AppraiseClick));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // This also runs with a null handler, which removes the button's click listener.
            this.btnCommit.setOnClickListener(AppraiseClickOnClickAndroidViewViewOnClickListener);
        }
        // The title's own bindings run last, after the button's listener is set.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.pelmerex.whalemall.ui.acy.AppraiseActivity.AppraiseClick value;
        /**
         * Returns itself only for a non-null handler, so a null handler yields a null listener.
         */
        public OnClickListenerImpl setValue(com.pelmerex.whalemall.ui.acy.AppraiseActivity.AppraiseClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Each click goes to the handler stored by the last pass, along with the clicked view.
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): AppraiseClick
        flag 2 (0x4L): null
    flag mapping end*/
}
