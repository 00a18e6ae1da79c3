/*
 * Gives typed access to the views of the activity_guide layout and to one bindable click handler.
 * The static inflate overloads create that layout through ViewDataBinding.inflateInternal, and the
 * bind overloads attach to a view that is already inflated. Each returns the concrete subclass,
 * which passes the six views to this constructor once; they stay in final fields from then on. The
 * click handler is written only through the abstract setClickManager, which the subclass
 * implements by storing it in mClickManager and scheduling a rebind, so getClickManager returns
 * the handler set last, or null.
 */
package com.pelmerex.whalemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.pelmerex.whalemall.R;
import com.pelmerex.whalemall.ui.acy.GuideActivity;
import com.pelmerex.whalemall.view.MultiLinkTextView;

public abstract class ActivityGuideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView guideIcon;

  @NonNull
  public final LinearLayout guidePermission;

  @NonNull
  public final ImageView guideTag;

  @NonNull
  public final SuperTextView registerAgreementDialogCancel;

  @NonNull
  public final MultiLinkTextView registerAgreementDialogContent;

  @NonNull
  public final SuperTextView registerAgreementDialogOk;

  /**
   * Holds the handler last passed to setClickManager, and is null until that is called; it is
   * protected so the subclass's setter can write it.
   */
  @Bindable
  protected GuideActivity.GuideClickManager mClickManager;

  /**
   * Receives views the subclass has already located in the inflated tree; _localFieldCount is the
   * number of observable fields the subclass watches, which is zero for this layout.
   */
  protected ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView guideIcon, LinearLayout guidePermission, ImageView guideTag,
      SuperTextView registerAgreementDialogCancel, MultiLinkTextView registerAgreementDialogContent,
      SuperTextView registerAgreementDialogOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideIcon = guideIcon;
    this.guidePermission = guidePermission;
    this.guideTag = guideTag;
    this.registerAgreementDialogCancel = registerAgreementDialogCancel;
    this.registerAgreementDialogContent = registerAgreementDialogContent;
    this.registerAgreementDialogOk = registerAgreementDialogOk;
  }

  /**
   * The shown implementation stores the handler, sets a dirty bit and requests a rebind; null is
   * allowed and leaves both dialog buttons with no click listener after the next rebind.
   */
  public abstract void setClickManager(@Nullable GuideActivity.GuideClickManager ClickManager);

  @Nullable
  public GuideActivity.GuideClickManager getClickManager() {
    return mClickManager;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set for the app; when attachToRoot is false, root only
    // supplies layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, null, false, component);
  }

  public static ActivityGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_guide layout, because the binding
    // is looked up by that layout id.
    return (ActivityGuideBinding)bind(component, view, R.layout.activity_guide);
  }
}
