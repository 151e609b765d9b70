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
 * Binding for bayut_credit_bottomsheets, the sheet that explains credits: the description of
 * how credits are used, with its links, which the sheet writes. It has no variables.
 */
public abstract class BayutCreditBottomsheetsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvUsingCreditsDesc;

  protected BayutCreditBottomsheetsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvUsingCreditsDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvUsingCreditsDesc = tvUsingCreditsDesc;
  }

  @NonNull
  public static BayutCreditBottomsheetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BayutCreditBottomsheetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BayutCreditBottomsheetsBinding>inflateInternal(inflater, R.layout.bayut_credit_bottomsheets, root, attachToRoot, component);
  }

  @NonNull
  public static BayutCreditBottomsheetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BayutCreditBottomsheetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BayutCreditBottomsheetsBinding>inflateInternal(inflater, R.layout.bayut_credit_bottomsheets, null, false, component);
  }

  public static BayutCreditBottomsheetsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BayutCreditBottomsheetsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated bayut_credit_bottomsheets layout.
    return (BayutCreditBottomsheetsBinding) bind(component, view, R.layout.bayut_credit_bottomsheets);
  }
}
