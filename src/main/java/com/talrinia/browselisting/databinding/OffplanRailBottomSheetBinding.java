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
 * Binding for offplan_rail_bottom_sheet, the sheet that explains the off-plan rail: the
 * new/resale line, a divider and the off-plan details, which the sheet writes and shows or
 * hides. It has no variables.
 */
public abstract class OffplanRailBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvNewResale;

  @NonNull
  public final android.widget.TextView tvOffplanDetail;

  @NonNull
  public final android.view.View vDivider;

  protected OffplanRailBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvNewResale,
      android.widget.TextView tvOffplanDetail,
      android.view.View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNewResale = tvNewResale;
    this.tvOffplanDetail = tvOffplanDetail;
    this.vDivider = vDivider;
  }

  @NonNull
  public static OffplanRailBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OffplanRailBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OffplanRailBottomSheetBinding>inflateInternal(inflater, R.layout.offplan_rail_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static OffplanRailBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OffplanRailBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OffplanRailBottomSheetBinding>inflateInternal(inflater, R.layout.offplan_rail_bottom_sheet, null, false, component);
  }

  public static OffplanRailBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OffplanRailBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated offplan_rail_bottom_sheet layout.
    return (OffplanRailBottomSheetBinding) bind(component, view, R.layout.offplan_rail_bottom_sheet);
  }
}
