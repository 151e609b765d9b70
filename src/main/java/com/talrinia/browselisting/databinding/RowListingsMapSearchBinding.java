/*
 * Declares the binding for one listing row in map search, giving the row's views as public final
 * fields and its bindable inputs as protected fields. The view references come in through the
 * constructor and never change afterwards. Each input has an abstract setter that a concrete
 * subclass implements, plus a getter that returns the stored field. The static bind and inflate
 * overloads all lead to ViewDataBinding's bind or inflateInternal with the row_listings_map_search
 * layout. They cast the result to this type.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.talrinia.browselisting.R;
import com.talrinia.common.model.PropertyInfo;
import com.talrinia.common.model.api6.AreaUnitInfo;
import com.talrinia.common.model.api6.CurrencyInfo;
import com.talrinia.common.repositories.CurrencyRepository;

public abstract class RowListingsMapSearchBinding extends ViewDataBinding {
  public final TextView addressTv;

  public final TextView areaTv;

  public final TextView bathTv;

  public final TextView bedTv;

  public final ImageView favouriteCb;

  public final TextView frequencyTv;

  public final Guideline guideline3;

  public final ImageView icVirtualTourBadge;

  public final CardView itemCardListing;

  public final ImageView ivChecked;

  public final ImageView ivFloorplan;

  public final ImageView ivTrucheck;

  public final ImageView ivVideoBadge;

  public final TextView priceTv;

  public final ImageView thumbIv;

  public final TextView typeTv;

  /**
   * The bindable fields start as null. Only subclass code writes them, and these getters return
   * whatever was last stored there.
   */
  @Bindable
  protected AreaUnitInfo mAreaUnit;

  @Bindable
  protected String mAreaUnitTitle;

  @Bindable
  protected String mConvertedArea;

  @Bindable
  protected CurrencyInfo mCurrencyUnit;

  @Bindable
  protected CurrencyRepository mCurrencyUtils;

  /**
   * This is a boxed Boolean, so getIsFatCardEnabled can return null before a value is set.
   * Unboxing that result without a check throws NullPointerException.
   */
  @Bindable
  protected Boolean mIsFatCardEnabled;

  @Bindable
  protected PropertyInfo mPropertyInfo;

  /**
   * The view arguments are positional. A subclass must pass them in exactly this order, and the
   * super call uses _localFieldCount as the number of observed local fields.
   */
  protected RowListingsMapSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressTv, TextView areaTv, TextView bathTv, TextView bedTv, ImageView favouriteCb,
      TextView frequencyTv, Guideline guideline3, ImageView icVirtualTourBadge,
      CardView itemCardListing, ImageView ivChecked, ImageView ivFloorplan, ImageView ivTrucheck,
      ImageView ivVideoBadge, TextView priceTv, ImageView thumbIv, TextView typeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.areaTv = areaTv;
    this.bathTv = bathTv;
    this.bedTv = bedTv;
    this.favouriteCb = favouriteCb;
    this.frequencyTv = frequencyTv;
    this.guideline3 = guideline3;
    this.icVirtualTourBadge = icVirtualTourBadge;
    this.itemCardListing = itemCardListing;
    this.ivChecked = ivChecked;
    this.ivFloorplan = ivFloorplan;
    this.ivTrucheck = ivTrucheck;
    this.ivVideoBadge = ivVideoBadge;
    this.priceTv = priceTv;
    this.thumbIv = thumbIv;
    this.typeTv = typeTv;
  }

  /**
   * These setters are abstract, so only the concrete binding decides how a new value is stored and
   * whether it causes a rebind.
   */
  public abstract void setAreaUnit(AreaUnitInfo areaUnit);

  public abstract void setAreaUnitTitle(String areaUnitTitle);

  public abstract void setConvertedArea(String convertedArea);

  public abstract void setCurrencyUnit(CurrencyInfo currencyUnit);

  public abstract void setCurrencyUtils(CurrencyRepository currencyUtils);

  public abstract void setIsFatCardEnabled(Boolean isFatCardEnabled);

  public abstract void setPropertyInfo(PropertyInfo propertyInfo);

  public AreaUnitInfo getAreaUnit() {
    return mAreaUnit;
  }

  public String getAreaUnitTitle() {
    return mAreaUnitTitle;
  }

  public String getConvertedArea() {
    return mConvertedArea;
  }

  public CurrencyInfo getCurrencyUnit() {
    return mCurrencyUnit;
  }

  public CurrencyRepository getCurrencyUtils() {
    return mCurrencyUtils;
  }

  public Boolean getIsFatCardEnabled() {
    return mIsFatCardEnabled;
  }

  public PropertyInfo getPropertyInfo() {
    return mPropertyInfo;
  }

  @Nullable
  public static RowListingsMapSearchBinding bind(@NonNull View view) {
    // Uses the default component currently registered with DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @Nullable
  public static RowListingsMapSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binder pick the binding class for this view. The cast only succeeds
    // when the view was inflated from row_listings_map_search.
    return (RowListingsMapSearchBinding)bind(component, view, R.layout.row_listings_map_search);
  }

  @NonNull
  public static RowListingsMapSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static RowListingsMapSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row into root, attaching it only when attachToRoot is true, and returns the
    // binding created for the inflated view.
    return (RowListingsMapSearchBinding)inflateInternal(inflater, R.layout.row_listings_map_search, root, attachToRoot, component);
  }

  @NonNull
  public static RowListingsMapSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static RowListingsMapSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because no parent is given, LayoutInflater ignores the layout_ attributes on the row's root
    // view until the caller adds the view to a parent.
    return (RowListingsMapSearchBinding)inflateInternal(inflater, R.layout.row_listings_map_search, null, false, component);
  }
}
