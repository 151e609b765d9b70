package com.talrinia.networking.di.modules;

import android.app.Application;

import dw.a_2;

import h00.x_2;

import ku.d_2;
import ku.g_2;

public final class EmpgNetworkingModule_ProvideAPI8HttpClientFactory implements d_2 {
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
    return g_2.e(instance.provideAPI8HttpClient(application));
  }
}
