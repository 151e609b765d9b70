/*
 * Declares typed, public final references to the views of the property detail screen, including
 * the binding of an included error layout. It also provides static factories that either inflate
 * that layout or bind a view already inflated from it. A concrete subclass supplies every
 * reference through the protected constructor, and callers then use the fields directly.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.common.common.databinding.LayoutErrorBinding;
import com.talrinia.browselisting.R;

public abstract class ActivityPropertyDetailRevision1Binding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final View bottomSheetCollapseArea;

  @NonNull
  public final ConstraintLayout clContent;

  /**
   * Binding of an included error layout rather than a plain view; the error views are reached
   * through its own fields.
   */
  @NonNull
  public final LayoutErrorBinding constraintError;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView ibBackButton;

  @NonNull
  public final ImageView ibFavouriteButton;

  @NonNull
  public final ImageView ibShareButton;

  @NonNull
  public final View imageSliderLoader;

  @NonNull
  public final LinearLayout llLeadButtons;

  @NonNull
  public final View loader;

  @NonNull
  public final LinearLayout noRailImage;

  @NonNull
  public final RecyclerView rvMediaRail;

  @NonNull
  public final AppCompatTextView tvNotAvailable;

  /**
   * Each reference is set once here and never reassigned; _localFieldCount tells the base class
   * how many observed slots to allocate.
   */
  protected ActivityPropertyDetailRevision1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomSheetCollapseArea, ConstraintLayout clContent,
      LayoutErrorBinding constraintError, CoordinatorLayout coordinatorLayout, ImageView ibBackButton,
      ImageView ibFavouriteButton, ImageView ibShareButton, View imageSliderLoader,
      LinearLayout llLeadButtons, View loader, LinearLayout noRailImage, RecyclerView rvMediaRail,
      AppCompatTextView tvNotAvailable) {
    // The base class is initialised first, before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetCollapseArea = bottomSheetCollapseArea;
    this.clContent = clContent;
    this.constraintError = constraintError;
    this.coordinatorLayout = coordinatorLayout;
    this.ibBackButton = ibBackButton;
    this.ibFavouriteButton = ibFavouriteButton;
    this.ibShareButton = ibShareButton;
    this.imageSliderLoader = imageSliderLoader;
    this.llLeadButtons = llLeadButtons;
    this.loader = loader;
    this.noRailImage = noRailImage;
    this.rvMediaRail = rvMediaRail;
    this.tvNotAvailable = tvNotAvailable;
  }

  @NonNull
  public static ActivityPropertyDetailRevision1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads forward to the deprecated ones with the component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPropertyDetailRevision1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view is not attached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPropertyDetailRevision1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout and builds its binding; when attachToRoot is
    // true, the result is added to root.
    return (ActivityPropertyDetailRevision1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_property_detail_revision_1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPropertyDetailRevision1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityPropertyDetailRevision1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_property_detail_revision_1, null, false, component);
  }

  /**
   * For a view inflated from this layout by other means, using the default component.
   */
  public static ActivityPropertyDetailRevision1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPropertyDetailRevision1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the view was inflated from this layout.
    return (ActivityPropertyDetailRevision1Binding)bind(component, view, R.layout.activity_property_detail_revision_1);
  }
}
