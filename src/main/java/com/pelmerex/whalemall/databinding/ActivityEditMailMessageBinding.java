/*
 * Abstract binding for the activity_edit_mail_message layout. It exposes the expressCompany and
 * expressNumber EditText fields, the loginBtnCommit SuperTextView and the included gradient title
 * binding, plus one bindable EditMailMessageActivity.OnLClick variable. The inflate overloads
 * inflate R.layout.activity_edit_mail_message, and bind wraps a view already inflated from it; the
 * short forms use DataBindingUtil's default component. The subclass supplies the view references
 * and implements setOnLClick.
 */
package com.pelmerex.whalemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.pelmerex.whalemall.R;
import com.pelmerex.whalemall.ui.acy.EditMailMessageActivity;

public abstract class ActivityEditMailMessageBinding extends ViewDataBinding {
  @NonNull
  public final EditText expressCompany;

  @NonNull
  public final EditText expressNumber;

  @NonNull
  public final SuperTextView loginBtnCommit;

  /**
   * Binding object of the included title layout rather than a plain view.
   */
  @NonNull
  public final LayoutCommonTitleGradientBinding title;

  /**
   * getOnLClick returns this handler, which stays null until the subclass setter stores one.
   */
  @Bindable
  protected EditMailMessageActivity.OnLClick mOnLClick;

  protected ActivityEditMailMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText expressCompany, EditText expressNumber,
      SuperTextView loginBtnCommit, LayoutCommonTitleGradientBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expressCompany = expressCompany;
    this.expressNumber = expressNumber;
    this.loginBtnCommit = loginBtnCommit;
    this.title = title;
    // Links the included title binding as a child; it reads this.title, so it must follow that
    // assignment.
    setContainedBinding(this.title);
  }

  /**
   * The implementation stores the handler and schedules the rebind that attaches it to
   * loginBtnCommit.
   */
  public abstract void setOnLClick(@Nullable EditMailMessageActivity.OnLClick onLClick);

  @Nullable
  public EditMailMessageActivity.OnLClick getOnLClick() {
    return mOnLClick;
  }

  @NonNull
  public static ActivityEditMailMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditMailMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root, so root must then be non-null.
    return ViewDataBinding.<ActivityEditMailMessageBinding>inflateInternal(inflater, R.layout.activity_edit_mail_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditMailMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditMailMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityEditMailMessageBinding>inflateInternal(inflater, R.layout.activity_edit_mail_message, null, false, component);
  }

  public static ActivityEditMailMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditMailMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_edit_mail_message layout, and the result
    // is cast to this type.
    return (ActivityEditMailMessageBinding)bind(component, view, R.layout.activity_edit_mail_message);
  }
}
