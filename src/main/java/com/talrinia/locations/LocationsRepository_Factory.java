/*
 * Builds a LocationsRepository for Dagger from four providers. The recent-locations DAO goes to
 * the constructor, and the recent-cities DAO, AlgoliaManagerBase and NetworkUtils are then
 * assigned through the static setters of LocationsRepository_MembersInjector. The providers are
 * raw types, so each value is cast to its expected class when it is fetched.
 */
package com.talrinia.locations;

import com.talrinia.common.manager.AlgoliaManagerBase;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.locations.dao.RecentCitiesDao;
import com.talrinia.locations.dao.RecentLocationsDao;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class LocationsRepository_Factory implements Factory {
  private final Provider recentLocationsDaoProvider;

  private final Provider recentCitiesDaoProvider;

  private final Provider algoliaManagerProvider;

  private final Provider networkUtilsProvider;

  @Override
  public LocationsRepository get() {
    // Each call to get() asks every provider once and returns a new repository. The three fields
    // are filled only after construction, so the constructor cannot use them.
    LocationsRepository instance = newInstance((RecentLocationsDao) recentLocationsDaoProvider.get());
    LocationsRepository_MembersInjector.injectRecentCitiesDao(instance, (RecentCitiesDao) recentCitiesDaoProvider.get());
    LocationsRepository_MembersInjector.injectAlgoliaManager(instance, (AlgoliaManagerBase) algoliaManagerProvider.get());
    LocationsRepository_MembersInjector.injectNetworkUtils(instance, (NetworkUtils) networkUtilsProvider.get());
    return instance;
  }

  public LocationsRepository_Factory(Provider recentLocationsDaoProvider,
      Provider recentCitiesDaoProvider, Provider algoliaManagerProvider,
      Provider networkUtilsProvider) {
    this.recentLocationsDaoProvider = recentLocationsDaoProvider;
    this.recentCitiesDaoProvider = recentCitiesDaoProvider;
    this.algoliaManagerProvider = algoliaManagerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static LocationsRepository_Factory create(Provider recentLocationsDaoProvider,
      Provider recentCitiesDaoProvider, Provider algoliaManagerProvider,
      Provider networkUtilsProvider) {
    return new LocationsRepository_Factory(recentLocationsDaoProvider, recentCitiesDaoProvider, algoliaManagerProvider, networkUtilsProvider);
  }

  /**
   * Supplies only the constructor argument. On an instance made here alone, the three fields that
   * the injector sets stay unfilled.
   */
  public static LocationsRepository newInstance(RecentLocationsDao recentLocationsDao) {
    return new LocationsRepository(recentLocationsDao);
  }
}
