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
 * Binding for bottom_sheet_ad_submitted_large_thumbnail. Only the module's binder mapper makes
 * it (from the layout's tag) and no screen reads a view or sets a variable through it, so it
 * holds just the root view; the screen that shows the layout finds its views itself.
 */
public abstract class BottomSheetAdSubmittedLargeThumbnailBinding extends ViewDataBinding {
  protected BottomSheetAdSubmittedLargeThumbnailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BottomSheetAdSubmittedLargeThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAdSubmittedLargeThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetAdSubmittedLargeThumbnailBinding>inflateInternal(inflater, R.layout.bottom_sheet_ad_submitted_large_thumbnail, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetAdSubmittedLargeThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAdSubmittedLargeThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetAdSubmittedLargeThumbnailBinding>inflateInternal(inflater, R.layout.bottom_sheet_ad_submitted_large_thumbnail, null, false, component);
  }

  public static BottomSheetAdSubmittedLargeThumbnailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetAdSubmittedLargeThumbnailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated bottom_sheet_ad_submitted_large_thumbnail layout.
    return (BottomSheetAdSubmittedLargeThumbnailBinding) bind(component, view, R.layout.bottom_sheet_ad_submitted_large_thumbnail);
  }
}
