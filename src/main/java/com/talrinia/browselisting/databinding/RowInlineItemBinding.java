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
 * Binding for row_inline_item. Only the module's binder mapper makes it (from the layout's tag)
 * and no screen reads a view or sets a variable through it, so it holds just the root view; the
 * screen that shows the layout finds its views itself.
 */
public abstract class RowInlineItemBinding extends ViewDataBinding {
  protected RowInlineItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RowInlineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowInlineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowInlineItemBinding>inflateInternal(inflater, R.layout.row_inline_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowInlineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowInlineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowInlineItemBinding>inflateInternal(inflater, R.layout.row_inline_item, null, false, component);
  }

  public static RowInlineItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowInlineItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated row_inline_item layout.
    return (RowInlineItemBinding) bind(component, view, R.layout.row_inline_item);
  }
}
