/*
 * Abstract binding for the fragment_qr_code_web_view layout: it holds final references to the
 * layout's views and three bindable variables (title, hamburger-menu flag, view model), whose
 * setters a concrete subclass implements. The included error layout is exposed as its own binding
 * object rather than as a View. The static inflate overloads create a binding by inflating the
 * layout. The bind overloads attach a binding to a view that is already inflated. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.talrinia.browselisting.R;
import com.talrinia.common.viewmodel.BaseWebViewViewModel;

import im.delight.android.webview.AdvancedWebView;

import com.common.common.databinding.LayoutErrorBinding;

public abstract class FragmentQrCodeWebViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  /**
   * A nested binding for an included layout, not a View, so its views are reached through it and
   * it runs its own bind cycle inside this one.
   */
  @NonNull
  public final LayoutErrorBinding constraintError;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as plain View, so anything beyond View methods needs a cast.
   */
  @NonNull
  public final View loader;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView tbTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AdvancedWebView webview;

  /**
   * Protected so that subclass setters can write them. Each getter below returns the value last
   * stored, which is null until a setter runs.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected ObservableBoolean mToShowHamburgerMenu;

  @Bindable
  protected BaseWebViewViewModel mVm;

  /**
   * The views are stored exactly as passed in. _localFieldCount tells ViewDataBinding how many
   * observable local fields the subclass will route through onFieldChange.
   */
  protected FragmentQrCodeWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, LayoutErrorBinding constraintError, ImageView ivBack, View loader,
      ProgressBar progressBar, AppCompatTextView tbTitle, Toolbar toolbar,
      AdvancedWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.constraintError = constraintError;
    this.ivBack = ivBack;
    this.loader = loader;
    this.progressBar = progressBar;
    this.tbTitle = tbTitle;
    this.toolbar = toolbar;
    this.webview = webview;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setToShowHamburgerMenu(@Nullable ObservableBoolean toShowHamburgerMenu);

  @Nullable
  public ObservableBoolean getToShowHamburgerMenu() {
    return mToShowHamburgerMenu;
  }

  public abstract void setVm(@Nullable BaseWebViewViewModel vm);

  @Nullable
  public BaseWebViewViewModel getVm() {
    return mVm;
  }

  /**
   * Delegates to the four-argument overload with the default binding component.
   */
  @NonNull
  public static FragmentQrCodeWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrCodeWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding for its root. When
    // attachToRoot is true, that root is added to the given parent.
    return ViewDataBinding.<FragmentQrCodeWebViewBinding>inflateInternal(inflater, R.layout.fragment_qr_code_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQrCodeWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The overload with no parent inflates detached, so the layout params of any future parent are
    // not applied during inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrCodeWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQrCodeWebViewBinding>inflateInternal(inflater, R.layout.fragment_qr_code_web_view, null, false, component);
  }

  public static FragmentQrCodeWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQrCodeWebViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout. The superclass bind returns a generic
    // ViewDataBinding, which is cast to this type.
    return (FragmentQrCodeWebViewBinding)bind(component, view, R.layout.fragment_qr_code_web_view);
  }
}
