/*
 * Creates RegisterViewModel objects from thirteen providers. get() passes the Application,
 * AuthRepository, KeyCloakRepository and ILoginConfig values to the constructor through
 * newInstance. It then sets eight base-class fields with BaseViewModel_MembersInjector and the
 * AuthTobleronRepositoryBase field with the static setter of RegisterViewModel_MembersInjector.
 * These steps mirror that injector's injectMembers, apart from the constructor arguments, which
 * the injector never handles.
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
import com.talrinia.login.repositories.AuthTobleronRepositoryBase;
import com.talrinia.login.repositories.KeyCloakRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Holds only providers, so one factory can produce any number of view models without sharing state
 * between them.
 */
public final class RegisterViewModel_Factory implements Factory<RegisterViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  /**
   * Feeds the constructor here, whereas ProfileSettingsViewModel receives its KeyCloakRepository
   * as an injected field. RegisterViewModel_MembersInjector therefore has no provider of this
   * type.
   */
  private final Provider<KeyCloakRepository> keyCloakRepositoryProvider;

  private final Provider<ILoginConfig> appConfigProvider;

  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  private final Provider<AreaRepository> areaRepositoryProvider;

  private final Provider<PropertyTypesRepository> propertyTypesUtilsProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  private final Provider<LanguageConfigurationUtils> languageConfigurationUtilsProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserDataInfoDao> userDataInfoDaoProvider;

  /**
   * The only non-base field this factory sets after construction.
   */
  private final Provider<AuthTobleronRepositoryBase> authTobleronRepositoryProvider;

  public RegisterViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<KeyCloakRepository> keyCloakRepositoryProvider,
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
    // No null checks; a null provider throws only once get() reaches it.
    this.applicationProvider = applicationProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.keyCloakRepositoryProvider = keyCloakRepositoryProvider;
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
  public RegisterViewModel get() {
    // Four get() calls are made in constructor parameter order. A failure in any of them stops
    // before the object exists, so no partial instance is created.
    RegisterViewModel instance = newInstance(applicationProvider.get(), authRepositoryProvider.get(), keyCloakRepositoryProvider.get(), appConfigProvider.get());
    // Base-class fields follow, once per get() call and in the same order as
    // RegisterViewModel_MembersInjector.injectMembers, so both paths leave instances in the same
    // state.
    BaseViewModel_MembersInjector.injectCurrencyRepository(instance, currencyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAreaRepository(instance, areaRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectPropertyTypesUtils(instance, propertyTypesUtilsProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    BaseViewModel_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider.get());
    BaseViewModel_MembersInjector.injectLanguageConfigurationUtils(instance, languageConfigurationUtilsProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserDataInfoDao(instance, userDataInfoDaoProvider.get());
    // Set last. Constructor code runs before this line, so it cannot rely on this field or on the
    // base fields.
    RegisterViewModel_MembersInjector.injectAuthTobleronRepository(instance, authTobleronRepositoryProvider.get());
    // Each call returns a new instance. Nothing here caches, so any sharing of the injected
    // objects depends entirely on the providers.
    return instance;
  }

  /**
   * Static shortcut to the constructor, taking the arguments in the constructor's order. Nothing
   * is cached, so each call gives a separate factory.
   */
  public static RegisterViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<KeyCloakRepository> keyCloakRepositoryProvider,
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
    return new RegisterViewModel_Factory(applicationProvider, authRepositoryProvider, keyCloakRepositoryProvider, appConfigProvider, currencyRepositoryProvider, areaRepositoryProvider, propertyTypesUtilsProvider, networkUtilsProvider, preferenceHandlerProvider, languageConfigurationUtilsProvider, userManagerProvider, userDataInfoDaoProvider, authTobleronRepositoryProvider);
  }

  /**
   * Runs only the constructor, with no field injection. An object made here has none of the nine
   * injected fields until they are set, for example by RegisterViewModel_MembersInjector.
   */
  public static RegisterViewModel newInstance(Application application, AuthRepository authRepository,
      KeyCloakRepository keyCloakRepository, ILoginConfig appConfig) {
    return new RegisterViewModel(application, authRepository, keyCloakRepository, appConfig);
  }
}
