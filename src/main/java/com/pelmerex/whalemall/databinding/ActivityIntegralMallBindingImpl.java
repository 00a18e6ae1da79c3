/*
 * Binds the activity_integral_mall layout, where the included title layout is the only bound part;
 * there are no variables and no expressions. Construction fills ten slots, gives the views and the
 * nested binding to ActivityIntegralMallBinding, and invalidates both itself and the nested title
 * binding. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all forward to
 * integralMallTitleLayout. A change reported for it as local field 0 sets dirty bit 0x1.
 */
package com.pelmerex.whalemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelmerex.whalemall.R;

public class ActivityIntegralMallBindingImpl extends ActivityIntegralMallBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: the include inside the root (slot 0) fills slot 1 with the layout_base_title
        // binding, and the id map below fills slots 2 to 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_base_title"},
            new int[] {1},
            new int[] {com.pelmerex.whalemall.R.layout.layout_base_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.integral_mall_search_layout, 2);
        sViewsWithIds.put(R.id.integral_mall_search_et, 3);
        sViewsWithIds.put(R.id.integral_mall_search_btn, 4);
        sViewsWithIds.put(R.id.integral_mall_tab, 5);
        sViewsWithIds.put(R.id.refresh_layout, 6);
        sViewsWithIds.put(R.id.refresh_head, 7);
        sViewsWithIds.put(R.id.integral_mall_banner, 8);
        sViewsWithIds.put(R.id.integral_mall_rv, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityIntegralMallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses the same slot count, ten, as the IncludedLayouts size above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityIntegralMallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, the nested title binding; the casts follow the order of the
        // superclass constructor rather than slot order, so for example the banner comes from slot
        // 8 and the RecyclerView from slot 9.
        super(bindingComponent, root, 1
            , (com.stx.xhb.androidx.XBanner) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (com.pelmerex.whalemall.databinding.LayoutBaseTitleBinding) bindings[1]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x2 and drops any pending 0x1, which a full
                // refresh covers anyway.
                mDirtyFlags = 0x2L;
        }
        integralMallTitleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending bindings in the title count here, because they run from this binding's
        // executeBindings.
        if (integralMallTitleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // There are no variables, so any id is reported as set without storing anything.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the title binding uses the same lifecycle owner as this one.
        integralMallTitleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the nested title binding; every other id has no field and
                // returns false.
                return onChangeIntegralMallTitleLayout((com.pelmerex.whalemall.databinding.LayoutBaseTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIntegralMallTitleLayout(com.pelmerex.whalemall.databinding.LayoutBaseTitleBinding IntegralMallTitleLayout, int fieldId) {
        // field id 0 means the whole binding changed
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the nested binding is rebound; the dirty-bit snapshot is not otherwise used.
        executeBindingsOn(integralMallTitleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): integralMallTitleLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
