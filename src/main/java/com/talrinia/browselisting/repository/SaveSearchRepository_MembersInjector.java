package com.talrinia.browselisting.repository;

import com.talrinia.common.util.NetworkUtils;
import com.talrinia.networking.api6.Api6Service;

import j.a;

/**
 * Sets networkUtils and api6Service on an existing SaveSearchRepository. The factory uses the
 * static methods here, not injectMembers.
 */
@SuppressWarnings("WeakerAccess")
public final class SaveSearchRepository_MembersInjector implements a<SaveSearchRepository> {
  private final l.a.a<NetworkUtils> networkUtilsProvider;

  private final l.a.a<Api6Service> api6ServiceProvider;

  public SaveSearchRepository_MembersInjector(l.a.a<NetworkUtils> networkUtilsProvider,
      l.a.a<Api6Service> api6ServiceProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
    this.api6ServiceProvider = api6ServiceProvider;
  }

  public static j.a<SaveSearchRepository> create(l.a.a<NetworkUtils> networkUtilsProvider,
      l.a.a<Api6Service> api6ServiceProvider) {
    return new SaveSearchRepository_MembersInjector(networkUtilsProvider, api6ServiceProvider);
  }

  /**
   * Overwrites both fields on every call, including on an instance the factory already filled.
   */
  @Override
  public void injectMembers(SaveSearchRepository instance) {
    instance.networkUtils = networkUtilsProvider.get();
    instance.api6Service = api6ServiceProvider.get();
  }

  /**
   * Called by SaveSearchRepository_Factory.get with the provider's current value.
   */
  public static void injectNetworkUtils(
      SaveSearchRepository instance, NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }

  public static void injectApi6Service(
      SaveSearchRepository instance, Api6Service api6Service) {
    instance.api6Service = api6Service;
  }
}
