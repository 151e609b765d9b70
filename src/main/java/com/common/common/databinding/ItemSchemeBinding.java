package com.common.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.common.R;

/**
 * Binding for item_scheme, one scheme of the scheme list: a radio button whose text (the scheme
 * name with its styled parts) and checked state the adapter sets. It has no variables.
 */
public abstract class ItemSchemeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clMain;

  @NonNull
  public final android.widget.RadioButton schemeButton;

  protected ItemSchemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clMain,
      android.widget.RadioButton schemeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.schemeButton = schemeButton;
  }

  @NonNull
  public static ItemSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSchemeBinding>inflateInternal(inflater, R.layout.item_scheme, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSchemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSchemeBinding>inflateInternal(inflater, R.layout.item_scheme, null, false, component);
  }

  public static ItemSchemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSchemeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_scheme layout.
    return (ItemSchemeBinding) bind(component, view, R.layout.item_scheme);
  }
}
