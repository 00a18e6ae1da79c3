/*
 * Concrete binding for activity_despatice. It locates the layout's views into a five-slot array,
 * passes them to the abstract parent and tracks pending work in a dirty-flag word guarded by the
 * object lock. Bit 0x1 records a change reported by the included title binding and 0x4 a full
 * invalidation. setAppraiseClick only stores its argument and sets no bit. executeBindings clears
 * the flags and then rebinds the title binding alone, because this layout binds no expressions of
 * its own.
 */
package com.pelmerex.whalemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelmerex.whalemall.R;

public class ActivityDespaticeBindingImpl extends ActivityDespaticeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five slots: 0 is the root LinearLayout, and 1 receives the included
        // layout_common_title_gradient, which sits inside slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_gradient"},
            new int[] {1},
            new int[] {R.layout.layout_common_title_gradient});
        // Maps ids to slots for the plain views: number goes to 2, company to 3 and recyclerView
        // to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.number, 2);
        sViewsWithIds.put(R.id.company, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDespaticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills a five-element array using the two
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityDespaticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, index 0, which onFieldChange treats as the
        // title binding; note that company comes from slot 3 and number from slot 2.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.pelmerex.whalemall.databinding.LayoutCommonTitleGradientBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag now that the view is held in a field.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind, so every binding is filled once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving 0x4 as the only set bit.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so its own expressions are rebound on the next
        // pass.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // mDirtyFlags starts as all ones, so this returns true even before invalidateAll has run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title binding also counts as pending here.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is the only variable this layout accepts; any other id returns false, so the caller
        // knows the variable did not apply.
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
        // Sets no dirty bit and requests no rebind, so assigning the handler changes nothing on
        // screen.
        this.mAppraiseClick = AppraiseClick;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so that the included layout observes with the same lifecycle.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title binding, is observed; any other index returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.pelmerex.whalemall.databinding.LayoutCommonTitleGradientBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.pelmerex.whalemall.databinding.LayoutCommonTitleGradientBinding Title, int fieldId) {
        // Field id 0 is data binding's id for "all properties"; returning true marks bit 0x1 and
        // asks for a rebind.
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
            // Copies and clears the flags under the lock, so a change that arrives during binding
            // sets fresh flags for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): appraiseClick
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
