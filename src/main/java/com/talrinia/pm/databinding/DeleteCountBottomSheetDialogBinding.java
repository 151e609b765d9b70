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
 * Binding for delete_count_bottom_sheet_dialog. Only the module's binder mapper makes it (from
 * the layout's tag) and no screen reads a view or sets a variable through it, so it holds just
 * the root view; the screen that shows the layout finds its views itself.
 */
public abstract class DeleteCountBottomSheetDialogBinding extends ViewDataBinding {
  protected DeleteCountBottomSheetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DeleteCountBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeleteCountBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeleteCountBottomSheetDialogBinding>inflateInternal(inflater, R.layout.delete_count_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static DeleteCountBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeleteCountBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeleteCountBottomSheetDialogBinding>inflateInternal(inflater, R.layout.delete_count_bottom_sheet_dialog, null, false, component);
  }

  public static DeleteCountBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeleteCountBottomSheetDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated delete_count_bottom_sheet_dialog layout.
    return (DeleteCountBottomSheetDialogBinding) bind(component, view, R.layout.delete_count_bottom_sheet_dialog);
  }
}
