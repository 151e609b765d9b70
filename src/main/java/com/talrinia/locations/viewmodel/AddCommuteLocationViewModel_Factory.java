/*
 * Builds AddCommuteLocationViewModel instances for Dagger from ten providers. The Application and
 * ILocationConfig providers feed the constructor through newInstance. The other eight values are
 * then set on the new object through BaseViewModel_MembersInjector's static setters, in a fixed
 * order. Each get() call asks every provider for a value again, so whether two view models share a
 * dependency depends on how that provider was bound, not on this class.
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
import com.talrinia.locations.config.ILocationConfig;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AddCommuteLocationViewModel_Factory implements Factory<AddCommuteLocationViewModel> {
  /**
   * Only applicationProvider and appConfigProvider reach the constructor; the remaining eight
   * providers are used solely for the member-injection calls in get().
   */
  private final Provider<Application> applicationProvider;

  private final Provider<ILocationConfig> appConfigProvider;

  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  private final Provider<AreaRepository> areaRepositoryProvider;

  private final Provider<PropertyTypesRepository> propertyTypesUtilsProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  private final Provider<LanguageConfigurationUtils> languageConfigurationUtilsProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserDataInfoDao> userDataInfoDaoProvider;

  public AddCommuteLocationViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ILocationConfig> appConfigProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<PropertyTypesRepository> propertyTypesUtilsProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<LanguageConfigurationUtils> languageConfigurationUtilsProvider,
      Provider<UserManager> userManagerProvider, Provider<UserDataInfoDao> userDataInfoDaoProvider) {
    // The constructor only stores the providers and calls none of them, so no dependency is
    // resolved or created until get() runs.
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
  }

  @Override
  public AddCommuteLocationViewModel get() {
    // The instance must exist before member injection, so construction comes first; between this
    // line and the injector calls below, the base members have not been set yet.
    AddCommuteLocationViewModel instance = newInstance(applicationProvider.get(), appConfigProvider.get());
    // These eight calls match injectMembers in AddCommuteLocationViewModel_MembersInjector one for
    // one and in the same order, so both ways of building the view model end with the same members
    // set.
    BaseViewModel_MembersInjector.injectCurrencyRepository(instance, currencyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAreaRepository(instance, areaRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectPropertyTypesUtils(instance, propertyTypesUtilsProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    BaseViewModel_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider.get());
    BaseViewModel_MembersInjector.injectLanguageConfigurationUtils(instance, languageConfigurationUtilsProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserDataInfoDao(instance, userDataInfoDaoProvider.get());
    // Each call returns a new AddCommuteLocationViewModel; the factory keeps no reference to the
    // instances it hands out.
    return instance;
  }

  public static AddCommuteLocationViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ILocationConfig> appConfigProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<PropertyTypesRepository> propertyTypesUtilsProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<LanguageConfigurationUtils> languageConfigurationUtilsProvider,
      Provider<UserManager> userManagerProvider, Provider<UserDataInfoDao> userDataInfoDaoProvider) {
    // Static entry point that is equivalent to calling the constructor with the same ten providers
    // in the same order.
    return new AddCommuteLocationViewModel_Factory(applicationProvider, appConfigProvider, currencyRepositoryProvider, areaRepositoryProvider, propertyTypesUtilsProvider, networkUtilsProvider, preferenceHandlerProvider, languageConfigurationUtilsProvider, userManagerProvider, userDataInfoDaoProvider);
  }

  public static AddCommuteLocationViewModel newInstance(Application context, ILocationConfig appConfig) {
    // Runs only the constructor, with the application and config; a caller using this directly
    // must inject the eight base members itself, for example with
    // AddCommuteLocationViewModel_MembersInjector.
    return new AddCommuteLocationViewModel(context, appConfig);
  }
}
