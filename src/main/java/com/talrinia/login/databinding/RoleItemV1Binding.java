/*
 * Declares the binding for the role_item_v1 layout. It exposes the boarder view, the checkable
 * layout and the text view, and it holds three bindable inputs whose setters are left to the
 * implementation class. The getters return the stored fields directly. The static inflate and bind
 * overloads pass a component, or the default component, to ViewDataBinding, which creates the
 * concrete binding for this layout id.
 */
package com.talrinia.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.talrinia.common.ui.CheckableLinearLayout;
import com.talrinia.login.R;

public abstract class RoleItemV1Binding extends ViewDataBinding {
  @NonNull
  public final View boarder;

  @NonNull
  public final CheckableLinearLayout constraint;

  @NonNull
  public final CheckedTextView itemText;

  @Bindable
  protected String mRoleTitle;

  /**
   * Kept as an ObservableInt, so changing its value rebinds the row without calling
   * setSelectedRoleId again.
   */
  @Bindable
  protected ObservableInt mSelectedRoleId;

  /**
   * Compared by value with the selected id, and a null value counts as 0 in that comparison.
   */
  @Bindable
  protected Integer mRoleId;

  /**
   * _localFieldCount sizes the listener slots for observable fields, and the implementation passes
   * 1.
   */
  protected RoleItemV1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View boarder, CheckableLinearLayout constraint, CheckedTextView itemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boarder = boarder;
    this.constraint = constraint;
    this.itemText = itemText;
  }

  public abstract void setRoleTitle(@Nullable String roleTitle);

  @Nullable
  public String getRoleTitle() {
    return mRoleTitle;
  }

  public abstract void setSelectedRoleId(@Nullable ObservableInt selectedRoleId);

  @Nullable
  public ObservableInt getSelectedRoleId() {
    return mSelectedRoleId;
  }

  public abstract void setRoleId(@Nullable Integer roleId);

  @Nullable
  public Integer getRoleId() {
    return mRoleId;
  }

  @NonNull
  public static RoleItemV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true, the inflated row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoleItemV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoleItemV1Binding>inflateInternal(inflater, R.layout.role_item_v1, root, attachToRoot, component);
  }

  @NonNull
  public static RoleItemV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoleItemV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the row is not attached, so layout params from a parent are not
    // applied.
    return ViewDataBinding.<RoleItemV1Binding>inflateInternal(inflater, R.layout.role_item_v1, null, false, component);
  }

  public static RoleItemV1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoleItemV1Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, and the layout id selects which binding class is
    // built.
    return (RoleItemV1Binding)bind(component, view, R.layout.role_item_v1);
  }
}
