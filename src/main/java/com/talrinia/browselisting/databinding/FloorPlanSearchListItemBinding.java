/*
 * Abstract binding for the floor plan search row. It exposes the right-arrow ImageView as a public
 * final field and keeps the bound FloorPlanLocation in mPlanLocation for getPlanLocation. A
 * subclass passes the arrow view to the constructor and implements setPlanLocation. The inflate
 * overloads end in inflateInternal with R.layout.floor_plan_search_list_item, the bind overloads
 * cast the binding found for that layout, and the shorter forms supply DataBindingUtil's default
 * component.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrinia.browselisting.R;
import com.talrinia.common.model.FloorPlanLocation;

public abstract class FloorPlanSearchListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrowRight;

  /**
   * Written only through the subclass setter and may be null.
   */
  @Bindable
  protected FloorPlanLocation mPlanLocation;

  /**
   * ivArrowRight must come from floor_plan_search_list_item; it is stored unchanged for direct
   * access.
   */
  protected FloorPlanSearchListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivArrowRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrowRight = ivArrowRight;
  }

  /**
   * Implementations store the location in mPlanLocation and schedule a rebind.
   */
  public abstract void setPlanLocation(@Nullable FloorPlanLocation planLocation);

  @Nullable
  public FloorPlanLocation getPlanLocation() {
    return mPlanLocation;
  }

  @NonNull
  public static FloorPlanSearchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FloorPlanSearchListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FloorPlanSearchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FloorPlanSearchListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.floor_plan_search_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FloorPlanSearchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the view is created detached and without parent layout
    // parameters.
    return (FloorPlanSearchListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.floor_plan_search_list_item, null, false, component);
  }

  public static FloorPlanSearchListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FloorPlanSearchListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from floor_plan_search_list_item.
    return (FloorPlanSearchListItemBinding)bind(component, view, R.layout.floor_plan_search_list_item);
  }
}
