/*
 * Fills the eight members that AddKeywordsViewModelBase takes from its base view model into an
 * instance that has already been constructed. Each injectMembers call fetches one value from each
 * stored provider and hands it to the matching static setter on BaseViewModel_MembersInjector, in
 * the same order as the factory's get(). Unlike the factory, it never calls a constructor and
 * holds no Application or KeywordsRepository provider.
 */
package com.talrinia.browselisting.viewmodel;

import javax.inject.Provider;
import com.talrinia.common.UserManager;
import com.talrinia.common.base.BaseViewModel_MembersInjector;
import com.talrinia.common.dao.UserDataInfoDao;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.repositories.PropertyTypesRepository;
import com.talrinia.common.util.LanguageConfigurationUtils;
import com.talrinia.common.util.NetworkUtils;


import dagger.MembersInjector;

public final class AddKeywordsViewModelBase_MembersInjector implements MembersInjector {
  private final Provider currencyRepositoryProvider;

  private final Provider areaRepositoryProvider;

  private final Provider propertyTypesUtilsProvider;

  private final Provider networkUtilsProvider;

  private final Provider preferenceHandlerProvider;

  private final Provider languageConfigurationUtilsProvider;

  private final Provider userManagerProvider;

  private final Provider userDataInfoDaoProvider;

  /**
   * Keeps only the providers; nothing is fetched until injectMembers runs.
   */
  public AddKeywordsViewModelBase_MembersInjector(Provider currencyRepositoryProvider,
      Provider areaRepositoryProvider, Provider propertyTypesUtilsProvider,
      Provider networkUtilsProvider, Provider preferenceHandlerProvider,
      Provider languageConfigurationUtilsProvider, Provider userManagerProvider,
      Provider userDataInfoDaoProvider) {
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.areaRepositoryProvider = areaRepositoryProvider;
    this.propertyTypesUtilsProvider = propertyTypesUtilsProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
    this.languageConfigurationUtilsProvider = languageConfigurationUtilsProvider;
    this.userManagerProvider = userManagerProvider;
    this.userDataInfoDaoProvider = userDataInfoDaoProvider;
  }

  /**
   * Hands back the raw MembersInjector interface, so callers holding the result reach the Object
   * overload below rather than the typed one.
   */
  public static MembersInjector create(Provider currencyRepositoryProvider,
      Provider areaRepositoryProvider, Provider propertyTypesUtilsProvider,
      Provider networkUtilsProvider, Provider preferenceHandlerProvider,
      Provider languageConfigurationUtilsProvider, Provider userManagerProvider,
      Provider userDataInfoDaoProvider) {
    return new AddKeywordsViewModelBase_MembersInjector(currencyRepositoryProvider, areaRepositoryProvider, propertyTypesUtilsProvider, networkUtilsProvider, preferenceHandlerProvider, languageConfigurationUtilsProvider, userManagerProvider, userDataInfoDaoProvider);
  }

  // Untyped entry point of the injector interface.
  public void injectMembers(Object instance) {
    // The cast runs before any provider is asked, so passing an object of another class throws
    // ClassCastException and leaves it untouched.
    injectMembers((AddKeywordsViewModelBase) instance);
  }

  /**
   * Calling this twice on one instance asks every provider again and sets each member a second
   * time. A provider that throws stops the remaining setters, leaving earlier members set and
   * later ones unset.
   */
  public void injectMembers(AddKeywordsViewModelBase instance) {
    BaseViewModel_MembersInjector.injectCurrencyRepository(instance, (CurrencyRepository) currencyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAreaRepository(instance, (AreaRepository) areaRepositoryProvider.get());
    // The property types utils provider delivers a PropertyTypesRepository, matching the setter's
    // parameter type.
    BaseViewModel_MembersInjector.injectPropertyTypesUtils(instance, (PropertyTypesRepository) propertyTypesUtilsProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, (NetworkUtils) networkUtilsProvider.get());
    BaseViewModel_MembersInjector.injectPreferenceHandler(instance, (PreferenceHandler) preferenceHandlerProvider.get());
    BaseViewModel_MembersInjector.injectLanguageConfigurationUtils(instance, (LanguageConfigurationUtils) languageConfigurationUtilsProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, (UserManager) userManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserDataInfoDao(instance, (UserDataInfoDao) userDataInfoDaoProvider.get());
  }
}
