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
 * Binding for layout_item_static_page_heading, the heading block that the static information
 * page includes four times. The page passes it no variables and reads none of its views.
 */
public abstract class LayoutItemStaticPageHeadingBinding extends ViewDataBinding {
  protected LayoutItemStaticPageHeadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutItemStaticPageHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemStaticPageHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemStaticPageHeadingBinding>inflateInternal(inflater, R.layout.layout_item_static_page_heading, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemStaticPageHeadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemStaticPageHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemStaticPageHeadingBinding>inflateInternal(inflater, R.layout.layout_item_static_page_heading, null, false, component);
  }

  public static LayoutItemStaticPageHeadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemStaticPageHeadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_item_static_page_heading layout.
    return (LayoutItemStaticPageHeadingBinding) bind(component, view, R.layout.layout_item_static_page_heading);
  }
}
