/*
 * Injects the eleven field dependencies into an AddLocationViewModelRevision2 that was already
 * constructed elsewhere. injectMembers runs the same steps in the same order as
 * AddLocationViewModelRevision2_Factory.get(): the base view model setters, then
 * AddLocationViewModel's, then injectLocationsRepositoryApp. The constructor values (Application,
 * Algolia manager, location config) are not held or passed here, because they were already used
 * when the object was built. The static injectLocationsRepositoryApp is also the setter the
 * factory calls, so both paths write that field the same way.
 */
package com.talrinia.locations.viewmodel.extended;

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
import com.talrinia.locations.viewmodel.AddLocationViewModel_MembersInjector;


import dagger.MembersInjector;

public final class AddLocationViewModelRevision2_MembersInjector implements MembersInjector {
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
   * Read only by AddLocationViewModel_MembersInjector.injectPreferenceHandler. It is kept apart
   * from preferenceHandlerProvider, which feeds the base setter.
   */
  private final Provider preferenceHandlerProvider2;

  /**
   * Source for locationsRepositoryApp, which is distinct from the LocationsRepository that
   * locationsRepositoryProvider supplies to AddLocationViewModel's injector.
   */
  private final Provider locationsRepositoryAppProvider;

  /**
   * The parameters are raw Providers in the same order as the factory's last eleven. A swap
   * between providers of the same type, such as the two PreferenceHandler or two
   * LocationsRepository ones, compiles and runs without error.
   */
  public AddLocationViewModelRevision2_MembersInjector(
      Provider currencyRepositoryProvider,
      Provider areaRepositoryProvider,
      Provider propertyTypesUtilsProvider,
      Provider networkUtilsProvider,
      Provider preferenceHandlerProvider,
      Provider languageConfigurationUtilsProvider,
      Provider userManagerProvider,
      Provider userDataInfoDaoProvider,
      Provider locationsRepositoryProvider,
      Provider preferenceHandlerProvider2,
      Provider locationsRepositoryAppProvider) {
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

  /**
   * Bridges the raw MembersInjector interface to the typed overload. Passing any object that is
   * not an AddLocationViewModelRevision2 throws ClassCastException before anything is injected.
   */
  @Override
  public void injectMembers(Object instance) {
    injectMembers((AddLocationViewModelRevision2) instance);
  }

  /**
   * Each provider is asked once per call, so injecting the same instance twice replaces every
   * field with whatever the providers return the second time.
   */
  public void injectMembers(AddLocationViewModelRevision2 instance) {
    // Base view model setters come first, then AddLocationViewModel's, then this class's own. If a
    // setter throws, the fields before it are already set and the later ones are not.
    BaseViewModel_MembersInjector.injectCurrencyRepository(instance, (CurrencyRepository) currencyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAreaRepository(instance, (AreaRepository) areaRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectPropertyTypesUtils(instance, (PropertyTypesRepository) propertyTypesUtilsProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, (NetworkUtils) networkUtilsProvider.get());
    BaseViewModel_MembersInjector.injectPreferenceHandler(instance, (PreferenceHandler) preferenceHandlerProvider.get());
    BaseViewModel_MembersInjector.injectLanguageConfigurationUtils(instance, (LanguageConfigurationUtils) languageConfigurationUtilsProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, (UserManager) userManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserDataInfoDao(instance, (UserDataInfoDao) userDataInfoDaoProvider.get());
    AddLocationViewModel_MembersInjector.injectLocationsRepository(instance, (LocationsRepository) locationsRepositoryProvider.get());
    AddLocationViewModel_MembersInjector.injectPreferenceHandler(instance, (PreferenceHandler) preferenceHandlerProvider2.get());
    // Uses the static setter below rather than assigning the field here, keeping a single place
    // that writes locationsRepositoryApp.
    injectLocationsRepositoryApp(instance, (LocationsRepository) locationsRepositoryAppProvider.get());
  }

  /**
   * Returns the raw MembersInjector interface type. Callers holding the result reach the typed
   * overload only through injectMembers(Object) and its cast.
   */
  public static MembersInjector create(
      Provider currencyRepositoryProvider,
      Provider areaRepositoryProvider,
      Provider propertyTypesUtilsProvider,
      Provider networkUtilsProvider,
      Provider preferenceHandlerProvider,
      Provider languageConfigurationUtilsProvider,
      Provider userManagerProvider,
      Provider userDataInfoDaoProvider,
      Provider locationsRepositoryProvider,
      Provider preferenceHandlerProvider2,
      Provider locationsRepositoryAppProvider) {
    return new AddLocationViewModelRevision2_MembersInjector(currencyRepositoryProvider, areaRepositoryProvider, propertyTypesUtilsProvider, networkUtilsProvider, preferenceHandlerProvider, languageConfigurationUtilsProvider, userManagerProvider, userDataInfoDaoProvider, locationsRepositoryProvider, preferenceHandlerProvider2, locationsRepositoryAppProvider);
  }

  /**
   * Writes the field directly, so locationsRepositoryApp must stay visible to this package for the
   * assignment to compile. A null argument is stored as is.
   */
  public static void injectLocationsRepositoryApp(AddLocationViewModelRevision2 instance,
      LocationsRepository locationsRepositoryApp) {
    instance.locationsRepositoryApp = locationsRepositoryApp;
  }
}
