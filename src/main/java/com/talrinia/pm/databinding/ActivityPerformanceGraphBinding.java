/*
 * Declares the typed view fields for the performance-graph layout and the static factories that
 * inflate or bind it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_performance_graph, and both bind overloads go through ViewDataBinding.bind
 * with the same layout id. In each case the library creates the concrete subclass, whose
 * constructor fills these fields.
 */
package com.talrinia.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrinia.pm.R;

import com.common.common.databinding.LayoutErrorBinding;

public abstract class ActivityPerformanceGraphBinding extends ViewDataBinding {
  @NonNull
  public final View clicksGraph;

  /**
   * Binding of an included error layout rather than a view. The views inside that layout are
   * reached through its own fields.
   */
  @NonNull
  public final LayoutErrorBinding constraintError;

  @NonNull
  public final LinearLayoutCompat contentHome;

  @NonNull
  public final View leadsGraph;

  @NonNull
  public final ScrollView scrollLayout;

  @NonNull
  public final View viewsGraph;

  /**
   * Called by a subclass after it has resolved each view. _localFieldCount tells the base class
   * how many observed fields the subclass tracks.
   */
  protected ActivityPerformanceGraphBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View clicksGraph, LayoutErrorBinding constraintError, LinearLayoutCompat contentHome,
      View leadsGraph, ScrollView scrollLayout, View viewsGraph) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clicksGraph = clicksGraph;
    this.constraintError = constraintError;
    this.contentHome = contentHome;
    this.leadsGraph = leadsGraph;
    this.scrollLayout = scrollLayout;
    this.viewsGraph = viewsGraph;
  }

  @NonNull
  public static ActivityPerformanceGraphBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component from DataBindingUtil and falls through to the overload that
    // inflates with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPerformanceGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPerformanceGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and the attach flag go unchanged to inflateInternal.
    return ViewDataBinding.<ActivityPerformanceGraphBinding>inflateInternal(inflater, R.layout.activity_performance_graph, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPerformanceGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPerformanceGraphBinding>inflateInternal(inflater, R.layout.activity_performance_graph, null, false, component);
  }

  /**
   * Wraps an existing view. The cast in the overload below assumes that the view is the root of
   * this layout.
   */
  public static ActivityPerformanceGraphBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPerformanceGraphBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPerformanceGraphBinding)bind(component, view, R.layout.activity_performance_graph);
  }
}
