/*
 * Abstract binding for a location row. It exposes two AppCompatImageViews, the location image and
 * its placeholder, and two TextViews, the floor plan count and the location title, as public final
 * fields. The bound FloorPlanLocation is kept in mPlanLocation. A subclass supplies the views
 * through the constructor and implements setPlanLocation. Every static inflate and bind overload
 * resolves R.layout.floor_plan_parent_list_item, and the short forms use DataBindingUtil's default
 * component.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrinia.browselisting.R;
import com.talrinia.common.model.FloorPlanLocation;

public abstract class FloorPlanParentListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLocation;

  @NonNull
  public final AppCompatImageView ivLocationPlaceholder;

  @NonNull
  public final TextView tvFloorPlanCount;

  @NonNull
  public final TextView tvLocationTitle;

  /**
   * Read by getPlanLocation and written only through the subclass setter; it may be null, which
   * FloorPlanParentListItemBindingImpl shows as a count of 0.
   */
  @Bindable
  protected FloorPlanLocation mPlanLocation;

  /**
   * The views must come from floor_plan_parent_list_item; they are stored unchanged for direct
   * access by callers.
   */
  protected FloorPlanParentListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivLocation, AppCompatImageView ivLocationPlaceholder,
      TextView tvFloorPlanCount, TextView tvLocationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLocation = ivLocation;
    this.ivLocationPlaceholder = ivLocationPlaceholder;
    this.tvFloorPlanCount = tvFloorPlanCount;
    this.tvLocationTitle = tvLocationTitle;
  }

  /**
   * Implementations store the location in mPlanLocation and schedule a rebind of the count and
   * title texts.
   */
  public abstract void setPlanLocation(@Nullable FloorPlanLocation planLocation);

  @Nullable
  public FloorPlanLocation getPlanLocation() {
    return mPlanLocation;
  }

  @NonNull
  public static FloorPlanParentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FloorPlanParentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FloorPlanParentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FloorPlanParentListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.floor_plan_parent_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FloorPlanParentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the view is created detached and without parent layout
    // parameters.
    return (FloorPlanParentListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.floor_plan_parent_list_item, null, false, component);
  }

  public static FloorPlanParentListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FloorPlanParentListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from floor_plan_parent_list_item.
    return (FloorPlanParentListItemBinding)bind(component, view, R.layout.floor_plan_parent_list_item);
  }
}
