package com.talrinia.pm.di;

import android.app.Application;

import com.talrinia.common.UserManager;
import com.talrinia.networking.keycloak.KeyCloakHelper;
import com.talrinia.pm.custom_package.data.CustomPackageLegionApiService;

import ou.a_2;

import ts.d_2;
import ts.g_2;

/**
 * Builds a CustomPackageLegionApiService from an Application, a UserManager and a KeyCloakHelper.
 * No result is kept, so each get() asks the module again.
 */
public final class PMNetworkModule_ProvideCustomPackageLegionServiceFactory implements d_2<CustomPackageLegionApiService> {
  private final PMNetworkModule module;

  private final a_2<Application> contextProvider;

  private final a_2<UserManager> userManagerProvider;

  private final a_2<KeyCloakHelper> keyCloakHelperProvider;

  /**
   * Stores references without querying them. Null values fail later, in get().
   */
  public PMNetworkModule_ProvideCustomPackageLegionServiceFactory(PMNetworkModule module,
      a_2<Application> contextProvider, a_2<UserManager> userManagerProvider,
      a_2<KeyCloakHelper> keyCloakHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userManagerProvider = userManagerProvider;
    this.keyCloakHelperProvider = keyCloakHelperProvider;
  }

  @Override
  public CustomPackageLegionApiService get() {
    // The context, user manager and KeyCloak helper are resolved in that order; an exception stops
    // the call before the module is reached.
    return provideCustomPackageLegionService(module, contextProvider.get(), userManagerProvider.get(), keyCloakHelperProvider.get());
  }

  public static PMNetworkModule_ProvideCustomPackageLegionServiceFactory create(
      PMNetworkModule module, a_2<Application> contextProvider,
      a_2<UserManager> userManagerProvider, a_2<KeyCloakHelper> keyCloakHelperProvider) {
    return new PMNetworkModule_ProvideCustomPackageLegionServiceFactory(module, contextProvider, userManagerProvider, keyCloakHelperProvider);
  }

  public static CustomPackageLegionApiService provideCustomPackageLegionService(PMNetworkModule instance,
      Application context, UserManager userManager, KeyCloakHelper keyCloakHelper) {
    return g_2.e(instance.provideCustomPackageLegionService(context, userManager, keyCloakHelper));
  }
}
