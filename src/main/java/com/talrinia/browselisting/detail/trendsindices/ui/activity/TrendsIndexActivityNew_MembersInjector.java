/*
 * Fills the injected fields of a TrendsIndexActivityNew for any view model type VM that extends
 * TrendsIndexesViewModelBase. injectMembers works up from the most basic class. It first sets the
 * Android injector declared by DaggerAppCompatActivity, then the view model factory and config
 * declared by BaseActivity, and finally currencyUtils on the activity itself. Each value comes
 * from its provider at the moment of injection.
 */
package com.talrinia.browselisting.detail.trendsindices.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import com.talrinia.browselisting.detail.trendsindices.viewmodel.TrendsIndexesViewModelBase;
import com.talrinia.common.base.BaseActivity_MembersInjector;
import com.talrinia.common.config.ICommonConfig;
import com.talrinia.common.repositories.CurrencyRepository;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class TrendsIndexActivityNew_MembersInjector<VM extends TrendsIndexesViewModelBase> implements MembersInjector<TrendsIndexActivityNew<VM>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ICommonConfig> appConfigProvider;

  private final Provider<CurrencyRepository> currencyUtilsProvider;

  public TrendsIndexActivityNew_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ICommonConfig> appConfigProvider,
      Provider<CurrencyRepository> currencyUtilsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.currencyUtilsProvider = currencyUtilsProvider;
  }

  /**
   * The type parameter is chosen by the caller; the injector does nothing type-specific with VM,
   * so the same providers serve any view model type.
   */
  public static <VM extends TrendsIndexesViewModelBase> MembersInjector<TrendsIndexActivityNew<VM>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ICommonConfig> appConfigProvider,
      Provider<CurrencyRepository> currencyUtilsProvider) {
    return new TrendsIndexActivityNew_MembersInjector<VM>(androidInjectorProvider, viewModelFactoryProvider, appConfigProvider, currencyUtilsProvider);
  }

  @Override
  public void injectMembers(TrendsIndexActivityNew<VM> instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The view model factory and config are set before currencyUtils, so every BaseActivity field
    // is filled before the activity's own field.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    injectCurrencyUtils(instance, currencyUtilsProvider.get());
  }

  /**
   * Static and generic so it can be called for any VM without an injector instance; it assigns the
   * field directly and does no null check.
   */
  public static <VM extends TrendsIndexesViewModelBase> void injectCurrencyUtils(
      TrendsIndexActivityNew<VM> instance, CurrencyRepository currencyUtils) {
    instance.currencyUtils = currencyUtils;
  }
}
