/*
 * Builds a fully wired AddLocationViewModelRevision2 for Dagger. get() first calls the
 * three-argument constructor with the Application, the Algolia manager and the location config. It
 * then fills the remaining dependencies layer by layer: the base view model setters, then
 * AddLocationViewModel's, then this class's own locationsRepositoryApp. Each call to get() asks
 * each of the fourteen providers once and returns a new view model. The static create() and
 * newInstance() build the factory, or a bare instance with nothing injected.
 */
package com.talrinia.locations.viewmodel.extended;

import javax.inject.Provider;
import android.app.Application;

import com.talrinia.common.UserManager;
import com.talrinia.common.base.BaseViewModel_MembersInjector;
import com.talrinia.common.dao.UserDataInfoDao;
import com.talrinia.common.manager.AlgoliaManagerBase;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.repositories.PropertyTypesRepository;
import com.talrinia.common.util.LanguageConfigurationUtils;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.locations.LocationsRepository;
import com.talrinia.locations.config.ILocationConfig;
import com.talrinia.locations.viewmodel.AddLocationViewModel_MembersInjector;


import dagger.internal.Factory;

public final class AddLocationViewModelRevision2_Factory implements Factory {
  private final Provider applicationProvider;

  private final Provider algoliaManagerProvider;

  private final Provider appConfigProvider;

  private final Provider currencyRepositoryProvider;

  private final Provider areaRepositoryProvider;

  private final Provider propertyTypesUtilsProvider;

  private final Provider networkUtilsProvider;

  private final Provider preferenceHandlerProvider;

  private final Provider languageConfigurationUtilsProvider;

  private final Provider userManagerProvider;

  private final Provider userDataInfoDaoProvider;

  private final Provider locationsRepositoryProvider;

  /**
   * A second PreferenceHandler source, read only by AddLocationViewModel's injector, while
   * preferenceHandlerProvider feeds the base view model's setter.
   */
  private final Provider preferenceHandlerProvider2;

  /**
   * Feeds the locationsRepositoryApp field, apart from locationsRepositoryProvider, which goes
   * through AddLocationViewModel's injector.
   */
  private final Provider locationsRepositoryAppProvider;

  /**
   * Every parameter is a raw Provider, so the compiler cannot catch two swapped arguments. A swap
   * surfaces only as a ClassCastException in get(). It goes unnoticed when both providers yield
   * the same type, as with the two PreferenceHandler or the two LocationsRepository providers.
   */
  public AddLocationViewModelRevision2_Factory(Provider applicationProvider,
      Provider algoliaManagerProvider, Provider appConfigProvider,
      Provider currencyRepositoryProvider, Provider areaRepositoryProvider,
      Provider propertyTypesUtilsProvider, Provider networkUtilsProvider,
      Provider preferenceHandlerProvider, Provider languageConfigurationUtilsProvider,
      Provider userManagerProvider, Provider userDataInfoDaoProvider,
      Provider locationsRepositoryProvider, Provider preferenceHandlerProvider2,
      Provider locationsRepositoryAppProvider) {
    this.applicationProvider = applicationProvider;
    this.algoliaManagerProvider = algoliaManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.areaRepositoryProvider = areaRepositoryProvider;
    this.propertyTypesUtilsProvider = propertyTypesUtilsProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
    this.languageConfigurationUtilsProvider = languageConfigurationUtilsProvider;
    this.userManagerProvider = userManagerProvider;
    this.userDataInfoDaoProvider = userDataInfoDaoProvider;
    this.locationsRepositoryProvider = locationsRepositoryProvider;
    this.preferenceHandlerProvider2 = preferenceHandlerProvider2;
    this.locationsRepositoryAppProvider = locationsRepositoryAppProvider;
  }

  @Override
  public AddLocationViewModelRevision2 get() {
    // Only these three values reach the constructor, and every other dependency is set after it
    // returns, so the constructor cannot use any of them.
    AddLocationViewModelRevision2 instance = newInstance((Application) applicationProvider.get(), (AlgoliaManagerBase) algoliaManagerProvider.get(), (ILocationConfig) appConfigProvider.get());
    // The eight base view model setters run before AddLocationViewModel's two and this class's
    // one, in the same order AddLocationViewModelRevision2_MembersInjector.injectMembers uses.
    BaseViewModel_MembersInjector.injectCurrencyRepository(instance, (CurrencyRepository) currencyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAreaRepository(instance, (AreaRepository) areaRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectPropertyTypesUtils(instance, (PropertyTypesRepository) propertyTypesUtilsProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, (NetworkUtils) networkUtilsProvider.get());
    BaseViewModel_MembersInjector.injectPreferenceHandler(instance, (PreferenceHandler) preferenceHandlerProvider.get());
    BaseViewModel_MembersInjector.injectLanguageConfigurationUtils(instance, (LanguageConfigurationUtils) languageConfigurationUtilsProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, (UserManager) userManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserDataInfoDao(instance, (UserDataInfoDao) userDataInfoDaoProvider.get());
    AddLocationViewModel_MembersInjector.injectLocationsRepository(instance, (LocationsRepository) locationsRepositoryProvider.get());
    // This PreferenceHandler comes from its own provider, not the one handed to the base setter
    // above.
    AddLocationViewModel_MembersInjector.injectPreferenceHandler(instance, (PreferenceHandler) preferenceHandlerProvider2.get());
    // Calls the members injector's static setter, which assigns instance.locationsRepositoryApp
    // directly, so the factory and the injector share one write path.
    AddLocationViewModelRevision2_MembersInjector.injectLocationsRepositoryApp(instance, (LocationsRepository) locationsRepositoryAppProvider.get());
    return instance;
  }

  /**
   * Forwards the providers unchanged and checks none of them. A null provider is stored here and
   * fails only when get() calls it. Argument order must match the constructor's exactly.
   */
  public static AddLocationViewModelRevision2_Factory create(
      Provider applicationProvider,
      Provider algoliaManagerProvider, Provider appConfigProvider,
      Provider currencyRepositoryProvider, Provider areaRepositoryProvider,
      Provider propertyTypesUtilsProvider, Provider networkUtilsProvider,
      Provider preferenceHandlerProvider, Provider languageConfigurationUtilsProvider,
      Provider userManagerProvider, Provider userDataInfoDaoProvider,
      Provider locationsRepositoryProvider, Provider preferenceHandlerProvider2,
      Provider locationsRepositoryAppProvider) {
    return new AddLocationViewModelRevision2_Factory(applicationProvider, algoliaManagerProvider, appConfigProvider, currencyRepositoryProvider, areaRepositoryProvider, propertyTypesUtilsProvider, networkUtilsProvider, preferenceHandlerProvider, languageConfigurationUtilsProvider, userManagerProvider, userDataInfoDaoProvider, locationsRepositoryProvider, preferenceHandlerProvider2, locationsRepositoryAppProvider);
  }

  /**
   * The result has none of the eleven injected dependencies set. get() completes it; other callers
   * must inject it themselves.
   */
  public static AddLocationViewModelRevision2 newInstance(Application application,
      AlgoliaManagerBase algoliaManager, ILocationConfig appConfig) {
    return new AddLocationViewModelRevision2(application, algoliaManager, appConfig);
  }
}
