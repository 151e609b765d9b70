/*
 * Builds a BaseProfileSettingsViewModel each time the injection graph asks for one. The
 * constructor and create only store eleven providers without calling them. Each get() call
 * resolves them, passes the application, auth repository and login config to the view model's
 * constructor through newInstance, and then sets eight more members on the new object through the
 * static helpers of BaseViewModel_MembersInjector. Construction has to come first because those
 * helpers take an existing instance, so the three constructor providers are always resolved before
 * any member provider.
 */
package com.talrinia.login.viewmodels;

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
import com.talrinia.login.config.ILoginConfig;
import com.talrinia.login.repositories.AuthRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Implementing Factory lets the graph use this class wherever a Provider of the view model is
 * expected. It keeps no instance between calls, so every get() returns a newly constructed object.
 */
public final class BaseProfileSettingsViewModel_Factory implements Factory<BaseProfileSettingsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<ILoginConfig> appConfigProvider;

  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  private final Provider<AreaRepository> areaRepositoryProvider;

  /**
   * Holds a PropertyTypesRepository provider despite its name; get() hands its value to
   * injectPropertyTypesUtils.
   */
  private final Provider<PropertyTypesRepository> propertyTypesUtilsProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  private final Provider<LanguageConfigurationUtils> languageConfigurationUtilsProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserDataInfoDao> userDataInfoDaoProvider;

  /**
   * Only stores the providers, so a dependency that cannot be built fails when get() runs, not
   * here. The parameter order must stay the same as in create.
   */
  public BaseProfileSettingsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AuthRepository> authRepositoryProvider, Provider<ILoginConfig> appConfigProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<PropertyTypesRepository> propertyTypesUtilsProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<LanguageConfigurationUtils> languageConfigurationUtilsProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserDataInfoDao> userDataInfoDaoProvider) {
    this.applicationProvider = applicationProvider;
    this.authRepositoryProvider = authRepositoryProvider;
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
  public BaseProfileSettingsViewModel get() {
    // Java evaluates the three provider calls left to right before the constructor runs, so if any
    // of them throws, no view model is created.
    BaseProfileSettingsViewModel instance = newInstance(applicationProvider.get(), authRepositoryProvider.get(), appConfigProvider.get());
    // From here on the instance exists but is incomplete: these eight calls fill in the members
    // the constructor did not receive. If one call throws, the partly filled object is never
    // returned. No null check is made here, so whatever a provider yields is passed on as is.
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

  /**
   * Static equivalent of the constructor; it takes the same eleven providers in the same order.
   */
  public static BaseProfileSettingsViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AuthRepository> authRepositoryProvider, Provider<ILoginConfig> appConfigProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<PropertyTypesRepository> propertyTypesUtilsProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<LanguageConfigurationUtils> languageConfigurationUtilsProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserDataInfoDao> userDataInfoDaoProvider) {
    return new BaseProfileSettingsViewModel_Factory(applicationProvider, authRepositoryProvider, appConfigProvider, currencyRepositoryProvider, areaRepositoryProvider, propertyTypesUtilsProvider, networkUtilsProvider, preferenceHandlerProvider, languageConfigurationUtilsProvider, userManagerProvider, userDataInfoDaoProvider);
  }

  /**
   * Runs only the constructor. A view model obtained this way has none of the eight members that
   * get() sets afterwards until something such as
   * BaseProfileSettingsViewModel_MembersInjector.injectMembers fills them in.
   */
  public static BaseProfileSettingsViewModel newInstance(Application application,
      AuthRepository authRepository, ILoginConfig appConfig) {
    return new BaseProfileSettingsViewModel(application, authRepository, appConfig);
  }
}
