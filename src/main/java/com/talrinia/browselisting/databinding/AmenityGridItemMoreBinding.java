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
 * Binding for amenity_grid_item_more, the last cell of the short amenities grid: "+ N more",
 * which opens the full list. The screen writes its text and colour.
 */
public abstract class AmenityGridItemMoreBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llGridCell;

  @NonNull
  public final android.widget.TextView tvAmenity;

  @Bindable
  protected com.talrinia.common.model.Amenity mAmenity;

  protected AmenityGridItemMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llGridCell,
      android.widget.TextView tvAmenity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llGridCell = llGridCell;
    this.tvAmenity = tvAmenity;
  }

  public abstract void setAmenity(@Nullable com.talrinia.common.model.Amenity amenity);

  @Nullable
  public com.talrinia.common.model.Amenity getAmenity() {
    return mAmenity;
  }

  @NonNull
  public static AmenityGridItemMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AmenityGridItemMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AmenityGridItemMoreBinding>inflateInternal(inflater, R.layout.amenity_grid_item_more, root, attachToRoot, component);
  }

  @NonNull
  public static AmenityGridItemMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AmenityGridItemMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AmenityGridItemMoreBinding>inflateInternal(inflater, R.layout.amenity_grid_item_more, null, false, component);
  }

  public static AmenityGridItemMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AmenityGridItemMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated amenity_grid_item_more layout.
    return (AmenityGridItemMoreBinding) bind(component, view, R.layout.amenity_grid_item_more);
  }
}
