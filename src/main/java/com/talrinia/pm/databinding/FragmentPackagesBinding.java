/*
 * Exposes the views of the fragment_packages layout as final fields and provides the static
 * inflate and bind entry points for it. Inflation goes through ViewDataBinding.inflateInternal
 * with R.layout.fragment_packages, and binding goes through the base bind with the same id.
 * DataBindingUtil.getDefaultComponent() is filled in wherever no component is passed.
 * FragmentPackagesBindingImpl finds each view in the inflated tree and hands it to the protected
 * constructor.
 */
package com.talrinia.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrinia.pm.R;
import com.talrinia.pm.dashboard.adapter.view_holders.CreditStatsView;

public abstract class FragmentPackagesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final CreditStatsView creditStatsView;

  @NonNull
  public final LinearLayout creditStatsViewLyt;

  /**
   * Holds the binding of an included layout, not a View. The subclass takes it from slot 3 and
   * runs its bindings inside its own pass.
   */
  @NonNull
  public final LayoutErrorAdManagementBinding errorLayout;

  @NonNull
  public final View optionBlockerView;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * rbOneYear and rbSixMonths share a type, so only argument position keeps them apart. The
   * subclass passes slot 9, from R.id.rb_one_year, for this field and slot 8, from
   * R.id.rb_six_months, for the next.
   */
  @NonNull
  public final RadioButton rbOneYear;

  @NonNull
  public final RadioButton rbSixMonths;

  @NonNull
  public final RecyclerView rvPackages;

  /**
   * Filled from slot 2, which the subclass reaches through the view's binding tag, since the id
   * table has no entry for it.
   */
  @NonNull
  public final LinearLayout shimmerView;

  @NonNull
  public final CoordinatorLayout snackbar;

  @NonNull
  public final TextView tvPackageDuration;

  @NonNull
  public final TextView upgradePackageTxt;

  /**
   * Assigns fields in parameter order. Views passed in the wrong positions still compile whenever
   * their types match, as with the two RadioButtons, the two LinearLayouts or the two TextViews.
   */
  protected FragmentPackagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, CreditStatsView creditStatsView, LinearLayout creditStatsViewLyt,
      LayoutErrorAdManagementBinding errorLayout, View optionBlockerView, RadioGroup radioGroup,
      RadioButton rbOneYear, RadioButton rbSixMonths, RecyclerView rvPackages, LinearLayout shimmerView,
      CoordinatorLayout snackbar, TextView tvPackageDuration, TextView upgradePackageTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.creditStatsView = creditStatsView;
    this.creditStatsViewLyt = creditStatsViewLyt;
    this.errorLayout = errorLayout;
    this.optionBlockerView = optionBlockerView;
    this.radioGroup = radioGroup;
    this.rbOneYear = rbOneYear;
    this.rbSixMonths = rbSixMonths;
    this.rvPackages = rvPackages;
    this.shimmerView = shimmerView;
    this.snackbar = snackbar;
    this.tvPackageDuration = tvPackageDuration;
    this.upgradePackageTxt = upgradePackageTxt;
  }

  /**
   * Uses the default component. A non-null parent supplies layout params for the root, and the
   * root is added to it only when attachToRoot is true.
   */
  @NonNull
  public static FragmentPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, with the fragment_packages layout id fixed.
    return ViewDataBinding.<FragmentPackagesBinding>inflateInternal(inflater, R.layout.fragment_packages, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root's layout_* attributes are ignored.
   */
  @NonNull
  public static FragmentPackagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPackagesBinding>inflateInternal(inflater, R.layout.fragment_packages, null, false, component);
  }

  /**
   * Attaches to a view already inflated from fragment_packages, using the default component.
   */
  public static FragmentPackagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentPackagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, which holds only when view is the root of a
    // fragment_packages inflation.
    return (FragmentPackagesBinding)bind(component, view, R.layout.fragment_packages);
  }
}
