package com.talrinia.browselisting.viewmodel;

import com.talrinia.common.UserManager;
import com.talrinia.common.base.BaseViewModel_MembersInjector;
import com.talrinia.common.dao.UserDataInfoDao;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.repositories.PropertyTypesRepository;
import com.talrinia.common.util.LanguageConfigurationUtils;
import com.talrinia.common.util.NetworkUtils;

import dw.a_2;

import ju.b_2;

/**
 * Injects the eight inherited members into an existing FavouritesAndSavedSearchViewModelBase. The
 * sequence duplicates FavouritesAndSavedSearchViewModelBase_Factory.get() and must stay in step
 * with it.
 */
public final class FavouritesAndSavedSearchViewModelBase_MembersInjector implements b_2 {
  private final a_2 currencyRepositoryProvider;

  private final a_2 areaRepositoryProvider;

  private final a_2 propertyTypesUtilsProvider;

  private final a_2 networkUtilsProvider;

  private final a_2 preferenceHandlerProvider;

  private final a_2 languageConfigurationUtilsProvider;

  private final a_2 userManagerProvider;

  private final a_2 userDataInfoDaoProvider;

  public FavouritesAndSavedSearchViewModelBase_MembersInjector(
      a_2 currencyRepositoryProvider, a_2 areaRepositoryProvider,
      a_2 propertyTypesUtilsProvider, a_2 networkUtilsProvider,
      a_2 preferenceHandlerProvider, a_2 languageConfigurationUtilsProvider,
      a_2 userManagerProvider, a_2 userDataInfoDaoProvider) {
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
   * Parameter order matches the constructor. All parameters share one type, so the compiler cannot
   * flag a swap.
   */
  public static b_2 create(
      a_2 currencyRepositoryProvider, a_2 areaRepositoryProvider,
      a_2 propertyTypesUtilsProvider, a_2 networkUtilsProvider,
      a_2 preferenceHandlerProvider, a_2 languageConfigurationUtilsProvider,
      a_2 userManagerProvider, a_2 userDataInfoDaoProvider) {
    return new FavouritesAndSavedSearchViewModelBase_MembersInjector(currencyRepositoryProvider, areaRepositoryProvider, propertyTypesUtilsProvider, networkUtilsProvider, preferenceHandlerProvider, languageConfigurationUtilsProvider, userManagerProvider, userDataInfoDaoProvider);
  }

  // Untyped entry point of the injector interface.
  public void injectMembers(Object instance) {
    // Objects of any other type throw a ClassCastException.
    injectMembers((FavouritesAndSavedSearchViewModelBase) instance);
  }

  /**
   * Each call fetches fresh values from all eight sources. Calling it twice asks every source
   * twice.
   */
  public void injectMembers(FavouritesAndSavedSearchViewModelBase instance) {
    BaseViewModel_MembersInjector.injectCurrencyRepository(instance, (CurrencyRepository) currencyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAreaRepository(instance, (AreaRepository) areaRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectPropertyTypesUtils(instance, (PropertyTypesRepository) propertyTypesUtilsProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, (NetworkUtils) networkUtilsProvider.get());
    BaseViewModel_MembersInjector.injectPreferenceHandler(instance, (PreferenceHandler) preferenceHandlerProvider.get());
    BaseViewModel_MembersInjector.injectLanguageConfigurationUtils(instance, (LanguageConfigurationUtils) languageConfigurationUtilsProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, (UserManager) userManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserDataInfoDao(instance, (UserDataInfoDao) userDataInfoDaoProvider.get());
  }
}
