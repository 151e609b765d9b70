package com.talrinia.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrinia.login.R;

/**
 * Binding for role_heading, the heading above a group of roles in the user-roles list. The
 * adapter sets the heading text.
 */
public abstract class RoleHeadingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvHeading;

  @Bindable
  protected String mHeading;

  protected RoleHeadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHeading = tvHeading;
  }

  public abstract void setHeading(@Nullable String heading);

  @Nullable
  public String getHeading() {
    return mHeading;
  }

  @NonNull
  public static RoleHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoleHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoleHeadingBinding>inflateInternal(inflater, R.layout.role_heading, root, attachToRoot, component);
  }

  @NonNull
  public static RoleHeadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoleHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RoleHeadingBinding>inflateInternal(inflater, R.layout.role_heading, null, false, component);
  }

  public static RoleHeadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoleHeadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated role_heading layout.
    return (RoleHeadingBinding) bind(component, view, R.layout.role_heading);
  }
}
