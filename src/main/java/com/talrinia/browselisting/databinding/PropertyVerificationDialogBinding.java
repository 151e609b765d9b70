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
 * Binding for property_verification_dialog, the dialog that explains a listing's verification:
 * a badge icon, a close button and the info text. The dialog sets whether the listing is
 * verified, which picks the badge.
 */
public abstract class PropertyVerificationDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.ImageView ivTrucheck;

  @NonNull
  public final android.widget.TextView tvTruCheckInfo;

  @Bindable
  protected boolean mIsVerified;

  protected PropertyVerificationDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      android.widget.ImageView ivTrucheck,
      android.widget.TextView tvTruCheckInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivTrucheck = ivTrucheck;
    this.tvTruCheckInfo = tvTruCheckInfo;
  }

  public abstract void setIsVerified(boolean isVerified);

  public boolean getIsVerified() {
    return mIsVerified;
  }

  @NonNull
  public static PropertyVerificationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PropertyVerificationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PropertyVerificationDialogBinding>inflateInternal(inflater, R.layout.property_verification_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PropertyVerificationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PropertyVerificationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PropertyVerificationDialogBinding>inflateInternal(inflater, R.layout.property_verification_dialog, null, false, component);
  }

  public static PropertyVerificationDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PropertyVerificationDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated property_verification_dialog layout.
    return (PropertyVerificationDialogBinding) bind(component, view, R.layout.property_verification_dialog);
  }
}
