package com.talrinia.common.manager;

import com.talrinia.common.config.ICommonConfig;

import dw.a_2;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;

public final class AlgoliaManagerBase_Factory implements Factory {
  private final a_2 dispatcherIOProvider;

  private final a_2 algoliaCredentialManagerProvider;

  private final a_2 appConfigProvider;

  public AlgoliaManagerBase_Factory(
      a_2 dispatcherIOProvider,
      a_2 algoliaCredentialManagerProvider,
      a_2 appConfigProvider) {
    this.dispatcherIOProvider = dispatcherIOProvider;
    this.algoliaCredentialManagerProvider = algoliaCredentialManagerProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public AlgoliaManagerBase get() {
    // Reads all three providers on every call, so each get() builds a new AlgoliaManagerBase. A
    // provider that yields another type throws ClassCastException here.
    return newInstance((CoroutineDispatcher) dispatcherIOProvider.get(),
        (AlgoliaCredentialManager) algoliaCredentialManagerProvider.get(),
        (ICommonConfig) appConfigProvider.get());
  }

  public static AlgoliaManagerBase_Factory create(
      a_2 dispatcherIOProvider,
      a_2 algoliaCredentialManagerProvider,
      a_2 appConfigProvider) {
    return new AlgoliaManagerBase_Factory(dispatcherIOProvider, algoliaCredentialManagerProvider, appConfigProvider);
  }

  /**
   * Builds from values already in hand, with no provider lookups.
   */
  public static AlgoliaManagerBase newInstance(CoroutineDispatcher dispatcherIO,
      AlgoliaCredentialManager algoliaCredentialManager, ICommonConfig appConfig) {
    return new AlgoliaManagerBase(dispatcherIO, algoliaCredentialManager, appConfig);
  }
}
