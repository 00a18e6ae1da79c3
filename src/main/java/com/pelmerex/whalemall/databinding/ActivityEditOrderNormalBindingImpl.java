/*
 * Concrete binding for the edit-order layout. mapBindings walks the inflated tree once and fills a
 * 12-slot array, found by binding tags and by the static id table, and the constructor casts those
 * slots into the parent's fields. A small mDirtyFlags word records what changed: 0x1 for the title
 * child, 0x2 for the click handler and 0x4 for a full invalidate. Setters set bits and request a
 * rebind; executeBindings later swaps the word to zero and reapplies only the dirty parts. One
 * reusable OnClickListenerImpl forwards clicks from the add-address, edit-address and commit views
 * to the current ClickManager.
 */
package com.pelmerex.whalemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelmerex.whalemall.R;

public class ActivityEditOrderNormalBindingImpl extends ActivityEditOrderNormalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, contains one include, layout_base_title, whose binding is stored in
        // bindings[6]. The 12 is the total slot count, the same number passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_base_title"},
            new int[] {6},
            new int[] {com.pelmerex.whalemall.R.layout.layout_base_title});
        // These views have ids but no binding expressions and are mapped to slots 5 and 7 to 11.
        // Slots 0 to 4 are located by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.orderLl, 5);
        sViewsWithIds.put(R.id.street, 7);
        sViewsWithIds.put(R.id.detail_address, 8);
        sViewsWithIds.put(R.id.connectTv, 9);
        sViewsWithIds.put(R.id.total_count, 10);
        sViewsWithIds.put(R.id.total_pay, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private OnClickListenerImpl mClickManagerOnClickAndroidViewViewOnClickListener;

    public ActivityEditOrderNormalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityEditOrderNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed slot, id 0, used for the included title
        // binding (see onFieldChange).
        super(bindingComponent, root, 1
            , (com.coorchice.library.SuperTextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.coorchice.library.SuperTextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.pelmerex.whalemall.databinding.LayoutBaseTitleBinding) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // The binding tags that were used to locate these views are cleared once they have been
        // mapped.
        this.addAddressTv.setTag(null);
        this.editAddress.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.orderCommit.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings applies listeners, null ones
        // included, even before any handler is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because executeBindings tests with mask 0x6. So a full
                // invalidate is treated as a change to the click bindings.
                mDirtyFlags = 0x4L;
        }
        // The included title keeps its own dirty flags, so it has to be invalidated separately.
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
        // Pending work in the included title also counts, because executeBindings runs it too.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the clickManager variable, the same id passed to notifyPropertyChanged. Any
        // other id returns false and changes nothing, and a value of the wrong type throws
        // ClassCastException.
        if (1 == variableId) {
            setClickManager((com.pelmerex.whalemall.ui.acy.EditOrderNormalActivity.ClickManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickManager(@Nullable com.pelmerex.whalemall.ui.acy.EditOrderNormalActivity.ClickManager ClickManager) {
        this.mClickManager = ClickManager;
        synchronized(this) {
            // Bit 0x2 marks the handler as dirty. Listeners are reattached on the next
            // executeBindings pass, not here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title binding uses the same lifecycle owner.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title child that was registered through
                // setContainedBinding.
                return onChangeTitle((com.pelmerex.whalemall.databinding.LayoutBaseTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.pelmerex.whalemall.databinding.LayoutBaseTitleBinding Title, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the title binding as a whole changed. It sets bit 0x1, which the
            // 0x6 mask in executeBindings ignores, so only the title gets rebound.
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
            // Copying and clearing under the lock means any flag set during the pass survives into
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelmerex.whalemall.ui.acy.EditOrderNormalActivity.ClickManager clickManager = mClickManager;
        android.view.View.OnClickListener clickManagerOnClickAndroidViewViewOnClickListener = null;

        // Mask 0x6 covers the handler bit and the invalidate bit. For example, a title-only change
        // gives 0x1 & 0x6 = 0, so both blocks are skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // If the handler is null, the local listener stays null and the views below lose
                // their listeners.
                if (clickManager != null) {
                    // The wrapper is created once and then reused; only its target changes.
                    if (mClickManagerOnClickAndroidViewViewOnClickListener == null) {
                        mClickManagerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the wrapper itself here because the target is non-null.
                    clickManagerOnClickAndroidViewViewOnClickListener = mClickManagerOnClickAndroidViewViewOnClickListener.setValue(clickManager);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // One shared listener serves all three views and passes the clicked View through.
            this.addAddressTv.setOnClickListener(clickManagerOnClickAndroidViewViewOnClickListener);
            this.editAddress.setOnClickListener(clickManagerOnClickAndroidViewViewOnClickListener);
            this.orderCommit.setOnClickListener(clickManagerOnClickAndroidViewViewOnClickListener);
        }
        // The title's pending bindings run after this binding's own bindings, on every pass.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.pelmerex.whalemall.ui.acy.EditOrderNormalActivity.ClickManager value;
        public OnClickListenerImpl setValue(com.pelmerex.whalemall.ui.acy.EditOrderNormalActivity.ClickManager value) {
            this.value = value;
            // Returning null for a null target lets the caller clear view listeners with one
            // assignment.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on value being non-null. The binding only installs this listener after a
            // setValue call with a non-null handler.
            value.onClick(arg0);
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
