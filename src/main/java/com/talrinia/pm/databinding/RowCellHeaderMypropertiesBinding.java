package com.talrinia.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrinia.pm.R;

/**
 * Binding for row_cell_header_myproperties. Only the module's binder mapper makes it (from the
 * layout's tag) and no screen reads a view or sets a variable through it, so it holds just the
 * root view; the screen that shows the layout finds its views itself.
 */
public abstract class RowCellHeaderMypropertiesBinding extends ViewDataBinding {
  protected RowCellHeaderMypropertiesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RowCellHeaderMypropertiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCellHeaderMypropertiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCellHeaderMypropertiesBinding>inflateInternal(inflater, R.layout.row_cell_header_myproperties, root, attachToRoot, component);
  }

  @NonNull
  public static RowCellHeaderMypropertiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCellHeaderMypropertiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowCellHeaderMypropertiesBinding>inflateInternal(inflater, R.layout.row_cell_header_myproperties, null, false, component);
  }

  public static RowCellHeaderMypropertiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCellHeaderMypropertiesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated row_cell_header_myproperties layout.
    return (RowCellHeaderMypropertiesBinding) bind(component, view, R.layout.row_cell_header_myproperties);
  }
}
