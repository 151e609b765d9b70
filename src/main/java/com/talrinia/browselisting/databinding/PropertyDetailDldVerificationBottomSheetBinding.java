/*
 * Holds typed references to the handle, header and provided-by text of the
 * property_detail_dld_verification_bottom_sheet layout. Static factories inflate that layout or
 * wrap a view already inflated from it. All of them end in ViewDataBinding.inflateInternal or bind
 * keyed by R.layout.property_detail_dld_verification_bottom_sheet, so the library returns the
 * concrete subclass that fills these fields. The shorter overloads pass a null component.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrinia.browselisting.R;

@SuppressWarnings("unused")
public abstract class PropertyDetailDldVerificationBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView dldTypeHeader;

  @NonNull
  public final View handle;

  @NonNull
  public final TextView providedByDld;

  /**
   * The subclass relies on this parameter order, header then handle then text, when it hands over
   * the mapped views.
   */
  protected PropertyDetailDldVerificationBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView dldTypeHeader, View handle, TextView providedByDld) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dldTypeHeader = dldTypeHeader;
    this.handle = handle;
    this.providedByDld = providedByDld;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root is used only for layout
   * parameters and the caller must attach the returned root view.
   */
  @NonNull
  public static PropertyDetailDldVerificationBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static PropertyDetailDldVerificationBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Expects the root view of this layout, because the lookup is keyed by its layout id.
   */
  @NonNull
  public static PropertyDetailDldVerificationBottomSheetBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static PropertyDetailDldVerificationBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.property_detail_dld_verification_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PropertyDetailDldVerificationBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.property_detail_dld_verification_bottom_sheet, null, false, component);
  }

  @NonNull
  @Deprecated
  public static PropertyDetailDldVerificationBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PropertyDetailDldVerificationBottomSheetBinding) bind(component, view, R.layout.property_detail_dld_verification_bottom_sheet);
  }
}
