/*
 * Creates a CustomPackageLegionApiService by passing an Application, a UserManager and a
 * KeyCloakHelper to PMNetworkModule.provideCustomPackageLegionService. Its output type is what
 * PMNetworkModule_ProvideCustomPackageRepositoryFactory consumes. The providers are stored at
 * construction, resolved on each get(), and the result passes Dagger's non-null check.
 */
package com.talrinia.pm.di;

import javax.inject.Provider;
import android.app.Application;

import com.talrinia.common.UserManager;
import com.talrinia.networking.keycloak.KeyCloakHelper;
import com.talrinia.pm.custom_package.data.CustomPackageLegionApiService;


import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PMNetworkModule_ProvideCustomPackageLegionServiceFactory implements Factory<CustomPackageLegionApiService> {
  private final PMNetworkModule module;

  /**
   * Typed as Application but named context; its value is handed to the module as the context
   * argument.
   */
  private final Provider<Application> contextProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<KeyCloakHelper> keyCloakHelperProvider;

  public PMNetworkModule_ProvideCustomPackageLegionServiceFactory(PMNetworkModule module,
      Provider<Application> contextProvider, Provider<UserManager> userManagerProvider,
      Provider<KeyCloakHelper> keyCloakHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userManagerProvider = userManagerProvider;
    this.keyCloakHelperProvider = keyCloakHelperProvider;
  }

  @Override
  public CustomPackageLegionApiService get() {
    // Each call resolves all three providers and calls the module again; no service instance is
    // kept by this factory.
    return provideCustomPackageLegionService(module, contextProvider.get(), userManagerProvider.get(), keyCloakHelperProvider.get());
  }

  public static PMNetworkModule_ProvideCustomPackageLegionServiceFactory create(
      PMNetworkModule module, Provider<Application> contextProvider,
      Provider<UserManager> userManagerProvider, Provider<KeyCloakHelper> keyCloakHelperProvider) {
    return new PMNetworkModule_ProvideCustomPackageLegionServiceFactory(module, contextProvider, userManagerProvider, keyCloakHelperProvider);
  }

  public static CustomPackageLegionApiService provideCustomPackageLegionService(PMNetworkModule instance,
      Application context, UserManager userManager, KeyCloakHelper keyCloakHelper) {
    // A null service from the module becomes an exception here rather than a returned value.
    return Preconditions.checkNotNullFromProvides(instance.provideCustomPackageLegionService(context, userManager, keyCloakHelper));
  }
}
