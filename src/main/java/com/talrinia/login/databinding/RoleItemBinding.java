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
 * Binding for role_item, one selectable role in the user-roles list: a checkable row whose text
 * is the role title and which is checked when the role id equals the selected id.
 */
public abstract class RoleItemBinding extends ViewDataBinding {
  @NonNull
  public final com.talrinia.common.ui.CheckableLinearLayout constraint;

  @NonNull
  public final android.widget.CheckedTextView itemText;

  @Bindable
  protected Integer mRoleId;

  @Bindable
  protected String mRoleTitle;

  @Bindable
  protected androidx.databinding.ObservableInt mSelectedRoleId;

  protected RoleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.talrinia.common.ui.CheckableLinearLayout constraint,
      android.widget.CheckedTextView itemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraint = constraint;
    this.itemText = itemText;
  }

  public abstract void setRoleId(@Nullable Integer roleId);

  @Nullable
  public Integer getRoleId() {
    return mRoleId;
  }

  public abstract void setRoleTitle(@Nullable String roleTitle);

  @Nullable
  public String getRoleTitle() {
    return mRoleTitle;
  }

  public abstract void setSelectedRoleId(@Nullable androidx.databinding.ObservableInt selectedRoleId);

  @Nullable
  public androidx.databinding.ObservableInt getSelectedRoleId() {
    return mSelectedRoleId;
  }

  @NonNull
  public static RoleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoleItemBinding>inflateInternal(inflater, R.layout.role_item, root, attachToRoot, component);
  }

  @NonNull
  public static RoleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RoleItemBinding>inflateInternal(inflater, R.layout.role_item, null, false, component);
  }

  public static RoleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated role_item layout.
    return (RoleItemBinding) bind(component, view, R.layout.role_item);
  }
}
