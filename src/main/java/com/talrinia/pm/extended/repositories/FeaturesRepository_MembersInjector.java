/*
 * Fills the dependencies of the extended-package FeaturesRepository. The instance is passed to the
 * base package's injector, so it must be a subclass of the base FeaturesRepository. injectMembers
 * first runs the base injector's static setters with the first NetworkUtils and TobleroneService
 * providers. It then sets this class's fields from the second pair and the Api6Service provider.
 * The static setters let a caller assign one field without building an injector.
 */
package com.talrinia.pm.extended.repositories;

import javax.inject.Provider;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.networking.api6.Api6Service;
import com.talrinia.networking.toblerone.TobleroneService;


import dagger.MembersInjector;

public final class FeaturesRepository_MembersInjector implements MembersInjector<FeaturesRepository> {
  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<TobleroneService> tobleroneServiceProvider;

  /**
   * Kept apart from networkUtilsProvider so that the base-class injection and this class's own
   * injection each receive a value from their own provider. tobleroneServiceProvider2 pairs with
   * tobleroneServiceProvider in the same way.
   */
  private final Provider<NetworkUtils> networkUtilsProvider2;

  private final Provider<Api6Service> api6ServiceProvider;

  private final Provider<TobleroneService> tobleroneServiceProvider2;

  public FeaturesRepository_MembersInjector(Provider<NetworkUtils> networkUtilsProvider,
      Provider<TobleroneService> tobleroneServiceProvider, Provider<NetworkUtils> networkUtilsProvider2,
      Provider<Api6Service> api6ServiceProvider, Provider<TobleroneService> tobleroneServiceProvider2) {
    this.networkUtilsProvider = networkUtilsProvider;
    this.tobleroneServiceProvider = tobleroneServiceProvider;
    this.networkUtilsProvider2 = networkUtilsProvider2;
    this.api6ServiceProvider = api6ServiceProvider;
    this.tobleroneServiceProvider2 = tobleroneServiceProvider2;
  }

  public static MembersInjector<FeaturesRepository> create(Provider<NetworkUtils> networkUtilsProvider,
      Provider<TobleroneService> tobleroneServiceProvider, Provider<NetworkUtils> networkUtilsProvider2,
      Provider<Api6Service> api6ServiceProvider, Provider<TobleroneService> tobleroneServiceProvider2) {
    return new FeaturesRepository_MembersInjector(networkUtilsProvider, tobleroneServiceProvider, networkUtilsProvider2, api6ServiceProvider, tobleroneServiceProvider2);
  }

  @Override
  public void injectMembers(FeaturesRepository instance) {
    // Superclass fields are injected through the base repository's injector.
    com.talrinia.pm.repository.FeaturesRepository_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    com.talrinia.pm.repository.FeaturesRepository_MembersInjector.injectTobleroneService(instance, tobleroneServiceProvider.get());
    // This runs after the base-class writes. If the name networkUtils resolves to the inherited
    // field, this write replaces the one made above, and the same holds for tobleroneService.
    injectNetworkUtils(instance, networkUtilsProvider2.get());
    injectApi6Service(instance, api6ServiceProvider.get());
    injectTobleroneService(instance, tobleroneServiceProvider2.get());
  }

  public static void injectApi6Service(FeaturesRepository instance, Api6Service api6Service) {
    // The setter writes the field directly, so the field must be visible from this package and
    // cannot be private.
    instance.api6Service = api6Service;
  }

  public static void injectNetworkUtils(FeaturesRepository instance, NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }

  public static void injectTobleroneService(FeaturesRepository instance,
      TobleroneService tobleroneService) {
    instance.tobleroneService = tobleroneService;
  }
}
