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
 * Binding for amenity_grid_item_new, one cell of the amenities grid: the amenity icon and text,
 * which the screen writes after setting the amenity.
 */
public abstract class AmenityGridItemNewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivGrid;

  @NonNull
  public final android.widget.LinearLayout llGridCell;

  @NonNull
  public final android.widget.TextView tvAmenity;

  @Bindable
  protected com.talrinia.common.model.Amenity mAmenity;

  protected AmenityGridItemNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivGrid,
      android.widget.LinearLayout llGridCell,
      android.widget.TextView tvAmenity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGrid = ivGrid;
    this.llGridCell = llGridCell;
    this.tvAmenity = tvAmenity;
  }

  public abstract void setAmenity(@Nullable com.talrinia.common.model.Amenity amenity);

  @Nullable
  public com.talrinia.common.model.Amenity getAmenity() {
    return mAmenity;
  }

  @NonNull
  public static AmenityGridItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AmenityGridItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AmenityGridItemNewBinding>inflateInternal(inflater, R.layout.amenity_grid_item_new, root, attachToRoot, component);
  }

  @NonNull
  public static AmenityGridItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AmenityGridItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AmenityGridItemNewBinding>inflateInternal(inflater, R.layout.amenity_grid_item_new, null, false, component);
  }

  public static AmenityGridItemNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AmenityGridItemNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated amenity_grid_item_new layout.
    return (AmenityGridItemNewBinding) bind(component, view, R.layout.amenity_grid_item_new);
  }
}
