/*
 * Concrete binding for the goods-collect layout. It maps the inflated tree into the view fields,
 * tracks changes in a bit mask, and on rebind routes clicks on the delete, manager and select-all
 * views to the one click manager's onClick. Setting the manager or invalidating sets dirty bits
 * and requests a rebind. executeBindings later reads and clears those bits under the object lock,
 * updates listeners only when the manager bit or the initial bit is set, and then runs the
 * included title binding. Invalidation, pending state and the lifecycle owner are forwarded to the
 * title binding so that both stay in step.
 */
package com.pelmerex.whalemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityGoodsCollectBindingImpl extends ActivityGoodsCollectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots match the 12 passed to mapBindings; the title layout included inside the
        // view at index 1 is placed at index 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"include_title_normal_white"},
            new int[] {5},
            new int[] {com.pelmerex.whalemall.R.layout.include_title_normal_white});
        // Views that have ids but no binding expressions get the fixed slots 6 to 11, which the
        // constructor then casts by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelmerex.whalemall.R.id.refresh_layout, 6);
        sViewsWithIds.put(com.pelmerex.whalemall.R.id.refresh_head, 7);
        sViewsWithIds.put(com.pelmerex.whalemall.R.id.recyclerView, 8);
        sViewsWithIds.put(com.pelmerex.whalemall.R.id.refresh_footer, 9);
        sViewsWithIds.put(com.pelmerex.whalemall.R.id.bottom_layout, 10);
        sViewsWithIds.put(com.pelmerex.whalemall.R.id.goodsAllCheckboxLayout, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickManagerOnClickAndroidViewViewOnClickListener;
    // Stale state flags for binding dirty tracking
    private long mDirtyFlags = -1L;

    public ActivityGoodsCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree once and returns the 12-element array. Index 0 is the
        // root, 1 to 4 are the tagged views, 5 is the included title binding, and 6 to 11 come
        // from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is the title binding as field 0; its
        // changes reach onFieldChange.
        super(bindingComponent, root, 1
            , (com.coorchice.library.SuperTextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.coorchice.library.SuperTextView) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[9]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (com.pelmerex.whalemall.databinding.IncludeTitleNormalWhiteBinding) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views, which leaves them free for
        // application use.
        this.GoodsCollectDelete.setTag(null);
        this.collectManager.setTag(null);
        this.goodsAllCheckbox.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleLayout.setTag(null);
        // Tags the root with this binding, so a later bind on the same view returns this instance
        // instead of mapping the tree again.
        setRootTag(root);
        // Marks everything stale, so the first pass binds even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the initial bit. executeBindings treats it like the manager bit, so
                // listeners are applied even if the manager was never set.
                mDirtyFlags = 0x4L;
        }
        // The included title keeps its own flags, so it has to be invalidated separately.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any bit of this binding is set; otherwise it depends on whether the title
            // binding still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 1, so generic callers can tell that this layout has
        // no such variable.
        boolean variableSet = true;
        // variable id of clickManager
        if (1 == variableId) {
            // A value of any other type makes this cast throw ClassCastException.
            setClickManager((com.pelmerex.whalemall.ui.acy.GoodsCollectActivity.GoodsCollectClickManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickManager(@Nullable com.pelmerex.whalemall.ui.acy.GoodsCollectActivity.GoodsCollectClickManager ClickManager) {
        this.mClickManager = ClickManager;
        synchronized(this) {
            // Bit 0x2 makes executeBindings refresh the three click listeners.
            mDirtyFlags |= 0x2L;
        }
        // Property id 1 is the same id that setVariable accepts for the manager.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the included title binding uses the same lifecycle owner.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title binding, counted by the 1 passed to the base
                // constructor.
                return onChangeTitle((com.pelmerex.whalemall.databinding.IncludeTitleNormalWhiteBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (field id 0) sets the title bit 0x1 and reports the change. Any
     * other field id returns false and schedules nothing here.
     */
    private boolean onChangeTitle(com.pelmerex.whalemall.databinding.IncludeTitleNormalWhiteBinding Title, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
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
            // Snapshot and clear under the lock, so a setter running at the same time sets bits
            // for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so all three views receive the same manager even if the field
        // changes during the pass.
        com.pelmerex.whalemall.ui.acy.GoodsCollectActivity.GoodsCollectClickManager clickManager = mClickManager;
        OnClickListenerImpl clickManagerOnClickAndroidViewViewOnClickListener = null;

        // 0x6 covers the manager bit 0x2 and the initial bit 0x4, so a change that sets only the
        // title bit 0x1 skips listener work. Example: the first pass after construction sees 0x4,
        // and 0x4 & 0x6 = 0x4 is nonzero, so listeners are set.
        if (((dirtyFlags & 0x6L) != 0) && (clickManager != null)) {
            // read clickManager::onClick(android.view.View)
            com.pelmerex.whalemall.ui.acy.GoodsCollectActivity.GoodsCollectClickManager clickManagerOnClick = clickManager;
            // The wrapper is created once and reused; later passes only swap its target.
            if (mClickManagerOnClickAndroidViewViewOnClickListener == null) {
                mClickManagerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // setValue returns null for a null manager, so the local listener stays null below.
            clickManagerOnClickAndroidViewViewOnClickListener = mClickManagerOnClickAndroidViewViewOnClickListener.setValue(clickManagerOnClick);
        }
        // Also runs when the manager is null, in which case null is set on the three views and
        // their click handling is removed.
        if ((dirtyFlags & 0x6L) != 0) {
            this.GoodsCollectDelete.setOnClickListener(clickManagerOnClickAndroidViewViewOnClickListener);
            this.collectManager.setOnClickListener(clickManagerOnClickAndroidViewViewOnClickListener);
            this.goodsAllCheckbox.setOnClickListener(clickManagerOnClickAndroidViewViewOnClickListener);
        }
        // The title binding runs last, after this layout's own listeners have been applied.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.pelmerex.whalemall.ui.acy.GoodsCollectActivity.GoodsCollectClickManager value;
        /**
         * Returning null for a null value lets executeBindings pass null to setOnClickListener
         * instead of a wrapper with no target.
         */
        public OnClickListenerImpl setValue(com.pelmerex.whalemall.ui.acy.GoodsCollectActivity.GoodsCollectClickManager value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The three views share this one wrapper, so the manager receives only the clicked
            // view to tell them apart.
            this.value.onClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): clickManager
        flag 2 (0x4L): null
    flag mapping end*/
}
