/*
 * Holds typed references to the views of the activity_forgot_password_revision_one layout. It
 * declares no data variables, so it offers only view access and the inflate and bind factories.
 * The toolbar is a nested ToolbarWithBackRev1Binding, and the email field uses the stock
 * TextInputLayout rather than the custom one used by the other forgot-password layout.
 */
package com.talrinia.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrinia.login.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityForgotPasswordRevisionOneBinding extends ViewDataBinding {
  public final TextInputEditText emailEt;

  public final TextInputLayout emailTextinputEt;

  public final ConstraintLayout forgotPassParent;

  /**
   * A ConstraintLayout Guideline draws nothing and is held only as a positioning reference.
   */
  public final Guideline guidelineTop;

  /**
   * Nested binding for the included toolbar; its views are reached through it rather than
   * directly.
   */
  public final ToolbarWithBackRev1Binding layoutToolbar;

  public final LinearLayout lytLogin;

  public final MaterialButton sendBtn;

  public final TextView tvForgotPasswordIntro;

  public final TextView tvHeading;

  /**
   * Arguments are assigned in order, so the subclass must pass views in exactly this sequence.
   */
  protected ActivityForgotPasswordRevisionOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText emailEt, TextInputLayout emailTextinputEt,
      ConstraintLayout forgotPassParent, Guideline guidelineTop,
      ToolbarWithBackRev1Binding layoutToolbar, LinearLayout lytLogin, MaterialButton sendBtn,
      TextView tvForgotPasswordIntro, TextView tvHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailEt = emailEt;
    this.emailTextinputEt = emailTextinputEt;
    this.forgotPassParent = forgotPassParent;
    this.guidelineTop = guidelineTop;
    this.layoutToolbar = layoutToolbar;
    this.lytLogin = lytLogin;
    this.sendBtn = sendBtn;
    this.tvForgotPasswordIntro = tvForgotPasswordIntro;
    this.tvHeading = tvHeading;
  }

  /**
   * The three-argument form passes a null component to the deprecated overload, which inflates
   * this layout id under root.
   */
  public static ActivityForgotPasswordRevisionOneBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActivityForgotPasswordRevisionOneBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityForgotPasswordRevisionOneBinding>inflateInternal(inflater, R.layout.activity_forgot_password_revision_one, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to add the root view.
   */
  public static ActivityForgotPasswordRevisionOneBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivityForgotPasswordRevisionOneBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityForgotPasswordRevisionOneBinding>inflateInternal(inflater, R.layout.activity_forgot_password_revision_one, null, false, component);
  }

  /**
   * Wraps an existing view tree from this layout rather than inflating a new one.
   */
  public static ActivityForgotPasswordRevisionOneBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityForgotPasswordRevisionOneBinding bind(View view, Object component) {
    // The binding is looked up by this layout id and the result is cast to this class.
    return (ActivityForgotPasswordRevisionOneBinding)bind(component, view, R.layout.activity_forgot_password_revision_one);
  }
}
