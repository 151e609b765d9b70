/*
 * Holds typed references to the views of the property_detail_fragment layout, including a nested
 * LayoutErrorBinding for the included error layout. Static factories inflate the layout or wrap an
 * already inflated view. Every factory ends in ViewDataBinding.inflateInternal or bind keyed by
 * R.layout.property_detail_fragment, and the library chooses the concrete subclass that supplies
 * the views in constructor order. The short overloads forward a null component. Callers reach the
 * whole screen through these final fields instead of repeated view lookups.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrinia.browselisting.R;
import com.google.android.material.imageview.ShapeableImageView;

import com.common.common.databinding.LayoutErrorBinding;

@SuppressWarnings("unused")
public abstract class PropertyDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View bottomSheetCollapseArea;

  /**
   * Root view of the layout; the concrete binding takes it from mapped slot 0.
   */
  @NonNull
  public final ConstraintLayout clContent;

  /**
   * This is a binding, not a view: its views are reached through it. The parent forwards
   * invalidation, pending checks, execution and the lifecycle owner to it.
   */
  @NonNull
  public final LayoutErrorBinding constraintError;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FrameLayout flStoryContainer;

  @NonNull
  public final ImageView ibBackButton;

  @NonNull
  public final ImageView ibFavouriteButton;

  @NonNull
  public final ImageView ibShareButton;

  @NonNull
  public final View imageSliderLoader;

  @NonNull
  public final ImageView ivAddStory;

  @NonNull
  public final ShapeableImageView ivAgentImage;

  @NonNull
  public final ImageView ivPlayStory;

  @NonNull
  public final LinearLayout llBookNow;

  @NonNull
  public final LinearLayout llLeadButtons;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View loader;

  @NonNull
  public final LinearLayout noRailImage;

  @NonNull
  public final LinearLayout propertyAvailabilityLayout;

  @NonNull
  public final TextView propertyAvailabilityTitle;

  @NonNull
  public final RecyclerView rvMediaRail;

  @NonNull
  public final AppCompatTextView tvNotAvailable;

  /**
   * _localFieldCount is the number of observed slots the subclass registers; the concrete binding
   * passes 1, for the included error binding. Views arrive in the same order as the fields above.
   */
  protected PropertyDetailFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomSheetCollapseArea, ConstraintLayout clContent,
      LayoutErrorBinding constraintError, CoordinatorLayout coordinatorLayout,
      FrameLayout flStoryContainer, ImageView ibBackButton, ImageView ibFavouriteButton,
      ImageView ibShareButton, View imageSliderLoader, ImageView ivAddStory,
      ShapeableImageView ivAgentImage, ImageView ivPlayStory, LinearLayout llBookNow,
      LinearLayout llLeadButtons, View loader, LinearLayout noRailImage,
      LinearLayout propertyAvailabilityLayout, TextView propertyAvailabilityTitle,
      RecyclerView rvMediaRail, AppCompatTextView tvNotAvailable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetCollapseArea = bottomSheetCollapseArea;
    this.clContent = clContent;
    this.constraintError = constraintError;
    this.coordinatorLayout = coordinatorLayout;
    this.flStoryContainer = flStoryContainer;
    this.ibBackButton = ibBackButton;
    this.ibFavouriteButton = ibFavouriteButton;
    this.ibShareButton = ibShareButton;
    this.imageSliderLoader = imageSliderLoader;
    this.ivAddStory = ivAddStory;
    this.ivAgentImage = ivAgentImage;
    this.ivPlayStory = ivPlayStory;
    this.llBookNow = llBookNow;
    this.llLeadButtons = llLeadButtons;
    this.loader = loader;
    this.noRailImage = noRailImage;
    this.propertyAvailabilityLayout = propertyAvailabilityLayout;
    this.propertyAvailabilityTitle = propertyAvailabilityTitle;
    this.rvMediaRail = rvMediaRail;
    this.tvNotAvailable = tvNotAvailable;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only provides
   * layout parameters and the caller must attach the returned root.
   */
  @NonNull
  public static PropertyDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static PropertyDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Expects the root of a property_detail_fragment tree, because the lookup is keyed by that
   * layout id.
   */
  @NonNull
  public static PropertyDetailFragmentBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * Deprecated path that accepts an explicit binding component; the non-deprecated overloads call
   * it with null.
   */
  @NonNull
  @Deprecated
  public static PropertyDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.property_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PropertyDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.property_detail_fragment, null, false, component);
  }

  @NonNull
  @Deprecated
  public static PropertyDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (PropertyDetailFragmentBinding) bind(component, view, R.layout.property_detail_fragment);
  }
}
