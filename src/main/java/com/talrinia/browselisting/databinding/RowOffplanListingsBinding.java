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
 * Binding for row_offplan_listings, an off-plan listing card: photo, price, beds, area and
 * address.
 */
public abstract class RowOffplanListingsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView addressTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView areaTv;

  @NonNull
  public final androidx.constraintlayout.widget.Barrier barrier;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView bedTv;

  @NonNull
  public final androidx.cardview.widget.CardView itemCardListing;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView priceTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView thumbIv;

  protected RowOffplanListingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView addressTv,
      androidx.appcompat.widget.AppCompatTextView areaTv,
      androidx.constraintlayout.widget.Barrier barrier,
      androidx.appcompat.widget.AppCompatTextView bedTv,
      androidx.cardview.widget.CardView itemCardListing,
      androidx.appcompat.widget.AppCompatTextView priceTv,
      androidx.appcompat.widget.AppCompatImageView thumbIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.areaTv = areaTv;
    this.barrier = barrier;
    this.bedTv = bedTv;
    this.itemCardListing = itemCardListing;
    this.priceTv = priceTv;
    this.thumbIv = thumbIv;
  }

  @NonNull
  public static RowOffplanListingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowOffplanListingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowOffplanListingsBinding>inflateInternal(inflater, R.layout.row_offplan_listings, root, attachToRoot, component);
  }

  @NonNull
  public static RowOffplanListingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowOffplanListingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowOffplanListingsBinding>inflateInternal(inflater, R.layout.row_offplan_listings, null, false, component);
  }

  public static RowOffplanListingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowOffplanListingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated row_offplan_listings layout.
    return (RowOffplanListingsBinding) bind(component, view, R.layout.row_offplan_listings);
  }
}
