/*
 * Wraps R.layout.activity_send_email_revision1 in a typed binding. It keeps final references to
 * the labels, inputs, phone field, phone error text, checkbox, send control and the included
 * toolbar binding. Static factories either inflate this layout or attach to an existing view from
 * it. The overloads without a component use DataBindingUtil's default component and delegate to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. ActivitySendEmailRevision1BindingImpl
 * resolves the views and passes them to the protected constructor.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrinia.browselisting.R;
import com.talrinia.common.phonefield.PhoneEditTextRevision2;
import com.talrinia.common.ui.CustomTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivitySendEmailRevision1Binding extends ViewDataBinding {
  /**
   * The five activityEmail* fields are plain TextViews. Nothing in
   * ActivitySendEmailRevision1BindingImpl sets their content.
   */
  @NonNull
  public final TextView activityEmailAdditionalMessage;

  @NonNull
  public final TextView activityEmailInputField;

  @NonNull
  public final TextView activityEmailMessageTitle;

  @NonNull
  public final TextView activityEmailName;

  @NonNull
  public final TextView activityEmailPhoneTitle;

  @NonNull
  public final CheckBox autoAlertCheckBox;

  @NonNull
  public final TextInputEditText edtDescription;

  @NonNull
  public final TextInputEditText edtEmail;

  @NonNull
  public final TextInputEditText edtName;

  /**
   * This is a separate TextView, not part of a TextInputLayout, so phone errors must be shown and
   * hidden through it directly.
   */
  @NonNull
  public final TextView edtPhoneError;

  /**
   * The phone input's type is PhoneEditTextRevision2. Its design type is set during each full
   * bind.
   */
  @NonNull
  public final PhoneEditTextRevision2 edtPhoneRev1;

  @NonNull
  public final ToolbarWithTitleAndBackButtonBinding layoutToolbar;

  /**
   * The root here is a LinearLayout.
   */
  @NonNull
  public final LinearLayout rlSendEmail;

  /**
   * The send control is a TextView rather than a Button, so click handling is attached to this
   * view.
   */
  @NonNull
  public final TextView sendBtn;

  /**
   * The description wrapper uses CustomTextInputLayout, while the name and email wrappers are
   * standard TextInputLayouts.
   */
  @NonNull
  public final CustomTextInputLayout tinputDescription;

  @NonNull
  public final TextInputLayout tinputEmail;

  @NonNull
  public final TextInputLayout tinputName;

  @NonNull
  public final TextView tvContactTitle;

  /**
   * Views are stored exactly as passed in. ActivitySendEmailRevision1BindingImpl passes 1 as the
   * local field count, which covers the toolbar.
   */
  protected ActivitySendEmailRevision1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView activityEmailAdditionalMessage, TextView activityEmailInputField,
      TextView activityEmailMessageTitle, TextView activityEmailName, TextView activityEmailPhoneTitle,
      CheckBox autoAlertCheckBox, TextInputEditText edtDescription, TextInputEditText edtEmail,
      TextInputEditText edtName, TextView edtPhoneError, PhoneEditTextRevision2 edtPhoneRev1,
      ToolbarWithTitleAndBackButtonBinding layoutToolbar, LinearLayout rlSendEmail, TextView sendBtn,
      CustomTextInputLayout tinputDescription, TextInputLayout tinputEmail,
      TextInputLayout tinputName, TextView tvContactTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityEmailAdditionalMessage = activityEmailAdditionalMessage;
    this.activityEmailInputField = activityEmailInputField;
    this.activityEmailMessageTitle = activityEmailMessageTitle;
    this.activityEmailName = activityEmailName;
    this.activityEmailPhoneTitle = activityEmailPhoneTitle;
    this.autoAlertCheckBox = autoAlertCheckBox;
    this.edtDescription = edtDescription;
    this.edtEmail = edtEmail;
    this.edtName = edtName;
    this.edtPhoneError = edtPhoneError;
    this.edtPhoneRev1 = edtPhoneRev1;
    this.layoutToolbar = layoutToolbar;
    this.rlSendEmail = rlSendEmail;
    this.sendBtn = sendBtn;
    this.tinputDescription = tinputDescription;
    this.tinputEmail = tinputEmail;
    this.tinputName = tinputName;
    this.tvContactTitle = tvContactTitle;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; root may be null, and then
   * nothing is attached.
   */
  @NonNull
  public static ActivitySendEmailRevision1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the caller must place getRoot() into a hierarchy.
   */
  @NonNull
  public static ActivitySendEmailRevision1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySendEmailRevision1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes the XML to activity_send_email_revision1, so this binding cannot be used
    // with another layout.
    return ViewDataBinding.<ActivitySendEmailRevision1Binding>inflateInternal(inflater, R.layout.activity_send_email_revision1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySendEmailRevision1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySendEmailRevision1Binding>inflateInternal(inflater, R.layout.activity_send_email_revision1, null, false, component);
  }

  /**
   * Expects a view inflated from activity_send_email_revision1; the cast below relies on the base
   * class returning this binding type for that id.
   */
  public static ActivitySendEmailRevision1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendEmailRevision1Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySendEmailRevision1Binding)bind(component, view, R.layout.activity_send_email_revision1);
  }
}
