/*
 * Declares the binding type for section_city_item: a divider view, a header TextView, and two
 * variables, a boxed drawable integer and a title string. The getters read the protected fields
 * directly. The abstract setters let the concrete binding decide whether a change schedules a
 * rebind. The static inflate and bind factories resolve the layout, and the plain overloads
 * forward to the deprecated ones with a null component.
 */
package com.talrinia.locations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talrinia.locations.R;

public abstract class SectionCityItemBinding extends ViewDataBinding {
  public final View groupDivider;

  public final TextView headerTextTv;

  /**
   * Boxed, so it stays null until set. The concrete binding stores it but never shows it on a
   * view.
   */
  protected Integer mDrawableInt;

  /**
   * Title text that the concrete binding copies into headerTextTv during executeBindings.
   */
  protected String mTitle;

  protected SectionCityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View groupDivider, TextView headerTextTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupDivider = groupDivider;
    this.headerTextTv = headerTextTv;
  }

  /**
   * The concrete binding stores the value without marking anything dirty.
   */
  public abstract void setDrawableInt(Integer drawableInt);

  public Integer getDrawableInt() {
    return mDrawableInt;
  }

  /**
   * In the concrete binding this sets a dirty bit and requests a rebind.
   */
  public abstract void setTitle(String title);

  public String getTitle() {
    return mTitle;
  }

  /**
   * Forwards with a null component. attachToRoot decides whether the inflated root is added to
   * root.
   */
  public static SectionCityItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static SectionCityItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<SectionCityItemBinding>inflateInternal(inflater, R.layout.section_city_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and not attached.
   */
  public static SectionCityItemBinding inflate(LayoutInflater inflater) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static SectionCityItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<SectionCityItemBinding>inflateInternal(inflater, R.layout.section_city_item, null, false, component);
  }

  /**
   * The view must come from section_city_item for the cast to succeed.
   */
  public static SectionCityItemBinding bind(View view) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static SectionCityItemBinding bind(View view, Object component) {
    return (SectionCityItemBinding)bind(component, view, R.layout.section_city_item);
  }
}
