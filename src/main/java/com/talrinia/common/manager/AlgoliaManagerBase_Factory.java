/*
 * Builds AlgoliaManagerBase objects for Dagger from three providers that are fixed when the
 * factory is constructed. Each get() call asks every provider for its current value, casts it to
 * the concrete type and passes it to newInstance(), which calls the constructor directly.
 */
package com.talrinia.common.manager;

import javax.inject.Provider;
import com.talrinia.common.config.ICommonConfig;


import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;

public final class AlgoliaManagerBase_Factory implements Factory {
  private final Provider dispatcherIOProvider;

  private final Provider algoliaCredentialManagerProvider;

  private final Provider appConfigProvider;

  public AlgoliaManagerBase_Factory(
      Provider dispatcherIOProvider,
      Provider algoliaCredentialManagerProvider,
      Provider appConfigProvider) {
    this.dispatcherIOProvider = dispatcherIOProvider;
    this.algoliaCredentialManagerProvider = algoliaCredentialManagerProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public AlgoliaManagerBase get() {
    // The casts are needed because the providers are raw types, so a provider that yields the
    // wrong type fails here with ClassCastException. The argument order must match the
    // constructor: dispatcher first, then credential manager, then config.
    return newInstance((CoroutineDispatcher) dispatcherIOProvider.get(),
        (AlgoliaCredentialManager) algoliaCredentialManagerProvider.get(),
        (ICommonConfig) appConfigProvider.get());
  }

  /**
   * Unlike the credential manager factory, each call returns a new factory, because this one has
   * to capture the providers it is given.
   */
  public static AlgoliaManagerBase_Factory create(
      Provider dispatcherIOProvider,
      Provider algoliaCredentialManagerProvider,
      Provider appConfigProvider) {
    return new AlgoliaManagerBase_Factory(dispatcherIOProvider, algoliaCredentialManagerProvider, appConfigProvider);
  }

  public static AlgoliaManagerBase newInstance(CoroutineDispatcher dispatcherIO,
      AlgoliaCredentialManager algoliaCredentialManager, ICommonConfig appConfig) {
    return new AlgoliaManagerBase(dispatcherIO, algoliaCredentialManager, appConfig);
  }
}
