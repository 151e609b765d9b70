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
 * Binding for row_listings, a listing card of the similar-properties list: photo, favourite,
 * TruCheck and floor-plan marks, price, rent frequency, type, beds, baths, area, address,
 * product label and the lead buttons. The adapter fills the views itself.
 */
public abstract class RowListingsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView addressTv;

  @NonNull
  public final android.widget.TextView areaTv;

  @NonNull
  public final android.widget.TextView bathTv;

  @NonNull
  public final android.widget.TextView bedTv;

  @NonNull
  public final android.widget.ImageView favouriteCb;

  @NonNull
  public final android.widget.TextView frequencyTv;

  @NonNull
  public final androidx.cardview.widget.CardView itemCardListing;

  @NonNull
  public final android.widget.ImageView ivFloorplan;

  @NonNull
  public final android.widget.ImageView ivTrucheck;

  @NonNull
  public final com.talrinia.browselisting.leadsButtonModule.LeadsButtonViewMain leadBtns;

  @NonNull
  public final android.widget.TextView priceTv;

  @NonNull
  public final android.widget.ImageView thumbIv;

  @NonNull
  public final android.widget.TextView tvProduct;

  @NonNull
  public final android.widget.TextView typeTv;

  protected RowListingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView addressTv,
      android.widget.TextView areaTv,
      android.widget.TextView bathTv,
      android.widget.TextView bedTv,
      android.widget.ImageView favouriteCb,
      android.widget.TextView frequencyTv,
      androidx.cardview.widget.CardView itemCardListing,
      android.widget.ImageView ivFloorplan,
      android.widget.ImageView ivTrucheck,
      com.talrinia.browselisting.leadsButtonModule.LeadsButtonViewMain leadBtns,
      android.widget.TextView priceTv,
      android.widget.ImageView thumbIv,
      android.widget.TextView tvProduct,
      android.widget.TextView typeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.areaTv = areaTv;
    this.bathTv = bathTv;
    this.bedTv = bedTv;
    this.favouriteCb = favouriteCb;
    this.frequencyTv = frequencyTv;
    this.itemCardListing = itemCardListing;
    this.ivFloorplan = ivFloorplan;
    this.ivTrucheck = ivTrucheck;
    this.leadBtns = leadBtns;
    this.priceTv = priceTv;
    this.thumbIv = thumbIv;
    this.tvProduct = tvProduct;
    this.typeTv = typeTv;
  }

  @NonNull
  public static RowListingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowListingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowListingsBinding>inflateInternal(inflater, R.layout.row_listings, root, attachToRoot, component);
  }

  @NonNull
  public static RowListingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowListingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowListingsBinding>inflateInternal(inflater, R.layout.row_listings, null, false, component);
  }

  public static RowListingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowListingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated row_listings layout.
    return (RowListingsBinding) bind(component, view, R.layout.row_listings);
  }
}
