/*
 * Typed handle to the popular-area row layout: one checkbox view named nameTv plus two bound
 * variables, a PopularAreaRangeItem and a PreferenceHandler. Setters are abstract so that a
 * concrete subclass can store the value and rebind, while the getters read the protected fields it
 * writes. Static inflate and bind factories tie this class to R.layout.row_popular_area_item.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrinia.browselisting.R;
import com.talrinia.common.model.browsebycategory.PopularAreaRangeItem;
import com.talrinia.common.preference.PreferenceHandler;

public abstract class RowPopularAreaItemBinding extends ViewDataBinding {
  /**
   * Typed as a checkbox, so the single row view carries both a label and a checked state.
   */
  @NonNull
  public final AppCompatCheckBox nameTv;

  /**
   * Stays null until setPopularAreaRangeItem is called; the getter returns it as stored.
   */
  protected PopularAreaRangeItem mPopularAreaRangeItem;

  /**
   * Second bound variable; in this class only getPreferenceHandler reads it.
   */
  protected PreferenceHandler mPreferenceHandler;

  protected RowPopularAreaItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTv = nameTv;
  }

  public abstract void setPopularAreaRangeItem(@Nullable PopularAreaRangeItem popularAreaRangeItem);

  @Nullable
  public PopularAreaRangeItem getPopularAreaRangeItem() {
    return mPopularAreaRangeItem;
  }

  public abstract void setPreferenceHandler(@Nullable PreferenceHandler preferenceHandler);

  @Nullable
  public PreferenceHandler getPreferenceHandler() {
    return mPreferenceHandler;
  }

  @NonNull
  public static RowPopularAreaItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component value is not used; null is forwarded as the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static RowPopularAreaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached, so no parent supplies layout params.
    return ViewDataBinding.<RowPopularAreaItemBinding>inflateInternal(inflater, R.layout.row_popular_area_item, null, false, component);
  }

  @NonNull
  public static RowPopularAreaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static RowPopularAreaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<RowPopularAreaItemBinding>inflateInternal(inflater, R.layout.row_popular_area_item, root, attachToRoot, component);
  }

  public static RowPopularAreaItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static RowPopularAreaItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for the view, and the cast assumes the view was inflated
    // from row_popular_area_item.
    return (RowPopularAreaItemBinding)bind(component, view, R.layout.row_popular_area_item);
  }
}
