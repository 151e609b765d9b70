/*
 * Produces the OkHttpClient that LMNetworkModule builds from a KeyCloakHelper and a
 * HumbuckerHelper. Both helpers come from injected providers that get() queries on each call. It
 * casts them to their types before the static getKeyCloakHttpClient passes them to the module. A
 * null client from the module raises a NullPointerException in checkNotNullFromProvides instead of
 * being returned.
 */
package com.talrinia.login.di;

import javax.inject.Provider;
import com.talrinia.networking.humbucker.HumbuckerHelper;
import com.talrinia.networking.keycloak.KeyCloakHelper;


import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class LMNetworkModule_GetKeyCloakHttpClientFactory implements Factory {
  private final LMNetworkModule module;

  private final Provider keyCloakHelperProvider;

  private final Provider humbuckerHelperProvider;

  public LMNetworkModule_GetKeyCloakHttpClientFactory(LMNetworkModule module,
      Provider keyCloakHelperProvider,
      Provider humbuckerHelperProvider) {
    this.module = module;
    this.keyCloakHelperProvider = keyCloakHelperProvider;
    this.humbuckerHelperProvider = humbuckerHelperProvider;
  }

  @Override
  public OkHttpClient get() {
    // KeyCloakHelper is fetched before HumbuckerHelper, and a wrong type from either provider
    // throws ClassCastException here.
    return getKeyCloakHttpClient(module, (KeyCloakHelper) keyCloakHelperProvider.get(), (HumbuckerHelper) humbuckerHelperProvider.get());
  }

  public static LMNetworkModule_GetKeyCloakHttpClientFactory create(LMNetworkModule module,
      Provider keyCloakHelperProvider,
      Provider humbuckerHelperProvider) {
    return new LMNetworkModule_GetKeyCloakHttpClientFactory(module, keyCloakHelperProvider, humbuckerHelperProvider);
  }

  public static OkHttpClient getKeyCloakHttpClient(LMNetworkModule instance,
      KeyCloakHelper keyCloakHelper, HumbuckerHelper humbuckerHelper) {
    return (OkHttpClient) Preconditions.checkNotNullFromProvides(instance.getKeyCloakHttpClient(keyCloakHelper, humbuckerHelper));
  }
}
