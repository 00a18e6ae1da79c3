package com.pelmerex.whalemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.pelmerex.whalemall.R;

/**
 * Holds the five views of the include_title_normal_white layout. The fields are final and assigned
 * once in the constructor.
 */
public abstract class IncludeTitleNormalWhiteBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView backIv;

  @NonNull
  public final ImageView rightIv;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final RelativeLayout titleRl;

  @NonNull
  public final TextView titleTv;

  /**
   * Order must match the caller's arguments. rightTv and titleTv are both TextViews, so swapping
   * them compiles but binds each to the other's view.
   */
  protected IncludeTitleNormalWhiteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SuperTextView backIv, ImageView rightIv, TextView rightTv,
      RelativeLayout titleRl, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.rightIv = rightIv;
    this.rightTv = rightTv;
    this.titleRl = titleRl;
    this.titleTv = titleTv;
  }

  /**
   * Uses the default component. Attachment to root follows attachToRoot.
   */
  @NonNull
  public static IncludeTitleNormalWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use dataBindingComponent if data binding adapter require DataBindingComponent class instance for binding adapter.
   */
  @Deprecated
  @NonNull
  public static IncludeTitleNormalWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id must stay include_title_normal_white for the returned type to hold.
    return ViewDataBinding.<IncludeTitleNormalWhiteBinding>inflateInternal(inflater, R.layout.include_title_normal_white, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTitleNormalWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use dataBindingComponent if data binding adapter require DataBindingComponent class instance for binding adapter.
   */
  @Deprecated
  @NonNull
  public static IncludeTitleNormalWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so parent layout params are not applied and the caller must add the
    // root.
    return ViewDataBinding.<IncludeTitleNormalWhiteBinding>inflateInternal(inflater, R.layout.include_title_normal_white, null, false, component);
  }

  /**
   * The view must be the root of an inflated include_title_normal_white layout.
   */
  public static IncludeTitleNormalWhiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use dataBindingComponent if data binding adapter require DataBindingComponent class instance for binding adapter.
   */
  @Deprecated
  public static IncludeTitleNormalWhiteBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludeTitleNormalWhiteBinding)bind(component, view, R.layout.include_title_normal_white);
  }
}
