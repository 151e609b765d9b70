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
 * Binding for fragment_user_role, the screen where a new user picks a role: the list of roles
 * and the done button. The fragment sets the list's adapter through the variable.
 */
public abstract class FragmentUserRoleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnDone;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView lvUserRoles;

  @Bindable
  protected com.talrinia.login.auth.UserRolesAdapterV1 mUserRoleAdapter;

  protected FragmentUserRoleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnDone,
      androidx.recyclerview.widget.RecyclerView lvUserRoles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.lvUserRoles = lvUserRoles;
  }

  public abstract void setUserRoleAdapter(@Nullable com.talrinia.login.auth.UserRolesAdapterV1 userRoleAdapter);

  @Nullable
  public com.talrinia.login.auth.UserRolesAdapterV1 getUserRoleAdapter() {
    return mUserRoleAdapter;
  }

  @NonNull
  public static FragmentUserRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserRoleBinding>inflateInternal(inflater, R.layout.fragment_user_role, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserRoleBinding>inflateInternal(inflater, R.layout.fragment_user_role, null, false, component);
  }

  public static FragmentUserRoleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserRoleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_user_role layout.
    return (FragmentUserRoleBinding) bind(component, view, R.layout.fragment_user_role);
  }
}
