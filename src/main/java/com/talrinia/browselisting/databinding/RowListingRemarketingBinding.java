package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrinia.browselisting.R;

/**
 * Binding for row_listing_remarketing, a listing card of the remarketing list: photo, badges,
 * price, frequency, type, beds, baths, area, address and the lead buttons. The adapter sets the
 * property, the currency and area helpers, the converted area and the card elevation.
 */
public abstract class RowListingRemarketingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView addressTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView areaTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView bathTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView bedTv;

  @NonNull
  public final android.widget.ImageView favouriteCb;

  @NonNull
  public final android.widget.TextView frequencyTv;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline3;

  @NonNull
  public final android.widget.ImageView icVirtualTourBadge;

  @NonNull
  public final androidx.cardview.widget.CardView imgContainer;

  @NonNull
  public final androidx.cardview.widget.CardView itemCardListing;

  @NonNull
  public final android.widget.ImageView ivChecked;

  @NonNull
  public final android.widget.ImageView ivFloorplan;

  @NonNull
  public final android.widget.ImageView ivTrucheck;

  @NonNull
  public final android.widget.ImageView ivVideoBadge;

  @NonNull
  public final com.talrinia.browselisting.leadsButtonModule.LeadsButtonViewMain leadBtns;

  @NonNull
  public final android.widget.LinearLayout llLeadButtons;

  @NonNull
  public final android.widget.TextView priceTv;

  @NonNull
  public final android.widget.ImageView thumbIv;

  @NonNull
  public final android.widget.TextView typeTv;

  @Bindable
  protected com.talrinia.common.repositories.CurrencyRepository mCurrencyUtils;

  @Bindable
  protected com.talrinia.common.model.api6.CurrencyInfo mCurrencyUnit;

  @Bindable
  protected com.talrinia.common.model.PropertyInfo mPropertyInfo;

  @Bindable
  protected com.talrinia.common.repositories.AreaRepository mAreaUtils;

  @Bindable
  protected float mElevation;

  @Bindable
  protected String mConvertedArea;

  protected RowListingRemarketingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView addressTv,
      androidx.appcompat.widget.AppCompatTextView areaTv,
      androidx.appcompat.widget.AppCompatTextView bathTv,
      androidx.appcompat.widget.AppCompatTextView bedTv,
      android.widget.ImageView favouriteCb,
      android.widget.TextView frequencyTv,
      androidx.constraintlayout.widget.Guideline guideline3,
      android.widget.ImageView icVirtualTourBadge,
      androidx.cardview.widget.CardView imgContainer,
      androidx.cardview.widget.CardView itemCardListing,
      android.widget.ImageView ivChecked,
      android.widget.ImageView ivFloorplan,
      android.widget.ImageView ivTrucheck,
      android.widget.ImageView ivVideoBadge,
      com.talrinia.browselisting.leadsButtonModule.LeadsButtonViewMain leadBtns,
      android.widget.LinearLayout llLeadButtons,
      android.widget.TextView priceTv,
      android.widget.ImageView thumbIv,
      android.widget.TextView typeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.areaTv = areaTv;
    this.bathTv = bathTv;
    this.bedTv = bedTv;
    this.favouriteCb = favouriteCb;
    this.frequencyTv = frequencyTv;
    this.guideline3 = guideline3;
    this.icVirtualTourBadge = icVirtualTourBadge;
    this.imgContainer = imgContainer;
    this.itemCardListing = itemCardListing;
    this.ivChecked = ivChecked;
    this.ivFloorplan = ivFloorplan;
    this.ivTrucheck = ivTrucheck;
    this.ivVideoBadge = ivVideoBadge;
    this.leadBtns = leadBtns;
    this.llLeadButtons = llLeadButtons;
    this.priceTv = priceTv;
    this.thumbIv = thumbIv;
    this.typeTv = typeTv;
  }

  public abstract void setCurrencyUtils(@Nullable com.talrinia.common.repositories.CurrencyRepository currencyUtils);

  @Nullable
  public com.talrinia.common.repositories.CurrencyRepository getCurrencyUtils() {
    return mCurrencyUtils;
  }

  public abstract void setCurrencyUnit(@Nullable com.talrinia.common.model.api6.CurrencyInfo currencyUnit);

  @Nullable
  public com.talrinia.common.model.api6.CurrencyInfo getCurrencyUnit() {
    return mCurrencyUnit;
  }

  public abstract void setPropertyInfo(@Nullable com.talrinia.common.model.PropertyInfo propertyInfo);

  @Nullable
  public com.talrinia.common.model.PropertyInfo getPropertyInfo() {
    return mPropertyInfo;
  }

  public abstract void setAreaUtils(@Nullable com.talrinia.common.repositories.AreaRepository areaUtils);

  public abstract void setElevation(float elevation);

  public float getElevation() {
    return mElevation;
  }

  public abstract void setConvertedArea(@Nullable String convertedArea);

  @Nullable
  public String getConvertedArea() {
    return mConvertedArea;
  }

  @NonNull
  public static RowListingRemarketingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowListingRemarketingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowListingRemarketingBinding>inflateInternal(inflater, R.layout.row_listing_remarketing, root, attachToRoot, component);
  }

  @NonNull
  public static RowListingRemarketingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowListingRemarketingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowListingRemarketingBinding>inflateInternal(inflater, R.layout.row_listing_remarketing, null, false, component);
  }

  public static RowListingRemarketingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowListingRemarketingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated row_listing_remarketing layout.
    return (RowListingRemarketingBinding) bind(component, view, R.layout.row_listing_remarketing);
  }
}
