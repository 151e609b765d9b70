/*
 * Builds SaveSearchRepository objects: get() creates one with the no-argument constructor, then
 * sets network utils and the api6 service through the static methods of
 * SaveSearchRepository_MembersInjector. Each get() returns a new repository, so each has its own
 * pending call that processSaveSearch cancels.
 */
package com.talrinia.browselisting.repository;

import com.talrinia.common.util.NetworkUtils;
import com.talrinia.networking.api6.Api6Service;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class SaveSearchRepository_Factory implements Factory<SaveSearchRepository> {
  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<Api6Service> api6ServiceProvider;

  public SaveSearchRepository_Factory(Provider<NetworkUtils> networkUtilsProvider,
      Provider<Api6Service> api6ServiceProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
    this.api6ServiceProvider = api6ServiceProvider;
  }

  @Override
  public SaveSearchRepository get() {
    SaveSearchRepository instance = newInstance();
    SaveSearchRepository_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    SaveSearchRepository_MembersInjector.injectApi6Service(instance, api6ServiceProvider.get());
    return instance;
  }

  public static SaveSearchRepository_Factory create(Provider<NetworkUtils> networkUtilsProvider,
      Provider<Api6Service> api6ServiceProvider) {
    return new SaveSearchRepository_Factory(networkUtilsProvider, api6ServiceProvider);
  }

  /**
   * Returns a repository with both fields null. processSaveSearch reads networkUtils first, so the
   * fields must be injected before it is called.
   */
  public static SaveSearchRepository newInstance() {
    return new SaveSearchRepository();
  }
}
