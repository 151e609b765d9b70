/*
 * Supplies an OkHttpClient for Dagger by calling the module's no-argument
 * provideHumbuckerHttpClient. Only the module is held, so no other dependency is resolved.
 */
package com.talrinia.networking.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class EmpgNetworkingModule_ProvideHumbuckerHttpClientFactory implements Factory {
  private final EmpgNetworkingModule module;

  public EmpgNetworkingModule_ProvideHumbuckerHttpClientFactory(EmpgNetworkingModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideHumbuckerHttpClient(module);
  }

  public static EmpgNetworkingModule_ProvideHumbuckerHttpClientFactory create(
      EmpgNetworkingModule module) {
    return new EmpgNetworkingModule_ProvideHumbuckerHttpClientFactory(module);
  }

  public static OkHttpClient provideHumbuckerHttpClient(EmpgNetworkingModule instance) {
    // Each call asks the module again, and a null client is rejected with a NullPointerException
    // rather than passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideHumbuckerHttpClient());
  }
}
