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
 * Binding for user_roles_dialog, the dialog that lists the user roles: a close button, the
 * roles list and a done button. The dialog sets the list's adapter through the variable.
 */
public abstract class UserRolesDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnDone;

  @NonNull
  public final android.widget.ImageButton ibClose;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView lvUserRoles;

  @Bindable
  protected com.talrinia.login.activities.UserRolesAdapter mUserRoleAdapter;

  protected UserRolesDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnDone,
      android.widget.ImageButton ibClose,
      androidx.recyclerview.widget.RecyclerView lvUserRoles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.ibClose = ibClose;
    this.lvUserRoles = lvUserRoles;
  }

  public abstract void setUserRoleAdapter(@Nullable com.talrinia.login.activities.UserRolesAdapter userRoleAdapter);

  @Nullable
  public com.talrinia.login.activities.UserRolesAdapter getUserRoleAdapter() {
    return mUserRoleAdapter;
  }

  @NonNull
  public static UserRolesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserRolesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserRolesDialogBinding>inflateInternal(inflater, R.layout.user_roles_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static UserRolesDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserRolesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserRolesDialogBinding>inflateInternal(inflater, R.layout.user_roles_dialog, null, false, component);
  }

  public static UserRolesDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserRolesDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated user_roles_dialog layout.
    return (UserRolesDialogBinding) bind(component, view, R.layout.user_roles_dialog);
  }
}
