package com.talrinia.browselisting.di.modules;

import com.talrinia.browselisting.trubrokerstories.data.TruBrokerStoryApiService;

import dw.a_2;

import h00.x_2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The service is built from the x_2 value supplied by retrofitProvider, which is fetched again on
 * every get(). Nothing is kept here.
 */
public final class BLNetworkModule_ProvideTruBrokerStoriesApiServiceFactory implements Factory<TruBrokerStoryApiService> {
  private final BLNetworkModule module;

  private final a_2<x_2> retrofitProvider;

  public BLNetworkModule_ProvideTruBrokerStoriesApiServiceFactory(BLNetworkModule module,
      a_2<x_2> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TruBrokerStoryApiService get() {
    return provideTruBrokerStoriesApiService(module, retrofitProvider.get());
  }

  public static BLNetworkModule_ProvideTruBrokerStoriesApiServiceFactory create(
      BLNetworkModule module, a_2<x_2> retrofitProvider) {
    return new BLNetworkModule_ProvideTruBrokerStoriesApiServiceFactory(module, retrofitProvider);
  }

  /**
   * Static path for when the x_2 value is already at hand.
   */
  public static TruBrokerStoryApiService provideTruBrokerStoriesApiService(BLNetworkModule instance,
      x_2 retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideTruBrokerStoriesApiService(retrofit));
  }
}
