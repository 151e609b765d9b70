package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrinia.browselisting.R;

/**
 * Binding for property_details_section_button_layout, one of the section buttons of the
 * property detail screen (trends, floor plans, commute, maps, mortgage, nearby places). The
 * screen sets the background colour, icon, title, description and visibility of each.
 */
public abstract class PropertyDetailsSectionButtonLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected int mBgcolor;

  @Bindable
  protected String mDesc;

  @Bindable
  protected android.graphics.drawable.Drawable mIcon;

  @Bindable
  protected String mTitle;

  @Bindable
  protected int mVisibility;

  protected PropertyDetailsSectionButtonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivIcon,
      android.widget.TextView tvDesc,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  public abstract void setBgcolor(int bgcolor);

  public abstract void setDesc(@Nullable String desc);

  public abstract void setIcon(@Nullable android.graphics.drawable.Drawable icon);

  @Nullable
  public android.graphics.drawable.Drawable getIcon() {
    return mIcon;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setVisibility(int visibility);

  public int getVisibility() {
    return mVisibility;
  }

  @NonNull
  public static PropertyDetailsSectionButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PropertyDetailsSectionButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PropertyDetailsSectionButtonLayoutBinding>inflateInternal(inflater, R.layout.property_details_section_button_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PropertyDetailsSectionButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PropertyDetailsSectionButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PropertyDetailsSectionButtonLayoutBinding>inflateInternal(inflater, R.layout.property_details_section_button_layout, null, false, component);
  }

  public static PropertyDetailsSectionButtonLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PropertyDetailsSectionButtonLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated property_details_section_button_layout layout.
    return (PropertyDetailsSectionButtonLayoutBinding) bind(component, view, R.layout.property_details_section_button_layout);
  }
}
