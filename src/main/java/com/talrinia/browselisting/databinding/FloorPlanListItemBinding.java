/*
 * Abstract binding for a floor plan card. It exposes the plan image view and the bath count, bed
 * count and plan type text views as public final fields, and keeps the bound FloorPlan in
 * mFloorPlan. A subclass passes the four views to the constructor and implements setFloorPlan. The
 * static inflate and bind overloads resolve R.layout.floor_plan_list_item, and the shorter forms
 * use DataBindingUtil's default component.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrinia.browselisting.R;
import com.talrinia.common.model.FloorPlan;

public abstract class FloorPlanListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFloorPlan;

  @NonNull
  public final TextView tvBathCount;

  @NonNull
  public final TextView tvBedCount;

  @NonNull
  public final TextView tvPlanType;

  /**
   * Read by getFloorPlan and written only through the subclass setter; it may be null, which
   * FloorPlanListItemBindingImpl shows as counts of zero.
   */
  @Bindable
  protected FloorPlan mFloorPlan;

  /**
   * The views must come from the floor_plan_list_item layout; they are stored unchanged so callers
   * can reach them directly.
   */
  protected FloorPlanListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFloorPlan, TextView tvBathCount, TextView tvBedCount, TextView tvPlanType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFloorPlan = ivFloorPlan;
    this.tvBathCount = tvBathCount;
    this.tvBedCount = tvBedCount;
    this.tvPlanType = tvPlanType;
  }

  /**
   * Implementations store the plan in mFloorPlan and schedule a rebind of the counts and the
   * image.
   */
  public abstract void setFloorPlan(@Nullable FloorPlan floorPlan);

  @Nullable
  public FloorPlan getFloorPlan() {
    return mFloorPlan;
  }

  @NonNull
  public static FloorPlanListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FloorPlanListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FloorPlanListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every other inflate overload ends here or in the detached variant below, so the layout id is
    // named in only these two places.
    return (FloorPlanListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.floor_plan_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FloorPlanListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FloorPlanListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.floor_plan_list_item, null, false, component);
  }

  public static FloorPlanListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FloorPlanListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from floor_plan_list_item.
    return (FloorPlanListItemBinding)bind(component, view, R.layout.floor_plan_list_item);
  }
}
