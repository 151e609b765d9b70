/*
 * Holds typed, final references to the views of the fragment_my_listings layout and provides the
 * static entry points that inflate or attach them. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_my_listings, and each bind overload ends
 * in the base bind with that same layout id. Overloads that take no component argument supply
 * DataBindingUtil.getDefaultComponent(). FragmentMyListingsBindingImpl is the subclass that finds
 * every view in the inflated tree and passes it to the protected constructor, which assigns each
 * field exactly once.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrinia.pm.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;
import com.yalantis.phoenix.PullToRefreshView;

public abstract class FragmentMyListingsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout countBottomSheet;

  @NonNull
  public final TextView countText;

  @NonNull
  public final AppCompatTextView deleteActionText;

  @NonNull
  public final View divider;

  /**
   * Holds the binding object of an included layout rather than a View. In
   * FragmentMyListingsBindingImpl it is taken from slot 11 of the mapped bindings and registered
   * as a contained binding, so its bindings run inside this binding's own pass.
   */
  @NonNull
  public final LayoutErrorAdManagementBinding errorLayout;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView ivSalesCallCenter;

  @NonNull
  public final ConstraintLayout listingsOptionsLayout;

  @NonNull
  public final LinearLayout llDeleteActionView;

  @NonNull
  public final LinearLayout llFiltersOption;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final PullToRefreshView pullToRefresh;

  @NonNull
  public final RecyclerView recyclerAdManagement;

  @NonNull
  public final RadioGroup rgAdStates;

  /**
   * The subclass fills this from slot 0 of the mapped bindings array.
   */
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final HorizontalScrollView svAdStates;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView toolbarActionBtn;

  @NonNull
  public final TextView tvListingsCount;

  @NonNull
  public final TextView tvListingsFound;

  @NonNull
  public final TextView tvSortOption;

  /**
   * Arguments are matched by position only, so each view must arrive in the slot of its field. The
   * several TextView and AppCompatTextView parameters would still compile if swapped.
   * _localFieldCount sizes the base class's table of observed fields, and the subclass passes 1.
   */
  protected FragmentMyListingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout countBottomSheet, TextView countText, AppCompatTextView deleteActionText,
      View divider, LayoutErrorAdManagementBinding errorLayout, ImageView imageView6,
      ImageView ivSalesCallCenter, ConstraintLayout listingsOptionsLayout,
      LinearLayout llDeleteActionView, LinearLayout llFiltersOption, ProgressBar progressBar,
      PullToRefreshView pullToRefresh, RecyclerView recyclerAdManagement, RadioGroup rgAdStates,
      RelativeLayout rlMain, ShimmerFrameLayout shimmerViewContainer,
      HorizontalScrollView svAdStates, TabLayout tabLayout, Toolbar toolbar,
      AppCompatTextView toolbarActionBtn, TextView tvListingsCount, TextView tvListingsFound,
      TextView tvSortOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countBottomSheet = countBottomSheet;
    this.countText = countText;
    this.deleteActionText = deleteActionText;
    this.divider = divider;
    this.errorLayout = errorLayout;
    this.imageView6 = imageView6;
    this.ivSalesCallCenter = ivSalesCallCenter;
    this.listingsOptionsLayout = listingsOptionsLayout;
    this.llDeleteActionView = llDeleteActionView;
    this.llFiltersOption = llFiltersOption;
    this.progressBar = progressBar;
    this.pullToRefresh = pullToRefresh;
    this.recyclerAdManagement = recyclerAdManagement;
    this.rgAdStates = rgAdStates;
    this.rlMain = rlMain;
    this.shimmerViewContainer = shimmerViewContainer;
    this.svAdStates = svAdStates;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.toolbarActionBtn = toolbarActionBtn;
    this.tvListingsCount = tvListingsCount;
    this.tvListingsFound = tvListingsFound;
    this.tvSortOption = tvSortOption;
  }

  /**
   * Uses the default component. A non-null parent supplies layout params for the root, and the
   * root is added to that parent only when attachToRoot is true.
   */
  @NonNull
  public static FragmentMyListingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentMyListingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, and the layout id is fixed, so the component argument
    // cannot change which layout is inflated.
    return ViewDataBinding.<FragmentMyListingsBinding>inflateInternal(inflater, R.layout.fragment_my_listings, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root's layout_* attributes are ignored
   * because there is no parent to build layout params from.
   */
  @NonNull
  public static FragmentMyListingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentMyListingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyListingsBinding>inflateInternal(inflater, R.layout.fragment_my_listings, null, false, component);
  }

  /**
   * Attaches to a view already inflated from fragment_my_listings, using the default component.
   */
  public static FragmentMyListingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentMyListingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, which holds only when view is the root of a
    // fragment_my_listings inflation.
    return (FragmentMyListingsBinding)bind(component, view, R.layout.fragment_my_listings);
  }
}
