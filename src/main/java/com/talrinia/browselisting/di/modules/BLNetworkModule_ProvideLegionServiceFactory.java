/*
 * Supplies a LegionApiService from BLNetworkModule.provideLegionService. It is given the
 * Application (held as contextProvider), UserManager, KeyCloakHelper and IBLConfig. get() resolves
 * the four providers left to right on each call and delegates to the static provideLegionService,
 * which callers can also use with values already in hand.
 */
package com.talrinia.browselisting.di.modules;

import javax.inject.Provider;
import android.app.Application;

import com.talrinia.browselisting.config.IBLConfig;
import com.talrinia.common.UserManager;
import com.talrinia.networking.keycloak.KeyCloakHelper;
import com.talrinia.networking.legion.LegionApiService;


import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BLNetworkModule_ProvideLegionServiceFactory implements Factory<LegionApiService> {
  private final BLNetworkModule module;

  private final Provider<Application> contextProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<KeyCloakHelper> keyCloakHelperProvider;

  /**
   * Typed IBLConfig, which is a different key from the ICommonConfig taken by the activity
   * injector above.
   */
  private final Provider<IBLConfig> appConfigProvider;

  public BLNetworkModule_ProvideLegionServiceFactory(BLNetworkModule module,
      Provider<Application> contextProvider, Provider<UserManager> userManagerProvider,
      Provider<KeyCloakHelper> keyCloakHelperProvider, Provider<IBLConfig> appConfigProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userManagerProvider = userManagerProvider;
    this.keyCloakHelperProvider = keyCloakHelperProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public LegionApiService get() {
    return provideLegionService(module, contextProvider.get(), userManagerProvider.get(), keyCloakHelperProvider.get(), appConfigProvider.get());
  }

  public static BLNetworkModule_ProvideLegionServiceFactory create(BLNetworkModule module,
      Provider<Application> contextProvider, Provider<UserManager> userManagerProvider,
      Provider<KeyCloakHelper> keyCloakHelperProvider, Provider<IBLConfig> appConfigProvider) {
    return new BLNetworkModule_ProvideLegionServiceFactory(module, contextProvider, userManagerProvider, keyCloakHelperProvider, appConfigProvider);
  }

  /**
   * A null from the module makes checkNotNullFromProvides throw NullPointerException, and no
   * fallback service is created.
   */
  public static LegionApiService provideLegionService(BLNetworkModule instance,
      Application context, UserManager userManager, KeyCloakHelper keyCloakHelper,
      IBLConfig appConfig) {
    return Preconditions.checkNotNullFromProvides(instance.provideLegionService(context, userManager, keyCloakHelper, appConfig));
  }
}
