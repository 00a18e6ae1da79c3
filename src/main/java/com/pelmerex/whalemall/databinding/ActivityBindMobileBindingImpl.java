/*
 * Concrete binding for the bind-mobile screen. The static tables place each view in a slot, and
 * the constructor maps the tree once and passes the views up. executeBindings gives commit,
 * countDownView and goLogin one shared listener that forwards to the click manager.
 * setClickManager sets bit 0x2, a full invalidation sets 0x4 and title changes set 0x1. Only the
 * first two reapply the listeners, and every pass then runs the title's bindings.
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

public class ActivityBindMobileBindingImpl extends ActivityBindMobileBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Seven slots: 0 is the root LinearLayout, 1 to 3 are countDownView, commit and goLogin found
    // by binding tag, 4 is the included title, and 5 and 6 are the views with ids.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // The include sits inside the view at slot 0, and its binding is stored at slot 4.
    sIncludes.setIncludes(0, 
        new String[] {"layout_base_title"},
        new int[] {4},
        new int[] {R.layout.layout_base_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mobileTv, 5);
    sViewsWithIds.put(R.id.codeEt, 6);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @Nullable
  private OnClickListenerImpl mClickManagerOnClickAndroidViewViewOnClickListener;

  public ActivityBindMobileBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityBindMobileBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.EditText) bindings[6]
        , (com.coorchice.library.SuperTextView) bindings[2]
        , (com.pelmerex.whalemall.view.CountDownView) bindings[1]
        , (com.coorchice.library.SuperTextView) bindings[3]
        , (android.widget.EditText) bindings[5]
        , (com.pelmerex.whalemall.databinding.LayoutBaseTitleBinding) bindings[4]
        );
    // Clears the lookup tags on the three tag-mapped views and on the root once they are mapped.
    // setRootTag then links root to this binding.
    this.commit.setTag(null);
    this.countDownView.setTag(null);
    this.goLogin.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone marks a full refresh, which executeBindings treats like a manager change, so
        // the first pass sets the listeners.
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
    // Id 1 matches the id setClickManager notifies with. Other ids return false without storing
    // anything.
    if (1 == variableId) {
      setClickManager((com.pelmerex.whalemall.ui.acy.BindMobileActivity.ClickManager) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setClickManager(@Nullable com.pelmerex.whalemall.ui.acy.BindMobileActivity.ClickManager ClickManager) {
    this.mClickManager = ClickManager;
    synchronized(this) {
      // Bit 0x2 makes the next pass reapply the listeners, even when the same manager is set
      // again.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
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
        return onChangeTitle((com.pelmerex.whalemall.databinding.LayoutBaseTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitle(LayoutBaseTitleBinding Title, int fieldId) {
    // Field id 0 means the whole title binding changed. Only then is bit 0x1 set and true
    // returned.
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
      // Reading and clearing under the lock means a change arriving mid-pass leaves a bit for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The manager is read once, so all three views receive a listener for the same value.
    com.pelmerex.whalemall.ui.acy.BindMobileActivity.ClickManager clickManager = mClickManager;
    OnClickListenerImpl clickManagerOnClickAndroidViewViewOnClickListener = null;

    // Example: flags 0x4 after invalidateAll give 0x4 & 0x6 = 0x4, so the listeners are set. Flags
    // 0x1 from a title change give 0, so they are untouched.
    if ((dirtyFlags & 0x6L) != 0) {



        // A null manager leaves the local null, so the block below removes the listeners from all
        // three views.
        if (clickManager != null) {
            // read clickManager::onClick
            clickManagerOnClickAndroidViewViewOnClickListener = (((mClickManagerOnClickAndroidViewViewOnClickListener == null) ? (mClickManagerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickManagerOnClickAndroidViewViewOnClickListener).setValue(clickManager));
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // The same listener instance, or null, goes to each of the three views, so one click
        // manager handles all of them.
        this.commit.setOnClickListener(clickManagerOnClickAndroidViewViewOnClickListener);
        this.countDownView.setOnClickListener(clickManagerOnClickAndroidViewViewOnClickListener);
        this.goLogin.setOnClickListener(clickManagerOnClickAndroidViewViewOnClickListener);
    }
    // Runs the title's pending bindings after the listeners are applied.
    executeBindingsOn(title);
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
      private com.pelmerex.whalemall.ui.acy.BindMobileActivity.ClickManager value;
      /**
       * Returns null for a null manager so setOnClickListener clears the listener. Otherwise it
       * returns itself, which keeps a single instance across passes.
       */
      public OnClickListenerImpl setValue(com.pelmerex.whalemall.ui.acy.BindMobileActivity.ClickManager value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View view) {
        // Passes the clicked view on, so the manager can tell commit, countDownView and goLogin
        // apart.
        this.value.onClick(view); 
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
