/*
 * Declares a binding for the quick_filter_item layout that carries two variables, a Context and a
 * QuickFilter model, and no view handles. Its static methods resolve the layout through
 * ViewDataBinding.bind or inflateInternal to get the concrete subclass. That subclass implements
 * the two abstract setters and owns writing the protected fields. The getters return whatever is
 * held in those fields, which is null until assigned.
 */
package com.talrinia.browselisting.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrinia.browselisting.R;
import com.talrinia.browselisting.listing.model.QuickFilter;

public abstract class QuickFilterItemBinding extends ViewDataBinding {
   /**
    * Protected so the concrete subclass's setters can write it directly.
    */
   protected Context mContext;
   protected QuickFilter mQuickFilterModel;

   /**
    * No view handles are passed, only the component, the root and the observable field count.
    */
   protected QuickFilterItemBinding(Object bindingComponent, View root, int localFieldCount) {
      super(bindingComponent, root, localFieldCount);
   }

   /**
    * Binds an already inflated tree by delegating with a null component.
    */
   public static QuickFilterItemBinding bind(View view) {
      DataBindingUtil.getDefaultComponent();
      return bind(view, (Object)null);
   }

   public static QuickFilterItemBinding inflate(LayoutInflater inflater) {
      DataBindingUtil.getDefaultComponent();
      return inflate(inflater, (Object)null);
   }

   /**
    * When attachToRoot is true, the inflated view is added to root. When it is false, root only
    * supplies layout parameters.
    */
   public static QuickFilterItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      DataBindingUtil.getDefaultComponent();
      return inflate(inflater, root, attachToRoot, (Object)null);
   }

   @Deprecated
   public static QuickFilterItemBinding bind(View view, Object component) {
      // The layout id selects which binding class the library builds for the view.
      return (QuickFilterItemBinding)ViewDataBinding.bind(component, view, R.layout.quick_filter_item);
   }

   @Deprecated
   public static QuickFilterItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
      return (QuickFilterItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.quick_filter_item, root, attachToRoot, component);
   }

   @Deprecated
   public static QuickFilterItemBinding inflate(LayoutInflater inflater, Object component) {
      // Inflates with no parent and no attaching, forwarding the caller's component.
      return (QuickFilterItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.quick_filter_item, (ViewGroup)null, false, component);
   }

   /**
    * Returns the stored context, or null if none has been assigned.
    */
   public Context getContext() {
      return this.mContext;
   }

   /**
    * Returns the stored filter model, or null if none has been assigned.
    */
   public QuickFilter getQuickFilterModel() {
      return this.mQuickFilterModel;
   }

   /**
    * Implemented by the concrete subclass, which decides how the value reaches mContext and the
    * views.
    */
   public abstract void setContext(Context context);

   public abstract void setQuickFilterModel(QuickFilter quickFilterModel);
}
