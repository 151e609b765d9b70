/*
 * Declares the binding for the property history badge bottom sheet: typed references to its handle
 * and its two text views. It also provides static factories that inflate the layout or bind a view
 * already inflated from it. A concrete subclass supplies the views through the protected
 * constructor, and callers then read them from the public fields.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.talrinia.browselisting.R;

public abstract class PropertyHistoryBadgeBottomSheetBinding extends androidx.databinding.ViewDataBinding {
  /**
   * The sheet's handle, held in a FrameLayout container.
   */
  @NonNull
  public final FrameLayout handle;

  @NonNull
  public final AppCompatTextView tvHistoryBadge;

  @NonNull
  public final AppCompatTextView tvHistoryDetail;

  /**
   * Each view is stored once; _localFieldCount sets how many observed slots the base class
   * reserves.
   */
  protected PropertyHistoryBadgeBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout handle, AppCompatTextView tvHistoryBadge,
      AppCompatTextView tvHistoryDetail) {
    // The base class is set up before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.handle = handle;
    this.tvHistoryBadge = tvHistoryBadge;
    this.tvHistoryDetail = tvHistoryDetail;
  }

  @NonNull
  public static PropertyHistoryBadgeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads forward to the deprecated ones with the component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PropertyHistoryBadgeBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component; the layout is inflated without a parent and left
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PropertyHistoryBadgeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout id and builds its binding; attachToRoot decides
    // whether the view is added to root.
    return (PropertyHistoryBadgeBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.property_history_badge_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PropertyHistoryBadgeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PropertyHistoryBadgeBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.property_history_badge_bottom_sheet, null, false, component);
  }

  public static PropertyHistoryBadgeBottomSheetBinding bind(@NonNull View view) {
    // Binds an already inflated view, e.g. one returned from a fragment's onCreateView, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PropertyHistoryBadgeBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from this layout.
    return (PropertyHistoryBadgeBottomSheetBinding)bind(component, view, R.layout.property_history_badge_bottom_sheet);
  }
}
