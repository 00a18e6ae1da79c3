/*
 * Concrete binding for activity_order_details that maps 24 view slots in one pass and hands them
 * to the abstract base. It attaches one shared click listener to the layout's clickable views
 * whenever the click manager is set. setClickManager stores the manager, raises dirty bit 0x4 and
 * requests a rebind. executeBindings then copies the bits, builds or reuses the listener wrapper,
 * assigns it to seven views, and runs the pending bindings of the two included layouts. Changes
 * reported by those includes set their own bits through onFieldChange.
 */
package com.pelmerex.whalemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelmerex.whalemall.BR;
import com.pelmerex.whalemall.R;
import com.pelmerex.whalemall.ui.acy.OrderDetailsActivity;

public class ActivityOrderDetailsBindingImpl extends ActivityOrderDetailsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 24 slots: 0 is the root RelativeLayout and 1 an inner LinearLayout. Slots 2 to 8 are the
        // listener views (shop name, goods row, red button, btn0, btn3, btn2, btn1). Slot 9 is the
        // title include inside slot 0, slot 10 the order-detail include inside slot 1, and 11 to
        // 23 the id-only views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"layout_base_title"},
            new int[] {9},
            new int[] {R.layout.layout_base_title});
        sIncludes.setIncludes(1, 
            new String[] {"include_order_detail"},
            new int[] {10},
            new int[] {R.layout.include_order_detail});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.StateTv, 11);
        sViewsWithIds.put(R.id.timeTv, 12);
        sViewsWithIds.put(R.id.expressLl, 13);
        sViewsWithIds.put(R.id.expressState, 14);
        sViewsWithIds.put(R.id.expressTime, 15);
        sViewsWithIds.put(R.id.nameAndPhone, 16);
        sViewsWithIds.put(R.id.addressTv, 17);
        sViewsWithIds.put(R.id.goods_img, 18);
        sViewsWithIds.put(R.id.good_name_tv, 19);
        sViewsWithIds.put(R.id.goods_num, 20);
        sViewsWithIds.put(R.id.priceTv, 21);
        sViewsWithIds.put(R.id.callService, 22);
        sViewsWithIds.put(R.id.bottomView, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private OnClickListenerImpl mClickManagerOnClickListener;

    public ActivityOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields, id 0 for orderLl and id 1 for title, matching the cases in
        // onFieldChange. Slots 2 to 8 have no entry in sViewsWithIds, so mapBindings finds them
        // through their binding tags.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[23]
            , (com.coorchice.library.SuperTextView) bindings[5]
            , (com.coorchice.library.SuperTextView) bindings[8]
            , (com.coorchice.library.SuperTextView) bindings[7]
            , (com.coorchice.library.SuperTextView) bindings[6]
            , (com.coorchice.library.SuperTextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (com.pelmerex.whalemall.databinding.IncludeOrderDetailBinding) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (com.pelmerex.whalemall.databinding.LayoutBaseTitleBinding) bindings[9]
            );
        // Each view found by a binding tag has that tag cleared once it is mapped.
        this.btn0.setTag(null);
        this.btn1.setTag(null);
        this.btn2.setTag(null);
        this.btn3.setTag(null);
        this.btnRed.setTag(null);
        this.goodsLl.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.shopName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit; with 0x4 it forms the 0xc mask that rewires the
                // click listeners.
                mDirtyFlags = 0x8L;
        }
        title.invalidateAll();
        // Both includes must be invalidated; otherwise their executeBindingsOn calls would find
        // nothing pending.
        orderLl.invalidateAll();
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
        if (orderLl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Variable id 1 is the click manager, the same id setClickManager passes to
            // notifyPropertyChanged; any other id is reported as not set. A value of another type
            // throws ClassCastException at this cast.
            if (1 == variableId) {
                setClickManager((com.pelmerex.whalemall.ui.acy.OrderDetailsActivity.ClickManager) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setClickManager(@Nullable com.pelmerex.whalemall.ui.acy.OrderDetailsActivity.ClickManager ClickManager) {
        this.mClickManager = ClickManager;
        synchronized(this) {
            // Bit 0x4 falls inside the 0xc mask, so the next executeBindings reassigns all seven
            // click listeners.
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding hear of property 1 before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
        orderLl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is orderLl and field 1 is title, and each cast relies on that
                // numbering.
                return onChangeOrderLl((com.pelmerex.whalemall.databinding.IncludeOrderDetailBinding) object, fieldId);
            case 1 :
                return onChangeTitle((com.pelmerex.whalemall.databinding.LayoutBaseTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderLl(com.pelmerex.whalemall.databinding.IncludeOrderDetailBinding OrderLl, int fieldId) {
        // Only an all-properties change from orderLl sets 0x1; narrower changes return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.pelmerex.whalemall.databinding.LayoutBaseTitleBinding Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        com.pelmerex.whalemall.ui.acy.OrderDetailsActivity.ClickManager clickManager = mClickManager;
        com.pelmerex.whalemall.databinding.ActivityOrderDetailsBindingImpl.OnClickListenerImpl clickManagerOnClickListener = null;

        // Example: after setClickManager(m) with m non-null, the flags are 0x4 and 0x4 & 0xc is 4.
        // The cached wrapper is then created on first use, or reused, and pointed at m. With m
        // null this block is skipped and the local listener stays null.
        if ((dirtyFlags & 0xcL) != 0 && clickManager != null) {
            if (this.mClickManagerOnClickListener == null) {
                clickManagerOnClickListener = new OnClickListenerImpl();
                this.mClickManagerOnClickListener = clickManagerOnClickListener;
            }
            else {
                clickManagerOnClickListener = this.mClickManagerOnClickListener;
            }
            // setValue returns the wrapper itself for a non-null manager, and the null check above
            // makes that the only case on this path.
            clickManagerOnClickListener = clickManagerOnClickListener.setValue(clickManager);
        }
        // This block runs even when clickManager is null, so the seven views then receive a null
        // listener and stop forwarding clicks.
        if ((dirtyFlags & 0xcL) != 0) {
            this.btn0.setOnClickListener(clickManagerOnClickListener);
            this.btn1.setOnClickListener(clickManagerOnClickListener);
            this.btn2.setOnClickListener(clickManagerOnClickListener);
            this.btn3.setOnClickListener(clickManagerOnClickListener);
            this.btnRed.setOnClickListener(clickManagerOnClickListener);
            this.goodsLl.setOnClickListener(clickManagerOnClickListener);
            this.shopName.setOnClickListener(clickManagerOnClickListener);
        }
        // The included bindings run after this layout's listeners are assigned, title before
        // orderLl.
        executeBindingsOn(title);
        executeBindingsOn(orderLl);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Manager the click is forwarded to; set by setValue and shared by every view holding this
         * wrapper.
         */
        private OrderDetailsActivity.ClickManager value;
        public OnClickListenerImpl setValue(OrderDetailsActivity.ClickManager value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Clicks on any of the seven views land here, and the manager tells them apart by the
            // view argument. executeBindings attaches the wrapper only after giving it a non-null
            // manager.
            value.onClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderLl
        flag 1 (0x2L): title
        flag 2 (0x4L): clickManager
        flag 3 (0x8L): null
    flag mapping end*/
}
