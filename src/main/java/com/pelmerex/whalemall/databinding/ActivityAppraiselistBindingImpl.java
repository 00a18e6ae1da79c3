/*
 * Concrete binding for the appraisal list screen. The static tables tell the runtime which slot
 * each view lands in, and the constructor walks the view tree once and hands the found views to
 * the parent. The dirty-flag word then decides when a rebind runs. Title changes set bit 0x1 and a
 * full invalidation sets bit 0x2. executeBindings clears both and does no work of its own beyond
 * running the included title's bindings.
 */
package com.pelmerex.whalemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pelmerex.whalemall.R;

public class ActivityAppraiselistBindingImpl extends ActivityAppraiselistBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Nine slots: 0 is the root LinearLayout, 1 the included title, and 2 to 8 the views with ids.
    // The same count 9 is passed to mapBindings, so the two must change together.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    // The include sits directly inside the view at slot 0, and its binding object is stored at
    // slot 1.
    sIncludes.setIncludes(0, 
        new String[] {"layout_base_title"},
        new int[] {1},
        new int[] {R.layout.layout_base_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.radioGroup, 2);
    sViewsWithIds.put(R.id.radio1, 3);
    sViewsWithIds.put(R.id.radio2, 4);
    sViewsWithIds.put(R.id.radio3, 5);
    sViewsWithIds.put(R.id.refresh_layout, 6);
    sViewsWithIds.put(R.id.refresh_head, 7);
    sViewsWithIds.put(R.id.review_rv, 8);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityAppraiselistBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root once and returns an array in which each slot holds the view or
    // included binding named by the tables above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityAppraiselistBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 1 is cast to the included binding type rather than to a view, because mapBindings
    // stores the title's binding object there.
    super(bindingComponent, root, 1
        , (android.widget.RadioButton) bindings[3]
        , (android.widget.RadioButton) bindings[4]
        , (android.widget.RadioButton) bindings[5]
        , (android.widget.RadioGroup) bindings[2]
        , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[7]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (com.pelmerex.whalemall.databinding.LayoutBaseTitleBinding) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's lookup tag is cleared now that the view is mapped. setRootTag then stores this
    // binding on root so later bind calls find it instead of creating another.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flag word and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment rather than OR: after a full invalidation the only set bit is 0x2,
        // which stands for every binding.
        mDirtyFlags = 0x2L;
    }
    // The title is invalidated too, so its own bindings are not skipped on the next pass.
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
    // Pending work in the included title counts as pending here, so callers checking this binding
    // also see work left in the title.
    if (title.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    title.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only observed field: the title binding registered in the parent
        // constructor. Any other id returns false.
        return onChangeTitle((com.pelmerex.whalemall.databinding.LayoutBaseTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitle(LayoutBaseTitleBinding Title, int fieldId) {
    // Field id 0 reports that the whole included binding changed. Other ids are ignored and return
    // false, so no rebind is requested for them.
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
      // The flags are read and cleared under the lock, so a change arriving during execution sets
      // a fresh bit and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Runs the title's pending bindings in the same pass.
    executeBindingsOn(title);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): title
      flag 1 (0x2L): null
    flag mapping end*/
}
