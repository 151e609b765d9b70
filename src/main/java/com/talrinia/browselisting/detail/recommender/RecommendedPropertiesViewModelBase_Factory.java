/*
 * Builds RecommendedPropertiesViewModelBase objects for Dagger from thirteen providers. Each get()
 * pulls one value from every provider: five go to the constructor and the other eight are handed
 * to BaseViewModel_MembersInjector setters once the object exists. The factory stores providers
 * rather than values, so nothing is resolved until get() runs. Whether repeated get() calls share
 * dependencies depends on each provider's own scope. create() only wraps the providers, and
 * newInstance() is the constructor-only path that performs no member injection.
 */
package com.talrinia.browselisting.detail.recommender;

import android.app.Application;

import com.talrinia.browselisting.config.IBLConfig;
import com.talrinia.browselisting.repository.ListingRepository;
import com.talrinia.common.UserManager;
import com.talrinia.common.base.BaseViewModel_MembersInjector;
import com.talrinia.common.dao.UserDataInfoDao;
import com.talrinia.common.favourites.IFavouriteRepository;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.repositories.PropertyTypesRepository;
import com.talrinia.common.util.LanguageConfigurationUtils;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.recommenderovation.recommender.repository.RecommenderRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RecommendedPropertiesViewModelBase_Factory implements Factory<RecommendedPropertiesViewModelBase> {
  /**
   * Providers for the five constructor arguments, kept in the order newInstance() takes them.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<ListingRepository> listingRepositoryProvider;

  private final Provider<RecommenderRepository> recommenderRepositoryProvider;

  private final Provider<IFavouriteRepository> favouritesRepositoryProvider;

  private final Provider<IBLConfig> appConfigProvider;

  /**
   * This provider and the seven below it feed member injection after construction, not the
   * constructor.
   */
  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  private final Provider<AreaRepository> areaRepositoryProvider;

  private final Provider<PropertyTypesRepository> propertyTypesUtilsProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  private final Provider<LanguageConfigurationUtils> languageConfigurationUtilsProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserDataInfoDao> userDataInfoDaoProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory never triggers
   * dependency resolution.
   */
  public RecommendedPropertiesViewModelBase_Factory(Provider<Application> applicationProvider,
      Provider<ListingRepository> listingRepositoryProvider,
      Provider<RecommenderRepository> recommenderRepositoryProvider,
      Provider<IFavouriteRepository> favouritesRepositoryProvider,
      Provider<IBLConfig> appConfigProvider, Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<PropertyTypesRepository> propertyTypesUtilsProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<LanguageConfigurationUtils> languageConfigurationUtilsProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserDataInfoDao> userDataInfoDaoProvider) {
    this.applicationProvider = applicationProvider;
    this.listingRepositoryProvider = listingRepositoryProvider;
    this.recommenderRepositoryProvider = recommenderRepositoryProvider;
    this.favouritesRepositoryProvider = favouritesRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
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
  public RecommendedPropertiesViewModelBase get() {
    // The constructor runs first because member injection needs an existing instance; the eight
    // members below are therefore not yet set by this factory while the constructor body runs, so
    // code there must not depend on them.
    RecommendedPropertiesViewModelBase instance = newInstance(applicationProvider.get(), listingRepositoryProvider.get(), recommenderRepositoryProvider.get(), favouritesRepositoryProvider.get(), appConfigProvider.get());
    // Each provider's get() is called here at injection time, so a provider that fails or returns
    // null affects only this instance and surfaces during this get() call.
    BaseViewModel_MembersInjector.injectCurrencyRepository(instance, currencyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAreaRepository(instance, areaRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectPropertyTypesUtils(instance, propertyTypesUtilsProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    BaseViewModel_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider.get());
    BaseViewModel_MembersInjector.injectLanguageConfigurationUtils(instance, languageConfigurationUtilsProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserDataInfoDao(instance, userDataInfoDaoProvider.get());
    // The object is returned only after all eight injections, so callers of get() receive it fully
    // populated.
    return instance;
  }

  /**
   * Static entry point used to build the factory; it adds nothing beyond the constructor and keeps
   * the same thirteen-argument order.
   */
  public static RecommendedPropertiesViewModelBase_Factory create(
      Provider<Application> applicationProvider,
      Provider<ListingRepository> listingRepositoryProvider,
      Provider<RecommenderRepository> recommenderRepositoryProvider,
      Provider<IFavouriteRepository> favouritesRepositoryProvider,
      Provider<IBLConfig> appConfigProvider, Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<PropertyTypesRepository> propertyTypesUtilsProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<LanguageConfigurationUtils> languageConfigurationUtilsProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserDataInfoDao> userDataInfoDaoProvider) {
    return new RecommendedPropertiesViewModelBase_Factory(applicationProvider, listingRepositoryProvider, recommenderRepositoryProvider, favouritesRepositoryProvider, appConfigProvider, currencyRepositoryProvider, areaRepositoryProvider, propertyTypesUtilsProvider, networkUtilsProvider, preferenceHandlerProvider, languageConfigurationUtilsProvider, userManagerProvider, userDataInfoDaoProvider);
  }

  /**
   * Calls only the constructor; any caller using this directly must inject the eight remaining
   * members itself, for example through RecommendedPropertiesViewModelBase_MembersInjector.
   */
  public static RecommendedPropertiesViewModelBase newInstance(Application application,
      ListingRepository listingRepository, RecommenderRepository recommenderRepository,
      IFavouriteRepository favouritesRepository, IBLConfig appConfig) {
    return new RecommendedPropertiesViewModelBase(application, listingRepository, recommenderRepository, favouritesRepository, appConfig);
  }
}
