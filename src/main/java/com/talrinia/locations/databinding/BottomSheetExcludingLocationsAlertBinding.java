/*
 * Gives typed access to the nine views of the bottom_sheet_excluding_locations_alert layout and
 * offers static factories that create or attach that access. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's resource id. Every bind overload ends in
 * ViewDataBinding.bind for a view that is already inflated. In both cases the concrete subclass
 * fills the final view fields through the protected constructor. No bindable variables are
 * declared, so callers use the object only to reach views such as the confirm and cancel buttons
 * or the close icon.
 */
package com.talrinia.locations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrinia.locations.R;

@SuppressWarnings("unchecked")
public abstract class BottomSheetExcludingLocationsAlertBinding extends ViewDataBinding {
  /**
   * Each view field is assigned exactly once in the constructor and stays fixed for the life of
   * the binding.
   */
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final View devider;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView txtHeading;

  /**
   * The views arrive in this fixed parameter order, so the subclass must pass its array slots in
   * the same order; _localFieldCount is the number of observed fields, which the subclass passes
   * as 0.
   */
  protected BottomSheetExcludingLocationsAlertBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCancel, TextView btnConfirm, View devider,
      Guideline guidelineBottom, Guideline guidelineEnd, Guideline guidelineStart,
      ImageView ivClose, TextView tvMsg, TextView txtHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.devider = devider;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.ivClose = ivClose;
    this.tvMsg = tvMsg;
    this.txtHeading = txtHeading;
  }

  @NonNull
  public static BottomSheetExcludingLocationsAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is fetched and then discarded; the null passed next selects the
    // two-argument overload, which inflates with no parent and no attachment.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static BottomSheetExcludingLocationsAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static BottomSheetExcludingLocationsAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with a null root, no parent
    // layout params are applied.
    return ViewDataBinding.<BottomSheetExcludingLocationsAlertBinding>inflateInternal(inflater, R.layout.bottom_sheet_excluding_locations_alert, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetExcludingLocationsAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetExcludingLocationsAlertBinding>inflateInternal(inflater, R.layout.bottom_sheet_excluding_locations_alert, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one, passing a
   * null component.
   */
  public static BottomSheetExcludingLocationsAlertBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static BottomSheetExcludingLocationsAlertBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetExcludingLocationsAlertBinding)bind(component, view, R.layout.bottom_sheet_excluding_locations_alert);
  }
}
