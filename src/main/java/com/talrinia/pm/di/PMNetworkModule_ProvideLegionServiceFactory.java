/*
 * Creates a LegionApiService from an Application, a UserManager and a KeyCloakHelper via
 * PMNetworkModule.provideLegionService. LegionApiService is the service type taken by
 * EmpgPMModule_ProvidePMModuleListingRepositoryLegionFactory. The constructor stores the
 * providers, get() resolves them on each call, and the static method applies Dagger's non-null
 * check to the module's result.
 */
package com.talrinia.pm.di;

import javax.inject.Provider;
import android.app.Application;

import com.talrinia.common.UserManager;
import com.talrinia.networking.keycloak.KeyCloakHelper;
import com.talrinia.pm.network.service.LegionApiService;


import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PMNetworkModule_ProvideLegionServiceFactory implements Factory<LegionApiService> {
  private final PMNetworkModule module;

  /**
   * Application provider named context; its value is the module's context argument.
   */
  private final Provider<Application> contextProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<KeyCloakHelper> keyCloakHelperProvider;

  public PMNetworkModule_ProvideLegionServiceFactory(PMNetworkModule module,
      Provider<Application> contextProvider, Provider<UserManager> userManagerProvider,
      Provider<KeyCloakHelper> keyCloakHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userManagerProvider = userManagerProvider;
    this.keyCloakHelperProvider = keyCloakHelperProvider;
  }

  @Override
  public LegionApiService get() {
    // Providers are read in argument order on every call, and the module is invoked afresh, so
    // this factory never reuses a service.
    return provideLegionService(module, contextProvider.get(), userManagerProvider.get(), keyCloakHelperProvider.get());
  }

  public static PMNetworkModule_ProvideLegionServiceFactory create(PMNetworkModule module,
      Provider<Application> contextProvider, Provider<UserManager> userManagerProvider,
      Provider<KeyCloakHelper> keyCloakHelperProvider) {
    return new PMNetworkModule_ProvideLegionServiceFactory(module, contextProvider, userManagerProvider, keyCloakHelperProvider);
  }

  public static LegionApiService provideLegionService(PMNetworkModule instance, Application context,
      UserManager userManager, KeyCloakHelper keyCloakHelper) {
    // A null LegionApiService from the module surfaces here as an exception instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideLegionService(context, userManager, keyCloakHelper));
  }
}
