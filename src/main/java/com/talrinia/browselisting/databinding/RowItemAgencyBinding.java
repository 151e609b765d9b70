package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrinia.browselisting.R;

/**
 * Binding for row_item_agency. Only the module's binder mapper makes it (from the layout's tag)
 * and no screen reads a view or sets a variable through it, so it holds just the root view; the
 * screen that shows the layout finds its views itself.
 */
public abstract class RowItemAgencyBinding extends ViewDataBinding {
  protected RowItemAgencyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RowItemAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowItemAgencyBinding>inflateInternal(inflater, R.layout.row_item_agency, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemAgencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowItemAgencyBinding>inflateInternal(inflater, R.layout.row_item_agency, null, false, component);
  }

  public static RowItemAgencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemAgencyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated row_item_agency layout.
    return (RowItemAgencyBinding) bind(component, view, R.layout.row_item_agency);
  }
}
