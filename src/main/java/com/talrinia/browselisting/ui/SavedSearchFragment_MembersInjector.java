/*
 * Fills the injectable fields of a SavedSearchFragment from four Providers captured at
 * construction. On each call, injectMembers asks each Provider for one value and hands it on. The
 * first three values go to the DaggerFragment and BaseFragment injector helpers, which set fields
 * declared higher in the fragment's class chain. The last is written straight onto the fragment by
 * injectUserManager. The class keeps no other state, so one instance can inject any number of
 * fragments.
 */
package com.talrinia.browselisting.ui;

import androidx.lifecycle.ViewModelProvider;

import com.talrinia.browselisting.viewmodel.SavedSearchedViewModelBase;
import com.talrinia.common.UserManager;
import com.talrinia.common.base.BaseFragment_MembersInjector;
import com.talrinia.common.config.ICommonConfig;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class SavedSearchFragment_MembersInjector<VM extends SavedSearchedViewModelBase> implements MembersInjector<SavedSearchFragment<VM>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ICommonConfig> appConfigProvider;

  private final Provider<UserManager> userManagerProvider;

  public SavedSearchFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<ICommonConfig> appConfigProvider, Provider<UserManager> userManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Static factory equivalent to the constructor; VM is fixed by the caller's target type.
   */
  public static <VM extends SavedSearchedViewModelBase> MembersInjector<SavedSearchFragment<VM>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ICommonConfig> appConfigProvider, Provider<UserManager> userManagerProvider) {
    return new SavedSearchFragment_MembersInjector<VM>(androidInjectorProvider, viewModelFactoryProvider, appConfigProvider, userManagerProvider);
  }

  /**
   * Supertype fields are set before userManager, so the android injector, view-model factory and
   * config are in place when the subclass field is written.
   */
  public void injectMembers(SavedSearchFragment<VM> instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  /**
   * Writes the field directly, so userManager must stay visible to this package.
   */
  public static <VM extends SavedSearchedViewModelBase> void injectUserManager(
      SavedSearchFragment<VM> instance, UserManager userManager) {
    instance.userManager = userManager;
  }
}
