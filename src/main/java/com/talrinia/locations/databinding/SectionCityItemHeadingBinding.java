/*
 * Declares the binding type for section_city_item_heading, with a divider, a header TextView, a
 * boxed drawable integer and a title. The fields are read back through plain getters, while the
 * abstract setters defer to the concrete binding, where only the title triggers a view update. The
 * static inflate and bind methods attach the type to its layout resource, and each plain overload
 * forwards to its deprecated twin with a null component.
 */
package com.talrinia.locations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talrinia.locations.R;

public abstract class SectionCityItemHeadingBinding extends ViewDataBinding {
  public final View groupDivider;

  public final TextView headerTextTv;

  /**
   * May be null when unset. The concrete binding keeps it but writes it to no view.
   */
  protected Integer mDrawableInt;

  /**
   * Title copied into headerTextTv when the concrete binding executes.
   */
  protected String mTitle;

  protected SectionCityItemHeadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View groupDivider, TextView headerTextTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupDivider = groupDivider;
    this.headerTextTv = headerTextTv;
  }

  /**
   * The concrete binding's version only stores the value.
   */
  public abstract void setDrawableInt(Integer drawableInt);

  public Integer getDrawableInt() {
    return mDrawableInt;
  }

  /**
   * The concrete binding's version marks the title dirty and schedules a rebind.
   */
  public abstract void setTitle(String title);

  public String getTitle() {
    return mTitle;
  }

  /**
   * Passes null as the component. When attachToRoot is false, root only supplies layout
   * parameters.
   */
  public static SectionCityItemHeadingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static SectionCityItemHeadingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<SectionCityItemHeadingBinding>inflateInternal(inflater, R.layout.section_city_item_heading, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving the caller to attach the root view.
   */
  public static SectionCityItemHeadingBinding inflate(LayoutInflater inflater) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static SectionCityItemHeadingBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<SectionCityItemHeadingBinding>inflateInternal(inflater, R.layout.section_city_item_heading, null, false, component);
  }

  /**
   * Works only on a view inflated from section_city_item_heading.
   */
  public static SectionCityItemHeadingBinding bind(View view) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static SectionCityItemHeadingBinding bind(View view, Object component) {
    return (SectionCityItemHeadingBinding)bind(component, view, R.layout.section_city_item_heading);
  }
}
