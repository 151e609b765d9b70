/*
 * Dagger members injector that fills the injected fields of a TrendsIndexesViewModelBase that
 * already exists, without constructing one. It sets the eight fields declared on the base view
 * model through BaseViewModel_MembersInjector, then propertyTypesDao through its own static
 * helper. Unlike the factory, it holds no Application provider, since construction happens
 * elsewhere. Every injectMembers call fetches a fresh value from each of the nine providers.
 */
package com.talrinia.browselisting.detail.trendsindices.viewmodel;

import com.talrinia.common.UserManager;
import com.talrinia.common.base.BaseViewModel_MembersInjector;
import com.talrinia.common.dao.PropertyTypesDao;
import com.talrinia.common.dao.UserDataInfoDao;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.repositories.PropertyTypesRepository;
import com.talrinia.common.util.LanguageConfigurationUtils;
import com.talrinia.common.util.NetworkUtils;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * Holds one provider per injected field, eight for the base view model and one for
 * propertyTypesDao.
 */
public final class TrendsIndexesViewModelBase_MembersInjector implements MembersInjector<TrendsIndexesViewModelBase> {
  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  private final Provider<AreaRepository> areaRepositoryProvider;

  private final Provider<PropertyTypesRepository> propertyTypesUtilsProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  private final Provider<LanguageConfigurationUtils> languageConfigurationUtilsProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserDataInfoDao> userDataInfoDaoProvider;

  /**
   * The only provider here whose value is stored on the subclass rather than the base view model.
   */
  private final Provider<PropertyTypesDao> propertyTypesDaoProvider;

  /**
   * Stores the providers without resolving them, so provider failures surface only when
   * injectMembers runs.
   */
  public TrendsIndexesViewModelBase_MembersInjector(
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<PropertyTypesRepository> propertyTypesUtilsProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<LanguageConfigurationUtils> languageConfigurationUtilsProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserDataInfoDao> userDataInfoDaoProvider,
      Provider<PropertyTypesDao> propertyTypesDaoProvider) {
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.areaRepositoryProvider = areaRepositoryProvider;
    this.propertyTypesUtilsProvider = propertyTypesUtilsProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
    this.languageConfigurationUtilsProvider = languageConfigurationUtilsProvider;
    this.userManagerProvider = userManagerProvider;
    this.userDataInfoDaoProvider = userDataInfoDaoProvider;
    this.propertyTypesDaoProvider = propertyTypesDaoProvider;
  }

  /**
   * Static entry point returning the injector behind the MembersInjector interface, with
   * parameters in the same order as the constructor.
   */
  public static MembersInjector<TrendsIndexesViewModelBase> create(
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<PropertyTypesRepository> propertyTypesUtilsProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<LanguageConfigurationUtils> languageConfigurationUtilsProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserDataInfoDao> userDataInfoDaoProvider,
      Provider<PropertyTypesDao> propertyTypesDaoProvider) {
    return new TrendsIndexesViewModelBase_MembersInjector(currencyRepositoryProvider, areaRepositoryProvider, propertyTypesUtilsProvider, networkUtilsProvider, preferenceHandlerProvider, languageConfigurationUtilsProvider, userManagerProvider, userDataInfoDaoProvider, propertyTypesDaoProvider);
  }

  /**
   * Fetches each value and assigns it in turn. If one provider throws, the fields after it stay
   * unset on that instance.
   */
  @Override
  public void injectMembers(TrendsIndexesViewModelBase instance) {
    // The base view model's fields go through its own injector, since they are declared on that
    // class.
    BaseViewModel_MembersInjector.injectCurrencyRepository(instance, currencyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAreaRepository(instance, areaRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectPropertyTypesUtils(instance, propertyTypesUtilsProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    BaseViewModel_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider.get());
    BaseViewModel_MembersInjector.injectLanguageConfigurationUtils(instance, languageConfigurationUtilsProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserDataInfoDao(instance, userDataInfoDaoProvider.get());
    // Uses the same static helper the factory calls, so both paths assign the DAO the same way.
    injectPropertyTypesDao(instance, propertyTypesDaoProvider.get());
  }

  /**
   * Static so the factory can reuse it without an injector instance. It assigns the
   * package-private field directly, which works only because both classes share this package.
   */
  public static void injectPropertyTypesDao(TrendsIndexesViewModelBase instance,
      PropertyTypesDao propertyTypesDao) {
    instance.propertyTypesDao = propertyTypesDao;
  }
}
