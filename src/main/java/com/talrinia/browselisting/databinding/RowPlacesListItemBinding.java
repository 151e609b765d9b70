/*
 * Typed handle to the nearby-places row layout: it holds nine view references and four bound
 * variables. The variables are the row's own position, an icon resource id, the place data and an
 * observable selected position. Setters are abstract so that the concrete subclass can store each
 * value, mark it dirty and schedule a rebind. The getters here just read the protected fields that
 * the subclass writes. Static inflate and bind factories create a binding for
 * R.layout.row_places_list_item or attach one to an existing view.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.talrinia.browselisting.R;
import com.talrinia.common.model.api7.NearbyData;
import com.talrinia.common.ui.CheckConstraintLayout;
import com.talrinia.common.ui.CheckableImageView;

public abstract class RowPlacesListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView clickableRatingView;

  @NonNull
  public final CheckConstraintLayout nearbyRow;

  @NonNull
  public final AppCompatTextView optionalRate;

  @NonNull
  public final AppCompatTextView placeDistance;

  @NonNull
  public final AppCompatTextView placeName;

  @NonNull
  public final RatingBar placeRatingBar;

  @NonNull
  public final CheckableImageView placesImage;

  @NonNull
  public final AppCompatImageView placesTypeIcon;

  @NonNull
  public final AppCompatTextView ratingText;

  /**
   * Index of this row; RowPlacesListItemBindingImpl compares it with mSelectedPosition for the
   * selection state and checks whether it is even to pick the background.
   */
  protected Integer mCurrentPosition;

  /**
   * Drawable resource id for the place type icon; null is unboxed to 0 before it is bound.
   */
  protected Integer mNearbyImage;

  /**
   * Source of the name, star rating and rating text; when it is null those views receive null text
   * and a 0 rating.
   */
  protected NearbyData mNearbyInfo;

  /**
   * Held as an ObservableInt, so a change to its value, not just a new object, marks the row
   * dirty; the subclass registers it as local field 0.
   */
  protected ObservableInt mSelectedPosition;

  protected RowPlacesListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView clickableRatingView, CheckConstraintLayout nearbyRow,
      AppCompatTextView optionalRate, AppCompatTextView placeDistance, AppCompatTextView placeName,
      RatingBar placeRatingBar, CheckableImageView placesImage, AppCompatImageView placesTypeIcon,
      AppCompatTextView ratingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickableRatingView = clickableRatingView;
    this.nearbyRow = nearbyRow;
    this.optionalRate = optionalRate;
    this.placeDistance = placeDistance;
    this.placeName = placeName;
    this.placeRatingBar = placeRatingBar;
    this.placesImage = placesImage;
    this.placesTypeIcon = placesTypeIcon;
    this.ratingText = ratingText;
  }

  /**
   * Implementations must store the value in mCurrentPosition for getCurrentPosition to return it.
   */
  public abstract void setCurrentPosition(@Nullable Integer currentPosition);

  @Nullable
  public Integer getCurrentPosition() {
    return mCurrentPosition;
  }

  public abstract void setNearbyImage(@Nullable Integer nearbyImage);

  @Nullable
  public Integer getNearbyImage() {
    return mNearbyImage;
  }

  public abstract void setNearbyInfo(@Nullable NearbyData nearbyInfo);

  @Nullable
  public NearbyData getNearbyInfo() {
    return mNearbyInfo;
  }

  /**
   * In the subclass, passing null also drops observation of the previously set ObservableInt.
   */
  public abstract void setSelectedPosition(@Nullable ObservableInt selectedPosition);

  @Nullable
  public ObservableInt getSelectedPosition() {
    return mSelectedPosition;
  }

  @NonNull
  public static RowPlacesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component value is not used; null is forwarded as the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static RowPlacesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached, so no parent supplies layout params.
    return ViewDataBinding.<RowPlacesListItemBinding>inflateInternal(inflater, R.layout.row_places_list_item, null, false, component);
  }

  @NonNull
  public static RowPlacesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static RowPlacesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root or root only supplies layout
    // params.
    return ViewDataBinding.<RowPlacesListItemBinding>inflateInternal(inflater, R.layout.row_places_list_item, root, attachToRoot, component);
  }

  public static RowPlacesListItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static RowPlacesListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_places_list_item.
    return (RowPlacesListItemBinding)bind(component, view, R.layout.row_places_list_item);
  }
}
