package com.talrinia.pm.repository;

import com.talrinia.common.util.NetworkUtils;
import com.talrinia.pm.network.service.TobleroneService;

import rr.a_2;

import wp.b_2;

/**
 * Injects the base FeaturesRepository. The subclass injector calls these static methods directly,
 * so their names and parameter types are relied on from another package.
 */
public final class FeaturesRepository_MembersInjector implements b_2<FeaturesRepository> {
  private final a_2<NetworkUtils> networkUtilsProvider;

  private final a_2<TobleroneService> tobleroneServiceProvider;

  public FeaturesRepository_MembersInjector(a_2<NetworkUtils> networkUtilsProvider,
      a_2<TobleroneService> tobleroneServiceProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
    this.tobleroneServiceProvider = tobleroneServiceProvider;
  }

  public static b_2<FeaturesRepository> create(a_2<NetworkUtils> networkUtilsProvider,
      a_2<TobleroneService> tobleroneServiceProvider) {
    return new FeaturesRepository_MembersInjector(networkUtilsProvider, tobleroneServiceProvider);
  }

  @Override
  public void injectMembers(FeaturesRepository instance) {
    // The two fields have no dependency on each other. Each provider is queried once per
    // injection.
    injectNetworkUtils(instance, networkUtilsProvider.get());
    injectTobleroneService(instance, tobleroneServiceProvider.get());
  }

  public static void injectNetworkUtils(FeaturesRepository instance, NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }

  public static void injectTobleroneService(FeaturesRepository instance,
      TobleroneService tobleroneService) {
    instance.tobleroneService = tobleroneService;
  }
}
