/*
 * Holds typed references to the sign-apply-info screen's views: an account text, four edit fields,
 * a CountDownView and an included title binding, plus the bindable click manager. The inflate
 * overloads end in inflateInternal with R.layout.activity_sign_apply_info_activiy, and bind wraps
 * an existing view of that layout. The subclass stores a new click manager in mClickManager and
 * schedules a rebind that attaches the click handler.
 */
package com.pelmerex.whalemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmerex.whalemall.R;
import com.pelmerex.whalemall.ui.acy.SignApplyInfoActivity;
import com.pelmerex.whalemall.view.CountDownView;

/**
 * Binding for R.layout.activity_sign_apply_info_activiy. The code and next views call the click manager.
 */
public abstract class ActivitySignApplyInfoActiviyBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountNum;

  @NonNull
  public final EditText codeEt;

  /**
   * A custom view that the subclass binds as clickable, together with a text at slot 2.
   */
  @NonNull
  public final CountDownView countDownView;

  @NonNull
  public final EditText idCardEt;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final LayoutBaseTitleBinding title;

  /**
   * Set by the subclass setter. It is null until a manager is supplied, so getClickManager can
   * return null.
   */
  @Bindable
  protected SignApplyInfoActivity.ClickManager mClickManager;

  protected ActivitySignApplyInfoActiviyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountNum, EditText codeEt, CountDownView countDownView, EditText idCardEt,
      EditText nameEt, EditText phoneEt, LayoutBaseTitleBinding title) {
    // The subclass passes 1, for the single observed title binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountNum = accountNum;
    this.codeEt = codeEt;
    this.countDownView = countDownView;
    this.idCardEt = idCardEt;
    this.nameEt = nameEt;
    this.phoneEt = phoneEt;
    this.title = title;
    // Links the included title binding to this one, so its rebinds and pending state go through
    // this binding.
    setContainedBinding(this.title);
  }

  /**
   * An implementation must mark its binding dirty so the click listener is refreshed on the next
   * rebind.
   */
  public abstract void setClickManager(@Nullable SignApplyInfoActivity.ClickManager clickManager);

  @Nullable
  public SignApplyInfoActivity.ClickManager getClickManager() {
    return mClickManager;
  }

  @NonNull
  public static ActivitySignApplyInfoActiviyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. With attachToRoot true, the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignApplyInfoActiviyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the matching binding class inside inflateInternal.
    return ViewDataBinding.<ActivitySignApplyInfoActiviyBinding>inflateInternal(inflater, R.layout.activity_sign_apply_info_activiy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignApplyInfoActiviyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignApplyInfoActiviyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must add the returned root itself.
    return ViewDataBinding.<ActivitySignApplyInfoActiviyBinding>inflateInternal(inflater, R.layout.activity_sign_apply_info_activiy, null, false, component);
  }

  public static ActivitySignApplyInfoActiviyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignApplyInfoActiviyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_sign_apply_info_activiy.
    return (ActivitySignApplyInfoActiviyBinding)bind(component, view, R.layout.activity_sign_apply_info_activiy);
  }
}
