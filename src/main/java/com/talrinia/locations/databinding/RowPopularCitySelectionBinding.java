/*
 * Gives typed access to the row_popular_city_selection layout: a root ConstraintLayout, a
 * thumbnail ImageView and a title TextView. It also declares the same three bindable variables as
 * the city rows: isAllowed, locationInfo and test. Setters are abstract, so their effect on the
 * views depends on the concrete subclass. The getters read the protected fields. The static
 * inflate and bind overloads pass this layout's id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The resource class is written fully qualified because it is not imported.
 */
package com.talrinia.locations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrinia.common.model.LocationInfo;

@SuppressWarnings("unchecked")
public abstract class RowPopularCitySelectionBinding extends ViewDataBinding {
  /**
   * The three view fields are non-null once the constructor has run and are never reassigned.
   */
  @NonNull
  public final ConstraintLayout contraint;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final TextView titleLocTv;

  /**
   * Bindable fields start at false, null and 0 until a subclass setter stores a value.
   */
  @Bindable
  protected boolean mIsAllowed;

  @Bindable
  protected LocationInfo mLocationInfo;

  @Bindable
  protected int mTest;

  /**
   * Views arrive in the order contraint, ivThumb, titleLocTv, which the subclass must follow.
   */
  protected RowPopularCitySelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout contraint, ImageView ivThumb, TextView titleLocTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contraint = contraint;
    this.ivThumb = ivThumb;
    this.titleLocTv = titleLocTv;
  }

  /**
   * Each abstract setter lets the concrete binding decide whether a change marks views dirty and
   * schedules a rebind.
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
  public static RowPopularCitySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component result is unused; null selects the detached two-argument overload.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static RowPopularCitySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static RowPopularCitySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false but root is non-null, root still supplies the layout params for
    // the inflated row.
    return ViewDataBinding.<RowPopularCitySelectionBinding>inflateInternal(inflater, com.talrinia.locations.R.layout.row_popular_city_selection, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowPopularCitySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowPopularCitySelectionBinding>inflateInternal(inflater, com.talrinia.locations.R.layout.row_popular_city_selection, null, false, component);
  }

  /**
   * Wraps an already inflated popular-city row instead of inflating a new one.
   */
  public static RowPopularCitySelectionBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static RowPopularCitySelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to this layout.
    return (RowPopularCitySelectionBinding)bind(component, view, com.talrinia.locations.R.layout.row_popular_city_selection);
  }
}
