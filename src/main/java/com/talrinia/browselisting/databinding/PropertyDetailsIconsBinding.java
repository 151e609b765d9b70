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
 * Binding for property_details_icons, the row of feature icons that the property detail screen
 * includes. The screen passes it no variables and reads none of its views.
 */
public abstract class PropertyDetailsIconsBinding extends ViewDataBinding {
  protected PropertyDetailsIconsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PropertyDetailsIconsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PropertyDetailsIconsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PropertyDetailsIconsBinding>inflateInternal(inflater, R.layout.property_details_icons, root, attachToRoot, component);
  }

  @NonNull
  public static PropertyDetailsIconsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PropertyDetailsIconsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PropertyDetailsIconsBinding>inflateInternal(inflater, R.layout.property_details_icons, null, false, component);
  }

  public static PropertyDetailsIconsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PropertyDetailsIconsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated property_details_icons layout.
    return (PropertyDetailsIconsBinding) bind(component, view, R.layout.property_details_icons);
  }
}
