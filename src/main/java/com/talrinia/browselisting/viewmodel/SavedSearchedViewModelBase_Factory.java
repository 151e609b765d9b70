/*
 * Builds SavedSearchedViewModelBase objects. get() fetches eight constructor dependencies
 * (application, listing, property types, locations, agency, save search strategy, KeyCloakHelper
 * and IBLConfig), constructs the view model through newInstance, then fills eight base members
 * through the BaseViewModel_MembersInjector setters. Sixteen providers are stored and none is
 * called before get(). The constructor and create take them in one fixed order, constructor
 * dependencies first and base members after, matching the field order.
 */
package com.talrinia.browselisting.viewmodel;

import javax.inject.Provider;
import android.app.Application;

import com.talrinia.browselisting.config.IBLConfig;
import com.talrinia.browselisting.repository.AgencyRepository;
import com.talrinia.browselisting.repository.ListingRepository;
import com.talrinia.browselisting.repository.SaveSearchRepositoryStrat;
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
import com.talrinia.networking.keycloak.KeyCloakHelper;


import dagger.internal.Factory;

public final class SavedSearchedViewModelBase_Factory implements Factory {
  private final Provider applicationProvider;

  /**
   * First of the seven providers after the application that feed the constructor; all of them are
   * fetched in parameter order inside get().
   */
  private final Provider listingRepositoryProvider;

  /**
   * Feeds the PropertyTypesRepository constructor argument. It is separate from
   * propertyTypesUtilsProvider, which feeds the base member of the same type.
   */
  private final Provider propertyTypesRepositoryProvider;

  private final Provider locationsRepositoryProvider;

  private final Provider agencyRepositoryProvider;

  /**
   * Supplies the SaveSearchRepositoryStrat constructor argument, cast to that type in get().
   */
  private final Provider saveSearchRepositoryStratProvider;

  private final Provider keyCloakHelperProvider;

  /**
   * Named for app config but supplies the IBLConfig argument, the last one passed to newInstance.
   */
  private final Provider appConfigProvider;

  /**
   * From here on the providers feed only the base view model members, set after construction.
   */
  private final Provider currencyRepositoryProvider;

  private final Provider areaRepositoryProvider;

  private final Provider propertyTypesUtilsProvider;

  private final Provider networkUtilsProvider;

  private final Provider preferenceHandlerProvider;

  private final Provider languageConfigurationUtilsProvider;

  private final Provider userManagerProvider;

  private final Provider userDataInfoDaoProvider;

  /**
   * Sixteen positional raw providers: the first eight belong to the constructor and the last eight
   * to the base members. A swap between providers of different value types compiles and only fails
   * as a ClassCastException at a cast in get().
   */
  public SavedSearchedViewModelBase_Factory(Provider applicationProvider,
      Provider listingRepositoryProvider, Provider propertyTypesRepositoryProvider,
      Provider locationsRepositoryProvider, Provider agencyRepositoryProvider,
      Provider saveSearchRepositoryStratProvider, Provider keyCloakHelperProvider,
      Provider appConfigProvider, Provider currencyRepositoryProvider,
      Provider areaRepositoryProvider, Provider propertyTypesUtilsProvider,
      Provider networkUtilsProvider, Provider preferenceHandlerProvider,
      Provider languageConfigurationUtilsProvider, Provider userManagerProvider,
      Provider userDataInfoDaoProvider) {
    this.applicationProvider = applicationProvider;
    this.listingRepositoryProvider = listingRepositoryProvider;
    this.propertyTypesRepositoryProvider = propertyTypesRepositoryProvider;
    this.locationsRepositoryProvider = locationsRepositoryProvider;
    this.agencyRepositoryProvider = agencyRepositoryProvider;
    this.saveSearchRepositoryStratProvider = saveSearchRepositoryStratProvider;
    this.keyCloakHelperProvider = keyCloakHelperProvider;
    this.appConfigProvider = appConfigProvider;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.areaRepositoryProvider = areaRepositoryProvider;
    this.propertyTypesUtilsProvider = propertyTypesUtilsProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
    this.languageConfigurationUtilsProvider = languageConfigurationUtilsProvider;
    this.userManagerProvider = userManagerProvider;
    this.userDataInfoDaoProvider = userDataInfoDaoProvider;
  }

