/*
 * Builds AddKeywordsViewModelBase objects for Dagger. The constructor only stores ten providers.
 * Each get() call fetches an Application and a KeywordsRepository, constructs the view model
 * through newInstance, then fetches the other eight values and passes them one by one to the
 * shared BaseViewModel_MembersInjector setters. Because providers are kept instead of values,
 * nothing is fetched until get() runs, and every get() call asks each provider again.
 */
package com.talrinia.browselisting.viewmodel;

import javax.inject.Provider;
import android.app.Application;

import com.talrinia.browselisting.repository.KeywordsRepository;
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

public final class AddKeywordsViewModelBase_Factory implements Factory {
  /**
   * Supplies the first constructor argument; it is read only inside get(), as are the other nine
   * providers.
   */
  private final Provider applicationProvider;

  private final Provider keywordsRepositoryProvider;

  private final Provider currencyRepositoryProvider;

  private final Provider areaRepositoryProvider;

  private final Provider propertyTypesUtilsProvider;

  private final Provider networkUtilsProvider;

  private final Provider preferenceHandlerProvider;

  private final Provider languageConfigurationUtilsProvider;

  private final Provider userManagerProvider;

  private final Provider userDataInfoDaoProvider;

  /**
   * Only assigns fields, so building the factory never triggers creation of any dependency.
   */
  public AddKeywordsViewModelBase_Factory(Provider applicationProvider,
      Provider keywordsRepositoryProvider, Provider currencyRepositoryProvider,
      Provider areaRepositoryProvider, Provider propertyTypesUtilsProvider,
      Provider networkUtilsProvider, Provider preferenceHandlerProvider,
      Provider languageConfigurationUtilsProvider, Provider userManagerProvider,
      Provider userDataInfoDaoProvider) {
    this.applicationProvider = applicationProvider;
    this.keywordsRepositoryProvider = keywordsRepositoryProvider;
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
  public AddKeywordsViewModelBase get() {
    // Construction must come first because the setters below need an existing object, so the view
    // model's constructor runs before any base member is set and cannot read them. The providers
    // are raw, hence the casts: a provider yielding another type fails here with
    // ClassCastException.
    AddKeywordsViewModelBase instance = newInstance((Application) applicationProvider.get(), (KeywordsRepository) keywordsRepositoryProvider.get());
    // The setters run in a fixed order, currency first and the user data DAO last; if a provider
    // throws partway through, get() exits and the partly filled instance is never returned.
    BaseViewModel_MembersInjector.injectCurrencyRepository(instance, (CurrencyRepository) currencyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAreaRepository(instance, (AreaRepository) areaRepositoryProvider.get());
    // The provider named for property types utils yields a PropertyTypesRepository, which is the
    // type the injectPropertyTypesUtils setter takes.
    BaseViewModel_MembersInjector.injectPropertyTypesUtils(instance, (PropertyTypesRepository) propertyTypesUtilsProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, (NetworkUtils) networkUtilsProvider.get());
    BaseViewModel_MembersInjector.injectPreferenceHandler(instance, (PreferenceHandler) preferenceHandlerProvider.get());
    BaseViewModel_MembersInjector.injectLanguageConfigurationUtils(instance, (LanguageConfigurationUtils) languageConfigurationUtilsProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, (UserManager) userManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserDataInfoDao(instance, (UserDataInfoDao) userDataInfoDaoProvider.get());
    return instance;
  }

  /**
   * Takes the providers in the same ten-position order as the constructor. Every parameter is a
   * raw Provider, so the compiler cannot catch a swapped argument; a swap between providers of
   * different value types only shows up as a ClassCastException when get() casts.
   */
  public static AddKeywordsViewModelBase_Factory create(Provider applicationProvider,
      Provider keywordsRepositoryProvider, Provider currencyRepositoryProvider,
      Provider areaRepositoryProvider, Provider propertyTypesUtilsProvider,
      Provider networkUtilsProvider, Provider preferenceHandlerProvider,
      Provider languageConfigurationUtilsProvider, Provider userManagerProvider,
      Provider userDataInfoDaoProvider) {
    return new AddKeywordsViewModelBase_Factory(applicationProvider, keywordsRepositoryProvider, currencyRepositoryProvider, areaRepositoryProvider, propertyTypesUtilsProvider, networkUtilsProvider, preferenceHandlerProvider, languageConfigurationUtilsProvider, userManagerProvider, userDataInfoDaoProvider);
  }

  /**
   * Returns an object whose base members are still unset; a caller using it directly must inject
   * them afterwards, as get() does.
   */
  public static AddKeywordsViewModelBase newInstance(Application application,
      KeywordsRepository keywordsRepository) {
    return new AddKeywordsViewModelBase(application, keywordsRepository);
  }
}
