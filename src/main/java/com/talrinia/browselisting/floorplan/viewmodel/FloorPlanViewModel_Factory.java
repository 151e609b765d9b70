/*
 * Builds a fully wired FloorPlanViewModel from eleven providers. get() first constructs the view
 * model with only the Application. It then fills eight base-class dependencies through
 * BaseViewModel_MembersInjector and the two floor-plan repositories through
 * FloorPlanViewModel_MembersInjector. Each get() call asks every provider again and returns a new
 * view model. The static create and newInstance methods are the entry points for building the
 * factory and a bare, uninjected instance.
 */
package com.talrinia.browselisting.floorplan.viewmodel;

import javax.inject.Provider;
import android.app.Application;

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


import dagger.internal.Factory;

public final class FloorPlanViewModel_Factory implements Factory {
  /**
   * The providers are untyped, and each result is cast only inside get(), so a provider of the
   * wrong type fails there with a ClassCastException rather than at construction.
   */
  private final Provider applicationProvider;

  private final Provider currencyRepositoryProvider;

  private final Provider areaRepositoryProvider;

  /**
   * This one supplies a PropertyTypesRepository for the base class's injectPropertyTypesUtils
   * slot. It is a separate provider from propertyTypesRepositoryProvider, which fills the subclass
   * field.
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
   * Only stores the providers; no provider is called until get().
   */
  public FloorPlanViewModel_Factory(Provider applicationProvider,
      Provider currencyRepositoryProvider, Provider areaRepositoryProvider,
      Provider propertyTypesUtilsProvider, Provider networkUtilsProvider,
      Provider preferenceHandlerProvider,
      Provider languageConfigurationUtilsProvider,
      Provider userManagerProvider, Provider userDataInfoDaoProvider,
      Provider floorPlanRepositoryProvider,
      Provider propertyTypesRepositoryProvider) {
    this.applicationProvider = applicationProvider;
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

  @Override
  public FloorPlanViewModel get() {
    // Construction comes first and injection follows, so while the FloorPlanViewModel constructor
    // runs, every injected field is still null.
    FloorPlanViewModel instance = newInstance((Application) applicationProvider.get());
    // Base-class fields are set before the floor-plan fields, so the providers are called in this
    // fixed order on each get().
    BaseViewModel_MembersInjector.injectCurrencyRepository(instance, (CurrencyRepository) currencyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAreaRepository(instance, (AreaRepository) areaRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectPropertyTypesUtils(instance, (PropertyTypesRepository) propertyTypesUtilsProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, (NetworkUtils) networkUtilsProvider.get());
    BaseViewModel_MembersInjector.injectPreferenceHandler(instance, (PreferenceHandler) preferenceHandlerProvider.get());
    BaseViewModel_MembersInjector.injectLanguageConfigurationUtils(instance, (LanguageConfigurationUtils) languageConfigurationUtilsProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, (UserManager) userManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserDataInfoDao(instance, (UserDataInfoDao) userDataInfoDaoProvider.get());
    // These two calls use the same static helpers that injectMembers uses, so both paths assign
    // the package-private fields in the same way.
    FloorPlanViewModel_MembersInjector.injectFloorPlanRepository(instance, (FloorPlanRepository) floorPlanRepositoryProvider.get());
    FloorPlanViewModel_MembersInjector.injectPropertyTypesRepository(instance, (PropertyTypesRepository) propertyTypesRepositoryProvider.get());
    // The instance is returned only after all ten assignments, so callers never see a partly
    // injected view model.
    return instance;
  }

  /**
   * Forwards its arguments unchanged to the constructor; each provider must be passed in the
   * position of the matching parameter, because all of them share one raw type and swaps are not
   * caught at compile time.
   */
  public static FloorPlanViewModel_Factory create(Provider applicationProvider,
      Provider currencyRepositoryProvider, Provider areaRepositoryProvider,
      Provider propertyTypesUtilsProvider, Provider networkUtilsProvider,
      Provider preferenceHandlerProvider,
      Provider languageConfigurationUtilsProvider,
      Provider userManagerProvider, Provider userDataInfoDaoProvider,
      Provider floorPlanRepositoryProvider,
      Provider propertyTypesRepositoryProvider) {
    return new FloorPlanViewModel_Factory(applicationProvider, currencyRepositoryProvider, areaRepositoryProvider, propertyTypesUtilsProvider, networkUtilsProvider, preferenceHandlerProvider, languageConfigurationUtilsProvider, userManagerProvider, userDataInfoDaoProvider, floorPlanRepositoryProvider, propertyTypesRepositoryProvider);
  }

  /**
   * Runs only the constructor, so the result has all injected fields null until a members injector
   * fills them.
   */
  public static FloorPlanViewModel newInstance(Application application) {
    return new FloorPlanViewModel(application);
  }
}
