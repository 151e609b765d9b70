/*
 * Turns a Retrofit client taken from a single provider into an Api8Service through
 * PMNetworkModule.providesAPI8Service. The client is fetched only when get runs, and each get
 * repeats both the fetch and the module call.
 */
package com.talrinia.pm.di;

import javax.inject.Provider;
import com.talrinia.networking.api8.Api8Service;

import retrofit2.Retrofit;


import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PMNetworkModule_ProvidesAPI8ServiceFactory implements Factory {
  private final PMNetworkModule module;

  /**
   * Source of the Retrofit client, held without a type parameter.
   */
  private final Provider api8ClientProvider;

  public PMNetworkModule_ProvidesAPI8ServiceFactory(PMNetworkModule module,
      Provider api8ClientProvider) {
    this.module = module;
    this.api8ClientProvider = api8ClientProvider;
  }

  public static PMNetworkModule_ProvidesAPI8ServiceFactory create(PMNetworkModule module,
      Provider api8ClientProvider) {
    return new PMNetworkModule_ProvidesAPI8ServiceFactory(module, api8ClientProvider);
  }

  public static Api8Service providesAPI8Service(PMNetworkModule instance,
      Retrofit api8Client) {
    // checkNotNullFromProvides throws if the module returns null, so get never hands out a null
    // Api8Service.
    return Preconditions.checkNotNullFromProvides(instance.providesAPI8Service(api8Client));
  }

  @Override
  public Api8Service get() {
    // If the source yields another type, the cast to Retrofit fails at this call, not at construction.
    return providesAPI8Service(module, (Retrofit) api8ClientProvider.get());
  }
}
