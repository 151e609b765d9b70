/*
 * Gives typed access to a layout whose only handle is one AppCompatTextView, plus static methods
 * to bind or inflate it. Each method ends in ViewDataBinding.bind or inflateInternal with
 * R.layout.quick_filter_all_filter_item, which build the concrete binding and pass the text view
 * to the constructor.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrinia.browselisting.R;

public abstract class QuickFilterAllFilterItemBinding extends ViewDataBinding {
   /**
    * The concrete binding takes this view from slot 0, so it is the layout's root view.
    */
   public final AppCompatTextView quickFilterAllFilterItem;

   protected QuickFilterAllFilterItemBinding(Object bindingComponent, View root, int localFieldCount, AppCompatTextView quickFilterAllFilterItem) {
      // localFieldCount is the number of observable fields tracked; the concrete binding passes 0.
      super(bindingComponent, root, localFieldCount);
      this.quickFilterAllFilterItem = quickFilterAllFilterItem;
   }

   /**
    * Binds an already inflated tree by delegating with a null component.
    */
   public static QuickFilterAllFilterItemBinding bind(View view) {
      DataBindingUtil.getDefaultComponent();
      return bind(view, (Object)null);
   }

   public static QuickFilterAllFilterItemBinding inflate(LayoutInflater inflater) {
      DataBindingUtil.getDefaultComponent();
      return inflate(inflater, (Object)null);
   }

   /**
    * When attachToRoot is true, the inflated view is added to root. When it is false, root only
    * supplies layout parameters.
    */
   public static QuickFilterAllFilterItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      DataBindingUtil.getDefaultComponent();
      return inflate(inflater, root, attachToRoot, (Object)null);
   }

   @Deprecated
   public static QuickFilterAllFilterItemBinding bind(View view, Object component) {
      // The layout id selects which binding class the library builds for the view.
      return (QuickFilterAllFilterItemBinding)ViewDataBinding.bind(component, view, R.layout.quick_filter_all_filter_item);
   }

   @Deprecated
   public static QuickFilterAllFilterItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
      return (QuickFilterAllFilterItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.quick_filter_all_filter_item, root, attachToRoot, component);
   }

   @Deprecated
   public static QuickFilterAllFilterItemBinding inflate(LayoutInflater inflater, Object component) {
      // Inflates with no parent and no attaching, forwarding the caller's component.
      return (QuickFilterAllFilterItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.quick_filter_all_filter_item, (ViewGroup)null, false, component);
   }
}
