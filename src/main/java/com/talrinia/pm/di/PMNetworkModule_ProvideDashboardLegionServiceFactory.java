package com.talrinia.pm.di;

import android.app.Application;

import com.talrinia.common.UserManager;
import com.talrinia.networking.keycloak.KeyCloakHelper;
import com.talrinia.pm.dashboard.interfaces.DashboardLegionApiService;

import ou.a_2;

import ts.d_2;
import ts.g_2;

/**
 * Builds a DashboardLegionApiService from the same three dependencies as the other Legion
 * services. No result is stored between get() calls.
 */
public final class PMNetworkModule_ProvideDashboardLegionServiceFactory implements d_2<DashboardLegionApiService> {
  private final PMNetworkModule module;

  private final a_2<Application> contextProvider;

  private final a_2<UserManager> userManagerProvider;

  private final a_2<KeyCloakHelper> keyCloakHelperProvider;

  /**
   * Only stores references. A null module or provider surfaces as a NullPointerException at get().
   */
  public PMNetworkModule_ProvideDashboardLegionServiceFactory(PMNetworkModule module,
      a_2<Application> contextProvider, a_2<UserManager> userManagerProvider,
      a_2<KeyCloakHelper> keyCloakHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userManagerProvider = userManagerProvider;
    this.keyCloakHelperProvider = keyCloakHelperProvider;
  }

  @Override
  public DashboardLegionApiService get() {
    // Arguments resolve left to right, so the application is queried first. An exception from any
    // provider skips the module call.
    return provideDashboardLegionService(module, contextProvider.get(), userManagerProvider.get(), keyCloakHelperProvider.get());
  }

  public static PMNetworkModule_ProvideDashboardLegionServiceFactory create(PMNetworkModule module,
      a_2<Application> contextProvider, a_2<UserManager> userManagerProvider,
      a_2<KeyCloakHelper> keyCloakHelperProvider) {
    return new PMNetworkModule_ProvideDashboardLegionServiceFactory(module, contextProvider, userManagerProvider, keyCloakHelperProvider);
  }

  public static DashboardLegionApiService provideDashboardLegionService(PMNetworkModule instance,
      Application context, UserManager userManager, KeyCloakHelper keyCloakHelper) {
    return g_2.e(instance.provideDashboardLegionService(context, userManager, keyCloakHelper));
  }
}
