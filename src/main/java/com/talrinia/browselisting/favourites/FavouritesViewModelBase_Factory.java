/*
 * Creates FavouritesViewModelBase instances in two stages: ten dependencies go to its constructor
 * through newInstance(), then eight more are written onto the finished object through
 * BaseViewModel_MembersInjector. All eighteen arrive as providers stored at construction, and
 * every get() resolves each of them once. The member-injected values are therefore not yet set
 * while the FavouritesViewModelBase constructor and its field initializers run, so that code
 * cannot rely on them. The second stage mirrors FavouritesViewModelBase_MembersInjector, which
 * performs the same eight injections on an instance that already exists.
 */
package com.talrinia.browselisting.favourites;

import android.app.Application;

import com.talrinia.browselisting.config.IBLConfig;
import com.talrinia.browselisting.leadsButtonModule.GetLeadsUseCase;
import com.talrinia.browselisting.repository.ListingRepository;
import com.talrinia.common.UserManager;
import com.talrinia.common.base.BaseViewModel_MembersInjector;
import com.talrinia.common.dao.UserDataInfoDao;
import com.talrinia.common.favourites.IFavouriteRepository;
import com.talrinia.common.favourites.IFavouritesEventLogger;
import com.talrinia.common.manager.AlgoliaManagerBase;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.repositories.PropertyTypesRepository;
import com.talrinia.common.util.LanguageConfigurationUtils;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.recommenderovation.ovations.repository.OvationRepository;
import com.talrinia.recommenderovation.recommender.repository.RecommenderRepository;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FavouritesViewModelBase_Factory implements Factory<FavouritesViewModelBase> {
  // The fields from here through favouritesEventsLoggerProvider feed the constructor, in the order
  // it takes them. Each field holds a Provider rather than a value, so successive get() calls can
  // receive different instances unless the binding behind a provider is scoped.
  private final Provider<Application> applicationProvider;

  private final Provider<ListingRepository> listingRepositoryProvider;

  private final Provider<IFavouriteRepository> favouritesRepositoryProvider;

  private final Provider<AlgoliaManagerBase> algoliaManagerBaseProvider;

  private final Provider<OvationRepository> ovationRepositoryProvider;

  private final Provider<RecommenderRepository> recommenderRepositoryProvider;

  private final Provider<GetLeadsUseCase> leadsUseCaseProvider;

  private final Provider<PropertyTypesRepository> propertyTypesRepositoryProvider;

  private final Provider<IBLConfig> appConfigProvider;

  private final Provider<IFavouritesEventLogger> favouritesEventsLoggerProvider;

  // From here on, the providers feed the member-injection stage rather than the constructor.
  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  private final Provider<AreaRepository> areaRepositoryProvider;

  // Has the same type as propertyTypesRepositoryProvider but is a separate provider: that one
  // feeds the constructor and this one feeds the injected property-types field. Whether both yield
  // the same object depends on the scope of the PropertyTypesRepository binding.
  private final Provider<PropertyTypesRepository> propertyTypesUtilsProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  private final Provider<LanguageConfigurationUtils> languageConfigurationUtilsProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserDataInfoDao> userDataInfoDaoProvider;

  // Both PropertyTypesRepository parameters share a type, so swapping them at a call site still
  // compiles. Positions eight and thirteen must be kept as declared.
  public FavouritesViewModelBase_Factory(Provider<Application> applicationProvider,
      Provider<ListingRepository> listingRepositoryProvider,
      Provider<IFavouriteRepository> favouritesRepositoryProvider,
      Provider<AlgoliaManagerBase> algoliaManagerBaseProvider,
      Provider<OvationRepository> ovationRepositoryProvider,
      Provider<RecommenderRepository> recommenderRepositoryProvider,
      Provider<GetLeadsUseCase> leadsUseCaseProvider,
      Provider<PropertyTypesRepository> propertyTypesRepositoryProvider,
      Provider<IBLConfig> appConfigProvider,
      Provider<IFavouritesEventLogger> favouritesEventsLoggerProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<PropertyTypesRepository> propertyTypesUtilsProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<LanguageConfigurationUtils> languageConfigurationUtilsProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserDataInfoDao> userDataInfoDaoProvider) {
    // Only stores the providers. No dependency is resolved until get() is called, so building the
    // factory does no work on the graph.
    this.applicationProvider = applicationProvider;
    this.listingRepositoryProvider = listingRepositoryProvider;
    this.favouritesRepositoryProvider = favouritesRepositoryProvider;
    this.algoliaManagerBaseProvider = algoliaManagerBaseProvider;
    this.ovationRepositoryProvider = ovationRepositoryProvider;
    this.recommenderRepositoryProvider = recommenderRepositoryProvider;
    this.leadsUseCaseProvider = leadsUseCaseProvider;
    this.propertyTypesRepositoryProvider = propertyTypesRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.favouritesEventsLoggerProvider = favouritesEventsLoggerProvider;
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
  public FavouritesViewModelBase get() {
    // Resolves the ten constructor providers in parameter order and builds the instance first,
    // because the injection calls below need an existing object.
    FavouritesViewModelBase instance = newInstance(applicationProvider.get(), listingRepositoryProvider.get(), favouritesRepositoryProvider.get(), algoliaManagerBaseProvider.get(), ovationRepositoryProvider.get(), recommenderRepositoryProvider.get(), leadsUseCaseProvider.get(), propertyTypesRepositoryProvider.get(), appConfigProvider.get(), favouritesEventsLoggerProvider.get());
    // These eight calls set values after construction, and each provider is resolved at its own
    // call. If any provider throws, the exception propagates and the partly injected instance is
    // dropped, never returned.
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

  // Passes its eighteen providers straight to the constructor in unchanged order.
  public static FavouritesViewModelBase_Factory create(Provider<Application> applicationProvider,
      Provider<ListingRepository> listingRepositoryProvider,
      Provider<IFavouriteRepository> favouritesRepositoryProvider,
      Provider<AlgoliaManagerBase> algoliaManagerBaseProvider,
      Provider<OvationRepository> ovationRepositoryProvider,
      Provider<RecommenderRepository> recommenderRepositoryProvider,
      Provider<GetLeadsUseCase> leadsUseCaseProvider,
      Provider<PropertyTypesRepository> propertyTypesRepositoryProvider,
      Provider<IBLConfig> appConfigProvider,
      Provider<IFavouritesEventLogger> favouritesEventsLoggerProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<PropertyTypesRepository> propertyTypesUtilsProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<LanguageConfigurationUtils> languageConfigurationUtilsProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserDataInfoDao> userDataInfoDaoProvider) {
    return new FavouritesViewModelBase_Factory(applicationProvider, listingRepositoryProvider, favouritesRepositoryProvider, algoliaManagerBaseProvider, ovationRepositoryProvider, recommenderRepositoryProvider, leadsUseCaseProvider, propertyTypesRepositoryProvider, appConfigProvider, favouritesEventsLoggerProvider, currencyRepositoryProvider, areaRepositoryProvider, propertyTypesUtilsProvider, networkUtilsProvider, preferenceHandlerProvider, languageConfigurationUtilsProvider, userManagerProvider, userDataInfoDaoProvider);
  }

  // Runs only the constructor stage. An instance from here lacks the eight member-injected
  // dependencies until something such as FavouritesViewModelBase_MembersInjector.injectMembers
  // fills them.
  public static FavouritesViewModelBase newInstance(Application application,
      ListingRepository listingRepository, IFavouriteRepository favouritesRepository,
      AlgoliaManagerBase algoliaManagerBase, OvationRepository ovationRepository,
      RecommenderRepository recommenderRepository, GetLeadsUseCase leadsUseCase,
      PropertyTypesRepository propertyTypesRepository, IBLConfig appConfig,
      IFavouritesEventLogger favouritesEventsLogger) {
    // Hands the ten arguments to the FavouritesViewModelBase constructor in the same order that
    // get() resolves them.
    return new FavouritesViewModelBase(application, listingRepository, favouritesRepository, algoliaManagerBase, ovationRepository, recommenderRepository, leadsUseCase, propertyTypesRepository, appConfig, favouritesEventsLogger);
  }
}
