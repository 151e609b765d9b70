/*
 * Injects the three dependencies of an EmailAlertRepository (network utils, the strat service and
 * the api6 service) by pulling one value from each stored provider when injectMembers runs. The
 * constructor only stores the providers.
 */
package com.talrinia.browselisting.repository;

import com.talrinia.browselisting.network.StratService;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.networking.api6.Api6Service;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class EmailAlertRepository_MembersInjector implements MembersInjector<EmailAlertRepository> {
  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<StratService> stratServiceProvider;

  private final Provider<Api6Service> api6ServiceProvider;

  public EmailAlertRepository_MembersInjector(Provider<NetworkUtils> networkUtilsProvider,
      Provider<StratService> stratServiceProvider, Provider<Api6Service> api6ServiceProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
    this.stratServiceProvider = stratServiceProvider;
    this.api6ServiceProvider = api6ServiceProvider;
  }

  public static MembersInjector<EmailAlertRepository> create(Provider<NetworkUtils> networkUtilsProvider,
      Provider<StratService> stratServiceProvider, Provider<Api6Service> api6ServiceProvider) {
    return new EmailAlertRepository_MembersInjector(
        networkUtilsProvider, stratServiceProvider, api6ServiceProvider);
  }

  @Override
  public void injectMembers(EmailAlertRepository instance) {
    // Fields are set in this order. If a provider's get() throws, the fields already set stay set
    // and the rest keep their prior values.
    instance.networkUtils = networkUtilsProvider.get();
    instance.stratService = stratServiceProvider.get();
    instance.api6Service = api6ServiceProvider.get();
  }

  /**
   * Each static inject method writes a single field directly with the given value and calls no
   * provider. This lets one dependency be set or replaced on an existing instance.
   */
  public static void injectNetworkUtils(
      EmailAlertRepository instance, NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }

  public static void injectStratService(
      EmailAlertRepository instance, StratService stratService) {
    instance.stratService = stratService;
  }

  public static void injectApi6Service(
      EmailAlertRepository instance, Api6Service api6Service) {
    instance.api6Service = api6Service;
  }
}
