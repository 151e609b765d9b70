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
 * Binding for package_detail_bottomsheets, the sheet with the details of the user's package:
 * its icon, name and duration, the credits per month, the next credit disbursement date, the
 * end date and the top-up credits bought. The sheet writes them all; it has no variables.
 */
public abstract class PackageDetailBottomsheetsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivPackageType;

  @NonNull
  public final android.widget.TextView tvCreditsPerMonth;

  @NonNull
  public final android.widget.TextView tvNextCreditDisbursement;

  @NonNull
  public final android.widget.TextView tvPackageDuration;

  @NonNull
  public final android.widget.TextView tvPackageEndDate;

  @NonNull
  public final android.widget.TextView tvPackageName;

  @NonNull
  public final android.widget.TextView tvTopUpsPurchased;

  protected PackageDetailBottomsheetsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivPackageType,
      android.widget.TextView tvCreditsPerMonth,
      android.widget.TextView tvNextCreditDisbursement,
      android.widget.TextView tvPackageDuration,
      android.widget.TextView tvPackageEndDate,
      android.widget.TextView tvPackageName,
      android.widget.TextView tvTopUpsPurchased) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPackageType = ivPackageType;
    this.tvCreditsPerMonth = tvCreditsPerMonth;
    this.tvNextCreditDisbursement = tvNextCreditDisbursement;
    this.tvPackageDuration = tvPackageDuration;
    this.tvPackageEndDate = tvPackageEndDate;
    this.tvPackageName = tvPackageName;
    this.tvTopUpsPurchased = tvTopUpsPurchased;
  }

  @NonNull
  public static PackageDetailBottomsheetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PackageDetailBottomsheetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PackageDetailBottomsheetsBinding>inflateInternal(inflater, R.layout.package_detail_bottomsheets, root, attachToRoot, component);
  }

  @NonNull
  public static PackageDetailBottomsheetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PackageDetailBottomsheetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PackageDetailBottomsheetsBinding>inflateInternal(inflater, R.layout.package_detail_bottomsheets, null, false, component);
  }

  public static PackageDetailBottomsheetsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PackageDetailBottomsheetsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated package_detail_bottomsheets layout.
    return (PackageDetailBottomsheetsBinding) bind(component, view, R.layout.package_detail_bottomsheets);
  }
}
