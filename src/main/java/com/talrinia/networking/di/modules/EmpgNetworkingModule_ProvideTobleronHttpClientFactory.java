package com.talrinia.networking.di.modules;

import android.app.Application;

import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.networking.keycloak.KeyCloakHelper;

import dw.a_2;

import h00.x_2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmpgNetworkingModule_ProvideTobleronHttpClientFactory implements Factory {
  private final EmpgNetworkingModule module;

  private final a_2 applicationProvider;

  private final a_2 preferenceHandlerProvider;

  private final a_2 keyCloakHelperProvider;

  /**
   * The three providers are matched by position only. Swapping application and preference handler
   * compiles, and fails as a ClassCastException in get().
   */
  public EmpgNetworkingModule_ProvideTobleronHttpClientFactory(EmpgNetworkingModule module,
      a_2 applicationProvider, a_2 preferenceHandlerProvider,
      a_2 keyCloakHelperProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
    this.keyCloakHelperProvider = keyCloakHelperProvider;
  }

  @Override
  public x_2 get() {
    // Resolves the application, the preferences, then the KeyCloak helper on each call; this class
    // keeps no client between calls.
    return provideTobleronHttpClient(module, (Application) applicationProvider.get(), (PreferenceHandler) preferenceHandlerProvider.get(), (KeyCloakHelper) keyCloakHelperProvider.get());
  }

  public static EmpgNetworkingModule_ProvideTobleronHttpClientFactory create(
      EmpgNetworkingModule module, a_2 applicationProvider,
      a_2 preferenceHandlerProvider,
      a_2 keyCloakHelperProvider) {
    return new EmpgNetworkingModule_ProvideTobleronHttpClientFactory(module, applicationProvider, preferenceHandlerProvider, keyCloakHelperProvider);
  }

  /**
   * Takes built dependencies, skipping the providers and casts.
   */
  public static x_2 provideTobleronHttpClient(EmpgNetworkingModule instance,
      Application application, PreferenceHandler preferenceHandler, KeyCloakHelper keyCloakHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideTobleronHttpClient(application, preferenceHandler, keyCloakHelper));
  }
}
