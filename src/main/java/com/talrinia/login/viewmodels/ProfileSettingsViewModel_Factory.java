/*
 * Builds ProfileSettingsViewModel objects for Dagger from thirteen providers. Each get() call
 * constructs a new view model through newInstance, using the Application, AuthRepository and
 * ILoginConfig values. It then fills eight base-class fields through BaseViewModel_MembersInjector
 * and two more through the static setters of ProfileSettingsViewModel_MembersInjector. The field
 * steps repeat that injector's injectMembers inline, so both must list the same fields for
 * factory-built and injector-filled instances to end up alike.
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
 * Holds only providers and caches no view model, so every get() returns a distinct object.
 */
public final class ProfileSettingsViewModel_Factory implements Factory<ProfileSettingsViewModel> {
  /**
   * The first three providers feed the constructor. The other ten are used only after
   * construction, for field injection.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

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
   * KeyCloakRepository is an injected field here, whereas RegisterViewModel_Factory passes it to
   * the constructor. Moving it between the two forms means changing both the constructor call and
   * the setter calls.
   */
  private final Provider<KeyCloakRepository> keyCloakRepositoryProvider;

  private final Provider<AuthTobleronRepositoryBase> authTobleronRepositoryProvider;

  public ProfileSettingsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ILoginConfig> appConfigProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<PropertyTypesRepository> propertyTypesUtilsProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<LanguageConfigurationUtils> languageConfigurationUtilsProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserDataInfoDao> userDataInfoDaoProvider,
      Provider<KeyCloakRepository> keyCloakRepositoryProvider,
      Provider<AuthTobleronRepositoryBase> authTobleronRepositoryProvider) {
    // Stored without null checks; a null provider fails only when get() reaches it.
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
    this.keyCloakRepositoryProvider = keyCloakRepositoryProvider;
    this.authTobleronRepositoryProvider = authTobleronRepositoryProvider;
  }

  @Override
  public ProfileSettingsViewModel get() {
    // Constructor arguments are fetched first, in parameter order. No field can be set before the
    // object exists, so any code the constructor runs sees the base-class fields and both
    // repositories not yet injected.
    ProfileSettingsViewModel instance = newInstance(applicationProvider.get(), authRepositoryProvider.get(), appConfigProvider.get());
    // Base-class fields come next, in the same order as
    // ProfileSettingsViewModel_MembersInjector.injectMembers. Each provider is queried once per
    // get() call.
    BaseViewModel_MembersInjector.injectCurrencyRepository(instance, currencyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAreaRepository(instance, areaRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectPropertyTypesUtils(instance, propertyTypesUtilsProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    BaseViewModel_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider.get());
    BaseViewModel_MembersInjector.injectLanguageConfigurationUtils(instance, languageConfigurationUtilsProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserDataInfoDao(instance, userDataInfoDaoProvider.get());
    // The two subclass fields go through the injector's public static setters, so only that class
    // needs access to those fields.
    ProfileSettingsViewModel_MembersInjector.injectKeyCloakRepository(instance, keyCloakRepositoryProvider.get());
    ProfileSettingsViewModel_MembersInjector.injectAuthTobleronRepository(instance, authTobleronRepositoryProvider.get());
    // If any provider above throws, nothing is returned and the partly filled instance is dropped.
    return instance;
  }

  /**
   * Static shortcut to the constructor. Arguments follow the constructor's order, which lists the
   * three constructor providers first.
   */
  public static ProfileSettingsViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<AuthRepository> authRepositoryProvider,
      Provider<ILoginConfig> appConfigProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<PropertyTypesRepository> propertyTypesUtilsProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<LanguageConfigurationUtils> languageConfigurationUtilsProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserDataInfoDao> userDataInfoDaoProvider,
      Provider<KeyCloakRepository> keyCloakRepositoryProvider,
      Provider<AuthTobleronRepositoryBase> authTobleronRepositoryProvider) {
    return new ProfileSettingsViewModel_Factory(applicationProvider, authRepositoryProvider, appConfigProvider, currencyRepositoryProvider, areaRepositoryProvider, propertyTypesUtilsProvider, networkUtilsProvider, preferenceHandlerProvider, languageConfigurationUtilsProvider, userManagerProvider, userDataInfoDaoProvider, keyCloakRepositoryProvider, authTobleronRepositoryProvider);
  }

  /**
   * Performs only the constructor call, with no field injection. An object made here lacks all ten
   * injected fields until something sets them, for example
   * ProfileSettingsViewModel_MembersInjector.
   */
  public static ProfileSettingsViewModel newInstance(Application application,
      AuthRepository authRepository, ILoginConfig appConfig) {
    return new ProfileSettingsViewModel(application, authRepository, appConfig);
  }
}
