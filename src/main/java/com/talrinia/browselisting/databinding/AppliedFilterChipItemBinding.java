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
 * Binding for applied_filter_chip_item, a chip of the applied-filter bar: the filter's selected
 * value in the user's language and a remove icon. The adapter sets the filter and the language.
 */
public abstract class AppliedFilterChipItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivRemoveChip;

  @NonNull
  public final android.widget.TextView tvFilterValue;

  @Bindable
  protected com.talrinia.browselisting.listing.model.QuickFilter mQuickFilter;

  @Bindable
  protected String mLanguage;

  protected AppliedFilterChipItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivRemoveChip,
      android.widget.TextView tvFilterValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRemoveChip = ivRemoveChip;
    this.tvFilterValue = tvFilterValue;
  }

  public abstract void setQuickFilter(@Nullable com.talrinia.browselisting.listing.model.QuickFilter quickFilter);

  @Nullable
  public com.talrinia.browselisting.listing.model.QuickFilter getQuickFilter() {
    return mQuickFilter;
  }

  public abstract void setLanguage(@Nullable String language);

  @Nullable
  public String getLanguage() {
    return mLanguage;
  }

  @NonNull
  public static AppliedFilterChipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppliedFilterChipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppliedFilterChipItemBinding>inflateInternal(inflater, R.layout.applied_filter_chip_item, root, attachToRoot, component);
  }

  @NonNull
  public static AppliedFilterChipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppliedFilterChipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppliedFilterChipItemBinding>inflateInternal(inflater, R.layout.applied_filter_chip_item, null, false, component);
  }

  public static AppliedFilterChipItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppliedFilterChipItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated applied_filter_chip_item layout.
    return (AppliedFilterChipItemBinding) bind(component, view, R.layout.applied_filter_chip_item);
  }
}
