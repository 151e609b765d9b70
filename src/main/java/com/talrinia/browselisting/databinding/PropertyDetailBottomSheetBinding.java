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
 * Binding for property_detail_bottom_sheet, the sheet of the property detail screen (revision
 * 1) that the screen drives with a BottomSheetBehavior found by the include's id. The detail
 * binding includes it; it has no views of its own that the code reads, and no variables.
 */
public abstract class PropertyDetailBottomSheetBinding extends ViewDataBinding {
  protected PropertyDetailBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PropertyDetailBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PropertyDetailBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PropertyDetailBottomSheetBinding>inflateInternal(inflater, R.layout.property_detail_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static PropertyDetailBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PropertyDetailBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PropertyDetailBottomSheetBinding>inflateInternal(inflater, R.layout.property_detail_bottom_sheet, null, false, component);
  }

  public static PropertyDetailBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PropertyDetailBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated property_detail_bottom_sheet layout.
    return (PropertyDetailBottomSheetBinding) bind(component, view, R.layout.property_detail_bottom_sheet);
  }
}
