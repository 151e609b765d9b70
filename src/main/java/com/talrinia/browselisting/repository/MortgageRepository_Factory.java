/*
 * Builds MortgageRepository objects from providers for network utilities and MortgageService. get
 * resolves both in that order and passes them through newInstance to the constructor, so each call
 * returns a new repository.
 */
package com.talrinia.browselisting.repository;

import com.talrinia.browselisting.detail.network.MortgageService;
import com.talrinia.common.util.NetworkUtils;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MortgageRepository_Factory implements Factory<MortgageRepository> {
  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<MortgageService> mortgageServiceProvider;

  /**
   * Stores the two providers without calling them; resolution waits until get.
   */
  public MortgageRepository_Factory(Provider<NetworkUtils> networkUtilsProvider,
      Provider<MortgageService> mortgageServiceProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
    this.mortgageServiceProvider = mortgageServiceProvider;
  }

  @Override
  public MortgageRepository get() {
    return newInstance(networkUtilsProvider.get(), mortgageServiceProvider.get());
  }

  public static MortgageRepository_Factory create(Provider<NetworkUtils> networkUtilsProvider,
      Provider<MortgageService> mortgageServiceProvider) {
    return new MortgageRepository_Factory(networkUtilsProvider, mortgageServiceProvider);
  }

  /**
   * For callers already holding both dependencies. The order must match the MortgageRepository
   * constructor.
   */
  public static MortgageRepository newInstance(NetworkUtils networkUtils,
      MortgageService mortgageService) {
    return new MortgageRepository(networkUtils, mortgageService);
  }
}
