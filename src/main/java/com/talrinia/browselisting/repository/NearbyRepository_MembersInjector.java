/*
 * Supplies a NearbyRepository with its strat service, its nearby places API service and network
 * utils. The three providers are stored at construction and read only when injectMembers is
 * called. The static methods instead set one field from a value passed in.
 */
package com.talrinia.browselisting.repository;

import com.talrinia.browselisting.network.StratService;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.networking.nearby.NearByPlacesApiService;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class NearbyRepository_MembersInjector implements MembersInjector<NearbyRepository> {
  private final Provider<StratService> stratServiceProvider;

  /**
   * Feeds the target's placesSearchApiService field, whose type is NearByPlacesApiService.
   * injectPlacesSearchApiService writes the same field.
   */
  private final Provider<NearByPlacesApiService> placesSearchApiServiceProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public NearbyRepository_MembersInjector(Provider<StratService> stratServiceProvider,
      Provider<NearByPlacesApiService> placesSearchApiServiceProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.stratServiceProvider = stratServiceProvider;
    this.placesSearchApiServiceProvider = placesSearchApiServiceProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<NearbyRepository> create(Provider<StratService> stratServiceProvider,
      Provider<NearByPlacesApiService> placesSearchApiServiceProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new NearbyRepository_MembersInjector(
        stratServiceProvider, placesSearchApiServiceProvider, networkUtilsProvider);
  }

  @Override
  public void injectMembers(NearbyRepository instance) {
    // Each call asks every provider for a value once. A get() that throws stops the run, with
    // earlier fields set and later ones unchanged.
    instance.stratService = stratServiceProvider.get();
    instance.placesSearchApiService = placesSearchApiServiceProvider.get();
    instance.networkUtils = networkUtilsProvider.get();
  }

  public static void injectStratService(
      NearbyRepository instance, StratService stratService) {
    instance.stratService = stratService;
  }

  public static void injectPlacesSearchApiService(
      NearbyRepository instance, NearByPlacesApiService placesSearchApiService) {
    instance.placesSearchApiService = placesSearchApiService;
  }

  public static void injectNetworkUtils(
      NearbyRepository instance, NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }
}
