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
 * Binding for applied_filter_excluded_loc_item, a chip of the applied-filter bar for an
 * excluded location: the location name with a minus mark and a remove icon.
 */
public abstract class AppliedFilterExcludedLocItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivRemoveChip;

  @Bindable
  protected com.talrinia.browselisting.listing.model.QuickFilter mQuickFilter;

  @Bindable
  protected String mLanguage;

  protected AppliedFilterExcludedLocItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivRemoveChip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRemoveChip = ivRemoveChip;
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
  public static AppliedFilterExcludedLocItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppliedFilterExcludedLocItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppliedFilterExcludedLocItemBinding>inflateInternal(inflater, R.layout.applied_filter_excluded_loc_item, root, attachToRoot, component);
  }

  @NonNull
  public static AppliedFilterExcludedLocItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppliedFilterExcludedLocItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppliedFilterExcludedLocItemBinding>inflateInternal(inflater, R.layout.applied_filter_excluded_loc_item, null, false, component);
  }

  public static AppliedFilterExcludedLocItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppliedFilterExcludedLocItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated applied_filter_excluded_loc_item layout.
    return (AppliedFilterExcludedLocItemBinding) bind(component, view, R.layout.applied_filter_excluded_loc_item);
  }
}
