/*
 * Builds a MapLocationViewModelRevision2 for Dagger. get() calls the one-argument constructor with
 * the Application, then sets eight base view model dependencies through
 * BaseViewModel_MembersInjector. No setter specific to this view model is called, so everything
 * beyond the Application comes from the base layer. Each call to get() asks every provider once
 * and returns a new instance.
 */
package com.talrinia.locations.viewmodel.extended;

import javax.inject.Provider;
import android.app.Application;

import com.talrinia.common.UserManager;
import com.talrinia.common.base.BaseViewModel_MembersInjector;
import com.talrinia.common.dao.UserDataInfoDao;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.repositories.PropertyTypesRepository;
import com.talrinia.common.util.LanguageConfigurationUtils;
import com.talrinia.common.util.NetworkUtils;


import dagger.internal.Factory;

public final class MapLocationViewModelRevision2_Factory implements Factory {
  private final Provider applicationProvider;

  private final Provider currencyRepositoryProvider;

  private final Provider areaRepositoryProvider;

  private final Provider propertyTypesUtilsProvider;

  private final Provider networkUtilsProvider;

  private final Provider preferenceHandlerProvider;

  private final Provider languageConfigurationUtilsProvider;

  private final Provider userManagerProvider;

  private final Provider userDataInfoDaoProvider;

  /**
   * All nine parameters are raw Providers, so a swapped pair compiles. It then fails in get() with
   * a ClassCastException, or silently when both providers yield the same type.
   */
  public MapLocationViewModelRevision2_Factory(Provider applicationProvider,
      Provider currencyRepositoryProvider, Provider areaRepositoryProvider,
      Provider propertyTypesUtilsProvider, Provider networkUtilsProvider,
      Provider preferenceHandlerProvider, Provider languageConfigurationUtilsProvider,
      Provider userManagerProvider, Provider userDataInfoDaoProvider) {
    this.applicationProvider = applicationProvider;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.areaRepositoryProvider = areaRepositoryProvider;
    this.propertyTypesUtilsProvider = propertyTypesUtilsProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
    this.languageConfigurationUtilsProvider = languageConfigurationUtilsProvider;
    this.userManagerProvider = userManagerProvider;
    this.userDataInfoDaoProvider = userDataInfoDaoProvider;
  }

  @Override
  public MapLocationViewModelRevision2 get() {
    // The constructor gets only the Application. The eight other dependencies are assigned after
    // it returns, so the constructor cannot use them.
    MapLocationViewModelRevision2 instance = newInstance((Application) applicationProvider.get());
    // Setters run in the same order as
    // MapLocationViewModelRevision2_MembersInjector.injectMembers. A provider that throws partway
    // leaves the earlier fields set and aborts before the instance is returned.
    BaseViewModel_MembersInjector.injectCurrencyRepository(instance, (CurrencyRepository) currencyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAreaRepository(instance, (AreaRepository) areaRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectPropertyTypesUtils(instance, (PropertyTypesRepository) propertyTypesUtilsProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, (NetworkUtils) networkUtilsProvider.get());
    BaseViewModel_MembersInjector.injectPreferenceHandler(instance, (PreferenceHandler) preferenceHandlerProvider.get());
    BaseViewModel_MembersInjector.injectLanguageConfigurationUtils(instance, (LanguageConfigurationUtils) languageConfigurationUtilsProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, (UserManager) userManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserDataInfoDao(instance, (UserDataInfoDao) userDataInfoDaoProvider.get());
    // The returned object has every base dependency assigned from this call's provider results.
    return instance;
  }

  /**
   * Forwards the providers unchanged, with no null checks. A null provider fails only when get()
   * reaches it. Argument order must match the constructor's.
   */
  public static MapLocationViewModelRevision2_Factory create(Provider applicationProvider,
      Provider currencyRepositoryProvider, Provider areaRepositoryProvider,
      Provider propertyTypesUtilsProvider, Provider networkUtilsProvider,
      Provider preferenceHandlerProvider, Provider languageConfigurationUtilsProvider,
      Provider userManagerProvider, Provider userDataInfoDaoProvider) {
    return new MapLocationViewModelRevision2_Factory(applicationProvider, currencyRepositoryProvider, areaRepositoryProvider, propertyTypesUtilsProvider, networkUtilsProvider, preferenceHandlerProvider, languageConfigurationUtilsProvider, userManagerProvider, userDataInfoDaoProvider);
  }

  /**
   * Returns an instance with none of the eight base dependencies set. get() completes it; any
   * other caller must inject it separately.
   */
  public static MapLocationViewModelRevision2 newInstance(Application application) {
    return new MapLocationViewModelRevision2(application);
  }
}
