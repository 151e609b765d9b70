/*
 * Builds a LoginViewModel each time the injection graph asks for one. The factory stores fourteen
 * providers and resolves them only in get(). get() constructs the object from five of them through
 * newInstance and sets eight shared members through BaseViewModel_MembersInjector. Last, it sets
 * the auth Tobleron repository through LoginViewModel_MembersInjector. Injection runs only after
 * construction, because every helper takes the finished instance as its first argument.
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
import com.talrinia.login.managers.FacebookManager;
import com.talrinia.login.managers.GoogleSDKManager;
import com.talrinia.login.repositories.AuthRepository;
import com.talrinia.login.repositories.AuthTobleronRepositoryBase;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Keeps no instance between calls, so every get() constructs a new LoginViewModel.
 */
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  /**
   * This provider and the Google one below feed the third and fourth constructor arguments, in
   * that order.
   */
  private final Provider<FacebookManager> facebookManagerProvider;

  private final Provider<GoogleSDKManager> googleSDKManagerProvider;

  private final Provider<ILoginConfig> appConfigProvider;

  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  private final Provider<AreaRepository> areaRepositoryProvider;

  /**
   * Named utils but typed PropertyTypesRepository; its value goes to injectPropertyTypesUtils.
   */
  private final Provider<PropertyTypesRepository> propertyTypesUtilsProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  private final Provider<LanguageConfigurationUtils> languageConfigurationUtilsProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserDataInfoDao> userDataInfoDaoProvider;

  /**
   * The only member injected through LoginViewModel_MembersInjector instead of the base helpers.
   * It comes last in the constructor, in create and in get(), so all three lists line up at the
   * end.
   */
  private final Provider<AuthTobleronRepositoryBase> authTobleronRepositoryProvider;

  /**
   * Stores all fourteen providers without resolving any. A dependency that cannot be built
   * therefore fails on the first get(), not here. Parameter order must match create.
   */
  public LoginViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<FacebookManager> facebookManagerProvider,
      Provider<GoogleSDKManager> googleSDKManagerProvider,
      Provider<ILoginConfig> appConfigProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<PropertyTypesRepository> propertyTypesUtilsProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<LanguageConfigurationUtils> languageConfigurationUtilsProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserDataInfoDao> userDataInfoDaoProvider,
      Provider<AuthTobleronRepositoryBase> authTobleronRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.facebookManagerProvider = facebookManagerProvider;
    this.googleSDKManagerProvider = googleSDKManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.areaRepositoryProvider = areaRepositoryProvider;
    this.propertyTypesUtilsProvider = propertyTypesUtilsProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
    this.languageConfigurationUtilsProvider = languageConfigurationUtilsProvider;
    this.userManagerProvider = userManagerProvider;
    this.userDataInfoDaoProvider = userDataInfoDaoProvider;
    this.authTobleronRepositoryProvider = authTobleronRepositoryProvider;
  }

  @Override
  public LoginViewModel get() {
    // The five constructor providers are evaluated left to right before the constructor runs. If
    // any throws, no view model is created and later providers are never called.
    LoginViewModel instance = newInstance(applicationProvider.get(), authRepositoryProvider.get(), facebookManagerProvider.get(), googleSDKManagerProvider.get(), appConfigProvider.get());
    // Base members are set one by one after construction. An exception part way leaves a partly
    // injected object that get() never returns. No null check is made on provider results.
    BaseViewModel_MembersInjector.injectCurrencyRepository(instance, currencyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAreaRepository(instance, areaRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectPropertyTypesUtils(instance, propertyTypesUtilsProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    BaseViewModel_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider.get());
    BaseViewModel_MembersInjector.injectLanguageConfigurationUtils(instance, languageConfigurationUtilsProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserDataInfoDao(instance, userDataInfoDaoProvider.get());
    // Runs after all eight base members are set, so those are already in place when this
    // assignment happens. The declared type is AuthTobleronRepositoryBase, so any implementation
    // bound in the graph can be passed.
    LoginViewModel_MembersInjector.injectAuthTobleronRepository(instance, authTobleronRepositoryProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the same fourteen providers in the same
   * positions.
   */
  public static LoginViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<FacebookManager> facebookManagerProvider,
      Provider<GoogleSDKManager> googleSDKManagerProvider,
      Provider<ILoginConfig> appConfigProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<PropertyTypesRepository> propertyTypesUtilsProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<LanguageConfigurationUtils> languageConfigurationUtilsProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserDataInfoDao> userDataInfoDaoProvider,
      Provider<AuthTobleronRepositoryBase> authTobleronRepositoryProvider) {
    return new LoginViewModel_Factory(applicationProvider, authRepositoryProvider, facebookManagerProvider, googleSDKManagerProvider, appConfigProvider, currencyRepositoryProvider, areaRepositoryProvider, propertyTypesUtilsProvider, networkUtilsProvider, preferenceHandlerProvider, languageConfigurationUtilsProvider, userManagerProvider, userDataInfoDaoProvider, authTobleronRepositoryProvider);
  }

  /**
   * Runs only the five-argument constructor. The returned object has none of the nine members that
   * get() injects afterwards.
   */
  public static LoginViewModel newInstance(Application application, AuthRepository authRepository,
      FacebookManager facebookManager, GoogleSDKManager googleSDKManager,
      ILoginConfig appConfig) {
    return new LoginViewModel(application, authRepository, facebookManager, googleSDKManager, appConfig);
  }
}
