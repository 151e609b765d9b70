/*
 * Declares the binding for the toolbar_with_cross_btn layout: a Toolbar holding an ImageButton,
 * plus one bindable Drawable icon whose setter is left to the implementation class. The static
 * inflate and bind overloads pass a component, or the default component, to ViewDataBinding, which
 * creates the concrete binding for that layout id.
 */
package com.talrinia.login.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrinia.login.R;

public abstract class ToolbarWithCrossBtnBinding extends ViewDataBinding {
  /**
   * This is the button that executeBindings gives the ic_cross_btn drawable.
   */
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Set through setIcon and returned by getIcon, and no other method shown here touches it.
   */
  @Bindable
  protected Drawable mIcon;

  /**
   * _localFieldCount sizes the listener slots for observable fields, and the implementation passes
   * 0.
   */
  protected ToolbarWithCrossBtnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibBack, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.toolbar = toolbar;
  }

  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  @NonNull
  public static ToolbarWithCrossBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true, the toolbar is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarWithCrossBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarWithCrossBtnBinding>inflateInternal(inflater, R.layout.toolbar_with_cross_btn, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarWithCrossBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarWithCrossBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate a detached toolbar, so no parent layout params are applied.
    return ViewDataBinding.<ToolbarWithCrossBtnBinding>inflateInternal(inflater, R.layout.toolbar_with_cross_btn, null, false, component);
  }

  public static ToolbarWithCrossBtnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarWithCrossBtnBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, and the layout id selects which binding class is
    // built.
    return (ToolbarWithCrossBtnBinding)bind(component, view, R.layout.toolbar_with_cross_btn);
  }
}
