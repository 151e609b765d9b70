package com.talrinia.browselisting.repository;

import com.talrinia.browselisting.network.StratService;
import com.talrinia.common.util.NetworkUtils;

import dw.Provider;

import gx.Dispatcher;

import ku.Factory;

/**
 * Builds EmailAlertRepository. Here the Dispatcher comes first, ahead of NetworkUtils and
 * StratService.
 */
public final class EmailAlertRepository_Factory implements Factory<EmailAlertRepository> {
  private final Provider<Dispatcher> ioDispatcherProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<StratService> stratServiceProvider;

  public EmailAlertRepository_Factory(Provider<Dispatcher> ioDispatcherProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<StratService> stratServiceProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.stratServiceProvider = stratServiceProvider;
  }

  /**
   * Returns a new repository per call, with the providers read in the order newInstance expects.
   */
  @Override
  public EmailAlertRepository get() {
    return newInstance(ioDispatcherProvider.get(), networkUtilsProvider.get(), stratServiceProvider.get());
  }

  public static EmailAlertRepository_Factory create(Provider<Dispatcher> ioDispatcherProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<StratService> stratServiceProvider) {
    return new EmailAlertRepository_Factory(ioDispatcherProvider, networkUtilsProvider, stratServiceProvider);
  }

  public static EmailAlertRepository newInstance(Dispatcher ioDispatcher,
      NetworkUtils networkUtils, StratService stratService) {
    return new EmailAlertRepository(ioDispatcher, networkUtils, stratService);
  }
}
