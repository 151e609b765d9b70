/*
 * Abstract binding for the fragment_send_report_ads form layout. It holds final references to its
 * text fields, their TextInputLayout wrappers, a loader view, a send button, a scroll view and an
 * included toolbar binding. It also declares four bindable variables: a focus flag, a report
 * model, the owning fragment and an adapter. A concrete subclass implements the four setters, and
 * the getters return what was last stored. Instances are created by inflating the layout through
 * inflate, or by wrapping an inflated view through bind.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrinia.browselisting.R;
import com.talrinia.browselisting.detail.reportproperty.SendReportAdsModel;
import com.talrinia.browselisting.detail.reportproperty.ui.fragment.SendReportAdsFragment;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentSendReportAdsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contraintMain;

  /**
   * Each AppCompatEditText here is paired with a TextInputLayout field of the same prefix, except
   * issueEt.
   */
  @NonNull
  public final AppCompatEditText despEt;

  @NonNull
  public final TextInputLayout despTextinput;

  @NonNull
  public final AppCompatEditText emailEt;

  @NonNull
  public final TextInputLayout emailTextinput;

  @NonNull
  public final AppCompatEditText issueEt;

  /**
   * A nested binding; its title and icon are set through its own setters.
   */
  @NonNull
  public final ToolbarWithTitleAndBackButtonBinding layoutToolbar;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View loader;

  @NonNull
  public final AppCompatEditText nameEt;

  @NonNull
  public final TextInputLayout nameTextinput;

  @NonNull
  public final TextInputLayout problemTextinput;

  @NonNull
  public final ScrollView scrollview2;

  @NonNull
  public final Button sendBtn;

  @NonNull
  public final TextView tvIssue;

  /**
   * A primitive, so getFocused returns false until a value is set, whereas the object variables
   * start as null.
   */
  @Bindable
  protected boolean mFocused;

  @Bindable
  protected SendReportAdsModel mModel;

  /**
   * The fragment is exposed to the layout as a variable, so layout expressions can call its
   * methods.
   */
  @Bindable
  protected SendReportAdsFragment mSendReportAdsFragment;

  /**
   * A raw ArrayAdapter type, so item types are not checked at compile time.
   */
  @Bindable
  protected ArrayAdapter mSpinAdapterReport;

  /**
   * The views are stored in the order passed. The subclass must hand them over as already cast
   * from its bindings array.
   */
  protected FragmentSendReportAdsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout contraintMain, AppCompatEditText despEt,
      TextInputLayout despTextinput, AppCompatEditText emailEt, TextInputLayout emailTextinput,
      AppCompatEditText issueEt, ToolbarWithTitleAndBackButtonBinding layoutToolbar,
      View loader, AppCompatEditText nameEt, TextInputLayout nameTextinput,
      TextInputLayout problemTextinput, ScrollView scrollview2, Button sendBtn, TextView tvIssue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contraintMain = contraintMain;
    this.despEt = despEt;
    this.despTextinput = despTextinput;
    this.emailEt = emailEt;
    this.emailTextinput = emailTextinput;
    this.issueEt = issueEt;
    this.layoutToolbar = layoutToolbar;
    this.loader = loader;
    this.nameEt = nameEt;
    this.nameTextinput = nameTextinput;
    this.problemTextinput = problemTextinput;
    this.scrollview2 = scrollview2;
    this.sendBtn = sendBtn;
    this.tvIssue = tvIssue;
  }

  /**
   * Implemented by the subclass, which decides whether storing the value triggers a rebind.
   */
  public abstract void setFocused(boolean focused);

  public boolean getFocused() {
    return mFocused;
  }

  public abstract void setModel(@Nullable SendReportAdsModel model);

  @Nullable
  public SendReportAdsModel getModel() {
    return mModel;
  }

  public abstract void setSendReportAdsFragment(
      @Nullable SendReportAdsFragment sendReportAdsFragment);

  @Nullable
  public SendReportAdsFragment getSendReportAdsFragment() {
    return mSendReportAdsFragment;
  }

  public abstract void setSpinAdapterReport(@Nullable ArrayAdapter spinAdapterReport);

  @Nullable
  public ArrayAdapter getSpinAdapterReport() {
    return mSpinAdapterReport;
  }

  @NonNull
  public static FragmentSendReportAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSendReportAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. The root is attached to the
    // parent only when attachToRoot is true.
    return ViewDataBinding.<FragmentSendReportAdsBinding>inflateInternal(inflater, R.layout.fragment_send_report_ads, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSendReportAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSendReportAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params of a future parent are not applied during inflation.
    return ViewDataBinding.<FragmentSendReportAdsBinding>inflateInternal(inflater, R.layout.fragment_send_report_ads, null, false, component);
  }

  public static FragmentSendReportAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSendReportAdsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root. The generic ViewDataBinding returned is cast to this
    // type.
    return (FragmentSendReportAdsBinding)bind(component, view, R.layout.fragment_send_report_ads);
  }
}
