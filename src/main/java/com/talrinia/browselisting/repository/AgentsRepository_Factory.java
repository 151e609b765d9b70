/*
 * Builds AgentsRepository objects from three providers: network utilities, the Algolia manager and
 * StratService. get resolves the providers in that order and passes the values through newInstance
 * to the constructor, producing a new repository on each call.
 */
package com.talrinia.browselisting.repository;

import com.talrinia.browselisting.network.StratService;
import com.talrinia.common.manager.AlgoliaManagerBase;
import com.talrinia.common.util.NetworkUtils;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AgentsRepository_Factory implements Factory<AgentsRepository> {
  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<AlgoliaManagerBase> algoliaManagerProvider;

  private final Provider<StratService> stratServiceProvider;

  /**
   * Keeps the providers unresolved until get is called, so building the factory creates no
   * dependencies.
   */
  public AgentsRepository_Factory(Provider<NetworkUtils> networkUtilsProvider,
      Provider<AlgoliaManagerBase> algoliaManagerProvider,
      Provider<StratService> stratServiceProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
    this.algoliaManagerProvider = algoliaManagerProvider;
    this.stratServiceProvider = stratServiceProvider;
  }

  @Override
  public AgentsRepository get() {
    return newInstance(networkUtilsProvider.get(), algoliaManagerProvider.get(), stratServiceProvider.get());
  }

  public static AgentsRepository_Factory create(Provider<NetworkUtils> networkUtilsProvider,
      Provider<AlgoliaManagerBase> algoliaManagerProvider,
      Provider<StratService> stratServiceProvider) {
    return new AgentsRepository_Factory(networkUtilsProvider, algoliaManagerProvider, stratServiceProvider);
  }

  /**
   * Takes already resolved dependencies, for callers that bypass the providers. The argument order
   * must match the AgentsRepository constructor.
   */
  public static AgentsRepository newInstance(NetworkUtils networkUtils,
      AlgoliaManagerBase algoliaManager, StratService stratService) {
    return new AgentsRepository(networkUtils, algoliaManager, stratService);
  }
}
