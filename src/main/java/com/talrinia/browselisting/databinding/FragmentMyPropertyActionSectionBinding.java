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
 * Binding for fragment_my_property_action_section. Only the module's binder mapper makes it
 * (from the layout's tag) and no screen reads a view or sets a variable through it, so it holds
 * just the root view; the screen that shows the layout finds its views itself.
 */
public abstract class FragmentMyPropertyActionSectionBinding extends ViewDataBinding {
  protected FragmentMyPropertyActionSectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentMyPropertyActionSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyPropertyActionSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyPropertyActionSectionBinding>inflateInternal(inflater, R.layout.fragment_my_property_action_section, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyPropertyActionSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyPropertyActionSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyPropertyActionSectionBinding>inflateInternal(inflater, R.layout.fragment_my_property_action_section, null, false, component);
  }

  public static FragmentMyPropertyActionSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyPropertyActionSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_my_property_action_section layout.
    return (FragmentMyPropertyActionSectionBinding) bind(component, view, R.layout.fragment_my_property_action_section);
  }
}
