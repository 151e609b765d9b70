/*
 * Declares the binding type for the popular-cities list layout, exposing its root ConstraintLayout
 * and its RecyclerView. The static inflate and bind methods tie the type to
 * R.layout.rv_popular_cities. The non-deprecated overloads forward to the deprecated ones with a
 * null component. A concrete subclass supplies the two view references through the constructor.
 */
package com.talrinia.locations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrinia.locations.R;

public abstract class RvPopularCitiesBinding extends ViewDataBinding {
  /**
   * Root view of the layout. The concrete binding clears its mapping tag right after construction.
   */
  public final ConstraintLayout contraint;

  public final RecyclerView recyclerPopularCities;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. The subclass shown
   * passes 0.
   */
  protected RvPopularCitiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contraint, RecyclerView recyclerPopularCities) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contraint = contraint;
    this.recyclerPopularCities = recyclerPopularCities;
  }

  /**
   * With attachToRoot true the inflated view is added to root. Otherwise root only supplies layout
   * parameters.
   */
  public static RvPopularCitiesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The returned component is discarded, and null is passed on as the component.
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static RvPopularCitiesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<RvPopularCitiesBinding>inflateInternal(inflater, R.layout.rv_popular_cities, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the root view to a
   * hierarchy itself.
   */
  public static RvPopularCitiesBinding inflate(LayoutInflater inflater) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static RvPopularCitiesBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<RvPopularCitiesBinding>inflateInternal(inflater, R.layout.rv_popular_cities, null, false, component);
  }

  /**
   * Expects a view already inflated from rv_popular_cities and casts the looked-up binding to this
   * type.
   */
  public static RvPopularCitiesBinding bind(View view) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static RvPopularCitiesBinding bind(View view, Object component) {
    return (RvPopularCitiesBinding)bind(component, view, R.layout.rv_popular_cities);
  }
}
