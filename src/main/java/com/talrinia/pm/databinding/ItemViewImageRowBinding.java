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
 * Binding for item_view_image_row. Only the module's binder mapper makes it (from the layout's
 * tag) and no screen reads a view or sets a variable through it, so it holds just the root
 * view; the screen that shows the layout finds its views itself.
 */
public abstract class ItemViewImageRowBinding extends ViewDataBinding {
  protected ItemViewImageRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemViewImageRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewImageRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewImageRowBinding>inflateInternal(inflater, R.layout.item_view_image_row, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewImageRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewImageRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewImageRowBinding>inflateInternal(inflater, R.layout.item_view_image_row, null, false, component);
  }

  public static ItemViewImageRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewImageRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_view_image_row layout.
    return (ItemViewImageRowBinding) bind(component, view, R.layout.item_view_image_row);
  }
}
