/*
 * Gives typed, final references to the views of the activity_forgot_password layout, plus two data
 * variables: a ForgotPasswordModel and an ObservableField title text. Instances come from the
 * static inflate and bind factories, which hand off to ViewDataBinding with this layout id. A
 * concrete subclass supplies setModel and setTitleText. Callers inflate or bind first, then set
 * the variables, which the subclass keeps in the protected fields that the getters return.
 */
package com.talrinia.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableField;

import com.talrinia.common.model.useraccounts.ForgotPasswordModel;
import com.talrinia.common.ui.CustomTextInputLayout;
import com.talrinia.login.R;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
  public final TextView emailError;

  public final TextInputEditText emailEt;

  public final CustomTextInputLayout emailInput;

  public final TextView emailTitle;

  public final CoordinatorLayout forgotPassParent;

  public final AppCompatTextView infoText;

  /**
   * layoutToolbar is a nested binding for an included toolbar layout, not a plain view, so its own
   * views are reached through it.
   */
  public final ToolbarWithTitleBinding layoutToolbar;

  public final LinearLayout llErrorContainer;

  /**
   * loader is held as a bare View, so only View methods such as setVisibility apply without a
   * cast.
   */
  public final View loader;

  public final TextView sendBtn;

  public final AppCompatTextView tvDismissError;

  public final TextView tvForgotPasswordIntro;

  /**
   * Backing fields for the two variables, written by the subclass setters; they stay null until
   * those setters run.
   */
  protected ForgotPasswordModel mModel;

  /**
   * A raw ObservableField with no type argument, so getTitleText returns an unchecked field whose
   * element type the caller must already know.
   */
  protected ObservableField mTitleText;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to track. The remaining
   * arguments are stored as given, so the subclass must pass views in exactly this order.
   */
  protected ActivityForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emailError, TextInputEditText emailEt, CustomTextInputLayout emailInput,
      TextView emailTitle, CoordinatorLayout forgotPassParent, AppCompatTextView infoText,
      ToolbarWithTitleBinding layoutToolbar, LinearLayout llErrorContainer, View loader,
      TextView sendBtn, AppCompatTextView tvDismissError, TextView tvForgotPasswordIntro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailError = emailError;
    this.emailEt = emailEt;
    this.emailInput = emailInput;
    this.emailTitle = emailTitle;
    this.forgotPassParent = forgotPassParent;
    this.infoText = infoText;
    this.layoutToolbar = layoutToolbar;
    this.llErrorContainer = llErrorContainer;
    this.loader = loader;
    this.sendBtn = sendBtn;
    this.tvDismissError = tvDismissError;
    this.tvForgotPasswordIntro = tvForgotPasswordIntro;
  }

  public abstract void setModel(ForgotPasswordModel model);

  public ForgotPasswordModel getModel() {
    return mModel;
  }

  public abstract void setTitleText(ObservableField titleText);

  public ObservableField getTitleText() {
    return mTitleText;
  }

  /**
   * The result of getDefaultComponent is discarded, and null is passed as the component to the
   * deprecated overload, which inflates under root.
   */
  public static ActivityForgotPasswordBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActivityForgotPasswordBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the returned root view
   * itself.
   */
  public static ActivityForgotPasswordBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivityForgotPasswordBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one.
   */
  public static ActivityForgotPasswordBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityForgotPasswordBinding bind(View view, Object component) {
    // bind looks the binding up by this layout id, and the result is cast to this class.
    return (ActivityForgotPasswordBinding)bind(component, view, R.layout.activity_forgot_password);
  }
}
