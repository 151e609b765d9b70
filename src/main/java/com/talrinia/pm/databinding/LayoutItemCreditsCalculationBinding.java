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
 * Binding for layout_item_credits_calculation, the credits breakdown that the story-ad
 * confirmation sheet includes. The sheet passes it no variables and reads none of its views.
 */
public abstract class LayoutItemCreditsCalculationBinding extends ViewDataBinding {
  protected LayoutItemCreditsCalculationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutItemCreditsCalculationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemCreditsCalculationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemCreditsCalculationBinding>inflateInternal(inflater, R.layout.layout_item_credits_calculation, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemCreditsCalculationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemCreditsCalculationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemCreditsCalculationBinding>inflateInternal(inflater, R.layout.layout_item_credits_calculation, null, false, component);
  }

  public static LayoutItemCreditsCalculationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemCreditsCalculationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_item_credits_calculation layout.
    return (LayoutItemCreditsCalculationBinding) bind(component, view, R.layout.layout_item_credits_calculation);
  }
}
