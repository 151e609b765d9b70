/*
 * Builds DLDViewModelBase instances for Dagger in two stages. get() passes the Application, the
 * DLD repository and the similar-transactions use case to the constructor, then sets the eight
 * base-class fields through BaseViewModel_MembersInjector. There is no stage for subclass fields,
 * so everything DLDViewModelBase needs beyond the base class arrives through its constructor.
 * create() only stores the providers, and every get() call asks each provider again, so sharing
 * depends on the providers' scopes.
 */
package com.talrinia.browselisting.detail.viewmodel;

import javax.inject.Provider;
import android.app.Application;

import com.talrinia.browselisting.repository.DLDRepository;
import com.talrinia.browselisting.transactions.model.GetSimilarTransactionsUseCase;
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

public final class DLDViewModelBase_Factory implements Factory<DLDViewModelBase> {
  /**
   * This provider and the next two feed the constructor; the remaining eight are consumed only
   * after the object exists.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<DLDRepository> dldRepositoryProvider;

  private final Provider<GetSimilarTransactionsUseCase> getSimilarTransactionsUseCaseProvider;

  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  private final Provider<AreaRepository> areaRepositoryProvider;

  private final Provider<PropertyTypesRepository> propertyTypesUtilsProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  private final Provider<LanguageConfigurationUtils> languageConfigurationUtilsProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserDataInfoDao> userDataInfoDaoProvider;

  /**
   * Only stores references; no provider is called until get(), so building the factory creates no
   * dependencies yet.
   */
  public DLDViewModelBase_Factory(
      Provider<Application> applicationProvider, Provider<DLDRepository> dldRepositoryProvider,
      Provider<GetSimilarTransactionsUseCase> getSimilarTransactionsUseCaseProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<PropertyTypesRepository> propertyTypesUtilsProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<LanguageConfigurationUtils> languageConfigurationUtilsProvider,
      Provider<UserManager> userManagerProvider, Provider<UserDataInfoDao> userDataInfoDaoProvider) {
    this.applicationProvider = applicationProvider;
    this.dldRepositoryProvider = dldRepositoryProvider;
    this.getSimilarTransactionsUseCaseProvider = getSimilarTransactionsUseCaseProvider;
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
  public DLDViewModelBase get() {
    // The three constructor arguments are fetched first. If fetching one of them throws, none of
    // the base-class providers is asked at all.
    DLDViewModelBase instance = newInstance(applicationProvider.get(), dldRepositoryProvider.get(), getSimilarTransactionsUseCaseProvider.get());
    // Base-class fields are still null while the constructor runs, so DLDViewModelBase's
    // constructor cannot use any helper that is set from here on.
    BaseViewModel_MembersInjector.injectCurrencyRepository(instance, currencyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAreaRepository(instance, areaRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectPropertyTypesUtils(instance, propertyTypesUtilsProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    BaseViewModel_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider.get());
    BaseViewModel_MembersInjector.injectLanguageConfigurationUtils(instance, languageConfigurationUtilsProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserDataInfoDao(instance, userDataInfoDaoProvider.get());
    return instance;
  }

  /**
   * Static entry point that returns a new factory over the given providers; the parameter order
   * must match the constructor's.
   */
  public static DLDViewModelBase_Factory create(Provider<Application> applicationProvider,
      Provider<DLDRepository> dldRepositoryProvider,
      Provider<GetSimilarTransactionsUseCase> getSimilarTransactionsUseCaseProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<PropertyTypesRepository> propertyTypesUtilsProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<LanguageConfigurationUtils> languageConfigurationUtilsProvider,
      Provider<UserManager> userManagerProvider, Provider<UserDataInfoDao> userDataInfoDaoProvider) {
    return new DLDViewModelBase_Factory(applicationProvider, dldRepositoryProvider, getSimilarTransactionsUseCaseProvider, currencyRepositoryProvider, areaRepositoryProvider, propertyTypesUtilsProvider, networkUtilsProvider, preferenceHandlerProvider, languageConfigurationUtilsProvider, userManagerProvider, userDataInfoDaoProvider);
  }

  /**
   * Constructs with only the three constructor dependencies. The result keeps its base-class
   * fields unset until an injector fills them.
   */
  public static DLDViewModelBase newInstance(Application application,
      DLDRepository dldRepository, GetSimilarTransactionsUseCase getSimilarTransactionsUseCase) {
    return new DLDViewModelBase(application, dldRepository, getSimilarTransactionsUseCase);
  }
}
