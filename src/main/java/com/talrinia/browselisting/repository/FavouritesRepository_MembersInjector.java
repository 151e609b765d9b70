/*
 * Sets the four fields a FavouritesRepository needs (network utils, the api6 service, the strat
 * service and a preference handler) from providers held by the injector. Providers are stored at
 * construction and asked for values only inside injectMembers, once per provider per call. Calling
 * it twice on one instance therefore replaces each field with whatever the providers return the
 * second time.
 */
package com.talrinia.browselisting.repository;

import com.talrinia.browselisting.network.StratService;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.networking.api6.Api6Service;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class FavouritesRepository_MembersInjector
    implements MembersInjector<FavouritesRepository> {
  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<Api6Service> api6ServiceProvider;

  private final Provider<StratService> stratServiceProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  public FavouritesRepository_MembersInjector(Provider<NetworkUtils> networkUtilsProvider,
      Provider<Api6Service> api6ServiceProvider, Provider<StratService> stratServiceProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
    this.api6ServiceProvider = api6ServiceProvider;
    this.stratServiceProvider = stratServiceProvider;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
  }

  /**
   * Static wrapper around the constructor; like the constructor, it resolves nothing.
   */
  public static MembersInjector<FavouritesRepository> create(Provider<NetworkUtils> networkUtilsProvider,
      Provider<Api6Service> api6ServiceProvider, Provider<StratService> stratServiceProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider) {
    return new FavouritesRepository_MembersInjector(
        networkUtilsProvider, api6ServiceProvider, stratServiceProvider, preferenceHandlerProvider);
  }

  @Override
  public void injectMembers(FavouritesRepository instance) {
    // No value is checked for null. The order matters only when a get() throws: the earlier fields
    // are then already assigned and the later ones are not.
    instance.networkUtils = networkUtilsProvider.get();
    instance.api6Service = api6ServiceProvider.get();
    instance.stratService = stratServiceProvider.get();
    instance.preferenceHandler = preferenceHandlerProvider.get();
  }

  /**
   * Sets only the named field, so code that holds a ready value can inject one dependency without
   * a provider.
   */
  public static void injectNetworkUtils(
      FavouritesRepository instance, NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }

  public static void injectApi6Service(
      FavouritesRepository instance, Api6Service api6Service) {
    instance.api6Service = api6Service;
  }

  public static void injectStratService(
      FavouritesRepository instance, StratService stratService) {
    instance.stratService = stratService;
  }

  public static void injectPreferenceHandler(
      FavouritesRepository instance, PreferenceHandler preferenceHandler) {
    instance.preferenceHandler = preferenceHandler;
  }
}
