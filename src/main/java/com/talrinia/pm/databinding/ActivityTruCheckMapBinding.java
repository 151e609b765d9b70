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
 * Binding for activity_tru_check_map, the TruCheck screen: a frame holding the
 * fragment_container that the map fragment goes into. No view is read through the binding, and
 * it has no variables.
 */
public abstract class ActivityTruCheckMapBinding extends ViewDataBinding {
  protected ActivityTruCheckMapBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityTruCheckMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTruCheckMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTruCheckMapBinding>inflateInternal(inflater, R.layout.activity_tru_check_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTruCheckMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTruCheckMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTruCheckMapBinding>inflateInternal(inflater, R.layout.activity_tru_check_map, null, false, component);
  }

  public static ActivityTruCheckMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTruCheckMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_tru_check_map layout.
    return (ActivityTruCheckMapBinding) bind(component, view, R.layout.activity_tru_check_map);
  }
}
