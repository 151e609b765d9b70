package com.talrinia.login.di;

import retrofit2.Retrofit;

import javax.inject.Provider;
import com.talrinia.login.networking.legion.LegionApiAuthService;



import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Wraps the Legion Retrofit client into LegionApiAuthService, the type the Legion repository factory
 * takes as its last dependency.
 */
public final class LMNetworkModule_ProvideLegionApiAuthServiceFactory implements Factory {
  private final LMNetworkModule module;

  private final Provider legionApiHttpClientProvider;

  public LMNetworkModule_ProvideLegionApiAuthServiceFactory(LMNetworkModule module,
      Provider legionApiHttpClientProvider) {
    this.module = module;
    this.legionApiHttpClientProvider = legionApiHttpClientProvider;
  }

  @Override
  public LegionApiAuthService get() {
    // The provider must yield an Retrofit, or the cast throws ClassCastException before the module is
    // called.
    return provideLegionApiAuthService(module, (Retrofit) legionApiHttpClientProvider.get());
  }

  public static LMNetworkModule_ProvideLegionApiAuthServiceFactory create(LMNetworkModule module,
      Provider legionApiHttpClientProvider) {
    return new LMNetworkModule_ProvideLegionApiAuthServiceFactory(module, legionApiHttpClientProvider);
  }

  public static LegionApiAuthService provideLegionApiAuthService(LMNetworkModule instance,
      Retrofit legionApiHttpClient) {
    return (LegionApiAuthService) Preconditions.checkNotNullFromProvides(instance.provideLegionApiAuthService(legionApiHttpClient));
  }
}
