/*
 * Concrete binding for activity_edit_mail_message. It maps the layout's views into five slots,
 * hands them to the parent and wires the OnLClick handler to loginBtnCommit. setOnLClick stores
 * the handler, sets dirty bit 0x2 and requests a rebind. executeBindings later takes and clears
 * the flags under the lock, wraps the handler in a reused OnClickListenerImpl and installs it. Bit
 * 0x1 comes from changes in the included title binding and 0x4 from invalidateAll; the title
 * binding is rebound at the end of every pass.
 */
package com.pelmerex.whalemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelmerex.whalemall.R;

public class ActivityEditMailMessageBindingImpl extends ActivityEditMailMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 2 receives the included title layout inside root slot 0; slot 1, loginBtnCommit, is
        // absent from the id table below and is filled by mapBindings from the view's tag.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_gradient"},
            new int[] {2},
            new int[] {R.layout.layout_common_title_gradient});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.express_company, 3);
        sViewsWithIds.put(R.id.express_number, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mOnLClickOnClickAndroidViewViewOnClickListener;

    public ActivityEditMailMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityEditMailMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow slot numbers: expressCompany is slot 3, expressNumber slot 4,
        // loginBtnCommit slot 1 and title slot 2; local field count 1 covers the title binding.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (com.coorchice.library.SuperTextView) bindings[1]
            , (com.pelmerex.whalemall.databinding.LayoutCommonTitleGradientBinding) bindings[2]
            );
        // Clears loginBtnCommit's tag now that the view is held in a field.
        this.loginBtnCommit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves 0x4 as the only bit, so the next pass treats everything as changed.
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
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 11 routes to setOnLClick; any other id returns false, so the caller knows the
        // variable is not in this layout.
        if (11 == variableId) {
            setOnLClick((com.pelmerex.whalemall.ui.acy.EditMailMessageActivity.OnLClick) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setOnLClick(@Nullable com.pelmerex.whalemall.ui.acy.EditMailMessageActivity.OnLClick OnLClick) {
        this.mOnLClick = OnLClick;
        synchronized(this) {
            // Bit 0x2 tells executeBindings that the handler changed.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners registered on this binding under the same id 11, then
        // schedules the rebind.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included title binding the same lifecycle owner.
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
    private boolean onChangeTitle(com.pelmerex.whalemall.databinding.LayoutCommonTitleGradientBinding Title, int fieldId) {
        // Field id 0 means all properties of the child changed; returning true marks bit 0x1 and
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
            // Snapshot-and-clear under the lock, so a setOnLClick that runs during binding sets
            // 0x2 again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelmerex.whalemall.ui.acy.EditMailMessageActivity.OnLClick onLClick = mOnLClick;
        OnClickListenerImpl onLClickOnClickAndroidViewViewOnClickListener = null;

        // 0x6 is 0x2 | 0x4, so the listener is recomputed only when the handler changed or
        // everything was invalidated. After setOnLClick the flags are 0x2, and 0x2 & 0x6 = 2, so
        // the listener is rebuilt. After a title-only change the flags are 0x1, and 0x1 & 0x6 = 0,
        // so the button keeps its listener.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null handler the local listener stays null, so the call below clears the
                // button's click listener.
                if (onLClick != null) {
                    // Creates the wrapper on first use and reuses it afterwards; setValue swaps in
                    // the current handler and returns the wrapper itself.
                    onLClickOnClickAndroidViewViewOnClickListener = (((mOnLClickOnClickAndroidViewViewOnClickListener == null) ? (mOnLClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnLClickOnClickAndroidViewViewOnClickListener).setValue(onLClick));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.loginBtnCommit.setOnClickListener(onLClickOnClickAndroidViewViewOnClickListener);
        }
        // Runs the included title binding's pending work after this layout's own.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.pelmerex.whalemall.ui.acy.EditMailMessageActivity.OnLClick value;
        /**
         * Returns null for a null handler, so executeBindings never installs a wrapper with
         * nothing to forward to.
         */
        public OnClickListenerImpl setValue(com.pelmerex.whalemall.ui.acy.EditMailMessageActivity.OnLClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only after setValue received a non-null handler, because executeBindings
            // calls setValue only with one.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): onLClick
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
