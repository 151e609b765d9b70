/*
 * Builds AgencyRepository objects from eight providers: the StratService, network utilities, the
 * preference handler, the Algolia manager, the recent-agencies DAO, a coroutine dispatcher,
 * language utilities and the seller parser. The constructor or create stores the providers. get
 * resolves each one in field order and passes the results to newInstance, which calls the
 * AgencyRepository constructor. The factory keeps no state beyond its final provider fields, so
 * each get call constructs a new repository.
 */
package com.talrinia.browselisting.repository;

import com.talrinia.browselisting.dao.RecentAgenciesDao;
import com.talrinia.browselisting.network.StratService;
import com.talrinia.browselisting.parser.SellerParser;
import com.talrinia.common.manager.AlgoliaManagerBase;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.util.LanguageConfigurationUtils;
import com.talrinia.common.util.NetworkUtils;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;

public final class AgencyRepository_Factory implements Factory<AgencyRepository> {
  /**
   * Each provider field is final and set once in the constructor. The eight fields line up one to
   * one with the AgencyRepository constructor parameters.
   */
  private final Provider<StratService> stratServiceProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  private final Provider<AlgoliaManagerBase> algoliaManagerProvider;

  /**
   * RecentAgenciesDao is the only DAO this repository takes, and it is resolved alongside the
   * network dependencies rather than in a separate step.
   */
  private final Provider<RecentAgenciesDao> recentAgenciesDaoProvider;

  /**
   * Holds the CoroutineDispatcher that newInstance receives under the parameter name IO.
   */
  private final Provider<CoroutineDispatcher> dispatcherIOProvider;

  private final Provider<LanguageConfigurationUtils> languageConfigurationUtilsProvider;

  private final Provider<SellerParser> sellerParserProvider;

  /**
   * Stores each provider without calling it, so no dependency is created until get runs.
   */
  public AgencyRepository_Factory(Provider<StratService> stratServiceProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<AlgoliaManagerBase> algoliaManagerProvider,
      Provider<RecentAgenciesDao> recentAgenciesDaoProvider,
      Provider<CoroutineDispatcher> dispatcherIOProvider,
      Provider<LanguageConfigurationUtils> languageConfigurationUtilsProvider,
      Provider<SellerParser> sellerParserProvider) {
    this.stratServiceProvider = stratServiceProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
    this.algoliaManagerProvider = algoliaManagerProvider;
    this.recentAgenciesDaoProvider = recentAgenciesDaoProvider;
    this.dispatcherIOProvider = dispatcherIOProvider;
    this.languageConfigurationUtilsProvider = languageConfigurationUtilsProvider;
    this.sellerParserProvider = sellerParserProvider;
  }

  @Override
  public AgencyRepository get() {
    // Each provider's get is called once per invocation, left to right. A provider that builds
    // fresh objects therefore gives every repository its own copy.
    return newInstance(stratServiceProvider.get(), networkUtilsProvider.get(), preferenceHandlerProvider.get(), algoliaManagerProvider.get(), recentAgenciesDaoProvider.get(), dispatcherIOProvider.get(), languageConfigurationUtilsProvider.get(), sellerParserProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same eight providers in the same order.
   */
  public static AgencyRepository_Factory create(Provider<StratService> stratServiceProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<AlgoliaManagerBase> algoliaManagerProvider,
      Provider<RecentAgenciesDao> recentAgenciesDaoProvider,
      Provider<CoroutineDispatcher> dispatcherIOProvider,
      Provider<LanguageConfigurationUtils> languageConfigurationUtilsProvider,
      Provider<SellerParser> sellerParserProvider) {
    return new AgencyRepository_Factory(stratServiceProvider, networkUtilsProvider, preferenceHandlerProvider, algoliaManagerProvider, recentAgenciesDaoProvider, dispatcherIOProvider, languageConfigurationUtilsProvider, sellerParserProvider);
  }

  /**
   * Passes each argument straight to the constructor in the same order. The CoroutineDispatcher parameter
   * is named IO and is used as given.
   */
  public static AgencyRepository newInstance(StratService stratService,
      NetworkUtils networkUtils, PreferenceHandler preferenceHandler,
      AlgoliaManagerBase algoliaManager, RecentAgenciesDao recentAgenciesDao, CoroutineDispatcher IO,
      LanguageConfigurationUtils languageUtils, SellerParser sellerParser) {
    return new AgencyRepository(stratService, networkUtils, preferenceHandler, algoliaManager, recentAgenciesDao, IO, languageUtils, sellerParser);
  }
}
