/*
 * Builds ListingRepository objects from eighteen providers in two stages. get resolves seventeen
 * providers in field order and passes them to newInstance, which calls the ListingRepository
 * constructor. Only then does it resolve the ProjectParser provider and assign the result through
 * ListingRepository_MembersInjector.injectProjectParser. The constructor therefore never receives
 * the parser; that field is filled only after construction returns. The factory keeps nothing but
 * its final provider fields, so each get call builds and wires a new repository.
 */
package com.talrinia.browselisting.repository;

import com.talrinia.browselisting.dao.ActivityLogDao;
import com.talrinia.browselisting.dao.ActivityLogSearchQueryDao;
import com.talrinia.browselisting.dao.PropertySearchQueryDao;
import com.talrinia.browselisting.dao.RecentlyViewedPropertiesDao;
import com.talrinia.browselisting.dao.UniqueLeadsEventsDao;
import com.talrinia.browselisting.network.StratService;
import com.talrinia.browselisting.parser.ProjectParser;
import com.talrinia.common.UserManager;
import com.talrinia.common.dao.PropertyTypesDao;
import com.talrinia.common.favourites.IFavouriteRepository;
import com.talrinia.common.manager.AlgoliaManagerBase;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.common.util.PropertyTypeUtils;
import com.talrinia.locations.LocationsRepository;
import com.talrinia.networking.api7.Api7Service;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ListingRepository_Factory implements Factory<ListingRepository> {
  /**
   * The first seventeen provider fields feed constructor arguments in declaration order. Keep them
   * aligned with the newInstance parameter list.
   */
  private final Provider<PropertyTypesDao> propertyTypesDaoProvider;

  private final Provider<AlgoliaManagerBase> algoliaManagerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  /**
   * Api7Service and StratService are separate service types supplied side by side, as the fourth
   * and fifth constructor arguments.
   */
  private final Provider<Api7Service> api7ServiceProvider;

  private final Provider<StratService> stratServiceProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  /**
   * Typed as the IFavouriteRepository interface, so the repository receives whatever
   * implementation the graph binds to it.
   */
  private final Provider<IFavouriteRepository> favouritesRepositoryProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * The names currencyUtilsProvider and areaUtilsProvider hold CurrencyRepository and
   * AreaRepository providers, and the same names carry through to the newInstance parameters.
   */
  private final Provider<CurrencyRepository> currencyUtilsProvider;

  private final Provider<AreaRepository> areaUtilsProvider;

  private final Provider<LocationsRepository> locationsRepositoryProvider;

  /**
   * RecentlyViewedPropertiesDao and UniqueLeadsEventsDao come from the browselisting dao package,
   * while PropertyTypesDao is imported from the common package.
   */
  private final Provider<RecentlyViewedPropertiesDao> recentlyViewedPropertiesDaoProvider;

  private final Provider<PropertyTypeUtils> propertyTypeUtilsProvider;

  private final Provider<UniqueLeadsEventsDao> uniqueLeadsEventsDaoProvider;

  /**
   * ActivityLogDao and ActivityLogSearchQueryDao are distinct providers. Both reach the
   * constructor as adjacent arguments after uniqueLeadsEventsDao.
   */
  private final Provider<ActivityLogDao> activityLogDaoProvider;

  private final Provider<ActivityLogSearchQueryDao> activityLogSearchQueryDaoProvider;

  private final Provider<PropertySearchQueryDao> propertySearchQueryDaoProvider;

  /**
   * Used only after construction, for field injection. It is the one provider not passed to
   * newInstance.
   */
  private final Provider<ProjectParser> projectParserProvider;

  /**
   * Takes all eighteen providers and stores them without calling any, so no dependency is built
   * until get runs.
   */
  public ListingRepository_Factory(Provider<PropertyTypesDao> propertyTypesDaoProvider,
      Provider<AlgoliaManagerBase> algoliaManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<Api7Service> api7ServiceProvider,
      Provider<StratService> stratServiceProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<IFavouriteRepository> favouritesRepositoryProvider,
      Provider<UserManager> userManagerProvider,
      Provider<CurrencyRepository> currencyUtilsProvider,
      Provider<AreaRepository> areaUtilsProvider,
      Provider<LocationsRepository> locationsRepositoryProvider,
      Provider<RecentlyViewedPropertiesDao> recentlyViewedPropertiesDaoProvider,
      Provider<PropertyTypeUtils> propertyTypeUtilsProvider,
      Provider<UniqueLeadsEventsDao> uniqueLeadsEventsDaoProvider,
      Provider<ActivityLogDao> activityLogDaoProvider,
      Provider<ActivityLogSearchQueryDao> activityLogSearchQueryDaoProvider,
      Provider<PropertySearchQueryDao> propertySearchQueryDaoProvider,
      Provider<ProjectParser> projectParserProvider) {
    this.propertyTypesDaoProvider = propertyTypesDaoProvider;
    this.algoliaManagerProvider = algoliaManagerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.api7ServiceProvider = api7ServiceProvider;
    this.stratServiceProvider = stratServiceProvider;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
    this.favouritesRepositoryProvider = favouritesRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.currencyUtilsProvider = currencyUtilsProvider;
    this.areaUtilsProvider = areaUtilsProvider;
    this.locationsRepositoryProvider = locationsRepositoryProvider;
    this.recentlyViewedPropertiesDaoProvider = recentlyViewedPropertiesDaoProvider;
    this.propertyTypeUtilsProvider = propertyTypeUtilsProvider;
    this.uniqueLeadsEventsDaoProvider = uniqueLeadsEventsDaoProvider;
    this.activityLogDaoProvider = activityLogDaoProvider;
    this.activityLogSearchQueryDaoProvider = activityLogSearchQueryDaoProvider;
    this.propertySearchQueryDaoProvider = propertySearchQueryDaoProvider;
    this.projectParserProvider = projectParserProvider;
  }

  @Override
  public ListingRepository get() {
    // All seventeen constructor dependencies are resolved here, left to right, before the
    // repository exists. An exception from any provider propagates out of get before the
    // constructor is reached.
    ListingRepository instance = newInstance(propertyTypesDaoProvider.get(), algoliaManagerProvider.get(), networkUtilsProvider.get(), api7ServiceProvider.get(), stratServiceProvider.get(), preferenceHandlerProvider.get(), favouritesRepositoryProvider.get(), userManagerProvider.get(), currencyUtilsProvider.get(), areaUtilsProvider.get(), locationsRepositoryProvider.get(), recentlyViewedPropertiesDaoProvider.get(), propertyTypeUtilsProvider.get(), uniqueLeadsEventsDaoProvider.get(), activityLogDaoProvider.get(), activityLogSearchQueryDaoProvider.get(), propertySearchQueryDaoProvider.get());
    // Runs after the constructor returns, so code inside the ListingRepository constructor cannot
    // rely on projectParser. Removing this line leaves the field unassigned on this path.
    ListingRepository_MembersInjector.injectProjectParser(instance, projectParserProvider.get());
    // The instance is returned only after the parser has been set, so callers of get receive a
    // repository with both stages complete.
    return instance;
  }

  /**
   * Static counterpart of the constructor, with the same eighteen providers in the same order.
   */
  public static ListingRepository_Factory create(
      Provider<PropertyTypesDao> propertyTypesDaoProvider,
      Provider<AlgoliaManagerBase> algoliaManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<Api7Service> api7ServiceProvider,
      Provider<StratService> stratServiceProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<IFavouriteRepository> favouritesRepositoryProvider,
      Provider<UserManager> userManagerProvider,
      Provider<CurrencyRepository> currencyUtilsProvider,
      Provider<AreaRepository> areaUtilsProvider,
      Provider<LocationsRepository> locationsRepositoryProvider,
      Provider<RecentlyViewedPropertiesDao> recentlyViewedPropertiesDaoProvider,
      Provider<PropertyTypeUtils> propertyTypeUtilsProvider,
      Provider<UniqueLeadsEventsDao> uniqueLeadsEventsDaoProvider,
      Provider<ActivityLogDao> activityLogDaoProvider,
      Provider<ActivityLogSearchQueryDao> activityLogSearchQueryDaoProvider,
      Provider<PropertySearchQueryDao> propertySearchQueryDaoProvider,
      Provider<ProjectParser> projectParserProvider) {
    return new ListingRepository_Factory(propertyTypesDaoProvider, algoliaManagerProvider, networkUtilsProvider, api7ServiceProvider, stratServiceProvider, preferenceHandlerProvider, favouritesRepositoryProvider, userManagerProvider, currencyUtilsProvider, areaUtilsProvider, locationsRepositoryProvider, recentlyViewedPropertiesDaoProvider, propertyTypeUtilsProvider, uniqueLeadsEventsDaoProvider, activityLogDaoProvider, activityLogSearchQueryDaoProvider, propertySearchQueryDaoProvider, projectParserProvider);
  }

  /**
   * Builds the repository from seventeen resolved values but does not set projectParser. Callers
   * that use this method directly must then call
   * ListingRepository_MembersInjector.injectProjectParser to match what get produces.
   */
  public static ListingRepository newInstance(PropertyTypesDao propertyTypesDao,
      AlgoliaManagerBase algoliaManager, NetworkUtils networkUtils, Api7Service api7Service,
      StratService stratService, PreferenceHandler preferenceHandler,
      IFavouriteRepository favouritesRepository, UserManager userManager,
      CurrencyRepository currencyUtils, AreaRepository areaUtils,
      LocationsRepository locationsRepository,
      RecentlyViewedPropertiesDao recentlyViewedPropertiesDao, PropertyTypeUtils propertyTypeUtils,
      UniqueLeadsEventsDao uniqueLeadsEventsDao, ActivityLogDao activityLogDao,
      ActivityLogSearchQueryDao activityLogSearchQueryDao,
      PropertySearchQueryDao propertySearchQueryDao) {
    // Every parameter is forwarded unchanged, in the order received.
    return new ListingRepository(propertyTypesDao, algoliaManager, networkUtils, api7Service, stratService, preferenceHandler, favouritesRepository, userManager, currencyUtils, areaUtils, locationsRepository, recentlyViewedPropertiesDao, propertyTypeUtils, uniqueLeadsEventsDao, activityLogDao, activityLogSearchQueryDao, propertySearchQueryDao);
  }
}
