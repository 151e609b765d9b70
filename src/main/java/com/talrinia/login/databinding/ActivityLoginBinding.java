/*
 * Typed view references for the activity_login layout: email and password inputs with their titles
 * and error texts, a login button, sign-up and forgot-password texts, a cancel ImageView, an error
 * container with a dismiss text, a loader and two background Views. No data variables are
 * declared, so the binding only exposes views. The static factories hand off to ViewDataBinding
 * with this layout id.
 */
package com.talrinia.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrinia.common.ui.CustomTextInputLayout;
import com.talrinia.login.R;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  public final View backgroundArc;

  public final View backgroundBayut;

  public final Button btnLogin;

  public final ImageView cancelIv;

  public final TextView emailError;

  public final TextInputEditText emailEt;

  /**
   * Email and password inputs use CustomTextInputLayout, while the revision-one forgot-password
   * screen uses the stock TextInputLayout, so shared code must not assume one type.
   */
  public final CustomTextInputLayout emailInput;

  public final TextView emailTitle;

  public final TextView forgotPassTv;

  /**
   * The two Guidelines only position other views and render nothing.
   */
  public final Guideline guideline;

  public final Guideline guideline2;

  public final AppCompatTextView infoText;

  public final LinearLayout llErrorContainer;

  /**
   * loader is a plain View, so showing or hiding it goes through setVisibility.
   */
  public final View loader;

  public final TextView passwordError;

  public final TextInputEditText passwordEt;

  public final CustomTextInputLayout passwordInput;

  public final TextView passwordTitle;

  public final AppCompatTextView tvDismissError;

  public final TextView tvSignup;

  /**
   * The twenty views are assigned in declaration order, and the subclass must match that order.
   * Many arguments share a type, such as emailError and emailTitle, so a swapped pair still
   * compiles and binds the wrong view.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backgroundArc, View backgroundBayut, Button btnLogin, ImageView cancelIv,
      TextView emailError, TextInputEditText emailEt, CustomTextInputLayout emailInput,
      TextView emailTitle, TextView forgotPassTv, Guideline guideline, Guideline guideline2,
      AppCompatTextView infoText, LinearLayout llErrorContainer, View loader, TextView passwordError,
      TextInputEditText passwordEt, CustomTextInputLayout passwordInput, TextView passwordTitle,
      AppCompatTextView tvDismissError, TextView tvSignup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundArc = backgroundArc;
    this.backgroundBayut = backgroundBayut;
    this.btnLogin = btnLogin;
    this.cancelIv = cancelIv;
    this.emailError = emailError;
    this.emailEt = emailEt;
    this.emailInput = emailInput;
    this.emailTitle = emailTitle;
    this.forgotPassTv = forgotPassTv;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.infoText = infoText;
    this.llErrorContainer = llErrorContainer;
    this.loader = loader;
    this.passwordError = passwordError;
    this.passwordEt = passwordEt;
    this.passwordInput = passwordInput;
    this.passwordTitle = passwordTitle;
    this.tvDismissError = tvDismissError;
    this.tvSignup = tvSignup;
  }

  /**
   * Passes a null component to the four-argument overload, which inflates activity_login under
   * root.
   */
  public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no layout parameters from a container are applied to the root.
   */
  public static ActivityLoginBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivityLoginBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * Binds an existing activity_login view tree instead of inflating a new one.
   */
  public static ActivityLoginBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * The binding is looked up by the activity_login id and the result is cast to this class.
   */
  @Deprecated
  public static ActivityLoginBinding bind(View view, Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
