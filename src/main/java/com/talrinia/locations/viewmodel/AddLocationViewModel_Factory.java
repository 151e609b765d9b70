/*
 * Builds AddLocationViewModel instances for Dagger. Each get() call runs the two-argument
 * constructor with the application and location config, then fills eight base-class dependencies
 * through BaseViewModel_MembersInjector and two AddLocationViewModel dependencies through
 * AddLocationViewModel_MembersInjector. The static create() wraps a set of providers in a factory,
 * and newInstance() builds a bare view model with no field injection. The injection sequence in
 * get() matches AddLocationViewModel_MembersInjector.injectMembers, so adding, removing or
 * reordering an injected field means changing both files together.
 */
package com.talrinia.locations.viewmodel;

import android.app.Application;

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
import com.talrinia.locations.config.ILocationConfig;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AddLocationViewModel_Factory implements Factory<AddLocationViewModel> {
  /**
   * Only this provider and appConfigProvider feed the constructor. The other ten are read only
   * after construction, to set fields.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<ILocationConfig> appConfigProvider;

  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  private final Provider<AreaRepository> areaRepositoryProvider;

  private final Provider<PropertyTypesRepository> propertyTypesUtilsProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  /**
   * Feeds the base-class setter. preferenceHandlerProvider2 feeds AddLocationViewModel's own
   * setter, and the two may be bound to the same or to different instances.
   */
  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  private final Provider<LanguageConfigurationUtils> languageConfigurationUtilsProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserDataInfoDao> userDataInfoDaoProvider;

  private final Provider<LocationsRepository> locationsRepositoryProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider2;

  /**
   * Only stores the providers. No dependency is resolved until get() runs, so building the factory
   * stays cheap even when a binding is costly.
   */
  public AddLocationViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ILocationConfig> appConfigProvider,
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
    this.applicationProvider = applicationProvider;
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
  }

  @Override
  public AddLocationViewModel get() {
    // The constructor runs before any field injection, so AddLocationViewModel's constructor
    // cannot use the repositories, utilities or handlers set below; at that point they have not
    // been injected.
    AddLocationViewModel instance = newInstance(applicationProvider.get(), appConfigProvider.get());
    // Each provider is asked afresh on every get(). Whether the view model receives a shared or a
    // new dependency depends on how that provider is bound.
    BaseViewModel_MembersInjector.injectCurrencyRepository(instance, currencyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAreaRepository(instance, areaRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectPropertyTypesUtils(instance, propertyTypesUtilsProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    BaseViewModel_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider.get());
    BaseViewModel_MembersInjector.injectLanguageConfigurationUtils(instance, languageConfigurationUtilsProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserDataInfoDao(instance, userDataInfoDaoProvider.get());
    // The two subclass fields are set after all eight base-class ones, the same order
    // injectMembers uses.
    AddLocationViewModel_MembersInjector.injectLocationsRepository(instance, locationsRepositoryProvider.get());
    AddLocationViewModel_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider2.get());
    // newInstance always calls new, so every get() returns a distinct, fully injected view model.
    return instance;
  }

  /**
   * Static equivalent of the constructor. Arguments must keep the same order because several
   * parameters share a type, such as the two PreferenceHandler providers.
   */
  public static AddLocationViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ILocationConfig> appConfigProvider,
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
    return new AddLocationViewModel_Factory(applicationProvider, appConfigProvider, currencyRepositoryProvider, areaRepositoryProvider, propertyTypesUtilsProvider, networkUtilsProvider, preferenceHandlerProvider, languageConfigurationUtilsProvider, userManagerProvider, userDataInfoDaoProvider, locationsRepositoryProvider, preferenceHandlerProvider2);
  }

  /**
   * Builds a view model with none of the ten fields set. A caller that uses this directly must
   * still run AddLocationViewModel_MembersInjector.injectMembers before the instance is usable.
   */
  public static AddLocationViewModel newInstance(Application application,
      ILocationConfig appConfig) {
    return new AddLocationViewModel(application, appConfig);
  }
}
