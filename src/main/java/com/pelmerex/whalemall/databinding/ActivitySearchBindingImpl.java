/*
 * Builds the search binding from a six-slot array that mapBindings fills. Slot 0 is the root
 * LinearLayout, slot 1 a TextView wired to the click manager, slot 2 the included search bar, and
 * slots 3 to 5 the id-only tab, flow layout and list. Three dirty bits drive it: 0x1 for a change
 * reported by the search bar, 0x2 for a new click manager and 0x4 for full invalidation.
 * executeBindings resets the TextView's listener only when bit 0x2 or 0x4 is set, but it always
 * runs the search bar's pending bindings.
 */
package com.pelmerex.whalemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelmerex.whalemall.BR;
import com.pelmerex.whalemall.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the six slots. The search_result_bar include inside the root is placed in slot
        // 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"search_result_bar"},
            new int[] {2},
            new int[] {R.layout.search_result_bar});
        // Slots 3, 4 and 5 hold id-only views, matching the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab, 3);
        sViewsWithIds.put(R.id.flowLayout, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private OnClickListenerImpl mClickManagerOnClickAndroidViewViewOnClickListener;

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the clickable TextView, the search bar and three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the search bar is local field 0, handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.pelmerex.whalemall.databinding.SearchResultBarBinding) bindings[2]
            , (com.flyco.tablayout.CommonTabLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with the full-invalidation bit 0x4, which the 0x6 mask
                // covers.
                mDirtyFlags = 0x4L;
        }
        // Also invalidates the included search bar, so its views are rebound on the next pass.
        searchBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding has dirty bits or the search bar still has work.
        if (searchBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.clickManager is accepted; other ids return false. A value of the wrong type
        // makes the cast throw ClassCastException.
        if (BR.clickManager == variableId) {
            setClickManager((com.pelmerex.whalemall.ui.acy.SearchActivity.ClickManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickManager(@Nullable com.pelmerex.whalemall.ui.acy.SearchActivity.ClickManager ClickManager) {
        this.mClickManager = ClickManager;
        synchronized(this) {
            // Bit 0x2 is the click manager's bit; it is set before requestRebind so the scheduled
            // pass sees the change.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners registered on this binding that the clickManager property changed.
        notifyPropertyChanged(BR.clickManager);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the search bar, so its lifecycle-aware bindings follow this
        // screen.
        searchBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the search bar, as set up by the count of 1 passed to the
            // constructor.
            case 0 :
                return onChangeSearchBar((com.pelmerex.whalemall.databinding.SearchResultBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchBar(com.pelmerex.whalemall.databinding.SearchResultBarBinding SearchBar, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1; other field ids return false and
        // request nothing.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so changes made during this pass are kept for the
            // next one.
            mDirtyFlags = 0;
        }
        com.pelmerex.whalemall.ui.acy.SearchActivity.ClickManager clickManager = mClickManager;
        android.view.View.OnClickListener clickManagerOnClickAndroidViewViewOnClickListener = null;

        // The mask 0x6 is 0x2 or 0x4 and leaves out 0x1. Flags of 0x1 give 0x1 & 0x6 = 0, so a
        // search bar change alone leaves the listener untouched, while flags of 0x2 give a nonzero
        // result.
        if (((dirtyFlags & 0x6L) != 0) && (clickManager != null)) {
            // read clickManager::onClick
            clickManagerOnClickAndroidViewViewOnClickListener = (((mClickManagerOnClickAndroidViewViewOnClickListener == null) ? (mClickManagerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickManagerOnClickAndroidViewViewOnClickListener).setValue(clickManager));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With no manager, the listener is null and the TextView loses its click handler.
            this.mboundView1.setOnClickListener(clickManagerOnClickAndroidViewViewOnClickListener);
        }
        // Runs unconditionally, so even a pass with only bit 0x1 set brings the search bar up to
        // date.
        executeBindingsOn(searchBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.pelmerex.whalemall.ui.acy.SearchActivity.ClickManager value;
        public OnClickListenerImpl setValue(com.pelmerex.whalemall.ui.acy.SearchActivity.ClickManager value) {
            this.value = value;
            // Returns null for a null manager, so the result can clear the view's listener
            // directly.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the manager last passed to setValue.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchBar
        flag 1 (0x2L): clickManager
        flag 2 (0x4L): null
    flag mapping end*/
}
