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
 * Binding for applied_filter_clear_all_item, the clear-all chip at the end of the
 * applied-filter bar. The adapter only handles its clicks; it has no variables.
 */
public abstract class AppliedFilterClearAllItemBinding extends ViewDataBinding {
  protected AppliedFilterClearAllItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AppliedFilterClearAllItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppliedFilterClearAllItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppliedFilterClearAllItemBinding>inflateInternal(inflater, R.layout.applied_filter_clear_all_item, root, attachToRoot, component);
  }

  @NonNull
  public static AppliedFilterClearAllItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppliedFilterClearAllItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppliedFilterClearAllItemBinding>inflateInternal(inflater, R.layout.applied_filter_clear_all_item, null, false, component);
  }

  public static AppliedFilterClearAllItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppliedFilterClearAllItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated applied_filter_clear_all_item layout.
    return (AppliedFilterClearAllItemBinding) bind(component, view, R.layout.applied_filter_clear_all_item);
  }
}
