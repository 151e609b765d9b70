package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrinia.browselisting.R;

/**
 * Binding for property_verification_bottomsheet_layout, the sheet that explains TruCheck
 * verified listings on the filter screen: the TruCheck badge, the verified check mark and the
 * explanation text. isVerified shows the TruCheck badge, or else the check mark alone.
 */
public abstract class PropertyVerificationBottomsheetLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivChecked;

  @NonNull
  public final android.widget.ImageView ivTrucheck;

  @NonNull
  public final android.widget.TextView tvTruCheckInfo;

  @Bindable
  protected boolean mIsVerified;

  protected PropertyVerificationBottomsheetLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivChecked,
      android.widget.ImageView ivTrucheck,
      android.widget.TextView tvTruCheckInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChecked = ivChecked;
    this.ivTrucheck = ivTrucheck;
    this.tvTruCheckInfo = tvTruCheckInfo;
  }

  public abstract void setIsVerified(boolean isVerified);

  public boolean getIsVerified() {
    return mIsVerified;
  }

  @NonNull
  public static PropertyVerificationBottomsheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PropertyVerificationBottomsheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PropertyVerificationBottomsheetLayoutBinding>inflateInternal(inflater, R.layout.property_verification_bottomsheet_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PropertyVerificationBottomsheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PropertyVerificationBottomsheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PropertyVerificationBottomsheetLayoutBinding>inflateInternal(inflater, R.layout.property_verification_bottomsheet_layout, null, false, component);
  }

  public static PropertyVerificationBottomsheetLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PropertyVerificationBottomsheetLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated property_verification_bottomsheet_layout layout.
    return (PropertyVerificationBottomsheetLayoutBinding) bind(component, view, R.layout.property_verification_bottomsheet_layout);
  }
}
