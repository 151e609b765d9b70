/*
 * Fills the injectable fields of an AddSelectCityViewModel that already exists; it never
 * constructs the view model, so unlike the factory it takes no Application provider. Each
 * injectMembers call reads each of its nine providers once. It hands the eight base-class values
 * to BaseViewModel_MembersInjector and writes the LocationsRepository through its own static
 * injectLocationsRepository, which AddSelectCityViewModel_Factory also calls directly.
 */
package com.talrinia.locations.viewmodel;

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
import com.talrinia.locations.LocationsRepository;


import dagger.MembersInjector;

public final class AddSelectCityViewModel_MembersInjector implements MembersInjector {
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
   * Holds the providers without resolving them. create() passes its arguments in this same order,
   * and since all nine share the raw Provider type, the order alone ties each provider to its
   * field.
   */
  public AddSelectCityViewModel_MembersInjector(Provider currencyRepositoryProvider,
      Provider areaRepositoryProvider, Provider propertyTypesUtilsProvider,
      Provider networkUtilsProvider, Provider preferenceHandlerProvider,
      Provider languageConfigurationUtilsProvider, Provider userManagerProvider,
      Provider userDataInfoDaoProvider, Provider locationsRepositoryProvider) {
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.areaRepositoryProvider = areaRepositoryProvider;
    this.propertyTypesUtilsProvider = propertyTypesUtilsProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
    this.languageConfigurationUtilsProvider = languageConfigurationUtilsProvider;
    this.userManagerProvider = userManagerProvider;
    this.userDataInfoDaoProvider = userDataInfoDaoProvider;
    this.locationsRepositoryProvider = locationsRepositoryProvider;
  }

  /**
   * Returned as the raw MembersInjector interface, so callers reach only injectMembers(Object).
   * Swapping two of the nine same-typed arguments compiles and fails later as a ClassCastException
   * inside injectMembers.
   */
  public static MembersInjector create(
      Provider currencyRepositoryProvider, Provider areaRepositoryProvider,
      Provider propertyTypesUtilsProvider, Provider networkUtilsProvider,
      Provider preferenceHandlerProvider, Provider languageConfigurationUtilsProvider,
      Provider userManagerProvider, Provider userDataInfoDaoProvider,
      Provider locationsRepositoryProvider) {
    return new AddSelectCityViewModel_MembersInjector(currencyRepositoryProvider, areaRepositoryProvider, propertyTypesUtilsProvider, networkUtilsProvider, preferenceHandlerProvider, languageConfigurationUtilsProvider, userManagerProvider, userDataInfoDaoProvider, locationsRepositoryProvider);
  }

  /**
   * Bridges the untyped interface method: passing any object that is not an AddSelectCityViewModel
   * throws ClassCastException before any field is touched.
   */
  public void injectMembers(Object instance) {
    injectMembers((AddSelectCityViewModel) instance);
  }

  /**
   * Each call resolves every provider again and overwrites the fields, so calling it twice on one
   * instance replaces earlier values with whatever the providers return then. Base fields are
   * written first and the LocationsRepository last; an exception from any provider leaves the
   * fields before it already assigned.
   */
  public void injectMembers(AddSelectCityViewModel instance) {
    BaseViewModel_MembersInjector.injectCurrencyRepository(instance, (CurrencyRepository) currencyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAreaRepository(instance, (AreaRepository) areaRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectPropertyTypesUtils(instance, (PropertyTypesRepository) propertyTypesUtilsProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, (NetworkUtils) networkUtilsProvider.get());
    BaseViewModel_MembersInjector.injectPreferenceHandler(instance, (PreferenceHandler) preferenceHandlerProvider.get());
    BaseViewModel_MembersInjector.injectLanguageConfigurationUtils(instance, (LanguageConfigurationUtils) languageConfigurationUtilsProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, (UserManager) userManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserDataInfoDao(instance, (UserDataInfoDao) userDataInfoDaoProvider.get());
    injectLocationsRepository(instance, (LocationsRepository) locationsRepositoryProvider.get());
  }

  /**
   * Static, so the factory can set the field without an injector instance. It writes the field
   * directly, which requires locationsRepository to be accessible from this package, and assigns
   * whatever is passed, including null.
   */
  public static void injectLocationsRepository(AddSelectCityViewModel instance,
      LocationsRepository locationsRepository) {
    instance.locationsRepository = locationsRepository;
  }
}
