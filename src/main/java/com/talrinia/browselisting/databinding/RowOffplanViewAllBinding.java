/*
 * Typed handle to the off-plan view-all row layout: it exposes the root card, three image cards
 * with their images and a view-all label as final fields, and offers static factories. Every
 * inflate overload ends in inflateInternal with R.layout.row_offplan_view_all. The bind overloads
 * cast the binding found for an existing view. The overloads without a component argument call
 * getDefaultComponent and then pass null to the deprecated ones.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrinia.browselisting.R;

/**
 * Subclasses supply the view instances; this class only stores them, so each field is set once in
 * the constructor and never reassigned.
 */
public abstract class RowOffplanViewAllBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView1;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final CardView itemCardListing;

  @NonNull
  public final AppCompatTextView tvViewAll;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * views must already be cast to the field types.
   */
  protected RowOffplanViewAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView1, CardView cardView2, CardView cardView3, ImageView image1,
      ImageView image2, ImageView image3, CardView itemCardListing, AppCompatTextView tvViewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView1 = cardView1;
    this.cardView2 = cardView2;
    this.cardView3 = cardView3;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.itemCardListing = itemCardListing;
    this.tvViewAll = tvViewAll;
  }

  @NonNull
  public static RowOffplanViewAllBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned default component is not used; null is forwarded as the component instead.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static RowOffplanViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the row is inflated detached, so no parent supplies
    // layout params for its root.
    return ViewDataBinding.<RowOffplanViewAllBinding>inflateInternal(inflater, R.layout.row_offplan_view_all, null, false, component);
  }

  @NonNull
  public static RowOffplanViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static RowOffplanViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only supplies layout params; with true the inflated
    // row is also added to root.
    return ViewDataBinding.<RowOffplanViewAllBinding>inflateInternal(inflater, R.layout.row_offplan_view_all, root, attachToRoot, component);
  }

  public static RowOffplanViewAllBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static RowOffplanViewAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base lookup which binding to create for the view; the cast assumes
    // that view came from row_offplan_view_all.
    return (RowOffplanViewAllBinding)bind(component, view, R.layout.row_offplan_view_all);
  }
}
