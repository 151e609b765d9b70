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
 * Binding for info_display_dialog. Only the module's binder mapper makes it (from the layout's
 * tag) and no screen reads a view or sets a variable through it, so it holds just the root
 * view; the screen that shows the layout finds its views itself.
 */
public abstract class InfoDisplayDialogBinding extends ViewDataBinding {
  protected InfoDisplayDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static InfoDisplayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoDisplayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoDisplayDialogBinding>inflateInternal(inflater, R.layout.info_display_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static InfoDisplayDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoDisplayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InfoDisplayDialogBinding>inflateInternal(inflater, R.layout.info_display_dialog, null, false, component);
  }

  public static InfoDisplayDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoDisplayDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated info_display_dialog layout.
    return (InfoDisplayDialogBinding) bind(component, view, R.layout.info_display_dialog);
  }
}
