/*
 * Builds KeywordsRepository objects from a single Algolia manager provider. get resolves it and
 * newInstance passes it to the constructor, yielding a new repository on each call.
 */
package com.talrinia.browselisting.repository;

import com.talrinia.common.manager.AlgoliaManagerBase;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class KeywordsRepository_Factory implements Factory<KeywordsRepository> {
  private final Provider<AlgoliaManagerBase> algoliaManagerProvider;

  public KeywordsRepository_Factory(Provider<AlgoliaManagerBase> algoliaManagerProvider) {
    this.algoliaManagerProvider = algoliaManagerProvider;
  }

  @Override
  public KeywordsRepository get() {
    return newInstance(algoliaManagerProvider.get());
  }

  public static KeywordsRepository_Factory create(
      Provider<AlgoliaManagerBase> algoliaManagerProvider) {
    return new KeywordsRepository_Factory(algoliaManagerProvider);
  }

  /**
   * Skips the provider entirely, for callers that already hold an AlgoliaManagerBase.
   */
  public static KeywordsRepository newInstance(AlgoliaManagerBase algoliaManager) {
    return new KeywordsRepository(algoliaManager);
  }
}
