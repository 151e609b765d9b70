/*
 * Builds fully set-up SearchResultsViewModelBase objects through Dagger's Factory interface. The
 * constructor and create keep twenty-nine providers, and each get call takes one value from every
 * one of them. The first twenty values go to the view model constructor through newInstance. Eight
 * more are then set on base-class members through BaseViewModel_MembersInjector, and the last goes
 * to the recently-viewed helper through SearchResultsViewModelBase_MembersInjector. The provider
 * fields are final and never replaced, so one factory serves any number of get calls, while
 * newInstance on its own performs only the constructor step.
 */
package com.talrinia.browselisting.listing.viewmodel;

import android.app.Application;

import com.talrinia.browselisting.communication.CommunicationManager;
import com.talrinia.browselisting.communication.ListingContactManager;
import com.talrinia.browselisting.config.IBLConfig;
import com.talrinia.browselisting.leadsButtonModule.GetLeadsUseCase;
import com.talrinia.browselisting.listing.RecentlyViewedHelper;
import com.talrinia.browselisting.listing.usecase.RecommendedPropertiesUseCase;
import com.talrinia.browselisting.listing.usecase.SimilarPropertiesUseCase;
import com.talrinia.browselisting.repository.AgencyRepository;
import com.talrinia.browselisting.repository.DLDRepository;
import com.talrinia.browselisting.repository.EmailAlertRepository;
import com.talrinia.browselisting.repository.ListingRepository;
import com.talrinia.browselisting.repository.PropertySearchQueryRepository;
import com.talrinia.browselisting.utils.PropertyTypeManager;
import com.talrinia.common.UserManager;
import com.talrinia.common.base.BaseViewModel_MembersInjector;
import com.talrinia.common.dao.UserDataInfoDao;
import com.talrinia.common.favourites.IFavouriteRepository;
import com.talrinia.common.manager.AlgoliaManagerBase;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.repositories.PropertyTypesRepository;
import com.talrinia.common.util.LanguageConfigurationUtils;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.locations.LocationsRepository;
import com.talrinia.networking.keycloak.KeyCloakHelper;
import com.talrinia.recommenderovation.ovations.repository.OvationRepository;
import com.talrinia.recommenderovation.recommender.repository.RecommenderRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Holds one provider per dependency, in the same order as the parameters of the constructor and
 * create. Providers are only asked for values inside get, never when the factory is built.
 */
public final class SearchResultsViewModelBase_Factory implements Factory<SearchResultsViewModelBase> {
  /**
   * The twenty providers from here through appConfigProvider feed the view model constructor's
   * arguments, in exactly this order.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<PropertyTypeManager> propertyTypeManagerProvider;

  private final Provider<ListingContactManager> listingContactManagerProvider;

  private final Provider<CommunicationManager> communicationManagerProvider;

  /**
   * This field and propertyTypesUtilsProvider have the same type,
   * Provider<PropertyTypesRepository>, but they are separate providers. This one supplies the
   * constructor argument and the other supplies the base-class member, so swapping them would
   * still compile but would wire the wrong source.
   */
  private final Provider<PropertyTypesRepository> propertyTypesRepositoryProvider;

  private final Provider<EmailAlertRepository> emailAlertRepositoryProvider;

  private final Provider<ListingRepository> listingRepositoryProvider;

  private final Provider<PropertySearchQueryRepository> propertySearchQueryRepositoryProvider;

  private final Provider<LocationsRepository> locationsRepositoryProvider;

  private final Provider<IFavouriteRepository> favouritesRepositoryProvider;

  private final Provider<AgencyRepository> agencyRepositoryProvider;

  private final Provider<OvationRepository> ovationRepositoryProvider;

  private final Provider<AlgoliaManagerBase> algoliaManagerProvider;

  private final Provider<RecommenderRepository> recommenderRepositoryProvider;

  private final Provider<DLDRepository> dldRepositoryProvider;

  private final Provider<GetLeadsUseCase> leadsUseCaseProvider;

  private final Provider<KeyCloakHelper> keyCloakHelperProvider;

  private final Provider<RecommendedPropertiesUseCase> recommendedPropertiesUseCaseProvider;

  private final Provider<SimilarPropertiesUseCase> similarPropertiesUseCaseProvider;

  private final Provider<IBLConfig> appConfigProvider;

  /**
   * From here on the providers are not constructor inputs. Their values are assigned after
   * construction, and the first eight of them go onto members declared by the base view model.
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
   * Supplies the only post-construction member declared on SearchResultsViewModelBase itself
   * rather than on its base class.
   */
  private final Provider<RecentlyViewedHelper> recentlyViewedHelperProvider;

