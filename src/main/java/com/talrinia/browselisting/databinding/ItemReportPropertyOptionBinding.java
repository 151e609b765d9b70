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
 * Binding for item_report_property_option, one radio option of the report-property list.
 */
public abstract class ItemReportPropertyOptionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RadioButton radioWrongLocation;

  @Bindable
  protected com.talrinia.browselisting.adapters.ReportPropertyOptionsAdapter.ReportPropertyOption mReportPropertyOption;

  protected ItemReportPropertyOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RadioButton radioWrongLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioWrongLocation = radioWrongLocation;
  }

  public abstract void setReportPropertyOption(@Nullable com.talrinia.browselisting.adapters.ReportPropertyOptionsAdapter.ReportPropertyOption reportPropertyOption);

  @NonNull
  public static ItemReportPropertyOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportPropertyOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReportPropertyOptionBinding>inflateInternal(inflater, R.layout.item_report_property_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportPropertyOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportPropertyOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReportPropertyOptionBinding>inflateInternal(inflater, R.layout.item_report_property_option, null, false, component);
  }

  public static ItemReportPropertyOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportPropertyOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_report_property_option layout.
    return (ItemReportPropertyOptionBinding) bind(component, view, R.layout.item_report_property_option);
  }
}
