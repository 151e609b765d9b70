/*
 * Gives typed access to the row_city_selection_v2 layout, its root ConstraintLayout and title
 * TextView, and carries the same three bindable variables as the first city row: isAllowed,
 * locationInfo and test. Setters are left abstract for the subclass, and the getters return the
 * protected fields directly. The static inflate and bind overloads differ from the first row only
 * in the layout resource id they pass to ViewDataBinding.
 */
package com.talrinia.locations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrinia.common.model.LocationInfo;
import com.talrinia.locations.R;

@SuppressWarnings("unchecked")
public abstract class RowCitySelectionV2Binding extends ViewDataBinding {
  /**
   * Root of the layout; the subclass takes it from slot 0 of the bindings array.
   */
  @NonNull
  public final ConstraintLayout contraint;

  /**
   * The subclass finds this view by its id rather than by a layout tag.
   */
  @NonNull
  public final TextView titleLocTv;

  /**
   * Each bindable field keeps its Java default (false, null, 0) until the matching setter runs.
   */
  @Bindable
  protected boolean mIsAllowed;

  @Bindable
  protected LocationInfo mLocationInfo;

  @Bindable
  protected int mTest;

  /**
   * Parameter order (contraint, then titleLocTv) must match the slot order the subclass passes.
   */
  protected RowCitySelectionV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contraint, TextView titleLocTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contraint = contraint;
    this.titleLocTv = titleLocTv;
  }

  /**
   * The subclass only stores the value; the color logic used by the first city row does not appear
   * in this variant.
   */
  public abstract void setIsAllowed(boolean isAllowed);

  public boolean getIsAllowed() {
    return mIsAllowed;
  }

  public abstract void setLocationInfo(LocationInfo locationInfo);

  public LocationInfo getLocationInfo() {
    return mLocationInfo;
  }

  public abstract void setTest(int test);

  public int getTest() {
    return mTest;
  }

  @NonNull
  public static RowCitySelectionV2Binding inflate(@NonNull LayoutInflater inflater) {
    // The discarded default component has no effect; null then selects the detached,
    // component-taking overload.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static RowCitySelectionV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static RowCitySelectionV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses row_city_selection_v2, so a view inflated from the first city layout cannot be bound
    // through this class.
    return ViewDataBinding.<RowCitySelectionV2Binding>inflateInternal(inflater, R.layout.row_city_selection_v2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowCitySelectionV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowCitySelectionV2Binding>inflateInternal(inflater, R.layout.row_city_selection_v2, null, false, component);
  }

  /**
   * Wraps an already inflated v2 row instead of inflating a new one.
   */
  public static RowCitySelectionV2Binding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static RowCitySelectionV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (RowCitySelectionV2Binding)bind(component, view, R.layout.row_city_selection_v2);
  }
}
