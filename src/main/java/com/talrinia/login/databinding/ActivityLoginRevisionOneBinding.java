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
 * Binding for activity_login_revision_one. Only the module's binder mapper makes it (from the
 * layout's tag) and no screen reads a view or sets a variable through it, so it holds just the
 * root view; the screen that shows the layout finds its views itself.
 */
public abstract class ActivityLoginRevisionOneBinding extends ViewDataBinding {
  protected ActivityLoginRevisionOneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityLoginRevisionOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginRevisionOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginRevisionOneBinding>inflateInternal(inflater, R.layout.activity_login_revision_one, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginRevisionOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginRevisionOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginRevisionOneBinding>inflateInternal(inflater, R.layout.activity_login_revision_one, null, false, component);
  }

  public static ActivityLoginRevisionOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginRevisionOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_login_revision_one layout.
    return (ActivityLoginRevisionOneBinding) bind(component, view, R.layout.activity_login_revision_one);
  }
}
