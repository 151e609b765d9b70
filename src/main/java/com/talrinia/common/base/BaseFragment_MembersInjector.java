/*
 * Fills the three injected fields of a BaseFragment: the Android injector held by DaggerFragment,
 * the ViewModelProvider.Factory and the ICommonConfig. One Provider is kept for each field, and
 * injectMembers reads each in turn. BaseFragment.onCreate needs the factory to build its view
 * model and the config to choose a status bar color, so both must be set before that call.
 */
package com.talrinia.common.base;

import javax.inject.Provider;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.talrinia.common.config.ICommonConfig;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;


import dagger.MembersInjector;

public final class BaseFragment_MembersInjector<VM extends BaseViewModel, DB extends ViewDataBinding> implements MembersInjector {
  private final Provider androidInjectorProvider;

  private final Provider viewModelFactoryProvider;

  private final Provider appConfigProvider;

  public BaseFragment_MembersInjector(
      Provider androidInjectorProvider,
      Provider viewModelFactoryProvider,
      Provider appConfigProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appConfigProvider = appConfigProvider;
  }

  public static <VM extends BaseViewModel, DB extends ViewDataBinding> MembersInjector create(
      Provider androidInjectorProvider,
      Provider viewModelFactoryProvider,
      Provider appConfigProvider) {
    return new BaseFragment_MembersInjector<VM, DB>(androidInjectorProvider, viewModelFactoryProvider, appConfigProvider);
  }

  public void injectMembers(Object instance) {
    injectMembers((BaseFragment) instance);
  }

  public void injectMembers(BaseFragment<VM, DB> instance) {
    // The Android injector is set through DaggerFragment's own helper because that field belongs
    // to the superclass; the two BaseFragment fields are then written by the static methods below,
    // which can reach the protected fields from the same package.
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
