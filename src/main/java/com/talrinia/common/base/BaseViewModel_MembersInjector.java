/*
 * Dagger members injector for BaseViewModel. It holds one Provider per injectable field, and
 * injectMembers pulls a value from each one and assigns it directly to the matching field of the
 * given instance. The static inject methods each do one assignment and can also be called on their
 * own. Instances come from create or the constructor, which both take the eight providers in the
 * same fixed order. Because the fields are assigned directly from this class, the injected fields
 * of BaseViewModel cannot be private.
 */
package com.talrinia.common.base;

import com.talrinia.common.UserManager;
import com.talrinia.common.dao.UserDataInfoDao;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.repositories.PropertyTypesRepository;
import com.talrinia.common.util.LanguageConfigurationUtils;
import com.talrinia.common.util.NetworkUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  private final Provider<AreaRepository> areaRepositoryProvider;

  /**
   * Feeds the field named propertyTypesUtils, which holds a PropertyTypesRepository.
   */
  private final Provider<PropertyTypesRepository> propertyTypesUtilsProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  private final Provider<LanguageConfigurationUtils> languageConfigurationUtilsProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserDataInfoDao> userDataInfoDaoProvider;

  /**
   * Only stores the providers and never calls get, so no dependency is obtained until
   * injectMembers runs.
   */
  public BaseViewModel_MembersInjector(
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<PropertyTypesRepository> propertyTypesUtilsProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<LanguageConfigurationUtils> languageConfigurationUtilsProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserDataInfoDao> userDataInfoDaoProvider) {
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.areaRepositoryProvider = areaRepositoryProvider;
    this.propertyTypesUtilsProvider = propertyTypesUtilsProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
    this.languageConfigurationUtilsProvider = languageConfigurationUtilsProvider;
    this.userManagerProvider = userManagerProvider;
    this.userDataInfoDaoProvider = userDataInfoDaoProvider;
  }

  /**
   * Returns a new injector on every call; no instance is cached here.
   */
  public static MembersInjector<BaseViewModel> create(
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<PropertyTypesRepository> propertyTypesUtilsProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<LanguageConfigurationUtils> languageConfigurationUtilsProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserDataInfoDao> userDataInfoDaoProvider) {
    return new BaseViewModel_MembersInjector(
        currencyRepositoryProvider,
        areaRepositoryProvider,
        propertyTypesUtilsProvider,
        networkUtilsProvider,
        preferenceHandlerProvider,
        languageConfigurationUtilsProvider,
        userManagerProvider,
        userDataInfoDaoProvider);
  }

  /**
   * Calls get on every provider on each injection, so a provider that is not scoped hands each
   * view model its own object. Fields are set in the listed order, from the currency repository to
   * the user DAO. Until this runs, all eight fields hold whatever BaseViewModel gives them by
   * default.
   */
  @Override
  public void injectMembers(BaseViewModel instance) {
    injectCurrencyRepository(instance, currencyRepositoryProvider.get());
    injectAreaRepository(instance, areaRepositoryProvider.get());
    injectPropertyTypesUtils(instance, propertyTypesUtilsProvider.get());
    injectNetworkUtils(instance, networkUtilsProvider.get());
    injectPreferenceHandler(instance, preferenceHandlerProvider.get());
    injectLanguageConfigurationUtils(instance, languageConfigurationUtilsProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectUserDataInfoDao(instance, userDataInfoDaoProvider.get());
  }

  /**
   * Overwrites any value already in the field, and a null argument is stored unchanged; the other
   * inject methods behave the same way.
   */
  public static void injectAreaRepository(
      BaseViewModel instance, AreaRepository areaRepository) {
    instance.areaRepository = areaRepository;
  }

  public static void injectCurrencyRepository(
      BaseViewModel instance, CurrencyRepository currencyRepository) {
    instance.currencyRepository = currencyRepository;
  }

  public static void injectLanguageConfigurationUtils(
      BaseViewModel instance, LanguageConfigurationUtils languageConfigurationUtils) {
    instance.languageConfigurationUtils = languageConfigurationUtils;
  }

  public static void injectNetworkUtils(BaseViewModel instance, NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }

  public static void injectPreferenceHandler(
      BaseViewModel instance, PreferenceHandler preferenceHandler) {
    instance.preferenceHandler = preferenceHandler;
  }

  public static void injectPropertyTypesUtils(
      BaseViewModel instance, PropertyTypesRepository propertyTypesUtils) {
    instance.propertyTypesUtils = propertyTypesUtils;
  }

  public static void injectUserDataInfoDao(
      BaseViewModel instance, UserDataInfoDao userDataInfoDao) {
    instance.userDataInfoDao = userDataInfoDao;
  }

  public static void injectUserManager(BaseViewModel instance, UserManager userManager) {
    instance.userManager = userManager;
  }
}
