/*
 * Declares the binding type for section_item_heading, with a divider, a header TextView and two
 * variables: a boxed drawable integer and a title. The getters return the stored fields. The
 * abstract setters are implemented by the concrete binding, whose executeBindings only ever
 * displays the title. The static inflate and bind methods look up the layout, and the plain forms
 * forward to the deprecated ones with a null component.
 */
package com.talrinia.locations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talrinia.locations.R;

public abstract class SectionItemHeadingBinding extends ViewDataBinding {
  public final View groupDivider;

  public final TextView headerTextTv;

  /**
   * Null until set. The concrete binding keeps it without displaying it.
   */
  protected Integer mDrawableInt;

  /**
   * The concrete binding writes this text into headerTextTv.
   */
  protected String mTitle;

  protected SectionItemHeadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View groupDivider, TextView headerTextTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupDivider = groupDivider;
    this.headerTextTv = headerTextTv;
  }

  /**
   * The concrete binding's implementation stores only.
   */
  public abstract void setDrawableInt(Integer drawableInt);

  public Integer getDrawableInt() {
    return mDrawableInt;
  }

  /**
   * The concrete binding's implementation marks the title dirty and requests a rebind.
   */
  public abstract void setTitle(String title);

  public String getTitle() {
    return mTitle;
  }

  /**
   * Uses a null component. attachToRoot decides whether the root joins root's children.
   */
  public static SectionItemHeadingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static SectionItemHeadingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<SectionItemHeadingBinding>inflateInternal(inflater, R.layout.section_item_heading, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the caller places the root view.
   */
  public static SectionItemHeadingBinding inflate(LayoutInflater inflater) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static SectionItemHeadingBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<SectionItemHeadingBinding>inflateInternal(inflater, R.layout.section_item_heading, null, false, component);
  }

  /**
   * The view has to come from section_item_heading.
   */
  public static SectionItemHeadingBinding bind(View view) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static SectionItemHeadingBinding bind(View view, Object component) {
    return (SectionItemHeadingBinding)bind(component, view, R.layout.section_item_heading);
  }
}
