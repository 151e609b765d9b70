package com.talrinia.networking.di.modules;

import android.app.Application;

import dw.a_2;

import h00.x_2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmpgNetworkingModule_ProvideAPI8HttpClientFactory implements Factory {
  private final EmpgNetworkingModule module;

  private final a_2 applicationProvider;

  public EmpgNetworkingModule_ProvideAPI8HttpClientFactory(EmpgNetworkingModule module,
      a_2 applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  /**
   * The Application is fetched on every call; if the provider yields another type, the cast throws
   * ClassCastException here.
   */
  @Override
  public x_2 get() {
    return provideAPI8HttpClient(module, (Application) applicationProvider.get());
  }

  public static EmpgNetworkingModule_ProvideAPI8HttpClientFactory create(EmpgNetworkingModule module,
      a_2 applicationProvider) {
    return new EmpgNetworkingModule_ProvideAPI8HttpClientFactory(module, applicationProvider);
  }

  /**
   * Takes the Application directly, so callers that already hold one need no provider.
   */
  public static x_2 provideAPI8HttpClient(EmpgNetworkingModule instance,
      Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideAPI8HttpClient(application));
  }
}
