/*
 * Supplies a Retrofit for Dagger from the Application, a PreferenceHandler, a KeyCloakHelper and a
 * HumbuckerHelper. get() resolves the four raw providers in that order and casts them. It passes
 * them with the module to the static provideStratClient, which throws NullPointerException if the
 * module returns null. No Retrofit is kept, so each get() calls the module again.
 */
package com.talrinia.networking.di.modules;

import retrofit2.Retrofit;

import javax.inject.Provider;
import android.app.Application;

import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.networking.humbucker.HumbuckerHelper;
import com.talrinia.networking.keycloak.KeyCloakHelper;



import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmpgNetworkingModule_ProvideStratClientFactory implements Factory {
  private final EmpgNetworkingModule module;

  private final Provider applicationProvider;

  private final Provider preferenceHandlerProvider;

  private final Provider keyCloakHelperProvider;

  private final Provider humbuckerHelperProvider;

  /**
   * Providers are matched by position and share the raw Provider type. A swap still compiles and
   * shows up only as a ClassCastException in get().
   */
  public EmpgNetworkingModule_ProvideStratClientFactory(EmpgNetworkingModule module,
      Provider applicationProvider, Provider preferenceHandlerProvider,
      Provider keyCloakHelperProvider,
      Provider humbuckerHelperProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
    this.keyCloakHelperProvider = keyCloakHelperProvider;
    this.humbuckerHelperProvider = humbuckerHelperProvider;
  }

  @Override
  public Retrofit get() {
    return provideStratClient(module, (Application) applicationProvider.get(), (PreferenceHandler) preferenceHandlerProvider.get(), (KeyCloakHelper) keyCloakHelperProvider.get(), (HumbuckerHelper) humbuckerHelperProvider.get());
  }

  public static EmpgNetworkingModule_ProvideStratClientFactory create(
      EmpgNetworkingModule module, Provider applicationProvider,
      Provider preferenceHandlerProvider,
      Provider keyCloakHelperProvider,
      Provider humbuckerHelperProvider) {
    // Forwards its arguments unchanged, so its parameter order must stay the same as the
    // constructor's.
    return new EmpgNetworkingModule_ProvideStratClientFactory(module, applicationProvider, preferenceHandlerProvider, keyCloakHelperProvider, humbuckerHelperProvider);
  }

  public static Retrofit provideStratClient(EmpgNetworkingModule instance,
      Application application, PreferenceHandler preferenceHandler, KeyCloakHelper keyCloakHelper,
      HumbuckerHelper humbuckerHelper) {
    // Accepts resolved values directly, with no provider involved.
    return Preconditions.checkNotNullFromProvides(instance.provideStratClient(application, preferenceHandler, keyCloakHelper, humbuckerHelper));
  }
}
