/*
 * Creates PrypcoMortgageViewModel instances on request. The constructor receives an Application
 * and a PropertyTypesRepository, and then the eight base view model members are set through
 * BaseViewModel_MembersInjector. Every get reads all ten providers again and builds a new object.
 * The property types repository comes through two separate providers, one for the constructor and
 * one for the base setter. Depending on how those providers are bound, the instance may hold one
 * shared object or two different ones.
 */
package com.talrinia.browselisting.detail.viewmodel;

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

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PrypcoMortgageViewModel_Factory implements Factory<PrypcoMortgageViewModel> {
  private final Provider<Application> applicationProvider;

  /**
   * Supplies the constructor argument. It is separate from propertyTypesUtilsProvider below even
   * though both produce a PropertyTypesRepository.
   */
  private final Provider<PropertyTypesRepository> propertyTypesRepositoryProvider;

  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  private final Provider<AreaRepository> areaRepositoryProvider;

  /**
   * Supplies injectPropertyTypesUtils after construction and does not depend on the provider
   * above.
   */
  private final Provider<PropertyTypesRepository> propertyTypesUtilsProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  private final Provider<LanguageConfigurationUtils> languageConfigurationUtilsProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserDataInfoDao> userDataInfoDaoProvider;

  /**
   * The second and fifth parameters have the same type, so swapping them would still compile. Keep
   * their positions in line with create and with the field each one is stored in.
   */
  public PrypcoMortgageViewModel_Factory(
      Provider<Application> applicationProvider,
      Provider<PropertyTypesRepository> propertyTypesRepositoryProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<PropertyTypesRepository> propertyTypesUtilsProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<LanguageConfigurationUtils> languageConfigurationUtilsProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserDataInfoDao> userDataInfoDaoProvider) {
    this.applicationProvider = applicationProvider;
    this.propertyTypesRepositoryProvider = propertyTypesRepositoryProvider;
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
   * Constructs first and injects second, so the constructor cannot see base members supplied by
   * this factory. All eight setters run before the object is returned.
   */
  @Override
  public PrypcoMortgageViewModel get() {
    // newInstance uses new, so each call returns a new instance and nothing is cached here.
    PrypcoMortgageViewModel instance = newInstance(applicationProvider.get(), propertyTypesRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectCurrencyRepository(instance, currencyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAreaRepository(instance, areaRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectPropertyTypesUtils(instance, propertyTypesUtilsProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    BaseViewModel_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider.get());
    BaseViewModel_MembersInjector.injectLanguageConfigurationUtils(instance, languageConfigurationUtilsProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserDataInfoDao(instance, userDataInfoDaoProvider.get());
    // If any provider throws, the partly set object is dropped instead of being returned.
    return instance;
  }

  /**
   * Passes its ten providers, by position, to the constructor. The two PropertyTypesRepository
   * parameters can be swapped without a compile error, so their order matters here too.
   */
  public static PrypcoMortgageViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<PropertyTypesRepository> propertyTypesRepositoryProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<PropertyTypesRepository> propertyTypesUtilsProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<LanguageConfigurationUtils> languageConfigurationUtilsProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserDataInfoDao> userDataInfoDaoProvider) {
    return new PrypcoMortgageViewModel_Factory(applicationProvider, propertyTypesRepositoryProvider, currencyRepositoryProvider, areaRepositoryProvider, propertyTypesUtilsProvider, networkUtilsProvider, preferenceHandlerProvider, languageConfigurationUtilsProvider, userManagerProvider, userDataInfoDaoProvider);
  }

  /**
   * Constructs the object without the base injection. The eight base members are left for a
   * separate step, such as PrypcoMortgageViewModel_MembersInjector.
   */
  public static PrypcoMortgageViewModel newInstance(Application application,
      PropertyTypesRepository propertyTypesRepository) {
    return new PrypcoMortgageViewModel(application, propertyTypesRepository);
  }
}
