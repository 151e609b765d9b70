/*
 * Sets the nine members of SearchResultsViewModelBase that are not constructor arguments, on an
 * instance that already exists. The eight base-class members are written through
 * BaseViewModel_MembersInjector, and the recently-viewed helper through the static
 * injectRecentlyViewedHelper, which the factory's get also calls directly.
 */
package com.talrinia.browselisting.listing.viewmodel;

import com.talrinia.browselisting.listing.RecentlyViewedHelper;
import com.talrinia.common.UserManager;
import com.talrinia.common.base.BaseViewModel_MembersInjector;
import com.talrinia.common.dao.UserDataInfoDao;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.repositories.PropertyTypesRepository;
import com.talrinia.common.util.LanguageConfigurationUtils;
import com.talrinia.common.util.NetworkUtils;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * Keeps the same nine providers, in the same order, as the last nine fields of
 * SearchResultsViewModelBase_Factory. Keeping both lists in step makes injection through this
 * class match what the factory's get does.
 */
public final class SearchResultsViewModelBase_MembersInjector implements MembersInjector<SearchResultsViewModelBase> {
  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  private final Provider<AreaRepository> areaRepositoryProvider;

  /**
   * Typed as PropertyTypesRepository despite its name. It fills the base-class member set by
   * injectPropertyTypesUtils.
   */
  private final Provider<PropertyTypesRepository> propertyTypesUtilsProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  private final Provider<LanguageConfigurationUtils> languageConfigurationUtilsProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserDataInfoDao> userDataInfoDaoProvider;

  private final Provider<RecentlyViewedHelper> recentlyViewedHelperProvider;

  /**
   * Only stores the providers, with no null checks. A null provider fails with a
   * NullPointerException when injectMembers reaches it.
   */
  public SearchResultsViewModelBase_MembersInjector(
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<PropertyTypesRepository> propertyTypesUtilsProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<LanguageConfigurationUtils> languageConfigurationUtilsProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserDataInfoDao> userDataInfoDaoProvider,
      Provider<RecentlyViewedHelper> recentlyViewedHelperProvider) {
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.areaRepositoryProvider = areaRepositoryProvider;
    this.propertyTypesUtilsProvider = propertyTypesUtilsProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
    this.languageConfigurationUtilsProvider = languageConfigurationUtilsProvider;
    this.userManagerProvider = userManagerProvider;
    this.userDataInfoDaoProvider = userDataInfoDaoProvider;
    this.recentlyViewedHelperProvider = recentlyViewedHelperProvider;
  }

  /**
   * Returns the injector as the MembersInjector interface. No provider is called until
   * injectMembers runs.
   */
  public static MembersInjector<SearchResultsViewModelBase> create(
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<PropertyTypesRepository> propertyTypesUtilsProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<LanguageConfigurationUtils> languageConfigurationUtilsProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserDataInfoDao> userDataInfoDaoProvider,
      Provider<RecentlyViewedHelper> recentlyViewedHelperProvider) {
    return new SearchResultsViewModelBase_MembersInjector(currencyRepositoryProvider, areaRepositoryProvider, propertyTypesUtilsProvider, networkUtilsProvider, preferenceHandlerProvider, languageConfigurationUtilsProvider, userManagerProvider, userDataInfoDaoProvider, recentlyViewedHelperProvider);
  }

  /**
   * Each call asks every provider once and overwrites the members on the given instance, so
   * injecting twice replaces the earlier values with fresh ones. The order matches the factory's
   * get: base-class members first, subclass member last.
   */
  @Override
  public void injectMembers(SearchResultsViewModelBase instance) {
    BaseViewModel_MembersInjector.injectCurrencyRepository(instance, currencyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAreaRepository(instance, areaRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectPropertyTypesUtils(instance, propertyTypesUtilsProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    BaseViewModel_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider.get());
    BaseViewModel_MembersInjector.injectLanguageConfigurationUtils(instance, languageConfigurationUtilsProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserDataInfoDao(instance, userDataInfoDaoProvider.get());
    // Uses the same static helper the factory calls, so both injection paths write this field the
    // same way.
    injectRecentlyViewedHelper(instance, recentlyViewedHelperProvider.get());
  }

  /**
   * Static so the factory can set the field without building an injector. A null helper is stored
   * as is.
   */
  public static void injectRecentlyViewedHelper(SearchResultsViewModelBase instance,
      RecentlyViewedHelper recentlyViewedHelper) {
    // A direct field write, which requires the field to be visible within this package rather than
    // private.
    instance.recentlyViewedHelper = recentlyViewedHelper;
  }
}
