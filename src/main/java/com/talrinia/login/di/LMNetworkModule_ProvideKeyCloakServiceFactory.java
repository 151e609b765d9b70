/*
 * Supplies KeyCloakService by passing a KeyCloakHelper and a HumbuckerHelper to LMNetworkModule's
 * provideKeyCloakService. It takes the same two inputs as the KeyCloak OkHttpClient factory, but
 * here the module receives the helpers directly rather than a client built from them. get()
 * resolves both providers on every call, casts their values and routes them through the static
 * method, which rejects a null service.
 */
package com.talrinia.login.di;

import javax.inject.Provider;
import com.talrinia.login.networking.keycloak.KeyCloakService;
import com.talrinia.networking.humbucker.HumbuckerHelper;
import com.talrinia.networking.keycloak.KeyCloakHelper;


import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LMNetworkModule_ProvideKeyCloakServiceFactory implements Factory {
  private final LMNetworkModule module;

  private final Provider keyCloakHelperProvider;

  private final Provider humbuckerHelperProvider;

  public LMNetworkModule_ProvideKeyCloakServiceFactory(LMNetworkModule module,
      Provider keyCloakHelperProvider,
      Provider humbuckerHelperProvider) {
    this.module = module;
    this.keyCloakHelperProvider = keyCloakHelperProvider;
    this.humbuckerHelperProvider = humbuckerHelperProvider;
  }

  @Override
  public KeyCloakService get() {
    // Nothing is cached, so repeated get() calls reach the module each time.
    return provideKeyCloakService(module, (KeyCloakHelper) keyCloakHelperProvider.get(), (HumbuckerHelper) humbuckerHelperProvider.get());
  }

  public static LMNetworkModule_ProvideKeyCloakServiceFactory create(LMNetworkModule module,
      Provider keyCloakHelperProvider,
      Provider humbuckerHelperProvider) {
    return new LMNetworkModule_ProvideKeyCloakServiceFactory(module, keyCloakHelperProvider, humbuckerHelperProvider);
  }

  public static KeyCloakService provideKeyCloakService(LMNetworkModule instance,
      KeyCloakHelper keyCloakHelper, HumbuckerHelper humbuckerHelper) {
    return (KeyCloakService) Preconditions.checkNotNullFromProvides(instance.provideKeyCloakService(keyCloakHelper, humbuckerHelper));
  }
}
