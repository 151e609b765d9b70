package com.talrinia.locations.viewmodel;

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

import dw.a_2;

import dagger.internal.Factory;

/**
 * Builds a fully injected AddSelectCityViewModel on each get(). Its injection steps mirror
 * AddSelectCityViewModel_MembersInjector, so a field added to one must be added to the other too.
 */
public final class AddSelectCityViewModel_Factory implements Factory {
  private final a_2 applicationProvider;

  private final a_2 currencyRepositoryProvider;

  private final a_2 areaRepositoryProvider;

  private final a_2 propertyTypesUtilsProvider;

  private final a_2 networkUtilsProvider;

  private final a_2 preferenceHandlerProvider;

  private final a_2 languageConfigurationUtilsProvider;

  private final a_2 userManagerProvider;

  private final a_2 userDataInfoDaoProvider;

  private final a_2 locationsRepositoryProvider;

  /**
   * Every provider has the same declared type, so the compiler cannot catch two arguments passed
   * in the wrong order. A mix-up only shows up as a ClassCastException in get().
   */
  public AddSelectCityViewModel_Factory(a_2 applicationProvider,
      a_2 currencyRepositoryProvider, a_2 areaRepositoryProvider,
      a_2 propertyTypesUtilsProvider, a_2 networkUtilsProvider,
      a_2 preferenceHandlerProvider, a_2 languageConfigurationUtilsProvider,
      a_2 userManagerProvider, a_2 userDataInfoDaoProvider,
      a_2 locationsRepositoryProvider) {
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
    // The Application goes through the constructor, so none of the fields set below exist yet
    // while the constructor runs.
    AddSelectCityViewModel instance = newInstance((Application) applicationProvider.get());
    // Base-class fields are set first and the subclass's own repository last, the same order the
    // members injector uses.
    BaseViewModel_MembersInjector.injectCurrencyRepository(instance, (CurrencyRepository) currencyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAreaRepository(instance, (AreaRepository) areaRepositoryProvider.get());
    // This provider must yield a PropertyTypesRepository, whatever its field name suggests, or
    // this cast fails.
    BaseViewModel_MembersInjector.injectPropertyTypesUtils(instance, (PropertyTypesRepository) propertyTypesUtilsProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, (NetworkUtils) networkUtilsProvider.get());
    BaseViewModel_MembersInjector.injectPreferenceHandler(instance, (PreferenceHandler) preferenceHandlerProvider.get());
    BaseViewModel_MembersInjector.injectLanguageConfigurationUtils(instance, (LanguageConfigurationUtils) languageConfigurationUtilsProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, (UserManager) userManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserDataInfoDao(instance, (UserDataInfoDao) userDataInfoDaoProvider.get());
    AddSelectCityViewModel_MembersInjector.injectLocationsRepository(instance, (LocationsRepository) locationsRepositoryProvider.get());
    return instance;
  }

  public static AddSelectCityViewModel_Factory create(
      a_2 applicationProvider,
      a_2 currencyRepositoryProvider, a_2 areaRepositoryProvider,
      a_2 propertyTypesUtilsProvider, a_2 networkUtilsProvider,
      a_2 preferenceHandlerProvider, a_2 languageConfigurationUtilsProvider,
      a_2 userManagerProvider, a_2 userDataInfoDaoProvider,
      a_2 locationsRepositoryProvider) {
    return new AddSelectCityViewModel_Factory(applicationProvider, currencyRepositoryProvider, areaRepositoryProvider, propertyTypesUtilsProvider, networkUtilsProvider, preferenceHandlerProvider, languageConfigurationUtilsProvider, userManagerProvider, userDataInfoDaoProvider, locationsRepositoryProvider);
  }

  /**
   * Runs only the constructor, so the returned object has none of the injected fields set.
   */
  public static AddSelectCityViewModel newInstance(Application application) {
    return new AddSelectCityViewModel(application);
  }
}
