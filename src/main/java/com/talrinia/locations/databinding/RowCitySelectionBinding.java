/*
 * Gives typed access to the row_city_selection layout, a root ConstraintLayout and a title
 * TextView, and holds three bindable variables: isAllowed, locationInfo and test. The subclass
 * implements the three setters, while the getters read the protected fields shown here. The
 * subclass uses isAllowed to choose the title's text color. Instances come from the inflate
 * overloads, which go through ViewDataBinding.inflateInternal, or from bind on a view already
 * inflated from this layout.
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
public abstract class RowCitySelectionBinding extends ViewDataBinding {
  /**
   * contraint is the layout's root view; the subclass reads it from slot 0 of the bindings array.
   */
  @NonNull
  public final ConstraintLayout contraint;

  @NonNull
  public final TextView titleLocTv;

  /**
   * isAllowed starts as false, so before any setter runs the first binding pass picks the
   * false-branch title color.
   */
  @Bindable
  protected boolean mIsAllowed;

  /**
   * May be null until a LocationInfo is set; no shown code reads it except the getter.
   */
  @Bindable
  protected LocationInfo mLocationInfo;

  @Bindable
  protected int mTest;

  protected RowCitySelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contraint, TextView titleLocTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contraint = contraint;
    this.titleLocTv = titleLocTv;
  }

  /**
   * The subclass marks the title color dirty and notifies property listeners when this is called.
   */
  public abstract void setIsAllowed(boolean isAllowed);

  public boolean getIsAllowed() {
    return mIsAllowed;
  }

  /**
   * The subclass only stores this value; it does not affect the views.
   */
  public abstract void setLocationInfo(LocationInfo locationInfo);

  public LocationInfo getLocationInfo() {
    return mLocationInfo;
  }

  public abstract void setTest(int test);

  public int getTest() {
    return mTest;
  }

  @NonNull
  public static RowCitySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null selects the two-argument overload, which inflates without a parent.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static RowCitySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static RowCitySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCitySelectionBinding>inflateInternal(inflater, R.layout.row_city_selection, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowCitySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowCitySelectionBinding>inflateInternal(inflater, R.layout.row_city_selection, null, false, component);
  }

  /**
   * Looks up or creates the binding for a view already inflated from this layout.
   */
  public static RowCitySelectionBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static RowCitySelectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowCitySelectionBinding)bind(component, view, R.layout.row_city_selection);
  }
}
