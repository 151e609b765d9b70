package com.talrinia.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrinia.login.R;

/**
 * Binding for bottomsheet_password_verification. Only the module's binder mapper makes it (from
 * the layout's tag) and no screen reads a view or sets a variable through it, so it holds just
 * the root view; the screen that shows the layout finds its views itself.
 */
public abstract class BottomsheetPasswordVerificationBinding extends ViewDataBinding {
  protected BottomsheetPasswordVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BottomsheetPasswordVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetPasswordVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetPasswordVerificationBinding>inflateInternal(inflater, R.layout.bottomsheet_password_verification, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetPasswordVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetPasswordVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetPasswordVerificationBinding>inflateInternal(inflater, R.layout.bottomsheet_password_verification, null, false, component);
  }

  public static BottomsheetPasswordVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetPasswordVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated bottomsheet_password_verification layout.
    return (BottomsheetPasswordVerificationBinding) bind(component, view, R.layout.bottomsheet_password_verification);
  }
}
