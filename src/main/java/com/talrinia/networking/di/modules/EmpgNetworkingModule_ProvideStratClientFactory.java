package com.talrinia.networking.di.modules;

import android.app.Application;

import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.networking.humbucker.HumbuckerHelper;
import com.talrinia.networking.keycloak.KeyCloakHelper;

import dw.a_2;

import h00.x_2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmpgNetworkingModule_ProvideStratClientFactory implements Factory {
  private final EmpgNetworkingModule module;

  private final a_2 applicationProvider;

  private final a_2 preferenceHandlerProvider;

  private final a_2 keyCloakHelperProvider;

  private final a_2 humbuckerHelperProvider;

  /**
   * The providers are positional and share one type. Application, preferences, KeyCloak helper and
   * humbucker helper must keep this order across create() and get().
   */
  public EmpgNetworkingModule_ProvideStratClientFactory(EmpgNetworkingModule module,
      a_2 applicationProvider, a_2 preferenceHandlerProvider,
      a_2 keyCloakHelperProvider,
      a_2 humbuckerHelperProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
    this.keyCloakHelperProvider = keyCloakHelperProvider;
    this.humbuckerHelperProvider = humbuckerHelperProvider;
  }

  @Override
  public x_2 get() {
    // Arguments resolve left to right, so on every call the humbucker helper is fetched last,
    // after the KeyCloak helper.
    return provideStratClient(module, (Application) applicationProvider.get(), (PreferenceHandler) preferenceHandlerProvider.get(), (KeyCloakHelper) keyCloakHelperProvider.get(), (HumbuckerHelper) humbuckerHelperProvider.get());
  }

  public static EmpgNetworkingModule_ProvideStratClientFactory create(
      EmpgNetworkingModule module, a_2 applicationProvider,
      a_2 preferenceHandlerProvider,
      a_2 keyCloakHelperProvider,
      a_2 humbuckerHelperProvider) {
    return new EmpgNetworkingModule_ProvideStratClientFactory(module, applicationProvider, preferenceHandlerProvider, keyCloakHelperProvider, humbuckerHelperProvider);
  }

  /**
   * Direct entry taking built dependencies; no casts happen on this path.
   */
  public static x_2 provideStratClient(EmpgNetworkingModule instance,
      Application application, PreferenceHandler preferenceHandler, KeyCloakHelper keyCloakHelper,
      HumbuckerHelper humbuckerHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideStratClient(application, preferenceHandler, keyCloakHelper, humbuckerHelper));
  }
}
