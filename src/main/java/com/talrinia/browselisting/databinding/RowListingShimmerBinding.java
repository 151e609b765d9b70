package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrinia.browselisting.R;

/**
 * Binding for row_listing_shimmer, the shimmering placeholder row that the listing screens
 * include while their listings load. It holds no views that the code reads and no variables.
 */
public abstract class RowListingShimmerBinding extends ViewDataBinding {
  protected RowListingShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RowListingShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowListingShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowListingShimmerBinding>inflateInternal(inflater, R.layout.row_listing_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static RowListingShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowListingShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowListingShimmerBinding>inflateInternal(inflater, R.layout.row_listing_shimmer, null, false, component);
  }

  public static RowListingShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowListingShimmerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated row_listing_shimmer layout.
    return (RowListingShimmerBinding) bind(component, view, R.layout.row_listing_shimmer);
  }
}
