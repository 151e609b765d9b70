package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrinia.browselisting.R;

/**
 * Binding for floor_plan_item, one floor plan in the floor-plan list: its picture, which the
 * adapter loads with Glide after setting the floor plan.
 */
public abstract class FloorPlanItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivFloorPlan;

  @Bindable
  protected com.talrinia.common.model.FloorPlans mFloorPlan;

  protected FloorPlanItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivFloorPlan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFloorPlan = ivFloorPlan;
  }

  public abstract void setFloorPlan(@Nullable com.talrinia.common.model.FloorPlans floorPlan);

  @Nullable
  public com.talrinia.common.model.FloorPlans getFloorPlan() {
    return mFloorPlan;
  }

  @NonNull
  public static FloorPlanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FloorPlanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FloorPlanItemBinding>inflateInternal(inflater, R.layout.floor_plan_item, root, attachToRoot, component);
  }

  @NonNull
  public static FloorPlanItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FloorPlanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FloorPlanItemBinding>inflateInternal(inflater, R.layout.floor_plan_item, null, false, component);
  }

  public static FloorPlanItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FloorPlanItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated floor_plan_item layout.
    return (FloorPlanItemBinding) bind(component, view, R.layout.floor_plan_item);
  }
}
