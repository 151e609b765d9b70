package com.talrinia.login.di;

import com.talrinia.login.networking.strat.ApiStratAuthService;

import dw.a_2;

import h00.x_2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Turns the strat x_2 client into ApiStratAuthService through the module. The client provider is
 * its only input.
 */
public final class LMNetworkModule_GetApiStratAuthServiceFactory implements Factory {
  private final LMNetworkModule module;

  private final a_2 stratHttpClientProvider;

  public LMNetworkModule_GetApiStratAuthServiceFactory(LMNetworkModule module,
      a_2 stratHttpClientProvider) {
    this.module = module;
    this.stratHttpClientProvider = stratHttpClientProvider;
  }

  @Override
  public ApiStratAuthService get() {
    // The provider's value is cast to x_2, so it must supply that type or this call throws
    // ClassCastException.
    return getApiStratAuthService(module, (x_2) stratHttpClientProvider.get());
  }

  public static LMNetworkModule_GetApiStratAuthServiceFactory create(LMNetworkModule module,
      a_2 stratHttpClientProvider) {
    return new LMNetworkModule_GetApiStratAuthServiceFactory(module, stratHttpClientProvider);
  }

  public static ApiStratAuthService getApiStratAuthService(LMNetworkModule instance,
      x_2 stratHttpClient) {
    return (ApiStratAuthService) Preconditions.checkNotNullFromProvides(instance.getApiStratAuthService(stratHttpClient));
  }
}
