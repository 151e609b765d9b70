/*
 * Builds a DLDRepository through BLRepositoryModule.provideDetailSearchRepository from
 * NetworkUtils, DLDService, AlgoliaManagerBase, StratService and LanguageConfigurationUtils. It
 * asks for the same service types that the BLNetworkModule factories above return. get() resolves
 * all five providers on each call and passes them to the static method, which rejects a null
 * result.
 */
package com.talrinia.browselisting.di.modules;

import javax.inject.Provider;
import com.talrinia.browselisting.detail.network.DLDService;
import com.talrinia.browselisting.network.StratService;
import com.talrinia.browselisting.repository.DLDRepository;
import com.talrinia.common.manager.AlgoliaManagerBase;
import com.talrinia.common.util.LanguageConfigurationUtils;
import com.talrinia.common.util.NetworkUtils;


import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BLRepositoryModule_ProvideDetailSearchRepositoryFactory implements Factory<DLDRepository> {
  private final BLRepositoryModule module;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<DLDService> dldServiceProvider;

  private final Provider<AlgoliaManagerBase> algoliaManagerProvider;

  private final Provider<StratService> stratServiceProvider;

  private final Provider<LanguageConfigurationUtils> languageConfigurationUtilsProvider;

  public BLRepositoryModule_ProvideDetailSearchRepositoryFactory(BLRepositoryModule module,
      Provider<NetworkUtils> networkUtilsProvider, Provider<DLDService> dldServiceProvider,
      Provider<AlgoliaManagerBase> algoliaManagerProvider, Provider<StratService> stratServiceProvider,
      Provider<LanguageConfigurationUtils> languageConfigurationUtilsProvider) {
    this.module = module;
    this.networkUtilsProvider = networkUtilsProvider;
    this.dldServiceProvider = dldServiceProvider;
    this.algoliaManagerProvider = algoliaManagerProvider;
    this.stratServiceProvider = stratServiceProvider;
    this.languageConfigurationUtilsProvider = languageConfigurationUtilsProvider;
  }

  @Override
  public DLDRepository get() {
    return provideDetailSearchRepository(module, networkUtilsProvider.get(), dldServiceProvider.get(), algoliaManagerProvider.get(), stratServiceProvider.get(), languageConfigurationUtilsProvider.get());
  }

  /**
   * Takes the same arguments, in the same order, as the constructor.
   */
  public static BLRepositoryModule_ProvideDetailSearchRepositoryFactory create(
      BLRepositoryModule module, Provider<NetworkUtils> networkUtilsProvider,
      Provider<DLDService> dldServiceProvider, Provider<AlgoliaManagerBase> algoliaManagerProvider,
      Provider<StratService> stratServiceProvider,
      Provider<LanguageConfigurationUtils> languageConfigurationUtilsProvider) {
    return new BLRepositoryModule_ProvideDetailSearchRepositoryFactory(module, networkUtilsProvider, dldServiceProvider, algoliaManagerProvider, stratServiceProvider, languageConfigurationUtilsProvider);
  }

  /**
   * Pass the five dependencies in this order. The module's result is returned unchanged unless it
   * is null, in which case NullPointerException is thrown.
   */
  public static DLDRepository provideDetailSearchRepository(BLRepositoryModule instance,
      NetworkUtils networkUtils, DLDService dldService, AlgoliaManagerBase algoliaManagerBase,
      StratService stratService, LanguageConfigurationUtils languageConfigurationUtils) {
    return Preconditions.checkNotNullFromProvides(instance.provideDetailSearchRepository(networkUtils, dldService, algoliaManagerBase, stratService, languageConfigurationUtils));
  }
}
