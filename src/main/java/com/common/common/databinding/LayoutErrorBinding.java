package com.common.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.common.R;

/**
 * Binding for the shared layout_error layout: an image, a title, a detail line and one action
 * button. Screens include it and fill it through ErrorViewHelper, which finds these views by
 * id.
 */
public abstract class LayoutErrorBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button searchAgainBtn;

  @NonNull
  public final android.widget.TextView searchResultErrorDetail;

  @NonNull
  public final android.widget.TextView searchResultErrorDetail2;

  @NonNull
  public final android.widget.ImageView searchResultErrorIv;

  protected LayoutErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button searchAgainBtn,
      android.widget.TextView searchResultErrorDetail,
      android.widget.TextView searchResultErrorDetail2,
      android.widget.ImageView searchResultErrorIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchAgainBtn = searchAgainBtn;
    this.searchResultErrorDetail = searchResultErrorDetail;
    this.searchResultErrorDetail2 = searchResultErrorDetail2;
    this.searchResultErrorIv = searchResultErrorIv;
  }

  @NonNull
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutErrorBinding>inflateInternal(inflater, R.layout.layout_error, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutErrorBinding>inflateInternal(inflater, R.layout.layout_error, null, false, component);
  }

  public static LayoutErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_error layout.
    return (LayoutErrorBinding) bind(component, view, R.layout.layout_error);
  }
}
