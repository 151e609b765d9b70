/*
 * Builds EmailAlertRepository objects from providers for a coroutine dispatcher, network utilities
 * and StratService. get resolves the three providers and forwards them to newInstance, which calls
 * the constructor, so each call returns a new repository.
 */
package com.talrinia.browselisting.repository;

import com.talrinia.browselisting.network.StratService;
import com.talrinia.common.util.NetworkUtils;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;

/**
 * Builds EmailAlertRepository. Here the CoroutineDispatcher comes first, ahead of NetworkUtils and
 * StratService.
 */
public final class EmailAlertRepository_Factory implements Factory<EmailAlertRepository> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<StratService> stratServiceProvider;

  /**
   * Parameter order mirrors the fields and newInstance. Anyone adding a dependency must keep all
   * three lists and the constructor call aligned.
   */
  public EmailAlertRepository_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<StratService> stratServiceProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.stratServiceProvider = stratServiceProvider;
  }

  @Override
  public EmailAlertRepository get() {
    // The dispatcher provider is resolved before the other two, because Java evaluates arguments
    // left to right.
    return newInstance(ioDispatcherProvider.get(), networkUtilsProvider.get(), stratServiceProvider.get());
  }

  public static EmailAlertRepository_Factory create(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<StratService> stratServiceProvider) {
    return new EmailAlertRepository_Factory(ioDispatcherProvider, networkUtilsProvider, stratServiceProvider);
  }

  public static EmailAlertRepository newInstance(CoroutineDispatcher ioDispatcher,
      NetworkUtils networkUtils, StratService stratService) {
    return new EmailAlertRepository(ioDispatcher, networkUtils, stratService);
  }
}
