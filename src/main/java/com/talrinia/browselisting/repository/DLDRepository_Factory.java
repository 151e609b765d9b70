/*
 * Builds DLDRepository objects from five providers: network utilities, DLDService, StratService,
 * the Algolia manager and language utilities. The providers are stored untouched, resolved in that
 * order by get, and handed to newInstance, which passes them positionally to the DLDRepository
 * constructor. Nothing is cached, so every get call constructs a new repository.
 */
package com.talrinia.browselisting.repository;

import com.talrinia.browselisting.detail.network.DLDService;
import com.talrinia.browselisting.network.StratService;
import com.talrinia.common.manager.AlgoliaManagerBase;
import com.talrinia.common.util.LanguageConfigurationUtils;
import com.talrinia.common.util.NetworkUtils;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DLDRepository_Factory implements Factory<DLDRepository> {
  private final Provider<NetworkUtils> networkUtilsProvider;

  /**
   * DLDService and StratService are separate service types. Each reaches the repository through
   * its own provider and its own constructor slot.
   */
  private final Provider<DLDService> dldServiceProvider;

  private final Provider<StratService> stratServiceProvider;

  private final Provider<AlgoliaManagerBase> algoliaManagerProvider;

  private final Provider<LanguageConfigurationUtils> languageConfigurationUtilsProvider;

  public DLDRepository_Factory(Provider<NetworkUtils> networkUtilsProvider,
      Provider<DLDService> dldServiceProvider, Provider<StratService> stratServiceProvider,
      Provider<AlgoliaManagerBase> algoliaManagerProvider,
      Provider<LanguageConfigurationUtils> languageConfigurationUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
    this.dldServiceProvider = dldServiceProvider;
    this.stratServiceProvider = stratServiceProvider;
    this.algoliaManagerProvider = algoliaManagerProvider;
    this.languageConfigurationUtilsProvider = languageConfigurationUtilsProvider;
  }

  @Override
  public DLDRepository get() {
    // Providers are called left to right, matching the field order, so any side effects of
    // resolution happen in that order.
    return newInstance(networkUtilsProvider.get(), dldServiceProvider.get(), stratServiceProvider.get(), algoliaManagerProvider.get(), languageConfigurationUtilsProvider.get());
  }

  public static DLDRepository_Factory create(Provider<NetworkUtils> networkUtilsProvider,
      Provider<DLDService> dldServiceProvider, Provider<StratService> stratServiceProvider,
      Provider<AlgoliaManagerBase> algoliaManagerProvider,
      Provider<LanguageConfigurationUtils> languageConfigurationUtilsProvider) {
    return new DLDRepository_Factory(networkUtilsProvider, dldServiceProvider, stratServiceProvider, algoliaManagerProvider, languageConfigurationUtilsProvider);
  }

  /**
   * languageUtils is the value the factory resolves from languageConfigurationUtilsProvider. The
   * different parameter name has no effect on behaviour.
   */
  public static DLDRepository newInstance(NetworkUtils networkUtils, DLDService dldService,
      StratService stratService, AlgoliaManagerBase algoliaManager,
      LanguageConfigurationUtils languageUtils) {
    return new DLDRepository(networkUtils, dldService, stratService, algoliaManager, languageUtils);
  }
}
