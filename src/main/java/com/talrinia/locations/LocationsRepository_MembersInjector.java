/*
 * Fills the three injected fields of an existing LocationsRepository: the recent-cities DAO,
 * AlgoliaManagerBase and NetworkUtils. injectMembers fetches one value from each provider and
 * hands it to the matching static setter. LocationsRepository_Factory also calls those setters
 * directly, right after construction.
 */
package com.talrinia.locations;

import com.talrinia.common.manager.AlgoliaManagerBase;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.locations.dao.RecentCitiesDao;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class LocationsRepository_MembersInjector implements MembersInjector {
  private final Provider recentCitiesDaoProvider;

  private final Provider algoliaManagerProvider;

  private final Provider networkUtilsProvider;

  /**
   * This untyped overload casts its argument, so any object that is not a LocationsRepository
   * raises ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((LocationsRepository) instance);
  }

  public void injectMembers(LocationsRepository instance) {
    injectRecentCitiesDao(instance, (RecentCitiesDao) recentCitiesDaoProvider.get());
    injectAlgoliaManager(instance, (AlgoliaManagerBase) algoliaManagerProvider.get());
    injectNetworkUtils(instance, (NetworkUtils) networkUtilsProvider.get());
  }

  public LocationsRepository_MembersInjector(Provider recentCitiesDaoProvider,
      Provider algoliaManagerProvider, Provider networkUtilsProvider) {
    this.recentCitiesDaoProvider = recentCitiesDaoProvider;
    this.algoliaManagerProvider = algoliaManagerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector create(Provider recentCitiesDaoProvider,
      Provider algoliaManagerProvider, Provider networkUtilsProvider) {
    return new LocationsRepository_MembersInjector(recentCitiesDaoProvider, algoliaManagerProvider, networkUtilsProvider);
  }

  /**
   * Assigns the field directly, so these repository fields must stay visible to this package.
   */
  public static void injectAlgoliaManager(LocationsRepository instance,
      AlgoliaManagerBase algoliaManager) {
    instance.algoliaManager = algoliaManager;
  }

  public static void injectNetworkUtils(LocationsRepository instance, NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }

  public static void injectRecentCitiesDao(LocationsRepository instance,
      RecentCitiesDao recentCitiesDao) {
    instance.recentCitiesDao = recentCitiesDao;
  }
}
