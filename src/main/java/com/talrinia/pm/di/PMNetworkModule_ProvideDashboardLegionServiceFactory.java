/*
 * Creates a DashboardLegionApiService by passing an Application, a UserManager and a
 * KeyCloakHelper to PMNetworkModule.provideDashboardLegionService. It takes the same three inputs
 * in the same order as the custom-package and Legion service factories; only the module method and
 * the result type differ. Providers are stored at construction and resolved inside get().
 */
package com.talrinia.pm.di;

import javax.inject.Provider;
import android.app.Application;

import com.talrinia.common.UserManager;
import com.talrinia.networking.keycloak.KeyCloakHelper;
import com.talrinia.pm.dashboard.interfaces.DashboardLegionApiService;


import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PMNetworkModule_ProvideDashboardLegionServiceFactory implements Factory<DashboardLegionApiService> {
  private final PMNetworkModule module;

  /**
   * Holds an Application provider under the name context, matching the module method's context
   * parameter.
   */
  private final Provider<Application> contextProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<KeyCloakHelper> keyCloakHelperProvider;

  public PMNetworkModule_ProvideDashboardLegionServiceFactory(PMNetworkModule module,
      Provider<Application> contextProvider, Provider<UserManager> userManagerProvider,
      Provider<KeyCloakHelper> keyCloakHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userManagerProvider = userManagerProvider;
    this.keyCloakHelperProvider = keyCloakHelperProvider;
  }

  @Override
  public DashboardLegionApiService get() {
    // All three providers are asked on every call, and the module method runs each time; repeated
    // calls are not cached here.
    return provideDashboardLegionService(module, contextProvider.get(), userManagerProvider.get(), keyCloakHelperProvider.get());
  }

  public static PMNetworkModule_ProvideDashboardLegionServiceFactory create(PMNetworkModule module,
      Provider<Application> contextProvider, Provider<UserManager> userManagerProvider,
      Provider<KeyCloakHelper> keyCloakHelperProvider) {
    return new PMNetworkModule_ProvideDashboardLegionServiceFactory(module, contextProvider, userManagerProvider, keyCloakHelperProvider);
  }

  public static DashboardLegionApiService provideDashboardLegionService(PMNetworkModule instance,
      Application context, UserManager userManager, KeyCloakHelper keyCloakHelper) {
    // Rejects a null return from the module with an exception via Dagger's non-null check.
    return Preconditions.checkNotNullFromProvides(instance.provideDashboardLegionService(context, userManager, keyCloakHelper));
  }
}
