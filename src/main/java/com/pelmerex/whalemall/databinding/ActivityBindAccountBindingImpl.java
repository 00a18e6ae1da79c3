/*
 * Concrete binding for the bind-account screen. The static tables place each view in a slot, the
 * constructor maps the tree once and passes the views up, and executeBindings wires the click
 * manager to wechatUnBind through a reused listener object. setClickManager sets bit 0x2, a full
 * invalidation sets 0x4 and title changes set 0x1. Only the first two touch the listener, and each
 * pass ends by running the title's bindings. The nested listener class forwards clicks to the
 * manager it was last given.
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

public class ActivityBindAccountBindingImpl extends ActivityBindAccountBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Eight slots: 0 is the root LinearLayout, 1 is wechatUnBind, 2 is the included title, and 3
    // to 7 are the views with ids. The count must match the one given to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    // The include sits inside the view at slot 0, and its binding is stored at slot 2.
    sIncludes.setIncludes(0, 
        new String[] {"layout_base_title"},
        new int[] {2},
        new int[] {R.layout.layout_base_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.curPhoneLl, 3);
    sViewsWithIds.put(R.id.phoneTv, 4);
    sViewsWithIds.put(R.id.curWechatLl, 5);
    sViewsWithIds.put(R.id.wechatBinded, 6);
    sViewsWithIds.put(R.id.phoneImg, 7);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @Nullable
  private OnClickListenerImpl mClickManagerOnClickAndroidViewViewOnClickListener;

  public ActivityBindAccountBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityBindAccountBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // wechatUnBind comes from slot 1. It has no entry in sViewsWithIds and is found through its
    // binding tag instead of an id.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (com.pelmerex.whalemall.databinding.LayoutBaseTitleBinding) bindings[2]
        , (com.coorchice.library.SuperTextView) bindings[6]
        , (com.coorchice.library.SuperTextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the lookup tags on the root and on wechatUnBind after mapping. setRootTag then links
    // root back to this binding.
    this.mboundView0.setTag(null);
    this.wechatUnBind.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone marks a full refresh. executeBindings treats it like a click manager change,
        // so the listener is applied on the first pass.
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
    // Id 1 is the same id setClickManager passes to notifyPropertyChanged. Any other id returns
    // false and stores nothing.
    if (1 == variableId) {
      setClickManager((com.pelmerex.whalemall.ui.acy.BindAccountActivity.ClickManager) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setClickManager(@Nullable com.pelmerex.whalemall.ui.acy.BindAccountActivity.ClickManager ClickManager) {
    this.mClickManager = ClickManager;
    synchronized(this) {
      // Setting bit 0x2 makes the next executeBindings reapply the listener, even when the same
      // manager is set again.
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
      // Reading and clearing under the lock means a setter running during execution leaves a new
      // bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The manager is read once into a local, so one pass works with a single value.
    com.pelmerex.whalemall.ui.acy.BindAccountActivity.ClickManager clickManager = mClickManager;
    OnClickListenerImpl clickManagerOnClickAndroidViewViewOnClickListener = null;

    // Example: a manager change gives flags 0x2, and 0x2 & 0x6 is nonzero, so the listener is
    // reapplied. A title-only change gives 0x1, and 0x1 & 0x6 is 0, so the listener is left as it
    // was.
    if ((dirtyFlags & 0x6L) != 0) {



        // With a null manager the local stays null, so the next block removes wechatUnBind's click
        // listener.
        if (clickManager != null) {
            // read clickManager::onClick
            clickManagerOnClickAndroidViewViewOnClickListener = (((mClickManagerOnClickAndroidViewViewOnClickListener == null) ? (mClickManagerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickManagerOnClickAndroidViewViewOnClickListener).setValue(clickManager));
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // Receives either the cached listener or null, depending on the manager read above.
        this.wechatUnBind.setOnClickListener(clickManagerOnClickAndroidViewViewOnClickListener);
    }
    // Runs the title's pending bindings after this binding's own work.
    executeBindingsOn(title);
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
      private com.pelmerex.whalemall.ui.acy.BindAccountActivity.ClickManager value;
      /**
       * Returns null for a null manager, so the result can go straight to setOnClickListener and
       * clear it. Otherwise it returns itself, which lets one instance be reused across passes.
       */
      public OnClickListenerImpl setValue(com.pelmerex.whalemall.ui.acy.BindAccountActivity.ClickManager value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View view) {
        // Forwards the clicked view to the manager stored by the last setValue.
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
