/*
 * Wraps R.layout.activity_send_report_ads in a typed binding that exposes only a fragment
 * container and the included toolbar's binding. Static factories either inflate that layout or
 * bind to an existing view. The overloads without a component use DataBindingUtil's default
 * component and delegate to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrinia.browselisting.R;

public abstract class ActivitySendReportAdsBinding extends ViewDataBinding {
  /**
   * This is the FrameLayout that a fragment is expected to be placed into.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * This is the included toolbar's own binding, so it is set through that binding's setters rather
   * than as a plain view.
   */
  @NonNull
  public final ToolbarWithTitleAndBackButtonBinding layoutToolbar;

  /**
   * The parameter _localFieldCount tells the base class how many observable slots to track; both
   * views are stored as given.
   */
  protected ActivitySendReportAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer, ToolbarWithTitleAndBackButtonBinding layoutToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.layoutToolbar = layoutToolbar;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; root may be null, and then
   * nothing is attached.
   */
  @NonNull
  public static ActivitySendReportAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySendReportAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySendReportAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySendReportAdsBinding>inflateInternal(inflater, R.layout.activity_send_report_ads, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySendReportAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySendReportAdsBinding>inflateInternal(inflater, R.layout.activity_send_report_ads, null, false, component);
  }

  /**
   * Expects a view from activity_send_report_ads; the overload below casts the result to this
   * type.
   */
  public static ActivitySendReportAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendReportAdsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySendReportAdsBinding)bind(component, view, R.layout.activity_send_report_ads);
  }
}
