/*
 * Builds a FavouritesCloudDataSource from three stored providers, for the network utilities, the
 * StratService and the I/O coroutine dispatcher, resolving them on each get() and passing the
 * values in constructor order to newInstance().
 */
package com.talrinia.browselisting.favourites;

import com.talrinia.browselisting.network.StratService;
import com.talrinia.common.util.NetworkUtils;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FavouritesCloudDataSource_Factory implements Factory<FavouritesCloudDataSource> {
  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<StratService> stratServiceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public FavouritesCloudDataSource_Factory(Provider<NetworkUtils> networkUtilsProvider,
      Provider<StratService> stratServiceProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
    this.stratServiceProvider = stratServiceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public FavouritesCloudDataSource get() {
    // Every call resolves all three providers again and returns a new data source; nothing is
    // cached here.
    return newInstance(networkUtilsProvider.get(), stratServiceProvider.get(), ioDispatcherProvider.get());
  }

  public static FavouritesCloudDataSource_Factory create(
      Provider<NetworkUtils> networkUtilsProvider, Provider<StratService> stratServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new FavouritesCloudDataSource_Factory(networkUtilsProvider, stratServiceProvider, ioDispatcherProvider);
  }

  // Builds the data source directly from dependencies the caller already holds, bypassing the
  // providers. The argument order must match the FavouritesCloudDataSource constructor.
  public static FavouritesCloudDataSource newInstance(NetworkUtils networkUtils,
      StratService stratService, CoroutineDispatcher ioDispatcher) {
    return new FavouritesCloudDataSource(networkUtils, stratService, ioDispatcher);
  }
}
