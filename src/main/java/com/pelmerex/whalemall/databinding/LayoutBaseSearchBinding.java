/*
 * Typed holder for the search title layout. It exposes the back button, the toolbar root, the
 * manager button and the search box as final fields, which a concrete subclass fills from the
 * inflated view tree. Static factories either inflate the layout or wrap an already inflated view.
 * The convenience overloads pass the default binding component on to the deprecated overloads, and
 * those call into ViewDataBinding with the layout resource id.
 */
package com.pelmerex.whalemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.pelmerex.whalemall.R;

public abstract class LayoutBaseSearchBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView commonTitleBack;

  @NonNull
  public final Toolbar commonTitleLayout;

  @NonNull
  public final SuperTextView commonTitleManager;

  @NonNull
  public final EditText commonTitleSearch;

  /**
   * Each field is assigned once, from views the subclass has already located, so it stays fixed
   * for the life of the binding. _localFieldCount is the number of observable objects the base
   * class must track; the concrete subclass passes 0.
   */
  protected LayoutBaseSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView commonTitleBack, Toolbar commonTitleLayout, SuperTextView commonTitleManager,
      EditText commonTitleSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBack = commonTitleBack;
    this.commonTitleLayout = commonTitleLayout;
    this.commonTitleManager = commonTitleManager;
    this.commonTitleSearch = commonTitleSearch;
  }

  @NonNull
  public static LayoutBaseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set in DataBindingUtil, which may be null if none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBaseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only to build layout parameters and the view is not
    // added to it. Root may be null, in which case the inflated view gets no parent layout
    // parameters.
    return ViewDataBinding.<LayoutBaseSearchBinding>inflateInternal(inflater, R.layout.layout_base_search, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBaseSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without any parent, by way of the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBaseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is unattached and its layout parameters
    // come only from the layout's own attributes.
    return ViewDataBinding.<LayoutBaseSearchBinding>inflateInternal(inflater, R.layout.layout_base_search, null, false, component);
  }

  public static LayoutBaseSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBaseSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_base_search. The cast relies on the library returning a
    // binding of this type for that layout id.
    return (LayoutBaseSearchBinding)bind(component, view, R.layout.layout_base_search);
  }
}
