package com.talrinia.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrinia.pm.R;

/**
 * Binding for bottom_sheet_listing_health, the listing health sheet: the overall battery and card,
 * the images, amenities and freshness rows and the containers the sheet shows or hides. It has no
 * variables.
 */
public abstract class BottomSheetListingHealthBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar batteryProgressView;

  @NonNull
  public final android.widget.FrameLayout featuresContainer;

  @NonNull
  public final android.widget.ImageView imagesContainer;

  @NonNull
  public final View itemAmenities;

  @NonNull
  public final View itemFreshness;

  @NonNull
  public final View itemImages;

  @NonNull
  public final androidx.cardview.widget.CardView overallContainer;

  protected BottomSheetListingHealthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ProgressBar batteryProgressView, android.widget.FrameLayout featuresContainer,
      android.widget.ImageView imagesContainer, View itemAmenities, View itemFreshness, View itemImages,
      androidx.cardview.widget.CardView overallContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batteryProgressView = batteryProgressView;
    this.featuresContainer = featuresContainer;
    this.imagesContainer = imagesContainer;
    this.itemAmenities = itemAmenities;
    this.itemFreshness = itemFreshness;
    this.itemImages = itemImages;
    this.overallContainer = overallContainer;
  }

  @NonNull
  public static BottomSheetListingHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetListingHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetListingHealthBinding>inflateInternal(inflater, R.layout.bottom_sheet_listing_health, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetListingHealthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetListingHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetListingHealthBinding>inflateInternal(inflater, R.layout.bottom_sheet_listing_health, null, false, component);
  }

  public static BottomSheetListingHealthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetListingHealthBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated bottom_sheet_listing_health layout.
    return (BottomSheetListingHealthBinding) bind(component, view, R.layout.bottom_sheet_listing_health);
  }
}
