/*
 * Fills the gradient title binding. The static table puts the status-bar view, back button and
 * title in slots 1 to 3, mapBindings collects them with the RelativeLayout root in slot 0, and the
 * constructor casts each slot into its superclass field. No data is bound, so the only state is
 * the dirty-flag word shared by invalidateAll, hasPendingBindings and executeBindings under the
 * instance lock.
 */
package com.pelmerex.whalemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelmerex.whalemall.R;

public class LayoutCommonTitleGradientBindingImpl extends LayoutCommonTitleGradientBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot order here differs from the other title layouts: the status bar takes 1, back 2 and
    // title 3. The count of 4 covers these plus the root.
    sViewsWithIds.put(R.id.common_title_status_bar, 1);
    sViewsWithIds.put(R.id.common_title_back, 2);
    sViewsWithIds.put(R.id.common_title_title, 3);
  }

  public LayoutCommonTitleGradientBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LayoutCommonTitleGradientBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the superclass parameter order: back from slot 2, root from 0, status bar
    // from 1 and title from 3.
    super(bindingComponent, root, 0, (com.coorchice.library.SuperTextView) bindings[2], (android.widget.RelativeLayout) bindings[0], (android.view.View) bindings[1], (android.widget.TextView) bindings[3]);
    // Clears the mapping tag on the root layout before this binding is stored on root and a first
    // pass is requested.
    this.commonTitleLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit stands for the whole layout.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending until executeBindings resets the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      // Returns true for any id and holds no value.
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no change ever leads to a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The lock pairs with invalidateAll so an invalidation racing with this pass is kept.
    // Resetting the flags is the whole effect.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
