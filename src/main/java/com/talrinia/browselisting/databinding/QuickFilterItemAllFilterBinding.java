/*
 * Gives typed access to a layout whose only handle is one AppCompatImageView named tvFilters, plus
 * static methods to bind or inflate it. Every method ends in ViewDataBinding.bind or
 * inflateInternal with R.layout.quick_filter_item_all_filter, which build the concrete binding and
 * pass the image view to the constructor.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrinia.browselisting.R;

public abstract class QuickFilterItemAllFilterBinding extends ViewDataBinding {
   /**
    * The concrete binding takes this view from slot 0, so it is the layout's root view.
    */
   public final AppCompatImageView tvFilters;

   protected QuickFilterItemAllFilterBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView tvFilters) {
      // localFieldCount is the number of observable fields tracked; the concrete binding passes 0.
      super(bindingComponent, root, localFieldCount);
      this.tvFilters = tvFilters;
   }

   /**
    * Binds an already inflated tree by delegating with a null component.
    */
   public static QuickFilterItemAllFilterBinding bind(View view) {
      DataBindingUtil.getDefaultComponent();
      return bind(view, (Object)null);
   }

   public static QuickFilterItemAllFilterBinding inflate(LayoutInflater inflater) {
      DataBindingUtil.getDefaultComponent();
      return inflate(inflater, (Object)null);
   }

   /**
    * When attachToRoot is true, the inflated view is added to root. When it is false, root only
    * supplies layout parameters.
    */
   public static QuickFilterItemAllFilterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      DataBindingUtil.getDefaultComponent();
      return inflate(inflater, root, attachToRoot, (Object)null);
   }

   @Deprecated
   public static QuickFilterItemAllFilterBinding bind(View view, Object component) {
      // The layout id selects which binding class the library builds for the view.
      return (QuickFilterItemAllFilterBinding)ViewDataBinding.bind(component, view, R.layout.quick_filter_item_all_filter);
   }

   @Deprecated
   public static QuickFilterItemAllFilterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
      return (QuickFilterItemAllFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.quick_filter_item_all_filter, root, attachToRoot, component);
   }

   @Deprecated
   public static QuickFilterItemAllFilterBinding inflate(LayoutInflater inflater, Object component) {
      // Inflates with no parent and no attaching, forwarding the caller's component.
      return (QuickFilterItemAllFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.quick_filter_item_all_filter, (ViewGroup)null, false, component);
   }
}
