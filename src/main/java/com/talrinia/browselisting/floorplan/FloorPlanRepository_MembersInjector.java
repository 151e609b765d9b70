/*
 * Sets the two @Inject fields of an existing FloorPlanRepository. injectMembers reads one value
 * from each provider and passes it to the matching static setter. The factory calls the same
 * static setters directly, without an injector instance. The setters assign package-private
 * fields, which only works because this class is in the repository's package.
 */
package com.talrinia.browselisting.floorplan;

import com.talrinia.browselisting.network.StratService;
import com.talrinia.common.util.NetworkUtils;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class FloorPlanRepository_MembersInjector implements MembersInjector<FloorPlanRepository> {
  private final Provider<StratService> stratServiceProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public FloorPlanRepository_MembersInjector(Provider<StratService> stratServiceProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.stratServiceProvider = stratServiceProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<FloorPlanRepository> create(
      Provider<StratService> stratServiceProvider, Provider<NetworkUtils> networkUtilsProvider) {
    return new FloorPlanRepository_MembersInjector(stratServiceProvider, networkUtilsProvider);
  }

  @Override
  public void injectMembers(FloorPlanRepository instance) {
    injectStratService(instance, stratServiceProvider.get());
    injectNetworkUtils(instance, networkUtilsProvider.get());
  }

  /**
   * Assigns the field directly. No check is made here, so a null service would only fail later
   * when a fetch method runs.
   */
  public static void injectStratService(FloorPlanRepository instance, StratService stratService) {
    instance.stratService = stratService;
  }

  public static void injectNetworkUtils(FloorPlanRepository instance, NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }
}
