/*
 * Builds an AppCheckProvider for Dagger from two dependencies, an event logger and a NetworkUtils,
 * each read from its own provider. get() resolves both, casts them from the raw Provider type and
 * passes them with the module to the static provideAppCheckProvider. That helper calls the module
 * and rejects a null result.
 */
package com.talrinia.networking.di.modules;

import javax.inject.Provider;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.networking.humbucker.AppCheckProvider;
import com.talrinia.networking.humbucker.IHumbuckerEventLogger;


import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmpgNetworkingModule_ProvideAppCheckProviderFactory implements Factory {
  private final EmpgNetworkingModule module;

  private final Provider humbuckerEventLoggerProvider;

  private final Provider networkUtilsProvider;

  /**
   * Both providers share the type Provider and are matched by position, so swapping them still compiles
   * and fails only as a ClassCastException in get().
   */
  public EmpgNetworkingModule_ProvideAppCheckProviderFactory(EmpgNetworkingModule module,
      Provider humbuckerEventLoggerProvider, Provider networkUtilsProvider) {
    this.module = module;
    this.humbuckerEventLoggerProvider = humbuckerEventLoggerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public AppCheckProvider get() {
    // Arguments are evaluated left to right, so the logger provider is always queried before the
    // network-utils provider. Nothing is cached between calls.
    return provideAppCheckProvider(module, (IHumbuckerEventLogger) humbuckerEventLoggerProvider.get(), (NetworkUtils) networkUtilsProvider.get());
  }

  public static EmpgNetworkingModule_ProvideAppCheckProviderFactory create(
      EmpgNetworkingModule module, Provider humbuckerEventLoggerProvider,
      Provider networkUtilsProvider) {
    return new EmpgNetworkingModule_ProvideAppCheckProviderFactory(module, humbuckerEventLoggerProvider, networkUtilsProvider);
  }

  public static AppCheckProvider provideAppCheckProvider(EmpgNetworkingModule instance,
      IHumbuckerEventLogger humbuckerEventLogger, NetworkUtils networkUtils) {
    // Can also be called directly with already-resolved dependencies, bypassing the providers. A
    // null module result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAppCheckProvider(humbuckerEventLogger, networkUtils));
  }
}
