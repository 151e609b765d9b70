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
 * Binding for fragment_send_report_ads_v1, the form that reports a problem with a listing: the
 * name and e-mail fields with their error texts, the problem picker (a field that opens the
 * list of problems) with its error text, the description, the send button, and the message
 * strip with its dismiss link that slides in after sending. The fragment writes and reads them
 * all; it has no variables.
 */
public abstract class FragmentSendReportAdsV1Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText descriptionEt;

  @NonNull
  public final android.widget.TextView emailError;

  @NonNull
  public final android.widget.EditText emailEt;

  @NonNull
  public final android.widget.TextView infoText;

  @NonNull
  public final android.widget.LinearLayout llErrorContainer;

  @NonNull
  public final android.widget.TextView nameError;

  @NonNull
  public final android.widget.EditText nameEt;

  @NonNull
  public final android.widget.TextView problemError;

  @NonNull
  public final android.widget.EditText problemEt;

  @NonNull
  public final android.widget.TextView sendBtn;

  @NonNull
  public final android.widget.FrameLayout spinnerProblem;

  @NonNull
  public final android.widget.TextView tvDismissError;

  protected FragmentSendReportAdsV1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText descriptionEt,
      android.widget.TextView emailError,
      android.widget.EditText emailEt,
      android.widget.TextView infoText,
      android.widget.LinearLayout llErrorContainer,
      android.widget.TextView nameError,
      android.widget.EditText nameEt,
      android.widget.TextView problemError,
      android.widget.EditText problemEt,
      android.widget.TextView sendBtn,
      android.widget.FrameLayout spinnerProblem,
      android.widget.TextView tvDismissError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionEt = descriptionEt;
    this.emailError = emailError;
    this.emailEt = emailEt;
    this.infoText = infoText;
    this.llErrorContainer = llErrorContainer;
    this.nameError = nameError;
    this.nameEt = nameEt;
    this.problemError = problemError;
    this.problemEt = problemEt;
    this.sendBtn = sendBtn;
    this.spinnerProblem = spinnerProblem;
    this.tvDismissError = tvDismissError;
  }

  @NonNull
  public static FragmentSendReportAdsV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSendReportAdsV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSendReportAdsV1Binding>inflateInternal(inflater, R.layout.fragment_send_report_ads_v1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSendReportAdsV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSendReportAdsV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSendReportAdsV1Binding>inflateInternal(inflater, R.layout.fragment_send_report_ads_v1, null, false, component);
  }

  public static FragmentSendReportAdsV1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSendReportAdsV1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_send_report_ads_v1 layout.
    return (FragmentSendReportAdsV1Binding) bind(component, view, R.layout.fragment_send_report_ads_v1);
  }
}
