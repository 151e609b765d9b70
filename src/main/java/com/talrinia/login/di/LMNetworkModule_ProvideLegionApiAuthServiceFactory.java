package com.talrinia.login.di;

import com.talrinia.login.networking.legion.LegionApiAuthService;

import dw.a_2;

import h00.x_2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Wraps the Legion x_2 client into LegionApiAuthService, the type the Legion repository factory
 * takes as its last dependency.
 */
public final class LMNetworkModule_ProvideLegionApiAuthServiceFactory implements Factory {
  private final LMNetworkModule module;

  private final a_2 legionApiHttpClientProvider;

  public LMNetworkModule_ProvideLegionApiAuthServiceFactory(LMNetworkModule module,
      a_2 legionApiHttpClientProvider) {
    this.module = module;
    this.legionApiHttpClientProvider = legionApiHttpClientProvider;
  }

  @Override
  public LegionApiAuthService get() {
    // The provider must yield an x_2, or the cast throws ClassCastException before the module is
    // called.
    return provideLegionApiAuthService(module, (x_2) legionApiHttpClientProvider.get());
  }

  public static LMNetworkModule_ProvideLegionApiAuthServiceFactory create(LMNetworkModule module,
      a_2 legionApiHttpClientProvider) {
    return new LMNetworkModule_ProvideLegionApiAuthServiceFactory(module, legionApiHttpClientProvider);
  }

  public static LegionApiAuthService provideLegionApiAuthService(LMNetworkModule instance,
      x_2 legionApiHttpClient) {
    return (LegionApiAuthService) Preconditions.checkNotNullFromProvides(instance.provideLegionApiAuthService(legionApiHttpClient));
  }
}
