/*
 * Builds FloorPlanRepository instances for Dagger. get() calls the no-argument constructor, then
 * fills both injected fields from the providers using the members injector's static setters. Each
 * get() makes a new repository and asks each provider for a value again. create wraps the two
 * providers in a factory, and newInstance only constructs the object.
 */
package com.talrinia.browselisting.floorplan;

import com.talrinia.browselisting.network.StratService;
import com.talrinia.common.util.NetworkUtils;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FloorPlanRepository_Factory implements Factory<FloorPlanRepository> {
  private final Provider<StratService> stratServiceProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public FloorPlanRepository_Factory(Provider<StratService> stratServiceProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.stratServiceProvider = stratServiceProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public FloorPlanRepository get() {
    // The constructor takes no arguments, so the service and network helper are set after
    // construction. The instance is not ready for the fetch methods until both lines below have
    // run.
    FloorPlanRepository instance = newInstance();
    FloorPlanRepository_MembersInjector.injectStratService(instance, stratServiceProvider.get());
    FloorPlanRepository_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    return instance;
  }

  public static FloorPlanRepository_Factory create(Provider<StratService> stratServiceProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new FloorPlanRepository_Factory(stratServiceProvider, networkUtilsProvider);
  }

  public static FloorPlanRepository newInstance() {
    return new FloorPlanRepository();
  }
}
