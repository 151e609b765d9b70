package com.talrinia.login.di;

import retrofit2.Retrofit;

import javax.inject.Provider;
import com.talrinia.login.networking.strat.ApiStratAuthService;



import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Turns the strat Retrofit client into ApiStratAuthService through the module. The client provider is
 * its only input.
 */
public final class LMNetworkModule_GetApiStratAuthServiceFactory implements Factory {
  private final LMNetworkModule module;

  private final Provider stratHttpClientProvider;

  public LMNetworkModule_GetApiStratAuthServiceFactory(LMNetworkModule module,
      Provider stratHttpClientProvider) {
    this.module = module;
    this.stratHttpClientProvider = stratHttpClientProvider;
  }

  @Override
  public ApiStratAuthService get() {
    // The provider's value is cast to Retrofit, so it must supply that type or this call throws
    // ClassCastException.
    return getApiStratAuthService(module, (Retrofit) stratHttpClientProvider.get());
  }

  public static LMNetworkModule_GetApiStratAuthServiceFactory create(LMNetworkModule module,
      Provider stratHttpClientProvider) {
    return new LMNetworkModule_GetApiStratAuthServiceFactory(module, stratHttpClientProvider);
  }

  public static ApiStratAuthService getApiStratAuthService(LMNetworkModule instance,
      Retrofit stratHttpClient) {
    return (ApiStratAuthService) Preconditions.checkNotNullFromProvides(instance.getApiStratAuthService(stratHttpClient));
  }
}
