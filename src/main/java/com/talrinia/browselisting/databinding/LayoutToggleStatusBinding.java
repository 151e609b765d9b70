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
 * Binding for layout_toggle_status, the segmented toggle of up to four radio buttons (buy,
 * rent, off-plan, daily rental in the purpose sheet), whose texts and visibility the sheet
 * sets. It has no variables.
 */
public abstract class LayoutToggleStatusBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RadioButton rbFirst;

  @NonNull
  public final android.widget.RadioButton rbFourth;

  @NonNull
  public final android.widget.RadioButton rbSecond;

  @NonNull
  public final android.widget.RadioButton rbThird;

  @NonNull
  public final android.widget.RadioGroup rgToggleStatus;

  protected LayoutToggleStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RadioButton rbFirst,
      android.widget.RadioButton rbFourth,
      android.widget.RadioButton rbSecond,
      android.widget.RadioButton rbThird,
      android.widget.RadioGroup rgToggleStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbFirst = rbFirst;
    this.rbFourth = rbFourth;
    this.rbSecond = rbSecond;
    this.rbThird = rbThird;
    this.rgToggleStatus = rgToggleStatus;
  }

  @NonNull
  public static LayoutToggleStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToggleStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutToggleStatusBinding>inflateInternal(inflater, R.layout.layout_toggle_status, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToggleStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToggleStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutToggleStatusBinding>inflateInternal(inflater, R.layout.layout_toggle_status, null, false, component);
  }

  public static LayoutToggleStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToggleStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_toggle_status layout.
    return (LayoutToggleStatusBinding) bind(component, view, R.layout.layout_toggle_status);
  }
}
