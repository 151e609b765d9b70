/*
 * Supplies a Retrofit for Dagger from the Application, a PreferenceHandler and a KeyCloakHelper.
 * get() resolves the three raw providers in that order and casts each. It hands them with the
 * module to the static provideTobleronHttpClient, which turns a null result into a
 * NullPointerException. Nothing is cached between calls.
 */
package com.talrinia.networking.di.modules;

import retrofit2.Retrofit;

import javax.inject.Provider;
import android.app.Application;

import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.networking.keycloak.KeyCloakHelper;



import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmpgNetworkingModule_ProvideTobleronHttpClientFactory implements Factory {
  private final EmpgNetworkingModule module;

  private final Provider applicationProvider;

  private final Provider preferenceHandlerProvider;

  private final Provider keyCloakHelperProvider;

  /**
   * Three positional raw providers. Swapping any two still compiles and fails only when get()
   * casts.
   */
  public EmpgNetworkingModule_ProvideTobleronHttpClientFactory(EmpgNetworkingModule module,
      Provider applicationProvider, Provider preferenceHandlerProvider,
      Provider keyCloakHelperProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
    this.keyCloakHelperProvider = keyCloakHelperProvider;
  }

  @Override
  public Retrofit get() {
    // Each call resolves all three providers again before reaching the module.
    return provideTobleronHttpClient(module, (Application) applicationProvider.get(), (PreferenceHandler) preferenceHandlerProvider.get(), (KeyCloakHelper) keyCloakHelperProvider.get());
  }

  public static EmpgNetworkingModule_ProvideTobleronHttpClientFactory create(
      EmpgNetworkingModule module, Provider applicationProvider,
      Provider preferenceHandlerProvider,
      Provider keyCloakHelperProvider) {
    return new EmpgNetworkingModule_ProvideTobleronHttpClientFactory(module, applicationProvider, preferenceHandlerProvider, keyCloakHelperProvider);
  }

  public static Retrofit provideTobleronHttpClient(EmpgNetworkingModule instance,
      Application application, PreferenceHandler preferenceHandler, KeyCloakHelper keyCloakHelper) {
    // Lets a caller pass resolved values straight to the module.
    return Preconditions.checkNotNullFromProvides(instance.provideTobleronHttpClient(application, preferenceHandler, keyCloakHelper));
  }
}
