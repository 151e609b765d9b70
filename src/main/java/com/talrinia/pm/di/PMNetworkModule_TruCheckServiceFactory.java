/*
 * Creates a TruCheckApiService from an Application, a UserManager and a KeyCloakHelper by calling
 * PMNetworkModule.truCheckService. Unlike the other factories in this package, its providers keep
 * their type parameters. As a result, get passes their values without casts, and the compiler
 * checks provider types where the factory is built.
 */
package com.talrinia.pm.di;

import javax.inject.Provider;
import android.app.Application;

import com.talrinia.common.UserManager;
import com.talrinia.networking.keycloak.KeyCloakHelper;
import com.talrinia.pm.trucheck.interfaces.TruCheckApiService;


import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PMNetworkModule_TruCheckServiceFactory implements Factory<TruCheckApiService> {
  private final PMNetworkModule module;

  private final Provider<Application> contextProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<KeyCloakHelper> keyCloakHelperProvider;

  public PMNetworkModule_TruCheckServiceFactory(PMNetworkModule module,
      Provider<Application> contextProvider, Provider<UserManager> userManagerProvider,
      Provider<KeyCloakHelper> keyCloakHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userManagerProvider = userManagerProvider;
    this.keyCloakHelperProvider = keyCloakHelperProvider;
  }

  @Override
  public TruCheckApiService get() {
    // Each call reads all three providers again and invokes the module again, because this class
    // keeps no built instance.
    return truCheckService(module, contextProvider.get(), userManagerProvider.get(), keyCloakHelperProvider.get());
  }

  public static PMNetworkModule_TruCheckServiceFactory create(PMNetworkModule module,
      Provider<Application> contextProvider, Provider<UserManager> userManagerProvider,
      Provider<KeyCloakHelper> keyCloakHelperProvider) {
    return new PMNetworkModule_TruCheckServiceFactory(module, contextProvider, userManagerProvider, keyCloakHelperProvider);
  }

  public static TruCheckApiService truCheckService(PMNetworkModule instance, Application context,
      UserManager userManager, KeyCloakHelper keyCloakHelper) {
    // Like the other factories here, a null returned by the module method raises an exception
    // instead of being passed on.
    return Preconditions.checkNotNullFromProvides(instance.truCheckService(context, userManager, keyCloakHelper));
  }
}