  @Override
  public SavedSearchedViewModelBase get() {
    // Java evaluates the eight arguments left to right before the constructor runs. If one
    // provider throws, the later ones are never called and no object is created. The constructor
    // therefore sees its eight arguments but none of the base members.
    SavedSearchedViewModelBase instance = newInstance((Application) applicationProvider.get(), (ListingRepository) listingRepositoryProvider.get(), (PropertyTypesRepository) propertyTypesRepositoryProvider.get(), (LocationsRepository) locationsRepositoryProvider.get(), (AgencyRepository) agencyRepositoryProvider.get(), (SaveSearchRepositoryStrat) saveSearchRepositoryStratProvider.get(), (KeyCloakHelper) keyCloakHelperProvider.get(), (IBLConfig) appConfigProvider.get());
    // Base members follow in the same fixed order as the other factories, so the constructor
    // cannot rely on them.
    BaseViewModel_MembersInjector.injectCurrencyRepository(instance, (CurrencyRepository) currencyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAreaRepository(instance, (AreaRepository) areaRepositoryProvider.get());
    // A second fetch of a PropertyTypesRepository, this time through propertyTypesUtilsProvider.
    // The constructor argument and the base member are the same object only if both providers
    // return it.
    BaseViewModel_MembersInjector.injectPropertyTypesUtils(instance, (PropertyTypesRepository) propertyTypesUtilsProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, (NetworkUtils) networkUtilsProvider.get());
    BaseViewModel_MembersInjector.injectPreferenceHandler(instance, (PreferenceHandler) preferenceHandlerProvider.get());
    BaseViewModel_MembersInjector.injectLanguageConfigurationUtils(instance, (LanguageConfigurationUtils) languageConfigurationUtilsProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, (UserManager) userManagerProvider.get());
    // Last setter; once it returns, all eight base members are set and the finished instance is
    // returned.
    BaseViewModel_MembersInjector.injectUserDataInfoDao(instance, (UserDataInfoDao) userDataInfoDaoProvider.get());
    return instance;
  }

  /**
   * Same sixteen-position order as the constructor, with no checks. Keep call sites aligned with
   * the field order when adding or removing a dependency.
   */
  public static SavedSearchedViewModelBase_Factory create(Provider applicationProvider,
      Provider listingRepositoryProvider, Provider propertyTypesRepositoryProvider,
      Provider locationsRepositoryProvider, Provider agencyRepositoryProvider,
      Provider saveSearchRepositoryStratProvider, Provider keyCloakHelperProvider,
      Provider appConfigProvider, Provider currencyRepositoryProvider,
      Provider areaRepositoryProvider, Provider propertyTypesUtilsProvider,
      Provider networkUtilsProvider, Provider preferenceHandlerProvider,
      Provider languageConfigurationUtilsProvider, Provider userManagerProvider,
      Provider userDataInfoDaoProvider) {
    return new SavedSearchedViewModelBase_Factory(applicationProvider, listingRepositoryProvider, propertyTypesRepositoryProvider, locationsRepositoryProvider, agencyRepositoryProvider, saveSearchRepositoryStratProvider, keyCloakHelperProvider, appConfigProvider, currencyRepositoryProvider, areaRepositoryProvider, propertyTypesUtilsProvider, networkUtilsProvider, preferenceHandlerProvider, languageConfigurationUtilsProvider, userManagerProvider, userDataInfoDaoProvider);
  }

  /**
   * Passes its arguments straight to the constructor in the same order. The result lacks the eight
   * base members until they are injected, as get() does after this call.
   */
  public static SavedSearchedViewModelBase newInstance(Application application,
      ListingRepository listingRepository, PropertyTypesRepository propertyTypesRepository,
      LocationsRepository locationsRepository, AgencyRepository agencyRepository,
      SaveSearchRepositoryStrat saveSearchRepositoryStrat, KeyCloakHelper keyCloakHelper,
      IBLConfig appConfig) {
    return new SavedSearchedViewModelBase(application, listingRepository, propertyTypesRepository, locationsRepository, agencyRepository, saveSearchRepositoryStrat, keyCloakHelper, appConfig);
  }
}
