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
 * Binding for bottom_sheet_smart_share_login_failure, the sheet shown when smart share could
 * not sign the agent in: the links to sign in again and to say the user is not an agent. It has
 * no variables.
 */
public abstract class BottomSheetSmartShareLoginFailureBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvLoginAgain;

  @NonNull
  public final android.widget.TextView tvNotAnAgent;

  protected BottomSheetSmartShareLoginFailureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvLoginAgain,
      android.widget.TextView tvNotAnAgent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLoginAgain = tvLoginAgain;
    this.tvNotAnAgent = tvNotAnAgent;
  }

  @NonNull
  public static BottomSheetSmartShareLoginFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSmartShareLoginFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetSmartShareLoginFailureBinding>inflateInternal(inflater, R.layout.bottom_sheet_smart_share_login_failure, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetSmartShareLoginFailureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSmartShareLoginFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetSmartShareLoginFailureBinding>inflateInternal(inflater, R.layout.bottom_sheet_smart_share_login_failure, null, false, component);
  }

  public static BottomSheetSmartShareLoginFailureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSmartShareLoginFailureBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated bottom_sheet_smart_share_login_failure layout.
    return (BottomSheetSmartShareLoginFailureBinding) bind(component, view, R.layout.bottom_sheet_smart_share_login_failure);
  }
}
