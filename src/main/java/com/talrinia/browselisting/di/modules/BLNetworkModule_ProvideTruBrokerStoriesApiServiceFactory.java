package com.talrinia.browselisting.di.modules;

import retrofit2.Retrofit;

import javax.inject.Provider;
import com.talrinia.browselisting.trubrokerstories.data.TruBrokerStoryApiService;



import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The service is built from the Retrofit value supplied by retrofitProvider, which is fetched again on
 * every get(). Nothing is kept here.
 */
public final class BLNetworkModule_ProvideTruBrokerStoriesApiServiceFactory implements Factory<TruBrokerStoryApiService> {
  private final BLNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BLNetworkModule_ProvideTruBrokerStoriesApiServiceFactory(BLNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TruBrokerStoryApiService get() {
    return provideTruBrokerStoriesApiService(module, retrofitProvider.get());
  }

  public static BLNetworkModule_ProvideTruBrokerStoriesApiServiceFactory create(
      BLNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new BLNetworkModule_ProvideTruBrokerStoriesApiServiceFactory(module, retrofitProvider);
  }

  /**
   * Static path for when the Retrofit value is already at hand.
   */
  public static TruBrokerStoryApiService provideTruBrokerStoriesApiService(BLNetworkModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideTruBrokerStoriesApiService(retrofit));
  }
}
