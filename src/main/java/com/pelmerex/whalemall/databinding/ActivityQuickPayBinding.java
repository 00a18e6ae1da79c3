/*
 * Holds typed references to the views of the activity_quick_pay layout and to the nested title
 * binding, plus one bindable click handler. Instances come from the static inflate and bind
 * factories, which pass the layout id to ViewDataBinding and return the concrete subclass it
 * builds. A caller then sets the handler with setClickManager, and the subclass attaches it to the
 * clickable views on its next binding pass. The view fields are final and set once in the
 * constructor, so they stay valid for the life of the binding.
 */
package com.pelmerex.whalemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.pelmerex.whalemall.R;
import com.pelmerex.whalemall.ui.acy.QuickPayActivity;

public abstract class ActivityQuickPayBinding extends ViewDataBinding {

  @NonNull
  public final EditText bankNumberEt;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final EditText codeEt;

  @NonNull
  public final TextView getCode;

  @NonNull
  public final EditText idCardNumber;

  @NonNull
  public final SuperTextView payNow;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final EditText realName;

  @NonNull
  public final LayoutBaseTitleBinding title;

  /**
   * The current click handler, written by the subclass's setClickManager and read back by
   * getClickManager; it is null until set.
   */
  @Bindable
  protected QuickPayActivity.ClickManager mClickManager;

  protected ActivityQuickPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText bankNumberEt, CheckBox checkbox, EditText codeEt, TextView getCode,
      EditText idCardNumber, SuperTextView payNow, EditText phoneEt, EditText realName,
      LayoutBaseTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankNumberEt = bankNumberEt;
    this.checkbox = checkbox;
    this.codeEt = codeEt;
    this.getCode = getCode;
    this.idCardNumber = idCardNumber;
    this.payNow = payNow;
    this.phoneEt = phoneEt;
    this.realName = realName;
    this.title = title;
    // Registers the included title binding as a child, so its rebinds are driven through this
    // binding.
    setContainedBinding(this.title);
  }

  public abstract void setClickManager(@Nullable QuickPayActivity.ClickManager clickManager);

  @Nullable
  public QuickPayActivity.ClickManager getClickManager() {
    return mClickManager;
  }

  @NonNull
  public static ActivityQuickPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent. When root is null, nothing is attached,
    // whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuickPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuickPayBinding>inflateInternal(inflater, R.layout.activity_quick_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuickPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuickPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated layout is never attached; the caller must add the
    // returned root itself.
    return ViewDataBinding.<ActivityQuickPayBinding>inflateInternal(inflater, R.layout.activity_quick_pay, null, false, component);
  }

  public static ActivityQuickPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuickPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view of this layout that is already inflated. The layout id selects this binding
    // class, which is why the cast holds.
    return (ActivityQuickPayBinding)bind(component, view, R.layout.activity_quick_pay);
  }
}
