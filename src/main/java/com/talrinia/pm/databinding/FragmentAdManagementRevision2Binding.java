/*
 * Holds the views of the ad-management layout as final fields and gives static ways to create the
 * binding, either by inflating R.layout.fragment_ad_management_revision2 or by binding a view that
 * is already inflated. Each inflate or bind overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that takes the
 * component as Object. Only those deprecated overloads call into ViewDataBinding. The protected
 * constructor only stores the views it is handed, so a subclass must find each view and pass it in
 * the declared parameter order. The included error layout is kept as its own nested binding rather
 * than as a plain view.
 */
package com.talrinia.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrinia.pm.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.yalantis.phoenix.PullToRefreshView;

/**
 * Abstract and without binding logic: the fields mirror the ids and includes of the layout, so
 * adding a view means a new field, a new constructor parameter and a new assignment, kept in step
 * with the subclass that calls the constructor.
 */
public abstract class FragmentAdManagementRevision2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout countBottomSheet;

  @NonNull
  public final TextView countText;

  @NonNull
  public final AppCompatTextView deleteActionText;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  /**
   * A nested binding, not a View: its own views are reached through its fields, and it has its own
   * pending bindings and lifecycle owner.
   */
  @NonNull
  public final LayoutErrorAdManagementBinding errorLayout;

  @NonNull
  public final ImageView ivSalesCallCenter;

  @NonNull
  public final LinearLayout llDeleteActionView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final PullToRefreshView pullToRefresh;

  @NonNull
  public final MaterialRadioButton rbActive;

  @NonNull
  public final MaterialRadioButton rbDeleted;

  @NonNull
  public final MaterialRadioButton rbDowngraded;

  @NonNull
  public final MaterialRadioButton rbExpired;

  @NonNull
  public final MaterialRadioButton rbNotActive;

  @NonNull
  public final MaterialRadioButton rbPending;

  @NonNull
  public final MaterialRadioButton rbRejected;

  @NonNull
  public final RecyclerView recyclerAdManagement;

  @NonNull
  public final RadioGroup rgAdStates;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final HorizontalScrollView svAdStates;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to track. Each view is
   * assigned once here and never reassigned, which is what lets the fields be final and non-null.
   */
  protected FragmentAdManagementRevision2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout countBottomSheet, TextView countText,
      AppCompatTextView deleteActionText, View divider, LayoutErrorAdManagementBinding errorLayout,
      ImageView ivSalesCallCenter, LinearLayout llDeleteActionView, ProgressBar progressBar,
      PullToRefreshView pullToRefresh, MaterialRadioButton rbActive, MaterialRadioButton rbDeleted,
      MaterialRadioButton rbDowngraded, MaterialRadioButton rbExpired,
      MaterialRadioButton rbNotActive, MaterialRadioButton rbPending,
      MaterialRadioButton rbRejected, RecyclerView recyclerAdManagement, RadioGroup rgAdStates,
      RelativeLayout rlMain, ShimmerFrameLayout shimmerViewContainer,
      HorizontalScrollView svAdStates) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countBottomSheet = countBottomSheet;
    this.countText = countText;
    this.deleteActionText = deleteActionText;
    this.divider = divider;
    this.errorLayout = errorLayout;
    this.ivSalesCallCenter = ivSalesCallCenter;
    this.llDeleteActionView = llDeleteActionView;
    this.progressBar = progressBar;
    this.pullToRefresh = pullToRefresh;
    this.rbActive = rbActive;
    this.rbDeleted = rbDeleted;
    this.rbDowngraded = rbDowngraded;
    this.rbExpired = rbExpired;
    this.rbNotActive = rbNotActive;
    this.rbPending = rbPending;
    this.rbRejected = rbRejected;
    this.recyclerAdManagement = recyclerAdManagement;
    this.rgAdStates = rgAdStates;
    this.rlMain = rlMain;
    this.shimmerViewContainer = shimmerViewContainer;
    this.svAdStates = svAdStates;
  }

  @NonNull
  public static FragmentAdManagementRevision2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and forwards to the Object-component overload, so the result has
    // no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAdManagementRevision2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Same as the two-argument form but lets the caller choose a parent; only the component is
    // defaulted.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAdManagementRevision2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the new hierarchy comes back detached; the layout id tells
    // inflateInternal which layout to inflate and which binding type to build.
    return ViewDataBinding.<FragmentAdManagementRevision2Binding>inflateInternal(inflater, R.layout.fragment_ad_management_revision2, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAdManagementRevision2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated hierarchy is added to root; root may be null only
    // if attachToParent is false, as with LayoutInflater.
    return ViewDataBinding.<FragmentAdManagementRevision2Binding>inflateInternal(inflater, R.layout.fragment_ad_management_revision2, root, attachToParent, component);
  }

  public static FragmentAdManagementRevision2Binding bind(@NonNull View view) {
    // For a view that already exists, such as one a fragment inflated itself; it fills in the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentAdManagementRevision2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so this cast assumes the view was inflated from
    // this same layout id.
    return (FragmentAdManagementRevision2Binding)bind(component, view, R.layout.fragment_ad_management_revision2);
  }
}
