/*
 * Holds typed references to every view of the post-story-ad confirmation bottom sheet layout, each
 * stored once by the constructor in a public final field. Callers get an instance from the static
 * inflate or bind factories. Every factory ends in a ViewDataBinding call that names
 * R.layout.bottom_sheet_post_story_ad_confirmation, so the result is always the binding for that
 * layout. Overloads without a component argument pass DataBindingUtil.getDefaultComponent() and
 * forward to the overloads that take one. The nested credits-calculation section is exposed as its
 * own binding object, not as a plain view.
 */
package com.talrinia.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrinia.pm.R;

/**
 * Abstract, so only a subclass that has already looked up the views can build an instance, and
 * holders reach views through these fields instead of by id lookups.
 */
public abstract class BottomSheetPostStoryAdConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addressTv;

  @NonNull
  public final AppCompatImageView btnDecrement;

  @NonNull
  public final AppCompatImageView btnIncrement;

  @NonNull
  public final RelativeLayout btnPostStory;

  /**
   * A binding of the included credits-calculation layout rather than a view, so that section's
   * views are reached through this object's own fields.
   */
  @NonNull
  public final LayoutItemCreditsCalculationBinding containerCreditsCalculation;

  @NonNull
  public final CoordinatorLayout contextMenuItemSnackbarHost;

  @NonNull
  public final View divider;

  /**
   * ConstraintLayout guidelines only position other views and draw nothing themselves.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineThumbnail;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final CardView imgContainer;

  @NonNull
  public final ImageButton ivClose;

  @NonNull
  public final FrameLayout layoutDetail;

  @NonNull
  public final AppCompatTextView priceTv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView thumbIv;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvNoDaysHead;

  @NonNull
  public final AppCompatTextView tvNoDaysValue;

  @NonNull
  public final AppCompatTextView tvPostStoryAd;

  @NonNull
  public final AppCompatTextView tvPostStoryConfirmation;

  @NonNull
  public final AppCompatTextView tvProduct;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView txtPropertyPackage;

  @NonNull
  public final AppCompatTextView typeTv;

  @NonNull
  public final View vwDivider2;

  /**
   * Receives every view already found by the subclass and stores it unchanged. _localFieldCount
   * tells ViewDataBinding how many observable slots to track. Many parameters share a type, so
   * swapping two arguments would still compile but would wire the wrong view to a field.
   */
  protected BottomSheetPostStoryAdConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView addressTv, AppCompatImageView btnDecrement,
      AppCompatImageView btnIncrement, RelativeLayout btnPostStory,
      LayoutItemCreditsCalculationBinding containerCreditsCalculation,
      CoordinatorLayout contextMenuItemSnackbarHost, View divider, Guideline guidelineEnd,
      Guideline guidelineStart, Guideline guidelineThumbnail, Guideline guidelineTop,
      CardView imgContainer, ImageButton ivClose, FrameLayout layoutDetail,
      AppCompatTextView priceTv, ProgressBar progressBar, ConstraintLayout rootLayout,
      ImageView thumbIv, AppCompatTextView tvCancel, AppCompatTextView tvNoDaysHead,
      AppCompatTextView tvNoDaysValue, AppCompatTextView tvPostStoryAd,
      AppCompatTextView tvPostStoryConfirmation, AppCompatTextView tvProduct,
      AppCompatTextView tvTitle, AppCompatTextView txtPropertyPackage, AppCompatTextView typeTv,
      View vwDivider2) {
    // Must run before the field stores, because Java requires the superclass constructor call to
    // come first.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.btnDecrement = btnDecrement;
    this.btnIncrement = btnIncrement;
    this.btnPostStory = btnPostStory;
    this.containerCreditsCalculation = containerCreditsCalculation;
    this.contextMenuItemSnackbarHost = contextMenuItemSnackbarHost;
    this.divider = divider;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineThumbnail = guidelineThumbnail;
    this.guidelineTop = guidelineTop;
    this.imgContainer = imgContainer;
    this.ivClose = ivClose;
    this.layoutDetail = layoutDetail;
    this.priceTv = priceTv;
    this.progressBar = progressBar;
    this.rootLayout = rootLayout;
    this.thumbIv = thumbIv;
    this.tvCancel = tvCancel;
    this.tvNoDaysHead = tvNoDaysHead;
    this.tvNoDaysValue = tvNoDaysValue;
    this.tvPostStoryAd = tvPostStoryAd;
    this.tvPostStoryConfirmation = tvPostStoryConfirmation;
    this.tvProduct = tvProduct;
    this.tvTitle = tvTitle;
    this.txtPropertyPackage = txtPropertyPackage;
    this.typeTv = typeTv;
    this.vwDivider2 = vwDivider2;
  }

  /**
   * Wraps a view tree that is already inflated; the view is expected to be the root of this
   * layout.
   */
  @NonNull
  public static BottomSheetPostStoryAdConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root only supplies layout params unless attachToRoot is true, in which case the inflated tree
   * is also added to root.
   */
  @NonNull
  public static BottomSheetPostStoryAdConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetPostStoryAdConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type.
    return (BottomSheetPostStoryAdConfirmationBinding)bind(component, view, R.layout.bottom_sheet_post_story_ad_confirmation);
  }

  @NonNull
  @Deprecated
  public static BottomSheetPostStoryAdConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets the result be returned as this class without a cast.
    return ViewDataBinding.<BottomSheetPostStoryAdConfirmationBinding>inflateInternal(inflater, R.layout.bottom_sheet_post_story_ad_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetPostStoryAdConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPostStoryAdConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the root view gets no layout params from a parent until
    // someone adds it to one.
    return ViewDataBinding.<BottomSheetPostStoryAdConfirmationBinding>inflateInternal(inflater, R.layout.bottom_sheet_post_story_ad_confirmation, null, false, component);
  }
}
