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
 * Binding for bottom_sheet_smart_share_update_success, the sheet shown after a smart-share
 * listing was updated: the links that open the share options and copy the link. It has no
 * variables.
 */
public abstract class BottomSheetSmartShareUpdateSuccessBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCopyLink;

  @NonNull
  public final android.widget.TextView tvShareOptions;

  protected BottomSheetSmartShareUpdateSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCopyLink,
      android.widget.TextView tvShareOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCopyLink = tvCopyLink;
    this.tvShareOptions = tvShareOptions;
  }

  @NonNull
  public static BottomSheetSmartShareUpdateSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSmartShareUpdateSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetSmartShareUpdateSuccessBinding>inflateInternal(inflater, R.layout.bottom_sheet_smart_share_update_success, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetSmartShareUpdateSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSmartShareUpdateSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetSmartShareUpdateSuccessBinding>inflateInternal(inflater, R.layout.bottom_sheet_smart_share_update_success, null, false, component);
  }

  public static BottomSheetSmartShareUpdateSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSmartShareUpdateSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated bottom_sheet_smart_share_update_success layout.
    return (BottomSheetSmartShareUpdateSuccessBinding) bind(component, view, R.layout.bottom_sheet_smart_share_update_success);
  }
}
