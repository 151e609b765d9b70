/*
 * Produces a TobleroneService by resolving four inputs (an Application, a UserManager, a
 * PreferenceHandler and a KeyCloakHelper) and passing them to
 * PMNetworkModule.provideTobleroneService. Construction only stores the providers. They are read
 * inside get, in the order the arguments are written, and read afresh on every call.
 */
package com.talrinia.pm.di;

import javax.inject.Provider;
import android.app.Application;

import com.talrinia.common.UserManager;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.networking.keycloak.KeyCloakHelper;
import com.talrinia.networking.toblerone.TobleroneService;


import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PMNetworkModule_ProvideTobleroneServiceFactory implements Factory {
  private final PMNetworkModule module;

  private final Provider contextProvider;

  private final Provider userManagerProvider;

  /**
   * This factory needs one input more than the other factories in this package, and it goes third
   * in both the constructor and create.
   */
  private final Provider preferenceHandlerProvider;

  private final Provider keyCloakHelperProvider;

  public PMNetworkModule_ProvideTobleroneServiceFactory(PMNetworkModule module,
      Provider contextProvider, Provider userManagerProvider,
      Provider preferenceHandlerProvider,
      Provider keyCloakHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userManagerProvider = userManagerProvider;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
    this.keyCloakHelperProvider = keyCloakHelperProvider;
  }

  public static PMNetworkModule_ProvideTobleroneServiceFactory create(PMNetworkModule module,
      Provider contextProvider, Provider userManagerProvider,
      Provider preferenceHandlerProvider,
      Provider keyCloakHelperProvider) {
    return new PMNetworkModule_ProvideTobleroneServiceFactory(module, contextProvider, userManagerProvider, preferenceHandlerProvider, keyCloakHelperProvider);
  }

  public static TobleroneService provideTobleroneService(PMNetworkModule instance, Application context,
      UserManager userManager, PreferenceHandler preferenceHandler, KeyCloakHelper keyCloakHelper) {
    // Throws rather than returning null when the module method yields null, so callers of get
    // never receive a null service.
    return Preconditions.checkNotNullFromProvides(instance.provideTobleroneService(context, userManager, preferenceHandler, keyCloakHelper));
  }

  @Override
  public TobleroneService get() {
    // Each raw provider's value is cast here, so a provider holding the wrong type fails with
    // ClassCastException at this call.
    return provideTobleroneService(module, (Application) contextProvider.get(), (UserManager) userManagerProvider.get(), (PreferenceHandler) preferenceHandlerProvider.get(), (KeyCloakHelper) keyCloakHelperProvider.get());
  }
}
