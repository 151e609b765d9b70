package com.talrinia.pm.di;

import android.app.Application;

import com.talrinia.common.UserManager;
import com.talrinia.networking.keycloak.KeyCloakHelper;
import com.talrinia.pm.mylistings.interfaces.MyListingsLegionApiService;

import ou.a_2;

import ts.d_2;
import ts.g_2;

/**
 * Builds the listings service from a module and three dependency sources. It keeps no instance, so
 * every get() asks each source again and calls the module again.
 */
public final class PMNetworkModule_ProvideMyListingsLegionServiceFactory implements d_2 {
  private final PMNetworkModule module;

  private final a_2 contextProvider;

  private final a_2 userManagerProvider;

  private final a_2 keyCloakHelperProvider;

  public PMNetworkModule_ProvideMyListingsLegionServiceFactory(PMNetworkModule module,
      a_2 contextProvider, a_2 userManagerProvider,
      a_2 keyCloakHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userManagerProvider = userManagerProvider;
    this.keyCloakHelperProvider = keyCloakHelperProvider;
  }

  public static PMNetworkModule_ProvideMyListingsLegionServiceFactory create(PMNetworkModule module,
      a_2 contextProvider, a_2 userManagerProvider,
      a_2 keyCloakHelperProvider) {
    return new PMNetworkModule_ProvideMyListingsLegionServiceFactory(module, contextProvider, userManagerProvider, keyCloakHelperProvider);
  }

  public static MyListingsLegionApiService provideMyListingsLegionService(PMNetworkModule instance,
      Application context, UserManager userManager, KeyCloakHelper keyCloakHelper) {
    return g_2.e(instance.provideMyListingsLegionService(context, userManager, keyCloakHelper));
  }

  @Override
  public MyListingsLegionApiService get() {
    // Arguments are evaluated left to right, so the sources are asked in this order: context, user
    // manager, key cloak helper. The fields are raw, so a source of the wrong type fails here with
    // a ClassCastException, not at construction.
    return provideMyListingsLegionService(module, (Application) contextProvider.get(), (UserManager) userManagerProvider.get(), (KeyCloakHelper) keyCloakHelperProvider.get());
  }
}
