/*
 * Abstract binding for the floor plan list header layout, holding one bindable title string. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.floor_plan_list_header,
 * and both bind overloads cast the binding found for that layout and view. The shorter overloads
 * fill in DataBindingUtil's default component. setTitle is left to a subclass, which must store
 * the value in mTitle so that getTitle reads it back.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrinia.browselisting.R;

public abstract class FloorPlanListHeaderBinding extends ViewDataBinding {
  /**
   * Backing value for the title variable; this class only reads it, and the subclass setter writes
   * it.
   */
  @Bindable
  protected String mTitle;

  protected FloorPlanListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value in mTitle and schedule a rebind of the view that shows it;
   * null is allowed.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static FloorPlanListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FloorPlanListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FloorPlanListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FloorPlanListHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.floor_plan_list_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FloorPlanListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the view is created detached and without parent layout
    // parameters.
    return (FloorPlanListHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.floor_plan_list_header, null, false, component);
  }

  public static FloorPlanListHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FloorPlanListHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from floor_plan_list_header.
    return (FloorPlanListHeaderBinding)bind(component, view, R.layout.floor_plan_list_header);
  }
}
