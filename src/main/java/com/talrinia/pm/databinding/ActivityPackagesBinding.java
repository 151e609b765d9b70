package com.talrinia.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrinia.pm.R;

/**
 * Binding for activity_packages, the packages screen: toolbar, tabs and their pager, a loader
 * and a blocker view.
 */
public abstract class ActivityPackagesBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View blockerView;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.view.View loader;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tbTitle;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  protected ActivityPackagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View blockerView,
      android.widget.ImageView ivBack,
      android.view.View loader,
      com.google.android.material.tabs.TabLayout tabLayout,
      androidx.appcompat.widget.AppCompatTextView tbTitle,
      androidx.appcompat.widget.Toolbar toolbar,
      androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockerView = blockerView;
    this.ivBack = ivBack;
    this.loader = loader;
    this.tabLayout = tabLayout;
    this.tbTitle = tbTitle;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPackagesBinding>inflateInternal(inflater, R.layout.activity_packages, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPackagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPackagesBinding>inflateInternal(inflater, R.layout.activity_packages, null, false, component);
  }

  public static ActivityPackagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPackagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_packages layout.
    return (ActivityPackagesBinding) bind(component, view, R.layout.activity_packages);
  }
}
