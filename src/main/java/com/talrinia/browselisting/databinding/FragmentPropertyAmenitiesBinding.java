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
 * Binding for fragment_property_amenities, the features and amenities section of the property
 * detail screen: the short grid (llFeature, gridlayoutMain) of the first icons with a "+ N
 * more" cell, the full list of amenity groups (llFeatureMain) and the show-less link. It has no
 * variables.
 */
public abstract class FragmentPropertyAmenitiesBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.GridLayout gridlayoutMain;

  @NonNull
  public final android.widget.LinearLayout llFeature;

  @NonNull
  public final android.widget.LinearLayout llFeatureMain;

  @NonNull
  public final android.widget.TextView tvShowLess;

  protected FragmentPropertyAmenitiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.GridLayout gridlayoutMain,
      android.widget.LinearLayout llFeature,
      android.widget.LinearLayout llFeatureMain,
      android.widget.TextView tvShowLess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridlayoutMain = gridlayoutMain;
    this.llFeature = llFeature;
    this.llFeatureMain = llFeatureMain;
    this.tvShowLess = tvShowLess;
  }

  @NonNull
  public static FragmentPropertyAmenitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPropertyAmenitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPropertyAmenitiesBinding>inflateInternal(inflater, R.layout.fragment_property_amenities, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPropertyAmenitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPropertyAmenitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPropertyAmenitiesBinding>inflateInternal(inflater, R.layout.fragment_property_amenities, null, false, component);
  }

  public static FragmentPropertyAmenitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPropertyAmenitiesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_property_amenities layout.
    return (FragmentPropertyAmenitiesBinding) bind(component, view, R.layout.fragment_property_amenities);
  }
}
