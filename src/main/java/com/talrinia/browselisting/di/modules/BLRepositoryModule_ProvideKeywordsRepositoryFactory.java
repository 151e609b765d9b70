/*
 * Supplies a KeywordsRepository from BLRepositoryModule.provideKeywordsRepository, whose only
 * dependency is an AlgoliaManagerBase. get() fetches that value from algoliaManagerProvider on
 * each call, and the static method rejects a null result.
 */
package com.talrinia.browselisting.di.modules;

import javax.inject.Provider;
import com.talrinia.browselisting.repository.KeywordsRepository;
import com.talrinia.common.manager.AlgoliaManagerBase;


import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BLRepositoryModule_ProvideKeywordsRepositoryFactory implements Factory<KeywordsRepository> {
  private final BLRepositoryModule module;

  private final Provider<AlgoliaManagerBase> algoliaManagerProvider;

  public BLRepositoryModule_ProvideKeywordsRepositoryFactory(BLRepositoryModule module,
      Provider<AlgoliaManagerBase> algoliaManagerProvider) {
    this.module = module;
    this.algoliaManagerProvider = algoliaManagerProvider;
  }

  @Override
  public KeywordsRepository get() {
    return provideKeywordsRepository(module, algoliaManagerProvider.get());
  }

  public static BLRepositoryModule_ProvideKeywordsRepositoryFactory create(BLRepositoryModule module,
      Provider<AlgoliaManagerBase> algoliaManagerProvider) {
    return new BLRepositoryModule_ProvideKeywordsRepositoryFactory(module, algoliaManagerProvider);
  }

  /**
   * Usable directly when an AlgoliaManagerBase is already at hand; throws NullPointerException if
   * the module returns null.
   */
  public static KeywordsRepository provideKeywordsRepository(BLRepositoryModule instance,
      AlgoliaManagerBase algoliaManagerBase) {
    return Preconditions.checkNotNullFromProvides(instance.provideKeywordsRepository(algoliaManagerBase));
  }
}
