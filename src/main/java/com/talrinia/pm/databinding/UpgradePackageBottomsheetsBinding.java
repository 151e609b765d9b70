package com.talrinia.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrinia.pm.R;

/**
 * Binding for upgrade_package_bottomsheets, the sheet that offers to upgrade to a package: the
 * package icon, the title, the package name, its credits per month, the package price, the
 * amount adjusted for the current package, the total to pay, and the proceed-to-payment button.
 * The sheet writes them all; it has no variables.
 */
public abstract class UpgradePackageBottomsheetsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivPackageType;

  @NonNull
  public final android.widget.TextView tvAdjustedAmount;

  @NonNull
  public final android.widget.TextView tvCreditsPerMonth;

  @NonNull
  public final android.widget.TextView tvPackageName;

  @NonNull
  public final android.widget.TextView tvPackagePrice;

  @NonNull
  public final android.widget.TextView tvProceedPayment;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvTotalAmount;

  protected UpgradePackageBottomsheetsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivPackageType,
      android.widget.TextView tvAdjustedAmount,
      android.widget.TextView tvCreditsPerMonth,
      android.widget.TextView tvPackageName,
      android.widget.TextView tvPackagePrice,
      android.widget.TextView tvProceedPayment,
      android.widget.TextView tvTitle,
      android.widget.TextView tvTotalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPackageType = ivPackageType;
    this.tvAdjustedAmount = tvAdjustedAmount;
    this.tvCreditsPerMonth = tvCreditsPerMonth;
    this.tvPackageName = tvPackageName;
    this.tvPackagePrice = tvPackagePrice;
    this.tvProceedPayment = tvProceedPayment;
    this.tvTitle = tvTitle;
    this.tvTotalAmount = tvTotalAmount;
  }

  @NonNull
  public static UpgradePackageBottomsheetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpgradePackageBottomsheetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UpgradePackageBottomsheetsBinding>inflateInternal(inflater, R.layout.upgrade_package_bottomsheets, root, attachToRoot, component);
  }

  @NonNull
  public static UpgradePackageBottomsheetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpgradePackageBottomsheetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UpgradePackageBottomsheetsBinding>inflateInternal(inflater, R.layout.upgrade_package_bottomsheets, null, false, component);
  }

  public static UpgradePackageBottomsheetsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpgradePackageBottomsheetsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated upgrade_package_bottomsheets layout.
    return (UpgradePackageBottomsheetsBinding) bind(component, view, R.layout.upgrade_package_bottomsheets);
  }
}
