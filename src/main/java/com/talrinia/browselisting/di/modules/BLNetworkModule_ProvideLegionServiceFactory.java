package com.talrinia.browselisting.di.modules;

import android.app.Application;

import com.talrinia.browselisting.config.IBLConfig;
import com.talrinia.common.UserManager;
import com.talrinia.networking.keycloak.KeyCloakHelper;
import com.talrinia.networking.legion.LegionApiService;

import dw.a_2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies LegionApiService. The Application arrives under the name context and IBLConfig under
 * appConfig, matching the module method's parameter names.
 */
public final class BLNetworkModule_ProvideLegionServiceFactory implements Factory<LegionApiService> {
  private final BLNetworkModule module;

  private final a_2<Application> contextProvider;

  private final a_2<UserManager> userManagerProvider;

  private final a_2<KeyCloakHelper> keyCloakHelperProvider;

  private final a_2<IBLConfig> appConfigProvider;

  public BLNetworkModule_ProvideLegionServiceFactory(BLNetworkModule module,
      a_2<Application> contextProvider, a_2<UserManager> userManagerProvider,
      a_2<KeyCloakHelper> keyCloakHelperProvider, a_2<IBLConfig> appConfigProvider) {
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
      a_2<Application> contextProvider, a_2<UserManager> userManagerProvider,
      a_2<KeyCloakHelper> keyCloakHelperProvider, a_2<IBLConfig> appConfigProvider) {
    return new BLNetworkModule_ProvideLegionServiceFactory(module, contextProvider, userManagerProvider, keyCloakHelperProvider, appConfigProvider);
  }

  /**
   * Static path for callers that already hold the context, user manager, KeyCloak helper and
   * config.
   */
  public static LegionApiService provideLegionService(BLNetworkModule instance,
      Application context, UserManager userManager, KeyCloakHelper keyCloakHelper,
      IBLConfig appConfig) {
    return Preconditions.checkNotNullFromProvides(instance.provideLegionService(context, userManager, keyCloakHelper, appConfig));
  }
}
