/*
 * Builds a NearbyLocationViewModelBase with its dependencies set. The constructor receives an
 * Application and a NearbyRepository, and only after that does the object receive the eight base
 * view model dependencies through the static setters of BaseViewModel_MembersInjector. The ten
 * providers are stored once, and every get call reads each of them again and builds a new
 * instance, so the factory keeps no cache. The static newInstance builds the object without the
 * base injection.
 */
package com.talrinia.browselisting.detail.viewmodel;

import android.app.Application;

import com.talrinia.browselisting.repository.NearbyRepository;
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
 * The first two providers supply the constructor and the other eight supply the base setters; the
 * fields are declared in that same split.
 */
public final class NearbyLocationViewModelBase_Factory implements Factory<NearbyLocationViewModelBase> {
  private final Provider<Application> applicationProvider;

  private final Provider<NearbyRepository> nearbyRepositoryProvider;

  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  private final Provider<AreaRepository> areaRepositoryProvider;

  private final Provider<PropertyTypesRepository> propertyTypesUtilsProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  private final Provider<LanguageConfigurationUtils> languageConfigurationUtilsProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserDataInfoDao> userDataInfoDaoProvider;

  /**
   * Keeps the providers exactly as passed, with no null checks; a null provider only shows up when
   * get calls it.
   */
  public NearbyLocationViewModelBase_Factory(
      Provider<Application> applicationProvider,
      Provider<NearbyRepository> nearbyRepositoryProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<PropertyTypesRepository> propertyTypesUtilsProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<LanguageConfigurationUtils> languageConfigurationUtilsProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserDataInfoDao> userDataInfoDaoProvider) {
    this.applicationProvider = applicationProvider;
    this.nearbyRepositoryProvider = nearbyRepositoryProvider;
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
   * Construction must come first because the setters need an object to write to. As a result the
   * constructor runs before this path sets any base member, so constructor code cannot rely on
   * those members being supplied here.
   */
  @Override
  public NearbyLocationViewModelBase get() {
    // newInstance uses new, so two get calls return two separate view models even when the
    // providers hand back shared dependencies.
    NearbyLocationViewModelBase instance = newInstance(applicationProvider.get(), nearbyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectCurrencyRepository(instance, currencyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAreaRepository(instance, areaRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectPropertyTypesUtils(instance, propertyTypesUtilsProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    BaseViewModel_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider.get());
    BaseViewModel_MembersInjector.injectLanguageConfigurationUtils(instance, languageConfigurationUtilsProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserDataInfoDao(instance, userDataInfoDaoProvider.get());
    // The instance is returned only after all eight setters have run; if a provider throws, the
    // partly set object is never returned.
    return instance;
  }

  /**
   * Takes the parameters in the constructor's order: the application and nearby repository first,
   * then the eight base dependencies. All the types differ, so a swapped argument is a compile
   * error.
   */
  public static NearbyLocationViewModelBase_Factory create(
      Provider<Application> applicationProvider,
      Provider<NearbyRepository> nearbyRepositoryProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<PropertyTypesRepository> propertyTypesUtilsProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<LanguageConfigurationUtils> languageConfigurationUtilsProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserDataInfoDao> userDataInfoDaoProvider) {
    return new NearbyLocationViewModelBase_Factory(
        applicationProvider,
        nearbyRepositoryProvider,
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
   * Calls the constructor directly. An object built this way has none of the
   * BaseViewModel_MembersInjector members set until something injects them separately.
   */
  public static NearbyLocationViewModelBase newInstance(Application application,
      NearbyRepository nearbyRepository) {
    return new NearbyLocationViewModelBase(application, nearbyRepository);
  }
}
