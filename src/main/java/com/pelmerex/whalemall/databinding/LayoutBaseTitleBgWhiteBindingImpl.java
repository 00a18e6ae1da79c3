/*
 * Fills the white title binding from an inflated view tree. A static table gives four child views
 * the slots 1 to 4, mapBindings collects them into a five-slot array with the Toolbar root in slot
 * 0, and the constructor casts each slot into a superclass field. Nothing is bound to data, so the
 * only state is the dirty-flag word, guarded by the instance lock.
 */
package com.pelmerex.whalemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelmerex.whalemall.R;

public class LayoutBaseTitleBgWhiteBindingImpl extends LayoutBaseTitleBgWhiteBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots are back 1, left text 2, title 3 and manager 4. The slot count given to mapBindings
    // must stay one above the highest of these.
    sViewsWithIds.put(R.id.common_title_back, 1);
    sViewsWithIds.put(R.id.leftTv, 2);
    sViewsWithIds.put(R.id.common_title_title, 3);
    sViewsWithIds.put(R.id.common_title_manager, 4);
  }

  public LayoutBaseTitleBgWhiteBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private LayoutBaseTitleBgWhiteBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the superclass parameter order: back 1, toolbar 0, manager 4, title 3 and
    // left text 2. The constructor then clears the root tag, stores the binding on root and
    // schedules the first pass.
    super(bindingComponent, root, 0, (com.coorchice.library.SuperTextView) bindings[1], (androidx.appcompat.widget.Toolbar) bindings[0], (com.coorchice.library.SuperTextView) bindings[4], (android.widget.TextView) bindings[3], (com.coorchice.library.SuperTextView) bindings[2]);
    this.commonTitleLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit flags a full pass, since there are no per-variable bits to track.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reports pending work until executeBindings resets the flags to zero.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      // Any id is accepted with success and nothing is stored.
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields, so no change ever asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Swapping the flags under the lock keeps a concurrent invalidateAll from being lost. Clearing
    // them is the whole effect.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
