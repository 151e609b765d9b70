package com.common.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.common.R;

/**
 * Binding for spinner_item_view, a row of a spinner's drop-down list: one TextView that shows
 * the value the adapter sets.
 */
public abstract class SpinnerItemViewBinding extends ViewDataBinding {
  @Bindable
  protected String mValue;

  protected SpinnerItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  @NonNull
  public static SpinnerItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpinnerItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpinnerItemViewBinding>inflateInternal(inflater, R.layout.spinner_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static SpinnerItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpinnerItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SpinnerItemViewBinding>inflateInternal(inflater, R.layout.spinner_item_view, null, false, component);
  }

  public static SpinnerItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpinnerItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated spinner_item_view layout.
    return (SpinnerItemViewBinding) bind(component, view, R.layout.spinner_item_view);
  }
}
