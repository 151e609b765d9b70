/*
 * Dagger Factory that builds a PropertyAmenitiesViewModelBase from ten providers. Construction
 * takes only the Application and the IBLConfig. The other eight values are BaseViewModel
 * dependencies, written onto the new object afterwards through BaseViewModel_MembersInjector. Each
 * get() call makes a fresh view model and reads every provider once, so whether those eight
 * dependencies are shared between view models depends on how each provider is bound. The static
 * create and newInstance methods let callers build the factory, or a bare instance with no members
 * injected, without calling a constructor themselves.
 */
package com.talrinia.browselisting.detail;

import android.app.Application;

import com.talrinia.browselisting.config.IBLConfig;
import com.talrinia.common.UserManager;
import com.talrinia.common.base.BaseViewModel_MembersInjector;
import com.talrinia.common.dao.UserDataInfoDao;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.repositories.PropertyTypesRepository;
import com.talrinia.common.util.LanguageConfigurationUtils;
import com.talrinia.common.util.NetworkUtils;

import javax.inject.Provider;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PropertyAmenitiesViewModelBase_Factory implements Factory<PropertyAmenitiesViewModelBase> {
  // Supplies the first constructor argument; this and appConfigProvider are the only providers
  // read before the object exists.
  private final Provider<Application> applicationProvider;

  private final Provider<IBLConfig> appConfigProvider;

  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  private final Provider<AreaRepository> areaRepositoryProvider;

  private final Provider<PropertyTypesRepository> propertyTypesUtilsProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  private final Provider<LanguageConfigurationUtils> languageConfigurationUtilsProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserDataInfoDao> userDataInfoDaoProvider;

  public PropertyAmenitiesViewModelBase_Factory(Provider<Application> applicationProvider,
      Provider<IBLConfig> appConfigProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<PropertyTypesRepository> propertyTypesUtilsProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<LanguageConfigurationUtils> languageConfigurationUtilsProvider,
      Provider<UserManager> userManagerProvider, Provider<UserDataInfoDao> userDataInfoDaoProvider) {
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

  // Builds in two phases: the constructor runs first with the two constructor providers, then the
  // eight BaseViewModel members are injected, so nothing that runs during either constructor can
  // see those members yet.
  @Override
  public PropertyAmenitiesViewModelBase get() {
    PropertyAmenitiesViewModelBase instance = newInstance(applicationProvider.get(), appConfigProvider.get());
    // Injections run in a fixed order; if any provider throws, the sequence stops there, the
    // half-injected instance is never returned and the exception reaches the caller of get().
    BaseViewModel_MembersInjector.injectCurrencyRepository(instance, currencyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAreaRepository(instance, areaRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectPropertyTypesUtils(instance, propertyTypesUtilsProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    BaseViewModel_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider.get());
    BaseViewModel_MembersInjector.injectLanguageConfigurationUtils(instance, languageConfigurationUtilsProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserDataInfoDao(instance, userDataInfoDaoProvider.get());
    return instance;
  }

  // Only stores the providers; none of them is queried until get() is called.
  public static PropertyAmenitiesViewModelBase_Factory create(
      Provider<Application> applicationProvider, Provider<IBLConfig> appConfigProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<PropertyTypesRepository> propertyTypesUtilsProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<LanguageConfigurationUtils> languageConfigurationUtilsProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserDataInfoDao> userDataInfoDaoProvider) {
    return new PropertyAmenitiesViewModelBase_Factory(applicationProvider, appConfigProvider, currencyRepositoryProvider, areaRepositoryProvider, propertyTypesUtilsProvider, networkUtilsProvider, preferenceHandlerProvider, languageConfigurationUtilsProvider, userManagerProvider, userDataInfoDaoProvider);
  }

  // Uses constructor arguments only and leaves every BaseViewModel member unset; get() calls this
  // and then injects the rest.
  public static PropertyAmenitiesViewModelBase newInstance(Application application,
      IBLConfig appConfig) {
    return new PropertyAmenitiesViewModelBase(application, appConfig);
  }
}
