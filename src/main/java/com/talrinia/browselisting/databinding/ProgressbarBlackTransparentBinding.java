/*
 * Holds typed references to the two views of the progressbar_black_transparent layout. Static
 * factories either inflate that layout or wrap a view already inflated from it. Every factory ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.progressbar_black_transparent, and the
 * data binding library chooses the concrete subclass that fills the fields. The shorter overloads
 * reach those calls by passing a null component.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrinia.browselisting.R;

@SuppressWarnings("unused")
public abstract class ProgressbarBlackTransparentBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar baseProgressbar;

  @NonNull
  public final LinearLayout loader;

  /**
   * Subclasses pass in views they have already located, and because the fields are final each one
   * keeps pointing at the same view for the life of the binding.
   */
  protected ProgressbarBlackTransparentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar baseProgressbar, LinearLayout loader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseProgressbar = baseProgressbar;
    this.loader = loader;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters and the caller must add the returned root view itself.
   */
  @NonNull
  public static ProgressbarBlackTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ProgressbarBlackTransparentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * The view must be the root of a progressbar_black_transparent tree, because the lookup is keyed
   * by that layout id.
   */
  @NonNull
  public static ProgressbarBlackTransparentBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ProgressbarBlackTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.progressbar_black_transparent, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ProgressbarBlackTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.progressbar_black_transparent, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ProgressbarBlackTransparentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ProgressbarBlackTransparentBinding) bind(component, view, R.layout.progressbar_black_transparent);
  }
}
