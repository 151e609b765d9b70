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
 * Binding for fragment_ad_management. Only the module's binder mapper makes it (from the
 * layout's tag) and no screen reads a view or sets a variable through it, so it holds just the
 * root view; the screen that shows the layout finds its views itself.
 */
public abstract class FragmentAdManagementBinding extends ViewDataBinding {
  protected FragmentAdManagementBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentAdManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAdManagementBinding>inflateInternal(inflater, R.layout.fragment_ad_management, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAdManagementBinding>inflateInternal(inflater, R.layout.fragment_ad_management, null, false, component);
  }

  public static FragmentAdManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_ad_management layout.
    return (FragmentAdManagementBinding) bind(component, view, R.layout.fragment_ad_management);
  }
}
