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
 * Binding for role_heading_v1, the heading above a group of roles in the user-roles list
 * (revision 1): the border above it, the group icon (individual or company), and the heading
 * text, which the adapter sets.
 */
public abstract class RoleHeadingV1Binding extends ViewDataBinding {
  @NonNull
  public final android.view.View boarder;

  @NonNull
  public final android.widget.ImageView groupIcon;

  @NonNull
  public final android.widget.TextView tvHeading;

  @Bindable
  protected String mHeading;

  protected RoleHeadingV1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View boarder,
      android.widget.ImageView groupIcon,
      android.widget.TextView tvHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boarder = boarder;
    this.groupIcon = groupIcon;
    this.tvHeading = tvHeading;
  }

  public abstract void setHeading(@Nullable String heading);

  @Nullable
  public String getHeading() {
    return mHeading;
  }

  @NonNull
  public static RoleHeadingV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoleHeadingV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoleHeadingV1Binding>inflateInternal(inflater, R.layout.role_heading_v1, root, attachToRoot, component);
  }

  @NonNull
  public static RoleHeadingV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoleHeadingV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RoleHeadingV1Binding>inflateInternal(inflater, R.layout.role_heading_v1, null, false, component);
  }

  public static RoleHeadingV1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoleHeadingV1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated role_heading_v1 layout.
    return (RoleHeadingV1Binding) bind(component, view, R.layout.role_heading_v1);
  }
}
