/*
 * Supplies a Retrofit instance for Dagger. get() pulls the Application from its provider and hands
 * it to the module's provideAPI8HttpClient, and the static helper rejects a null result.
 */
package com.talrinia.networking.di.modules;

import retrofit2.Retrofit;

import javax.inject.Provider;
import android.app.Application;



import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmpgNetworkingModule_ProvideAPI8HttpClientFactory implements Factory {
  private final EmpgNetworkingModule module;

  private final Provider applicationProvider;

  public EmpgNetworkingModule_ProvideAPI8HttpClientFactory(EmpgNetworkingModule module,
      Provider applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Retrofit get() {
    // The Application is fetched on each call and no Retrofit is kept, so each get() call goes
    // through the module again.
    return provideAPI8HttpClient(module, (Application) applicationProvider.get());
  }

  public static EmpgNetworkingModule_ProvideAPI8HttpClientFactory create(EmpgNetworkingModule module,
      Provider applicationProvider) {
    return new EmpgNetworkingModule_ProvideAPI8HttpClientFactory(module, applicationProvider);
  }

  public static Retrofit provideAPI8HttpClient(EmpgNetworkingModule instance,
      Application application) {
    // A null from the module becomes a NullPointerException here rather than a null dependency
    // further downstream.
    return Preconditions.checkNotNullFromProvides(instance.provideAPI8HttpClient(application));
  }
}
