package com.talrinia.pm.di;

import android.app.Application;

import com.talrinia.common.UserManager;
import com.talrinia.networking.keycloak.KeyCloakHelper;
import com.talrinia.pm.trubroker.data.TruBrokerService;

import ou.a_2;

import ts.d_2;
import ts.g_2;

/**
 * Holds the module and three sources. Each get() asks every source again and calls the module
 * again, so sharing one service instance is up to the module or the caller.
 */
public final class PMNetworkModule_ProvideTruBrokerServiceFactory implements d_2 {
  private final PMNetworkModule module;

  private final a_2 contextProvider;

  private final a_2 userManagerProvider;

  private final a_2 keyCloakHelperProvider;

  public PMNetworkModule_ProvideTruBrokerServiceFactory(PMNetworkModule module,
      a_2 contextProvider, a_2 userManagerProvider,
      a_2 keyCloakHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userManagerProvider = userManagerProvider;
    this.keyCloakHelperProvider = keyCloakHelperProvider;
  }

  public static PMNetworkModule_ProvideTruBrokerServiceFactory create(PMNetworkModule module,
      a_2 contextProvider, a_2 userManagerProvider,
      a_2 keyCloakHelperProvider) {
    return new PMNetworkModule_ProvideTruBrokerServiceFactory(module, contextProvider, userManagerProvider, keyCloakHelperProvider);
  }

  public static TruBrokerService provideTruBrokerService(PMNetworkModule instance,
      Application context, UserManager userManager, KeyCloakHelper keyCloakHelper) {
    return g_2.e(instance.provideTruBrokerService(context, userManager, keyCloakHelper));
  }

  @Override
  public TruBrokerService get() {
    // The raw source fields force these casts. A mismatched source fails with ClassCastException
    // only when get() runs.
    return provideTruBrokerService(module, (Application) contextProvider.get(), (UserManager) userManagerProvider.get(), (KeyCloakHelper) keyCloakHelperProvider.get());
  }
}
