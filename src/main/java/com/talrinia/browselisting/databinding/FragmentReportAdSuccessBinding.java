/*
 * Abstract binding for the fragment_report_ad_success layout. It exposes the continue button, a
 * linear layout and the included toolbar, the toolbar as a nested binding. It declares no bindable
 * variables. Instances come from the static inflate overloads, which inflate the layout, or from
 * the bind overloads, which wrap a view that is already inflated. Overloads without a component
 * use DataBindingUtil.getDefaultComponent().
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrinia.browselisting.R;

public abstract class FragmentReportAdSuccessBinding extends ViewDataBinding {
  @NonNull
  public final Button continueBtn;

  @NonNull
  public final LinearLayout contraintMain;

  /**
   * A nested binding, so the toolbar's own variables are set through it.
   */
  @NonNull
  public final ToolbarWithTitleAndBackButtonBinding layoutToolbar;

  /**
   * The subclass passes the views it cast from its bindings array.
   */
  protected FragmentReportAdSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button continueBtn, LinearLayout contraintMain,
      ToolbarWithTitleAndBackButtonBinding layoutToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueBtn = continueBtn;
    this.contraintMain = contraintMain;
    this.layoutToolbar = layoutToolbar;
  }

  @NonNull
  public static FragmentReportAdSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportAdSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for its root. The root is
    // attached to the parent only when attachToRoot is true.
    return ViewDataBinding.<FragmentReportAdSuccessBinding>inflateInternal(inflater, R.layout.fragment_report_ad_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportAdSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportAdSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<FragmentReportAdSuccessBinding>inflateInternal(inflater, R.layout.fragment_report_ad_success, null, false, component);
  }

  public static FragmentReportAdSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportAdSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be this layout's root. The generic result is cast to this type.
    return (FragmentReportAdSuccessBinding)bind(component, view, R.layout.fragment_report_ad_success);
  }
}
