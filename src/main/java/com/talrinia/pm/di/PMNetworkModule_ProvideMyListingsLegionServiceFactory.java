/*
 * Builds a MyListingsLegionApiService on demand by taking an Application, a UserManager and a
 * KeyCloakHelper from three providers and passing them to
 * PMNetworkModule.provideMyListingsLegionService. The constructor and create only store the module
 * and providers, and nothing is resolved until get runs. Each get call reads every provider again
 * and calls the module again, so whether an instance is reused depends on those providers and the
 * module, not on this class.
 */
package com.talrinia.pm.di;

import javax.inject.Provider;
import android.app.Application;

import com.talrinia.common.UserManager;
import com.talrinia.networking.keycloak.KeyCloakHelper;
import com.talrinia.pm.mylistings.interfaces.MyListingsLegionApiService;


import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PMNetworkModule_ProvideMyListingsLegionServiceFactory implements Factory {
  private final PMNetworkModule module;

  /**
   * Held as a raw Provider, so its type is checked only by the cast to Application inside get.
   */
  private final Provider contextProvider;

  private final Provider userManagerProvider;

  private final Provider keyCloakHelperProvider;

  public PMNetworkModule_ProvideMyListingsLegionServiceFactory(PMNetworkModule module,
      Provider contextProvider, Provider userManagerProvider,
      Provider keyCloakHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userManagerProvider = userManagerProvider;
    this.keyCloakHelperProvider = keyCloakHelperProvider;
  }

  public static PMNetworkModule_ProvideMyListingsLegionServiceFactory create(PMNetworkModule module,
      Provider contextProvider, Provider userManagerProvider,
      Provider keyCloakHelperProvider) {
    return new PMNetworkModule_ProvideMyListingsLegionServiceFactory(module, contextProvider, userManagerProvider, keyCloakHelperProvider);
  }

  /**
   * Static route to the module method that needs no factory instance; checkNotNullFromProvides
   * throws instead of returning null when the module yields null.
   */
  public static MyListingsLegionApiService provideMyListingsLegionService(PMNetworkModule instance,
      Application context, UserManager userManager, KeyCloakHelper keyCloakHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideMyListingsLegionService(context, userManager, keyCloakHelper));
  }

  @Override
  public MyListingsLegionApiService get() {
    return provideMyListingsLegionService(module, (Application) contextProvider.get(), (UserManager) userManagerProvider.get(), (KeyCloakHelper) keyCloakHelperProvider.get());
  }
}
