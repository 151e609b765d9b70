/*
 * Fills the dependencies of a FloorPlanViewModel that already exists. injectMembers takes one
 * value from each of ten providers. The eight base-class dependencies go through
 * BaseViewModel_MembersInjector, and the two floor-plan repositories go through this class's
 * static helpers, which write the package-private fields directly. FloorPlanViewModel_Factory.get
 * reuses those static helpers, so both paths set fields the same way. There is no Application
 * provider, because the instance has already been built.
 */
package com.talrinia.browselisting.floorplan.viewmodel;

import javax.inject.Provider;
import com.talrinia.browselisting.floorplan.FloorPlanRepository;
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

public final class FloorPlanViewModel_MembersInjector implements MembersInjector<FloorPlanViewModel> {
  /**
   * The providers are untyped; injectMembers casts each result, so a provider of the wrong type
   * throws a ClassCastException at injection time.
   */
  private final Provider currencyRepositoryProvider;

  private final Provider areaRepositoryProvider;

  /**
   * Supplies a PropertyTypesRepository for the base class's injectPropertyTypesUtils, separately
   * from propertyTypesRepositoryProvider.
   */
  private final Provider propertyTypesUtilsProvider;

  private final Provider networkUtilsProvider;

  private final Provider preferenceHandlerProvider;

  private final Provider languageConfigurationUtilsProvider;

  private final Provider userManagerProvider;

  private final Provider userDataInfoDaoProvider;

  private final Provider floorPlanRepositoryProvider;

  private final Provider propertyTypesRepositoryProvider;

  /**
   * Only stores the providers; none is called until injectMembers runs.
   */
  public FloorPlanViewModel_MembersInjector(Provider currencyRepositoryProvider,
      Provider areaRepositoryProvider, Provider propertyTypesUtilsProvider,
      Provider networkUtilsProvider, Provider preferenceHandlerProvider,
      Provider languageConfigurationUtilsProvider,
      Provider userManagerProvider, Provider userDataInfoDaoProvider,
      Provider floorPlanRepositoryProvider,
      Provider propertyTypesRepositoryProvider) {
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.areaRepositoryProvider = areaRepositoryProvider;
    this.propertyTypesUtilsProvider = propertyTypesUtilsProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
    this.languageConfigurationUtilsProvider = languageConfigurationUtilsProvider;
    this.userManagerProvider = userManagerProvider;
    this.userDataInfoDaoProvider = userDataInfoDaoProvider;
    this.floorPlanRepositoryProvider = floorPlanRepositoryProvider;
    this.propertyTypesRepositoryProvider = propertyTypesRepositoryProvider;
  }

  /**
   * Returns a new injector wrapping the given providers; the argument order must match the
   * constructor, since all parameters share one raw type.
   */
  public static MembersInjector<FloorPlanViewModel> create(
      Provider currencyRepositoryProvider, Provider areaRepositoryProvider,
      Provider propertyTypesUtilsProvider,
      Provider networkUtilsProvider, Provider preferenceHandlerProvider,
      Provider languageConfigurationUtilsProvider,
      Provider userManagerProvider, Provider userDataInfoDaoProvider,
      Provider floorPlanRepositoryProvider,
      Provider propertyTypesRepositoryProvider) {
    return new FloorPlanViewModel_MembersInjector(currencyRepositoryProvider, areaRepositoryProvider, propertyTypesUtilsProvider, networkUtilsProvider, preferenceHandlerProvider, languageConfigurationUtilsProvider, userManagerProvider, userDataInfoDaoProvider, floorPlanRepositoryProvider, propertyTypesRepositoryProvider);
  }

  /**
   * Every call fetches fresh values from all providers and overwrites the fields already set, so
   * injecting the same instance twice replaces its dependencies.
   */
  @Override
  public void injectMembers(FloorPlanViewModel instance) {
    // Base-class dependencies are assigned first, then the floor-plan repositories, keeping the
    // same provider call order as FloorPlanViewModel_Factory.get.
    BaseViewModel_MembersInjector.injectCurrencyRepository(instance, (CurrencyRepository) currencyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAreaRepository(instance, (AreaRepository) areaRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectPropertyTypesUtils(instance, (PropertyTypesRepository) propertyTypesUtilsProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, (NetworkUtils) networkUtilsProvider.get());
    BaseViewModel_MembersInjector.injectPreferenceHandler(instance, (PreferenceHandler) preferenceHandlerProvider.get());
    BaseViewModel_MembersInjector.injectLanguageConfigurationUtils(instance, (LanguageConfigurationUtils) languageConfigurationUtilsProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, (UserManager) userManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserDataInfoDao(instance, (UserDataInfoDao) userDataInfoDaoProvider.get());
    injectFloorPlanRepository(instance, (FloorPlanRepository) floorPlanRepositoryProvider.get());
    injectPropertyTypesRepository(instance, (PropertyTypesRepository) propertyTypesRepositoryProvider.get());
  }

  /**
   * Assigns the field with no null check; if null is passed, later calls to getFloorPlans or
   * getFloorPlanDetail throw a NullPointerException.
   */
  public static void injectFloorPlanRepository(FloorPlanViewModel instance,
      FloorPlanRepository floorPlanRepository) {
    instance.floorPlanRepository = floorPlanRepository;
  }

  /**
   * Assigns with no check in the same way; getPropertyTypeByTypeId and getPropertyTypeBySlug rely
   * on this field being set.
   */
  public static void injectPropertyTypesRepository(FloorPlanViewModel instance,
      PropertyTypesRepository propertyTypesRepository) {
    instance.propertyTypesRepository = propertyTypesRepository;
  }
}
