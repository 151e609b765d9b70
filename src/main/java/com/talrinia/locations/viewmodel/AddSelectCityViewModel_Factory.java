/*
 * Builds a fully wired AddSelectCityViewModel for Dagger. The constructor stores ten providers,
 * and each get() call constructs a fresh view model from the Application. It then fills the eight
 * fields shared through BaseViewModel_MembersInjector, and finally the LocationsRepository field
 * through AddSelectCityViewModel_MembersInjector. The same sequence of field writes appears in
 * AddSelectCityViewModel_MembersInjector.injectMembers, so a field added to one path must also be
 * added to the other.
 */
package com.talrinia.locations.viewmodel;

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
import com.talrinia.locations.LocationsRepository;


import dagger.internal.Factory;

public final class AddSelectCityViewModel_Factory implements Factory {
  /**
   * Used only to supply the constructor argument; unlike the other providers, its value is never
   * passed to an inject method.
   */
  private final Provider applicationProvider;

  private final Provider currencyRepositoryProvider;

  private final Provider areaRepositoryProvider;

  /**
   * Whatever this supplies is cast to PropertyTypesRepository in get().
   */
  private final Provider propertyTypesUtilsProvider;

  private final Provider networkUtilsProvider;

  private final Provider preferenceHandlerProvider;

  private final Provider languageConfigurationUtilsProvider;

  private final Provider userManagerProvider;

  private final Provider userDataInfoDaoProvider;

  private final Provider locationsRepositoryProvider;

  /**
   * The providers are held unresolved, and none is asked for a value until get() runs, so
   * constructing the factory builds no dependency.
   */
  public AddSelectCityViewModel_Factory(Provider applicationProvider,
      Provider currencyRepositoryProvider, Provider areaRepositoryProvider,
      Provider propertyTypesUtilsProvider, Provider networkUtilsProvider,
      Provider preferenceHandlerProvider, Provider languageConfigurationUtilsProvider,
      Provider userManagerProvider, Provider userDataInfoDaoProvider,
      Provider locationsRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.areaRepositoryProvider = areaRepositoryProvider;
    this.propertyTypesUtilsProvider = propertyTypesUtilsProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
    this.languageConfigurationUtilsProvider = languageConfigurationUtilsProvider;
    this.userManagerProvider = userManagerProvider;
    this.userDataInfoDaoProvider = userDataInfoDaoProvider;
    this.locationsRepositoryProvider = locationsRepositoryProvider;
  }

  @Override
  public AddSelectCityViewModel get() {
    AddSelectCityViewModel instance = newInstance((Application) applicationProvider.get());
    BaseViewModel_MembersInjector.injectCurrencyRepository(instance, (CurrencyRepository) currencyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAreaRepository(instance, (AreaRepository) areaRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectPropertyTypesUtils(instance, (PropertyTypesRepository) propertyTypesUtilsProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, (NetworkUtils) networkUtilsProvider.get());
    BaseViewModel_MembersInjector.injectPreferenceHandler(instance, (PreferenceHandler) preferenceHandlerProvider.get());
    BaseViewModel_MembersInjector.injectLanguageConfigurationUtils(instance, (LanguageConfigurationUtils) languageConfigurationUtilsProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, (UserManager) userManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserDataInfoDao(instance, (UserDataInfoDao) userDataInfoDaoProvider.get());
    // The subclass field is set after all base fields, so by the time the instance is returned all
    // nine fields have been assigned.
    AddSelectCityViewModel_MembersInjector.injectLocationsRepository(instance, (LocationsRepository) locationsRepositoryProvider.get());
    return instance;
  }

  /**
   * Equivalent to the constructor, with the same parameter order. Because every parameter is a raw
   * Provider, swapping two arguments still compiles and only shows up as a ClassCastException in
   * get().
   */
  public static AddSelectCityViewModel_Factory create(
      Provider applicationProvider,
      Provider currencyRepositoryProvider, Provider areaRepositoryProvider,
      Provider propertyTypesUtilsProvider, Provider networkUtilsProvider,
      Provider preferenceHandlerProvider, Provider languageConfigurationUtilsProvider,
      Provider userManagerProvider, Provider userDataInfoDaoProvider,
      Provider locationsRepositoryProvider) {
    return new AddSelectCityViewModel_Factory(applicationProvider, currencyRepositoryProvider, areaRepositoryProvider, propertyTypesUtilsProvider, networkUtilsProvider, preferenceHandlerProvider, languageConfigurationUtilsProvider, userManagerProvider, userDataInfoDaoProvider, locationsRepositoryProvider);
  }

  /**
   * Only runs the constructor. The returned object has none of the injected fields set, so get()
   * or a MembersInjector must assign them afterwards.
   */
  public static AddSelectCityViewModel newInstance(Application application) {
    return new AddSelectCityViewModel(application);
  }
}
