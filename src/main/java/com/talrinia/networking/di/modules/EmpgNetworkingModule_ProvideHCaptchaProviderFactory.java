/*
 * Supplies an HCaptchaProvider for Dagger, built from an event logger and an OkHttpClient. Both
 * are resolved through two raw providers on every get(). The resolved values go, with the module,
 * to the static provideHCaptchaProvider, which calls the module and throws NullPointerException on
 * a null result.
 */
package com.talrinia.networking.di.modules;

import javax.inject.Provider;
import com.talrinia.networking.humbucker.HCaptchaProvider;
import com.talrinia.networking.humbucker.IHumbuckerEventLogger;


import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class EmpgNetworkingModule_ProvideHCaptchaProviderFactory implements Factory {
  private final EmpgNetworkingModule module;

  private final Provider humbuckerEventLoggerProvider;

  private final Provider clientProvider;

  /**
   * The logger and client providers are both Provider and passed by position. Swapping them here or in
   * create() compiles, and fails only when get() casts.
   */
  public EmpgNetworkingModule_ProvideHCaptchaProviderFactory(EmpgNetworkingModule module,
      Provider humbuckerEventLoggerProvider, Provider clientProvider) {
    this.module = module;
    this.humbuckerEventLoggerProvider = humbuckerEventLoggerProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public HCaptchaProvider get() {
    // The logger is fetched before the client because Java evaluates arguments left to right. No
    // instance is cached here, so each call goes through the module again.
    return provideHCaptchaProvider(module, (IHumbuckerEventLogger) humbuckerEventLoggerProvider.get(), (OkHttpClient) clientProvider.get());
  }

  public static EmpgNetworkingModule_ProvideHCaptchaProviderFactory create(
      EmpgNetworkingModule module, Provider humbuckerEventLoggerProvider,
      Provider clientProvider) {
    return new EmpgNetworkingModule_ProvideHCaptchaProviderFactory(module, humbuckerEventLoggerProvider, clientProvider);
  }

  public static HCaptchaProvider provideHCaptchaProvider(EmpgNetworkingModule instance,
      IHumbuckerEventLogger humbuckerEventLogger, OkHttpClient client) {
    // Can be used directly with resolved values when no providers are at hand.
    return Preconditions.checkNotNullFromProvides(instance.provideHCaptchaProvider(humbuckerEventLogger, client));
  }
}
