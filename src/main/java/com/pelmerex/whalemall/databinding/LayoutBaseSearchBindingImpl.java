/*
 * Fills the search-title binding from an inflated view tree. A static id-to-slot table and
 * mapBindings build a four-slot array whose slot 0 is the Toolbar root, and the constructor casts
 * each slot into its superclass field. No variables or observable fields exist, so the only state
 * is the dirty-flag word that invalidateAll sets and executeBindings clears under the instance
 * lock.
 */
package com.pelmerex.whalemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelmerex.whalemall.R;

public class LayoutBaseSearchBindingImpl extends LayoutBaseSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 to 3 hold the back button, search box and manager button. The root takes slot 0,
    // which is why mapBindings asks for 4 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.common_title_back, 1);
    sViewsWithIds.put(R.id.common_title_search, 2);
    sViewsWithIds.put(R.id.common_title_manager, 3);
  }

  public LayoutBaseSearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LayoutBaseSearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the superclass parameter order: back is slot 1, toolbar 0, manager 3
    // and search 2. Swapping indices would fail the casts, or put the wrong view in a field.
    super(bindingComponent, root, 0, (com.coorchice.library.SuperTextView) bindings[1], (androidx.appcompat.widget.Toolbar) bindings[0], (com.coorchice.library.SuperTextView) bindings[3], (android.widget.EditText) bindings[2]);
    // Drops the mapping tag from the root toolbar before this binding is stored on root.
    this.commonTitleLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit marks the layout as needing a pass, and requestRebind then schedules it.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Stays true from construction until the first executeBindings zeroes the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      // Returns true for every id and keeps no value.
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Without observed objects, no change is ever reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing under the instance lock keeps an invalidateAll that runs at the same
    // time from being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
