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
 * Binding for bottom_sheet_quick_filter_chips. Only the module's binder mapper makes it (from
 * the layout's tag) and no screen reads a view or sets a variable through it, so it holds just
 * the root view; the screen that shows the layout finds its views itself.
 */
public abstract class BottomSheetQuickFilterChipsBinding extends ViewDataBinding {
  protected BottomSheetQuickFilterChipsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BottomSheetQuickFilterChipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetQuickFilterChipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetQuickFilterChipsBinding>inflateInternal(inflater, R.layout.bottom_sheet_quick_filter_chips, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetQuickFilterChipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetQuickFilterChipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetQuickFilterChipsBinding>inflateInternal(inflater, R.layout.bottom_sheet_quick_filter_chips, null, false, component);
  }

  public static BottomSheetQuickFilterChipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetQuickFilterChipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated bottom_sheet_quick_filter_chips layout.
    return (BottomSheetQuickFilterChipsBinding) bind(component, view, R.layout.bottom_sheet_quick_filter_chips);
  }
}
