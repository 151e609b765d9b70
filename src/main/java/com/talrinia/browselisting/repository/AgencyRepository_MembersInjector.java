/*
 * Fills the six dependency fields of an AgencyRepository from stored providers. The constructor
 * and create only keep the providers, and nothing is resolved until injectMembers runs. That
 * method calls get() on each provider once per call and writes each result into the matching
 * field. The static inject methods each set one field from a value the caller already holds, so
 * code that builds the repository itself can use them without an injector instance.
 */
package com.talrinia.browselisting.repository;

import com.talrinia.browselisting.dao.RecentAgenciesDao;
import com.talrinia.browselisting.network.StratService;
import com.talrinia.common.manager.AlgoliaManagerBase;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.networking.api7.Api7Service;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class AgencyRepository_MembersInjector implements MembersInjector<AgencyRepository> {
  /**
   * There is one provider per target field. All are final and set once by the constructor, so a
   * given injector keeps reading from the same sources.
   */
  private final Provider<Api7Service> api7ServiceProvider;

  private final Provider<StratService> stratServiceProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  private final Provider<AlgoliaManagerBase> algoliaManagerProvider;

  private final Provider<RecentAgenciesDao> recentAgenciesDaoProvider;

  public AgencyRepository_MembersInjector(Provider<Api7Service> api7ServiceProvider,
      Provider<StratService> stratServiceProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<AlgoliaManagerBase> algoliaManagerProvider,
      Provider<RecentAgenciesDao> recentAgenciesDaoProvider) {
    this.api7ServiceProvider = api7ServiceProvider;
    this.stratServiceProvider = stratServiceProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
    this.algoliaManagerProvider = algoliaManagerProvider;
    this.recentAgenciesDaoProvider = recentAgenciesDaoProvider;
  }

  /**
   * Returns a new injector typed as the MembersInjector interface. No provider is called here.
   */
  public static MembersInjector<AgencyRepository> create(Provider<Api7Service> api7ServiceProvider,
      Provider<StratService> stratServiceProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<AlgoliaManagerBase> algoliaManagerProvider,
      Provider<RecentAgenciesDao> recentAgenciesDaoProvider) {
    return new AgencyRepository_MembersInjector(
        api7ServiceProvider,
        stratServiceProvider,
        networkUtilsProvider,
        preferenceHandlerProvider,
        algoliaManagerProvider,
        recentAgenciesDaoProvider);
  }

  @Override
  public void injectMembers(AgencyRepository instance) {
    instance.api7Service = api7ServiceProvider.get();
    instance.stratService = stratServiceProvider.get();
    instance.networkUtils = networkUtilsProvider.get();
    instance.preferenceHandler = preferenceHandlerProvider.get();
    instance.algoliaManager = algoliaManagerProvider.get();
    instance.recentAgenciesDao = recentAgenciesDaoProvider.get();
  }

  public static void injectApi7Service(
      AgencyRepository instance, Api7Service api7Service) {
    instance.api7Service = api7Service;
  }

  public static void injectStratService(
      AgencyRepository instance, StratService stratService) {
    instance.stratService = stratService;
  }

  public static void injectNetworkUtils(
      AgencyRepository instance, NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }

  public static void injectPreferenceHandler(
      AgencyRepository instance, PreferenceHandler preferenceHandler) {
    instance.preferenceHandler = preferenceHandler;
  }

  public static void injectAlgoliaManager(
      AgencyRepository instance, AlgoliaManagerBase algoliaManager) {
    instance.algoliaManager = algoliaManager;
  }

  public static void injectRecentAgenciesDao(
      AgencyRepository instance, RecentAgenciesDao recentAgenciesDao) {
    instance.recentAgenciesDao = recentAgenciesDao;
  }
}
