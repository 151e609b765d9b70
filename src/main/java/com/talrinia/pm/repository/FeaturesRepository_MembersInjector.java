/*
 * Injects NetworkUtils and TobleroneService into the base FeaturesRepository by writing its fields
 * directly. injectMembers calls the two static setters in order, fetching each value from its
 * provider at that moment. The extended repository's injector also calls these setters and hands
 * in its subclass instance.
 */
package com.talrinia.pm.repository;

import javax.inject.Provider;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.networking.toblerone.TobleroneService;


import dagger.MembersInjector;

public final class FeaturesRepository_MembersInjector implements MembersInjector<FeaturesRepository> {
  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<TobleroneService> tobleroneServiceProvider;

  public FeaturesRepository_MembersInjector(Provider<NetworkUtils> networkUtilsProvider,
      Provider<TobleroneService> tobleroneServiceProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
    this.tobleroneServiceProvider = tobleroneServiceProvider;
  }

  public static MembersInjector<FeaturesRepository> create(Provider<NetworkUtils> networkUtilsProvider,
      Provider<TobleroneService> tobleroneServiceProvider) {
    return new FeaturesRepository_MembersInjector(networkUtilsProvider, tobleroneServiceProvider);
  }

  @Override
  public void injectMembers(FeaturesRepository instance) {
    // Values are assigned exactly as the providers return them, with no null check, unlike the
    // provides factories, which pass results through Preconditions.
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
