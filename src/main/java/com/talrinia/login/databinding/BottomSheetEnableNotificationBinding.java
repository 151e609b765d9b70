package com.talrinia.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrinia.login.R;

/**
 * Binding for bottom_sheet_enable_notification, the sheet that asks the user to turn
 * notifications on: the button that opens the notification settings. It has no variables.
 */
public abstract class BottomSheetEnableNotificationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button settingsBtn;

  protected BottomSheetEnableNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button settingsBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingsBtn = settingsBtn;
  }

  @NonNull
  public static BottomSheetEnableNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetEnableNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetEnableNotificationBinding>inflateInternal(inflater, R.layout.bottom_sheet_enable_notification, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetEnableNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetEnableNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetEnableNotificationBinding>inflateInternal(inflater, R.layout.bottom_sheet_enable_notification, null, false, component);
  }

  public static BottomSheetEnableNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetEnableNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated bottom_sheet_enable_notification layout.
    return (BottomSheetEnableNotificationBinding) bind(component, view, R.layout.bottom_sheet_enable_notification);
  }
}
