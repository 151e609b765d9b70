/*
 * Sets the two fields that SaveSearchRepository.processSaveSearch uses: network utils for the
 * connectivity check and the api6 service that creates the request call. injectMembers takes both
 * from the stored providers. The static methods set one field each from a given value and are what
 * SaveSearchRepository_Factory calls.
 */
package com.talrinia.browselisting.repository;

import com.talrinia.common.util.NetworkUtils;
import com.talrinia.networking.api6.Api6Service;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class SaveSearchRepository_MembersInjector implements MembersInjector<SaveSearchRepository> {
  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<Api6Service> api6ServiceProvider;

  public SaveSearchRepository_MembersInjector(Provider<NetworkUtils> networkUtilsProvider,
      Provider<Api6Service> api6ServiceProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
    this.api6ServiceProvider = api6ServiceProvider;
  }

  public static MembersInjector<SaveSearchRepository> create(Provider<NetworkUtils> networkUtilsProvider,
      Provider<Api6Service> api6ServiceProvider) {
    return new SaveSearchRepository_MembersInjector(networkUtilsProvider, api6ServiceProvider);
  }

  @Override
  public void injectMembers(SaveSearchRepository instance) {
    // Both fields have package access on the repository, so this class must stay in the same
    // package. A null from a provider is stored unchecked.
    instance.networkUtils = networkUtilsProvider.get();
    instance.api6Service = api6ServiceProvider.get();
  }

  public static void injectNetworkUtils(
      SaveSearchRepository instance, NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }

  public static void injectApi6Service(
      SaveSearchRepository instance, Api6Service api6Service) {
    instance.api6Service = api6Service;
  }
}
