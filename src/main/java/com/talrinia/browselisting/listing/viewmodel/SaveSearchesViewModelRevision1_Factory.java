/*
 * Builds a fully wired SaveSearchesViewModelRevision1 in two stages. get() first constructs it
 * through newInstance from the Application and a SaveSearchRepositoryStrat, the only two
 * constructor dependencies. It then sets eight base-class fields through the static setters of
 * BaseViewModel_MembersInjector, in the same order that
 * SaveSearchesViewModelRevision1_MembersInjector uses. The ten providers are stored at
 * construction and resolved only inside get(), and each get() call creates a new view model with
 * new.
 */
package com.talrinia.browselisting.listing.viewmodel;

import android.app.Application;

import com.talrinia.browselisting.repository.SaveSearchRepositoryStrat;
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

/**
 * Implements Dagger's Factory, so it can be supplied wherever a Provider of this view model is
 * needed.
 */
public final class SaveSearchesViewModelRevision1_Factory implements Factory<SaveSearchesViewModelRevision1> {
  private final Provider<Application> applicationProvider;

  /**
   * The only dependency specific to this view model; the other eight providers feed base-class
   * fields.
   */
  private final Provider<SaveSearchRepositoryStrat> saveSearchRepositoryStratProvider;

  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  private final Provider<AreaRepository> areaRepositoryProvider;

  private final Provider<PropertyTypesRepository> propertyTypesUtilsProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  private final Provider<LanguageConfigurationUtils> languageConfigurationUtilsProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserDataInfoDao> userDataInfoDaoProvider;

  /**
   * Assigns the ten providers without resolving any of them, so building the factory creates no
   * dependencies.
   */
  public SaveSearchesViewModelRevision1_Factory(Provider<Application> applicationProvider,
      Provider<SaveSearchRepositoryStrat> saveSearchRepositoryStratProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<PropertyTypesRepository> propertyTypesUtilsProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<LanguageConfigurationUtils> languageConfigurationUtilsProvider,
      Provider<UserManager> userManagerProvider, Provider<UserDataInfoDao> userDataInfoDaoProvider) {
    this.applicationProvider = applicationProvider;
    this.saveSearchRepositoryStratProvider = saveSearchRepositoryStratProvider;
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
  public SaveSearchesViewModelRevision1 get() {
    // The constructor runs before any setter, so the eight base-class fields are still unset while
    // the SaveSearchesViewModelRevision1 constructor executes.
    SaveSearchesViewModelRevision1 instance = newInstance(applicationProvider.get(), saveSearchRepositoryStratProvider.get());
    // If any get() from here on throws, the exception leaves get() before the return and the
    // partly filled instance is never handed out.
    BaseViewModel_MembersInjector.injectCurrencyRepository(instance, currencyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAreaRepository(instance, areaRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectPropertyTypesUtils(instance, propertyTypesUtilsProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    BaseViewModel_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider.get());
    BaseViewModel_MembersInjector.injectLanguageConfigurationUtils(instance, languageConfigurationUtilsProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserDataInfoDao(instance, userDataInfoDaoProvider.get());
    // Returned only once all eight setters have run, so a caller of get() always receives a fully
    // set instance.
    return instance;
  }

  /**
   * Static entry point that mirrors the constructor's parameter order; the Application and
   * SaveSearchRepositoryStrat providers come first, followed by the eight base-class providers.
   */
  public static SaveSearchesViewModelRevision1_Factory create(Provider<Application> applicationProvider,
      Provider<SaveSearchRepositoryStrat> saveSearchRepositoryStratProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<PropertyTypesRepository> propertyTypesUtilsProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<LanguageConfigurationUtils> languageConfigurationUtilsProvider,
      Provider<UserManager> userManagerProvider, Provider<UserDataInfoDao> userDataInfoDaoProvider) {
    return new SaveSearchesViewModelRevision1_Factory(applicationProvider, saveSearchRepositoryStratProvider, currencyRepositoryProvider, areaRepositoryProvider, propertyTypesUtilsProvider, networkUtilsProvider, preferenceHandlerProvider, languageConfigurationUtilsProvider, userManagerProvider, userDataInfoDaoProvider);
  }

  /**
   * Plain constructor call with no field injection; an instance made here needs
   * SaveSearchesViewModelRevision1_MembersInjector or the setters applied before the base-class
   * fields are available.
   */
  public static SaveSearchesViewModelRevision1 newInstance(Application application,
      SaveSearchRepositoryStrat saveSearchRepositoryStrat) {
    return new SaveSearchesViewModelRevision1(application, saveSearchRepositoryStrat);
  }
}
