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
 * Binding for amenities_group_layout, one group of the full amenities list: the group name and
 * the grid of its amenity cells, which the screen fills.
 */
public abstract class AmenitiesGroupLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.GridLayout gridlayoutAmenities;

  @NonNull
  public final android.widget.TextView tvGroupTitle;

  @Bindable
  protected com.talrinia.common.model.Amenities mAmenities;

  protected AmenitiesGroupLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.GridLayout gridlayoutAmenities,
      android.widget.TextView tvGroupTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridlayoutAmenities = gridlayoutAmenities;
    this.tvGroupTitle = tvGroupTitle;
  }

  public abstract void setAmenities(@Nullable com.talrinia.common.model.Amenities amenities);

  @Nullable
  public com.talrinia.common.model.Amenities getAmenities() {
    return mAmenities;
  }

  @NonNull
  public static AmenitiesGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AmenitiesGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AmenitiesGroupLayoutBinding>inflateInternal(inflater, R.layout.amenities_group_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AmenitiesGroupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AmenitiesGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AmenitiesGroupLayoutBinding>inflateInternal(inflater, R.layout.amenities_group_layout, null, false, component);
  }

  public static AmenitiesGroupLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AmenitiesGroupLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated amenities_group_layout layout.
    return (AmenitiesGroupLayoutBinding) bind(component, view, R.layout.amenities_group_layout);
  }
}
