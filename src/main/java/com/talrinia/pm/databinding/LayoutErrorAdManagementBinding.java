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
 * Binding for layout_error_ad_management, the error block of the ad-management screens: an
 * image, a title, a detail line and a retry button. The screens fill and show it themselves.
 */
public abstract class LayoutErrorAdManagementBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnRetry;

  @NonNull
  public final android.widget.TextView searchResultErrorDetail;

  @NonNull
  public final android.widget.TextView searchResultErrorDetail2;

  @NonNull
  public final android.widget.ImageView searchResultErrorIv;

  protected LayoutErrorAdManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnRetry,
      android.widget.TextView searchResultErrorDetail,
      android.widget.TextView searchResultErrorDetail2,
      android.widget.ImageView searchResultErrorIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.searchResultErrorDetail = searchResultErrorDetail;
    this.searchResultErrorDetail2 = searchResultErrorDetail2;
    this.searchResultErrorIv = searchResultErrorIv;
  }

  @NonNull
  public static LayoutErrorAdManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutErrorAdManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutErrorAdManagementBinding>inflateInternal(inflater, R.layout.layout_error_ad_management, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutErrorAdManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutErrorAdManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutErrorAdManagementBinding>inflateInternal(inflater, R.layout.layout_error_ad_management, null, false, component);
  }

  public static LayoutErrorAdManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutErrorAdManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_error_ad_management layout.
    return (LayoutErrorAdManagementBinding) bind(component, view, R.layout.layout_error_ad_management);
  }
}
