package com.talrinia.pm.di;

import android.app.Application;

import com.talrinia.common.UserManager;
import com.talrinia.networking.keycloak.KeyCloakHelper;
import com.talrinia.pm.trucheck.interfaces.TruCheckApiService;

import ou.a_2;

import ts.d_2;
import ts.g_2;

/**
 * Unlike the sibling factories, the sources here are typed. get() needs no casts, and a type
 * mismatch is caught at compile time.
 */
public final class PMNetworkModule_TruCheckServiceFactory implements d_2<TruCheckApiService> {
  private final PMNetworkModule module;

  private final a_2<Application> contextProvider;

  private final a_2<UserManager> userManagerProvider;

  private final a_2<KeyCloakHelper> keyCloakHelperProvider;

  public PMNetworkModule_TruCheckServiceFactory(PMNetworkModule module,
      a_2<Application> contextProvider, a_2<UserManager> userManagerProvider,
      a_2<KeyCloakHelper> keyCloakHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userManagerProvider = userManagerProvider;
    this.keyCloakHelperProvider = keyCloakHelperProvider;
  }

  @Override
  public TruCheckApiService get() {
    // Sources are read left to right, context first. The module is called again on every get(),
    // and nothing is cached.
    return truCheckService(module, contextProvider.get(), userManagerProvider.get(), keyCloakHelperProvider.get());
  }

  public static PMNetworkModule_TruCheckServiceFactory create(PMNetworkModule module,
      a_2<Application> contextProvider, a_2<UserManager> userManagerProvider,
      a_2<KeyCloakHelper> keyCloakHelperProvider) {
    return new PMNetworkModule_TruCheckServiceFactory(module, contextProvider, userManagerProvider, keyCloakHelperProvider);
  }

  /**
   * Can be called with ready instances, skipping the sources.
   */
  public static TruCheckApiService truCheckService(PMNetworkModule instance, Application context,
      UserManager userManager, KeyCloakHelper keyCloakHelper) {
    return g_2.e(instance.truCheckService(context, userManager, keyCloakHelper));
  }
}
