package com.talrinia.browselisting.repository;

import com.talrinia.browselisting.network.StratService;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.networking.nearby.NearByPlacesApiService;

import j.a;

/**
 * Fills three fields of NearbyRepository by direct assignment.
 */
@SuppressWarnings("WeakerAccess")
public final class NearbyRepository_MembersInjector implements a<NearbyRepository> {
  private final l.a.a<StratService> stratServiceProvider;

  /**
   * The field placesSearchApiService holds a NearByPlacesApiService. Name and type differ here and
   * must match the repository's field exactly.
   */
  private final l.a.a<NearByPlacesApiService> placesSearchApiServiceProvider;

  private final l.a.a<NetworkUtils> networkUtilsProvider;

  public NearbyRepository_MembersInjector(l.a.a<StratService> stratServiceProvider,
      l.a.a<NearByPlacesApiService> placesSearchApiServiceProvider,
      l.a.a<NetworkUtils> networkUtilsProvider) {
    this.stratServiceProvider = stratServiceProvider;
    this.placesSearchApiServiceProvider = placesSearchApiServiceProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static j.a<NearbyRepository> create(l.a.a<StratService> stratServiceProvider,
      l.a.a<NearByPlacesApiService> placesSearchApiServiceProvider,
      l.a.a<NetworkUtils> networkUtilsProvider) {
    return new NearbyRepository_MembersInjector(
        stratServiceProvider, placesSearchApiServiceProvider, networkUtilsProvider);
  }

  /**
   * Provider values are fetched and assigned in field order on every call, replacing existing
   * values.
   */
  @Override
  public void injectMembers(NearbyRepository instance) {
    instance.stratService = stratServiceProvider.get();
    instance.placesSearchApiService = placesSearchApiServiceProvider.get();
    instance.networkUtils = networkUtilsProvider.get();
  }

  public static void injectStratService(
      NearbyRepository instance, StratService stratService) {
    instance.stratService = stratService;
  }

  /**
   * Sets the placesSearchApiService field alone, with no provider involved.
   */
  public static void injectPlacesSearchApiService(
      NearbyRepository instance, NearByPlacesApiService placesSearchApiService) {
    instance.placesSearchApiService = placesSearchApiService;
  }

  public static void injectNetworkUtils(
      NearbyRepository instance, NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }
}
