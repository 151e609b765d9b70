/*
 * Fills the injected fields of an AddLocationViewModel that already exists, without constructing
 * it. injectMembers takes one value from each of ten providers and writes it into the instance:
 * eight through BaseViewModel_MembersInjector's static setters and two through this class's own
 * static setters. Those two setters are also called directly by AddLocationViewModel_Factory, so
 * they are the single place where locationsRepository and the subclass preferenceHandler are
 * written. The application and location config have no provider here because they only reach the
 * view model through its constructor.
 */
package com.talrinia.locations.viewmodel;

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

import javax.inject.Provider;

import dagger.MembersInjector;

public final class AddLocationViewModel_MembersInjector implements MembersInjector<AddLocationViewModel> {
  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  private final Provider<AreaRepository> areaRepositoryProvider;

  private final Provider<PropertyTypesRepository> propertyTypesUtilsProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  /**
   * Passed to the base-class setter. preferenceHandlerProvider2 is the one written to
   * AddLocationViewModel's own preferenceHandler.
   */
  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  private final Provider<LanguageConfigurationUtils> languageConfigurationUtilsProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserDataInfoDao> userDataInfoDaoProvider;

  private final Provider<LocationsRepository> locationsRepositoryProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider2;

  /**
   * Base-class providers come first and the two subclass providers last. Callers must match this
   * order, since the two PreferenceHandler parameters cannot be told apart by type.
   */
  public AddLocationViewModel_MembersInjector(
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<PropertyTypesRepository> propertyTypesUtilsProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<LanguageConfigurationUtils> languageConfigurationUtilsProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserDataInfoDao> userDataInfoDaoProvider,
      Provider<LocationsRepository> locationsRepositoryProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider2) {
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
  }

  /**
   * Returns the MembersInjector interface, so callers rely only on injectMembers and not on this
   * concrete class.
   */
  public static MembersInjector<AddLocationViewModel> create(
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<PropertyTypesRepository> propertyTypesUtilsProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<LanguageConfigurationUtils> languageConfigurationUtilsProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserDataInfoDao> userDataInfoDaoProvider,
      Provider<LocationsRepository> locationsRepositoryProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider2) {
    return new AddLocationViewModel_MembersInjector(currencyRepositoryProvider, areaRepositoryProvider, propertyTypesUtilsProvider, networkUtilsProvider, preferenceHandlerProvider, languageConfigurationUtilsProvider, userManagerProvider, userDataInfoDaoProvider, locationsRepositoryProvider, preferenceHandlerProvider2);
  }

  @Override
  public void injectMembers(AddLocationViewModel instance) {
    // Each get() is evaluated at injection time, so calling injectMembers twice on one instance
    // can replace fields with new objects if a provider is unscoped.
    BaseViewModel_MembersInjector.injectCurrencyRepository(instance, currencyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAreaRepository(instance, areaRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectPropertyTypesUtils(instance, propertyTypesUtilsProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    BaseViewModel_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider.get());
    BaseViewModel_MembersInjector.injectLanguageConfigurationUtils(instance, languageConfigurationUtilsProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserDataInfoDao(instance, userDataInfoDaoProvider.get());
    // Subclass fields are written after the base-class ones, the same order
    // AddLocationViewModel_Factory.get uses.
    injectLocationsRepository(instance, locationsRepositoryProvider.get());
    injectPreferenceHandler(instance, preferenceHandlerProvider2.get());
  }

  /**
   * Assigns the field directly, with no setter. The field must therefore not be private in
   * AddLocationViewModel, which lives in this same package. Passing null simply stores null.
   */
  public static void injectLocationsRepository(AddLocationViewModel instance,
      LocationsRepository locationsRepository) {
    instance.locationsRepository = locationsRepository;
  }

  public static void injectPreferenceHandler(AddLocationViewModel instance,
      PreferenceHandler preferenceHandler) {
    // Writes the value reached as instance.preferenceHandler. The base-class PreferenceHandler is
    // set separately through BaseViewModel_MembersInjector.injectPreferenceHandler.
    instance.preferenceHandler = preferenceHandler;
  }
}
