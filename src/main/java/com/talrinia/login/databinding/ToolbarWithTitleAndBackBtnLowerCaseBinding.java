/*
 * Declares the binding for the toolbar_with_title_and_back_btn_lower_case layout: a Toolbar with a
 * back ImageButton and a title TextView. It holds a bindable Drawable icon and a bindable String
 * title, whose setters are left to the implementation class, and the getters return the stored
 * fields directly. The static inflate and bind overloads pass a component, or the default
 * component, to ViewDataBinding, which creates the concrete binding for that layout id.
 */
package com.talrinia.login.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrinia.login.R;

public abstract class ToolbarWithTitleAndBackBtnLowerCaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final Toolbar toolbar;

  /**
   * This is the view in this layout meant to carry the title text.
   */
  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected Drawable mIcon;

  /**
   * Held for binding and read back through getTitle; it may be null.
   */
  @Bindable
  protected String mTitle;

  /**
   * _localFieldCount sizes the listener slots for observable fields and comes from the
   * implementation class.
   */
  protected ToolbarWithTitleAndBackBtnLowerCaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ibBack, Toolbar toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ToolbarWithTitleAndBackBtnLowerCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true, the toolbar is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarWithTitleAndBackBtnLowerCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarWithTitleAndBackBtnLowerCaseBinding>inflateInternal(inflater, R.layout.toolbar_with_title_and_back_btn_lower_case, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarWithTitleAndBackBtnLowerCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarWithTitleAndBackBtnLowerCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the toolbar detached, so no parent layout params are applied.
    return ViewDataBinding.<ToolbarWithTitleAndBackBtnLowerCaseBinding>inflateInternal(inflater, R.layout.toolbar_with_title_and_back_btn_lower_case, null, false, component);
  }

  public static ToolbarWithTitleAndBackBtnLowerCaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarWithTitleAndBackBtnLowerCaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated, and the layout id selects which binding class is
    // built.
    return (ToolbarWithTitleAndBackBtnLowerCaseBinding)bind(component, view, R.layout.toolbar_with_title_and_back_btn_lower_case);
  }
}
