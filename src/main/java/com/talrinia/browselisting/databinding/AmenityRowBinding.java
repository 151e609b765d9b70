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
 * Binding for amenity_row, one amenity in the amenities list: its text, which the adapter
 * writes after setting the amenity.
 */
public abstract class AmenityRowBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvAmenity;

  @Bindable
  protected com.talrinia.common.model.Amenity mAmenity;

  protected AmenityRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvAmenity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmenity = tvAmenity;
  }

  public abstract void setAmenity(@Nullable com.talrinia.common.model.Amenity amenity);

  @Nullable
  public com.talrinia.common.model.Amenity getAmenity() {
    return mAmenity;
  }

  @NonNull
  public static AmenityRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AmenityRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AmenityRowBinding>inflateInternal(inflater, R.layout.amenity_row, root, attachToRoot, component);
  }

  @NonNull
  public static AmenityRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AmenityRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AmenityRowBinding>inflateInternal(inflater, R.layout.amenity_row, null, false, component);
  }

  public static AmenityRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AmenityRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated amenity_row layout.
    return (AmenityRowBinding) bind(component, view, R.layout.amenity_row);
  }
}
