/*
 * Wraps the send-email screen's layout, R.layout.activity_send_email, in a typed binding. It holds
 * a final reference to each view in that layout and to the binding of the included toolbar. Static
 * factories either inflate the layout or attach to a view that is already inflated. The overloads
 * without a component fill in DataBindingUtil's default component and then delegate to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The subclass
 * ActivitySendEmailBindingImpl finds each view and hands it to the protected constructor.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrinia.browselisting.R;
import com.talrinia.common.phonefield.PhoneEditText;
import com.talrinia.common.ui.CustomTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivitySendEmailBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox autoAlertCheckBox;

  @NonNull
  public final AppCompatEditText edtDescription;

  @NonNull
  public final AppCompatEditText edtEmail;

  @NonNull
  public final TextInputEditText edtName;

  @NonNull
  public final PhoneEditText edtPhone;

  /**
   * This is a nested binding for the included toolbar layout, not a plain view, so its own setters
   * and rebinds go through that binding object.
   */
  @NonNull
  public final ToolbarWithTitleAndBackButtonBinding layoutToolbar;

  @NonNull
  public final RelativeLayout rlSendEmail;

  @NonNull
  public final Button sendBtn;

  @NonNull
  public final TextInputLayout tinputDescription;

  @NonNull
  public final TextInputLayout tinputEmail;

  @NonNull
  public final TextInputLayout tinputName;

  @NonNull
  public final CustomTextInputLayout tinputPhone;

  @NonNull
  public final TextView tvContactTitle;

  /**
   * The views arrive already resolved and are only stored here. _localFieldCount is the number of
   * observable slots the base class tracks; ActivitySendEmailBindingImpl passes 1, which is the
   * toolbar.
   */
  protected ActivitySendEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox autoAlertCheckBox, AppCompatEditText edtDescription, AppCompatEditText edtEmail,
      TextInputEditText edtName, PhoneEditText edtPhone,
      ToolbarWithTitleAndBackButtonBinding layoutToolbar, RelativeLayout rlSendEmail,
      Button sendBtn, TextInputLayout tinputDescription, TextInputLayout tinputEmail,
      TextInputLayout tinputName, CustomTextInputLayout tinputPhone, TextView tvContactTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoAlertCheckBox = autoAlertCheckBox;
    this.edtDescription = edtDescription;
    this.edtEmail = edtEmail;
    this.edtName = edtName;
    this.edtPhone = edtPhone;
    this.layoutToolbar = layoutToolbar;
    this.rlSendEmail = rlSendEmail;
    this.sendBtn = sendBtn;
    this.tinputDescription = tinputDescription;
    this.tinputEmail = tinputEmail;
    this.tinputName = tinputName;
    this.tinputPhone = tinputPhone;
    this.tvContactTitle = tvContactTitle;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; root may be null, in which case
   * nothing is attached.
   */
  @NonNull
  public static ActivitySendEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static ActivitySendEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySendEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here picks which XML gets inflated, so the returned object is always a
    // binding for activity_send_email.
    return ViewDataBinding.<ActivitySendEmailBinding>inflateInternal(inflater, R.layout.activity_send_email, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySendEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySendEmailBinding>inflateInternal(inflater, R.layout.activity_send_email, null, false, component);
  }

  /**
   * Use this for a view already inflated from activity_send_email; the cast in the overload below
   * assumes the base class returns a binding of this type for that layout id.
   */
  public static ActivitySendEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendEmailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySendEmailBinding)bind(component, view, R.layout.activity_send_email);
  }
}
