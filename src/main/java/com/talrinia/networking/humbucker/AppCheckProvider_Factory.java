/*
 * Dagger factory that builds AppCheckProvider from an event logger and a NetworkUtils instance.
 * get() asks each held provider for a value, logger first, and hands both to newInstance, which
 * calls the constructor directly. create() only wraps the two providers in a new factory. Every
 * get() call constructs a new AppCheckProvider, so whether one instance is shared depends on how
 * the component scopes this binding.
 */
package com.talrinia.networking.humbucker;

import javax.inject.Provider;
import com.talrinia.common.util.NetworkUtils;


import dagger.internal.Factory;

public final class AppCheckProvider_Factory implements Factory<AppCheckProvider> {
  private final Provider<IHumbuckerEventLogger> humbuckerEventLoggerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public AppCheckProvider_Factory(Provider<IHumbuckerEventLogger> humbuckerEventLoggerProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.humbuckerEventLoggerProvider = humbuckerEventLoggerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public AppCheckProvider get() {
    return newInstance(humbuckerEventLoggerProvider.get(), networkUtilsProvider.get());
  }

  public static AppCheckProvider_Factory create(
      Provider<IHumbuckerEventLogger> humbuckerEventLoggerProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new AppCheckProvider_Factory(humbuckerEventLoggerProvider, networkUtilsProvider);
  }

  public static AppCheckProvider newInstance(IHumbuckerEventLogger humbuckerEventLogger,
      NetworkUtils networkUtils) {
    return new AppCheckProvider(humbuckerEventLogger, networkUtils);
  }
}
