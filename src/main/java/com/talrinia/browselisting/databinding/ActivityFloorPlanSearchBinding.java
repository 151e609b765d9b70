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
 * Binding for activity_floor_plan_search, the floor-plan search screen: the toolbar
 * (toolbar_with_title_and_back_button), the location field that opens the location search, and
 * the container of the floor-plan list fragment. It has no variables.
 */
public abstract class ActivityFloorPlanSearchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etSearch;

  @NonNull
  public final android.widget.FrameLayout fragmentContainer;

  @NonNull
  public final ToolbarWithTitleAndBackButtonBinding layoutToolbar;

  protected ActivityFloorPlanSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etSearch,
      android.widget.FrameLayout fragmentContainer,
      ToolbarWithTitleAndBackButtonBinding layoutToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.fragmentContainer = fragmentContainer;
    this.layoutToolbar = layoutToolbar;
  }

  @NonNull
  public static ActivityFloorPlanSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFloorPlanSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFloorPlanSearchBinding>inflateInternal(inflater, R.layout.activity_floor_plan_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFloorPlanSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFloorPlanSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFloorPlanSearchBinding>inflateInternal(inflater, R.layout.activity_floor_plan_search, null, false, component);
  }

  public static ActivityFloorPlanSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFloorPlanSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_floor_plan_search layout.
    return (ActivityFloorPlanSearchBinding) bind(component, view, R.layout.activity_floor_plan_search);
  }
}
