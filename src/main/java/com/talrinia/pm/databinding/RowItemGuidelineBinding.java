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
 * Binding for row_item_guideline, one guideline in the TruCheck guidelines list: its text,
 * which the adapter writes. It has no variables.
 */
public abstract class RowItemGuidelineBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView txtGuideline;

  protected RowItemGuidelineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView txtGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtGuideline = txtGuideline;
  }

  @NonNull
  public static RowItemGuidelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemGuidelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowItemGuidelineBinding>inflateInternal(inflater, R.layout.row_item_guideline, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemGuidelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemGuidelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowItemGuidelineBinding>inflateInternal(inflater, R.layout.row_item_guideline, null, false, component);
  }

  public static RowItemGuidelineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemGuidelineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated row_item_guideline layout.
    return (RowItemGuidelineBinding) bind(component, view, R.layout.row_item_guideline);
  }
}
