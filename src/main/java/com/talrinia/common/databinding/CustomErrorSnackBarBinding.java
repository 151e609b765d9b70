package com.talrinia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrinia.common.R;

/**
 * Binding for custom_error_snack_bar, the error strip that the upload and listing screens
 * include: an image, a title, a detail line and a retry button, filled and shown by the screen.
 */
public abstract class CustomErrorSnackBarBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnRetry;

  @NonNull
  public final android.widget.TextView searchResultErrorDetail;

  @NonNull
  public final android.widget.TextView searchResultErrorDetail2;

  @NonNull
  public final android.widget.ImageView searchResultErrorIv;

  protected CustomErrorSnackBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static CustomErrorSnackBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomErrorSnackBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomErrorSnackBarBinding>inflateInternal(inflater, R.layout.custom_error_snack_bar, root, attachToRoot, component);
  }

  @NonNull
  public static CustomErrorSnackBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomErrorSnackBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomErrorSnackBarBinding>inflateInternal(inflater, R.layout.custom_error_snack_bar, null, false, component);
  }

  public static CustomErrorSnackBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomErrorSnackBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated custom_error_snack_bar layout.
    return (CustomErrorSnackBarBinding) bind(component, view, R.layout.custom_error_snack_bar);
  }
}
