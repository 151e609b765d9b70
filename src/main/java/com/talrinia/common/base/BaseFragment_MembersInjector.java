package com.talrinia.common.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.talrinia.common.config.ICommonConfig;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import dw.a_2;

import ju.b_2;

/**
 * Sets the Android injector, view model factory and app config on a BaseFragment. It asks each
 * source for a value on every injection.
 */
public final class BaseFragment_MembersInjector<VM extends BaseViewModel, DB extends ViewDataBinding> implements b_2 {
  private final a_2 androidInjectorProvider;

  private final a_2 viewModelFactoryProvider;

  private final a_2 appConfigProvider;

  public BaseFragment_MembersInjector(
      a_2 androidInjectorProvider,
      a_2 viewModelFactoryProvider,
      a_2 appConfigProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appConfigProvider = appConfigProvider;
  }

  public static <VM extends BaseViewModel, DB extends ViewDataBinding> b_2 create(
      a_2 androidInjectorProvider,
      a_2 viewModelFactoryProvider,
      a_2 appConfigProvider) {
    return new BaseFragment_MembersInjector<VM, DB>(androidInjectorProvider, viewModelFactoryProvider, appConfigProvider);
  }

  public void injectMembers(Object instance) {
    injectMembers((BaseFragment) instance);
  }

  /**
   * The Android injector is set through DaggerFragment's own injector, then the two fields. Each
   * value from get() must match its cast, or injection throws ClassCastException.
   */
  public void injectMembers(BaseFragment<VM, DB> instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) androidInjectorProvider.get());
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
    injectAppConfig(instance, (ICommonConfig) appConfigProvider.get());
  }

  public static <VM extends BaseViewModel, DB extends ViewDataBinding> void injectViewModelFactory(
      BaseFragment<VM, DB> instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static <VM extends BaseViewModel, DB extends ViewDataBinding> void injectAppConfig(
      BaseFragment<VM, DB> instance, ICommonConfig appConfig) {
    instance.appConfig = appConfig;
  }
}
