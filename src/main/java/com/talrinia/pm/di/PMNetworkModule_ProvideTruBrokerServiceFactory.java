/*
 * Supplies a TruBrokerService by feeding an Application, a UserManager and a KeyCloakHelper from
 * stored providers into PMNetworkModule.provideTruBrokerService. The static create and the
 * constructor do the same thing and only record their arguments. All lookups happen inside get,
 * once per call.
 */
package com.talrinia.pm.di;

import javax.inject.Provider;
import android.app.Application;

import com.talrinia.common.UserManager;
import com.talrinia.networking.keycloak.KeyCloakHelper;
import com.talrinia.pm.trubroker.data.TruBrokerService;


import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PMNetworkModule_ProvideTruBrokerServiceFactory implements Factory {
  private final PMNetworkModule module;

  private final Provider contextProvider;

  private final Provider userManagerProvider;

  private final Provider keyCloakHelperProvider;

  public PMNetworkModule_ProvideTruBrokerServiceFactory(PMNetworkModule module,
      Provider contextProvider, Provider userManagerProvider,
      Provider keyCloakHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userManagerProvider = userManagerProvider;
    this.keyCloakHelperProvider = keyCloakHelperProvider;
  }

  public static PMNetworkModule_ProvideTruBrokerServiceFactory create(PMNetworkModule module,
      Provider contextProvider, Provider userManagerProvider,
      Provider keyCloakHelperProvider) {
    return new PMNetworkModule_ProvideTruBrokerServiceFactory(module, contextProvider, userManagerProvider, keyCloakHelperProvider);
  }

  public static TruBrokerService provideTruBrokerService(PMNetworkModule instance,
      Application context, UserManager userManager, KeyCloakHelper keyCloakHelper) {
    // A null from the module method ends in an exception here instead of a null service.
    return Preconditions.checkNotNullFromProvides(instance.provideTruBrokerService(context, userManager, keyCloakHelper));
  }

  @Override
  public TruBrokerService get() {
    // Arguments are cast from raw providers in the order Application, UserManager, KeyCloakHelper,
    // matching the module method's parameters. Providers swapped at construction go unnoticed
    // until this line throws ClassCastException.
    return provideTruBrokerService(module, (Application) contextProvider.get(), (UserManager) userManagerProvider.get(), (KeyCloakHelper) keyCloakHelperProvider.get());
  }
}