  /**
   * Stores each provider as given, with no null check. A null provider only fails later, with a
   * NullPointerException when get reaches it.
   */
  public SearchResultsViewModelBase_Factory(Provider<Application> applicationProvider,
      Provider<PropertyTypeManager> propertyTypeManagerProvider,
      Provider<ListingContactManager> listingContactManagerProvider,
      Provider<CommunicationManager> communicationManagerProvider,
      Provider<PropertyTypesRepository> propertyTypesRepositoryProvider,
      Provider<EmailAlertRepository> emailAlertRepositoryProvider,
      Provider<ListingRepository> listingRepositoryProvider,
      Provider<PropertySearchQueryRepository> propertySearchQueryRepositoryProvider,
      Provider<LocationsRepository> locationsRepositoryProvider,
      Provider<IFavouriteRepository> favouritesRepositoryProvider,
      Provider<AgencyRepository> agencyRepositoryProvider,
      Provider<OvationRepository> ovationRepositoryProvider,
      Provider<AlgoliaManagerBase> algoliaManagerProvider,
      Provider<RecommenderRepository> recommenderRepositoryProvider,
      Provider<DLDRepository> dldRepositoryProvider, Provider<GetLeadsUseCase> leadsUseCaseProvider,
      Provider<KeyCloakHelper> keyCloakHelperProvider,
      Provider<RecommendedPropertiesUseCase> recommendedPropertiesUseCaseProvider,
      Provider<SimilarPropertiesUseCase> similarPropertiesUseCaseProvider,
      Provider<IBLConfig> appConfigProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<PropertyTypesRepository> propertyTypesUtilsProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<LanguageConfigurationUtils> languageConfigurationUtilsProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserDataInfoDao> userDataInfoDaoProvider,
      Provider<RecentlyViewedHelper> recentlyViewedHelperProvider) {
    this.applicationProvider = applicationProvider;
    this.propertyTypeManagerProvider = propertyTypeManagerProvider;
    this.listingContactManagerProvider = listingContactManagerProvider;
    this.communicationManagerProvider = communicationManagerProvider;
    this.propertyTypesRepositoryProvider = propertyTypesRepositoryProvider;
    this.emailAlertRepositoryProvider = emailAlertRepositoryProvider;
    this.listingRepositoryProvider = listingRepositoryProvider;
    this.propertySearchQueryRepositoryProvider = propertySearchQueryRepositoryProvider;
    this.locationsRepositoryProvider = locationsRepositoryProvider;
    this.favouritesRepositoryProvider = favouritesRepositoryProvider;
    this.agencyRepositoryProvider = agencyRepositoryProvider;
    this.ovationRepositoryProvider = ovationRepositoryProvider;
    this.algoliaManagerProvider = algoliaManagerProvider;
    this.recommenderRepositoryProvider = recommenderRepositoryProvider;
    this.dldRepositoryProvider = dldRepositoryProvider;
    this.leadsUseCaseProvider = leadsUseCaseProvider;
    this.keyCloakHelperProvider = keyCloakHelperProvider;
    this.recommendedPropertiesUseCaseProvider = recommendedPropertiesUseCaseProvider;
    this.similarPropertiesUseCaseProvider = similarPropertiesUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.areaRepositoryProvider = areaRepositoryProvider;
    this.propertyTypesUtilsProvider = propertyTypesUtilsProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
    this.languageConfigurationUtilsProvider = languageConfigurationUtilsProvider;
    this.userManagerProvider = userManagerProvider;
    this.userDataInfoDaoProvider = userDataInfoDaoProvider;
    this.recentlyViewedHelperProvider = recentlyViewedHelperProvider;
  }

