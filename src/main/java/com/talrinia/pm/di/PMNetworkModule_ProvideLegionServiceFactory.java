package com.talrinia.pm.di;

import android.app.Application;

import com.talrinia.common.UserManager;
import com.talrinia.networking.keycloak.KeyCloakHelper;
import com.talrinia.pm.network.service.LegionApiService;

import ou.a_2;

import ts.d_2;
import ts.g_2;

/**
 * Builds the LegionApiService from the module and three providers. Nothing is cached, so each
 * get() asks the module anew.
 */
public final class PMNetworkModule_ProvideLegionServiceFactory implements d_2<LegionApiService> {
  private final PMNetworkModule module;

  private final a_2<Application> contextProvider;

  private final a_2<UserManager> userManagerProvider;

  private final a_2<KeyCloakHelper> keyCloakHelperProvider;

  /**
   * Nothing is resolved or checked during construction; null values fail only in get().
   */
  public PMNetworkModule_ProvideLegionServiceFactory(PMNetworkModule module,
      a_2<Application> contextProvider, a_2<UserManager> userManagerProvider,
      a_2<KeyCloakHelper> keyCloakHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userManagerProvider = userManagerProvider;
    this.keyCloakHelperProvider = keyCloakHelperProvider;
  }

  @Override
  public LegionApiService get() {
    // The context, user manager and helper are queried in order. A throw from any of them leaves
    // the module uncalled.
    return provideLegionService(module, contextProvider.get(), userManagerProvider.get(), keyCloakHelperProvider.get());
  }

  public static PMNetworkModule_ProvideLegionServiceFactory create(PMNetworkModule module,
      a_2<Application> contextProvider, a_2<UserManager> userManagerProvider,
      a_2<KeyCloakHelper> keyCloakHelperProvider) {
    return new PMNetworkModule_ProvideLegionServiceFactory(module, contextProvider, userManagerProvider, keyCloakHelperProvider);
  }

  public static LegionApiService provideLegionService(PMNetworkModule instance, Application context,
      UserManager userManager, KeyCloakHelper keyCloakHelper) {
    return g_2.e(instance.provideLegionService(context, userManager, keyCloakHelper));
  }
}
