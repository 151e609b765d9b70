/*
 * Declares the binding for the shimmer card item layout, whose only exposed view is its root
 * LinearLayout. It also provides static factories that inflate the layout or bind a view already
 * inflated from it. The concrete subclass passes the root in through the protected constructor.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.talrinia.browselisting.R;

public abstract class ItemShimmerFatCardviewBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Root of the layout; the concrete subclass takes it from slot 0, which is also the root view.
   */
  @NonNull
  public final LinearLayout latestNewRoot;

  protected ItemShimmerFatCardviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout latestNewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.latestNewRoot = latestNewRoot;
  }

  @NonNull
  public static ItemShimmerFatCardviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads forward to the deprecated ones with the component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShimmerFatCardviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and has no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShimmerFatCardviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; when it is false, root only
    // supplies layout params.
    return (ItemShimmerFatCardviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_shimmer_fat_cardview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemShimmerFatCardviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemShimmerFatCardviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_shimmer_fat_cardview, null, false, component);
  }

  /**
   * For a view inflated from this layout by other means, such as a view holder, using the default
   * component.
   */
  public static ItemShimmerFatCardviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShimmerFatCardviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view was inflated from this layout.
    return (ItemShimmerFatCardviewBinding)bind(component, view, R.layout.item_shimmer_fat_cardview);
  }
}