  /**
   * Each call creates a new view model and asks all twenty-nine providers for one value each. Java
   * evaluates arguments left to right, so the first twenty providers are called in parameter order
   * before the constructor runs. The other nine are called one at a time between the injection
   * steps. If any provider throws, the exception leaves get and the partly built instance is never
   * returned.
   */
  @Override
  public SearchResultsViewModelBase get() {
    // Construction comes first because the member injections below need an existing instance to
    // write into.
    SearchResultsViewModelBase instance = newInstance(applicationProvider.get(), propertyTypeManagerProvider.get(), listingContactManagerProvider.get(), communicationManagerProvider.get(), propertyTypesRepositoryProvider.get(), emailAlertRepositoryProvider.get(), listingRepositoryProvider.get(), propertySearchQueryRepositoryProvider.get(), locationsRepositoryProvider.get(), favouritesRepositoryProvider.get(), agencyRepositoryProvider.get(), ovationRepositoryProvider.get(), algoliaManagerProvider.get(), recommenderRepositoryProvider.get(), dldRepositoryProvider.get(), leadsUseCaseProvider.get(), keyCloakHelperProvider.get(), recommendedPropertiesUseCaseProvider.get(), similarPropertiesUseCaseProvider.get(), appConfigProvider.get());
    // Base-class members are set only after the constructor returns, so code running inside the
    // view model constructor does not see the values injected here.
    BaseViewModel_MembersInjector.injectCurrencyRepository(instance, currencyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAreaRepository(instance, areaRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectPropertyTypesUtils(instance, propertyTypesUtilsProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    BaseViewModel_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider.get());
    BaseViewModel_MembersInjector.injectLanguageConfigurationUtils(instance, languageConfigurationUtilsProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserDataInfoDao(instance, userDataInfoDaoProvider.get());
    // The subclass member is set last, through a direct field write in the members injector.
    SearchResultsViewModelBase_MembersInjector.injectRecentlyViewedHelper(instance, recentlyViewedHelperProvider.get());
    // The instance is returned only after all nine post-construction assignments, so callers of
    // get receive a view model with every injected member filled.
    return instance;
  }

  /**
   * Static entry point that wraps the twenty-nine providers in a new factory. It calls no
   * provider.
   */
  public static SearchResultsViewModelBase_Factory create(
      Provider<Application> applicationProvider,
      Provider<PropertyTypeManager> propertyTypeManagerProvider,
      Provider<ListingContactManager> listingContactManagerProvider,
      Provider<CommunicationManager> communicationManagerProvider,
      Provider<PropertyTypesRepository> propertyTypesRepositoryProvider,
      Provider<EmailAlertRepository> emailAlertRepositoryProvider,
      Provider<ListingRepository> listingRepositoryProvider,
      Provider<PropertySearchQueryRepository> propertySearchQueryRepositoryProvider,
      Provider<LocationsRepository> locationsRepositoryProvider,
      Provider<IFavouriteRepository> favouritesRepositoryProvider,
      Provider<AgencyRepository> agencyRepositoryProvider,
      Provider<OvationRepository> ovationRepositoryProvider,
      Provider<AlgoliaManagerBase> algoliaManagerProvider,
      Provider<RecommenderRepository> recommenderRepositoryProvider,
      Provider<DLDRepository> dldRepositoryProvider, Provider<GetLeadsUseCase> leadsUseCaseProvider,
      Provider<KeyCloakHelper> keyCloakHelperProvider,
      Provider<RecommendedPropertiesUseCase> recommendedPropertiesUseCaseProvider,
      Provider<SimilarPropertiesUseCase> similarPropertiesUseCaseProvider,
      Provider<IBLConfig> appConfigProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<PropertyTypesRepository> propertyTypesUtilsProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<LanguageConfigurationUtils> languageConfigurationUtilsProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserDataInfoDao> userDataInfoDaoProvider,
      Provider<RecentlyViewedHelper> recentlyViewedHelperProvider) {
    // Arguments are forwarded in the constructor's order. A swap between the two
    // PropertyTypesRepository providers would compile without any error.
    return new SearchResultsViewModelBase_Factory(applicationProvider, propertyTypeManagerProvider, listingContactManagerProvider, communicationManagerProvider, propertyTypesRepositoryProvider, emailAlertRepositoryProvider, listingRepositoryProvider, propertySearchQueryRepositoryProvider, locationsRepositoryProvider, favouritesRepositoryProvider, agencyRepositoryProvider, ovationRepositoryProvider, algoliaManagerProvider, recommenderRepositoryProvider, dldRepositoryProvider, leadsUseCaseProvider, keyCloakHelperProvider, recommendedPropertiesUseCaseProvider, similarPropertiesUseCaseProvider, appConfigProvider, currencyRepositoryProvider, areaRepositoryProvider, propertyTypesUtilsProvider, networkUtilsProvider, preferenceHandlerProvider, languageConfigurationUtilsProvider, userManagerProvider, userDataInfoDaoProvider, recentlyViewedHelperProvider);
  }

  /**
   * Runs the constructor step alone, using values the caller already has. Unlike get, it performs
   * no member injection. The eight base-class members and recentlyViewedHelper keep whatever the
   * constructor leaves in them unless the caller sets them afterwards, for example through
   * SearchResultsViewModelBase_MembersInjector.injectMembers.
   */
  public static SearchResultsViewModelBase newInstance(Application application,
      PropertyTypeManager propertyTypeManager, ListingContactManager listingContactManager,
      CommunicationManager communicationManager, PropertyTypesRepository propertyTypesRepository,
      EmailAlertRepository emailAlertRepository, ListingRepository listingRepository,
      PropertySearchQueryRepository propertySearchQueryRepository,
      LocationsRepository locationsRepository, IFavouriteRepository favouritesRepository,
      AgencyRepository agencyRepository, OvationRepository ovationRepository,
      AlgoliaManagerBase algoliaManager, RecommenderRepository recommenderRepository,
      DLDRepository dldRepository, GetLeadsUseCase leadsUseCase, KeyCloakHelper keyCloakHelper,
      RecommendedPropertiesUseCase recommendedPropertiesUseCase,
      SimilarPropertiesUseCase similarPropertiesUseCase, IBLConfig appConfig) {
    // Arguments follow the view model constructor's declared order. Several have similar types and
    // names, so any change here must match that constructor position by position.
    return new SearchResultsViewModelBase(application, propertyTypeManager, listingContactManager, communicationManager, propertyTypesRepository, emailAlertRepository, listingRepository, propertySearchQueryRepository, locationsRepository, favouritesRepository, agencyRepository, ovationRepository, algoliaManager, recommenderRepository, dldRepository, leadsUseCase, keyCloakHelper, recommendedPropertiesUseCase, similarPropertiesUseCase, appConfig);
  }
}
