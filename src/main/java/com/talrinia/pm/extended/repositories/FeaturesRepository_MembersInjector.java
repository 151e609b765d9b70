package com.talrinia.pm.extended.repositories;

import com.talrinia.common.util.NetworkUtils;
import com.talrinia.networking.api6.Api6Service;
import com.talrinia.pm.network.service.TobleroneService;

import rr.a_2;

import wp.b_2;

/**
 * The target extends the base FeaturesRepository of the same simple name. The base injector is
 * therefore referenced by its full package name.
 */
public final class FeaturesRepository_MembersInjector implements b_2<FeaturesRepository> {
  private final a_2<NetworkUtils> networkUtilsProvider;

  private final a_2<TobleroneService> tobleroneServiceProvider;

  /**
   * A second provider of the same type feeds this class's own field. The two providers are queried
   * separately, so the fields need not receive the same object.
   */
  private final a_2<NetworkUtils> networkUtilsProvider2;

  private final a_2<Api6Service> api6ServiceProvider;

  private final a_2<TobleroneService> tobleroneServiceProvider2;

  public FeaturesRepository_MembersInjector(a_2<NetworkUtils> networkUtilsProvider,
      a_2<TobleroneService> tobleroneServiceProvider, a_2<NetworkUtils> networkUtilsProvider2,
      a_2<Api6Service> api6ServiceProvider, a_2<TobleroneService> tobleroneServiceProvider2) {
    this.networkUtilsProvider = networkUtilsProvider;
    this.tobleroneServiceProvider = tobleroneServiceProvider;
    this.networkUtilsProvider2 = networkUtilsProvider2;
    this.api6ServiceProvider = api6ServiceProvider;
    this.tobleroneServiceProvider2 = tobleroneServiceProvider2;
  }

  /**
   * Arguments follow the constructor's order. Both NetworkUtils providers share a type, as do both
   * TobleroneService providers, so swapping either pair still compiles.
   */
  public static b_2<FeaturesRepository> create(a_2<NetworkUtils> networkUtilsProvider,
      a_2<TobleroneService> tobleroneServiceProvider, a_2<NetworkUtils> networkUtilsProvider2,
      a_2<Api6Service> api6ServiceProvider, a_2<TobleroneService> tobleroneServiceProvider2) {
    return new FeaturesRepository_MembersInjector(networkUtilsProvider, tobleroneServiceProvider, networkUtilsProvider2, api6ServiceProvider, tobleroneServiceProvider2);
  }

  @Override
  public void injectMembers(FeaturesRepository instance) {
    // Superclass fields are injected through the base repository's injector.
    com.talrinia.pm.repository.FeaturesRepository_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    // Base fields go in first. The later writes use this class's field names, and where those
    // resolve to the inherited fields they replace what was set here.
    com.talrinia.pm.repository.FeaturesRepository_MembersInjector.injectTobleroneService(instance, tobleroneServiceProvider.get());
    injectNetworkUtils(instance, networkUtilsProvider2.get());
    injectApi6Service(instance, api6ServiceProvider.get());
    injectTobleroneService(instance, tobleroneServiceProvider2.get());
  }

  public static void injectApi6Service(FeaturesRepository instance, Api6Service api6Service) {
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
