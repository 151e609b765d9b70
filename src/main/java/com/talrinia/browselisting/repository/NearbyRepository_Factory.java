/*
 * Builds NearbyRepository objects from a StratService provider and a network utilities provider.
 * get resolves them, service first, and newInstance hands both to the constructor, so every call
 * yields a new repository.
 */
package com.talrinia.browselisting.repository;

import com.talrinia.browselisting.network.StratService;
import com.talrinia.common.util.NetworkUtils;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class NearbyRepository_Factory implements Factory<NearbyRepository> {
  private final Provider<StratService> stratServiceProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public NearbyRepository_Factory(Provider<StratService> stratServiceProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.stratServiceProvider = stratServiceProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public NearbyRepository get() {
    // Both providers are queried on each call, and no result is kept between calls.
    return newInstance(stratServiceProvider.get(), networkUtilsProvider.get());
  }

  public static NearbyRepository_Factory create(Provider<StratService> stratServiceProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new NearbyRepository_Factory(stratServiceProvider, networkUtilsProvider);
  }

  /**
   * The argument order, service then utilities, follows the NearbyRepository constructor.
   */
  public static NearbyRepository newInstance(StratService stratService,
      NetworkUtils networkUtils) {
    return new NearbyRepository(stratService, networkUtils);
  }
}
