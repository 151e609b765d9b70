/*
 * Fills the injectable fields of an existing LoginViewModel from nine Dagger providers. The
 * constructor or create stores the providers once. Each injectMembers call then asks every
 * provider for a value, passes the first eight to the shared BaseViewModel_MembersInjector
 * setters, and writes the login-specific repository field itself. The static
 * injectAuthTobleronRepository can set that one field without an injector instance.
 */
package com.talrinia.login.viewmodels;

import com.talrinia.common.UserManager;
import com.talrinia.common.base.BaseViewModel_MembersInjector;
import com.talrinia.common.dao.UserDataInfoDao;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.repositories.PropertyTypesRepository;
import com.talrinia.common.util.LanguageConfigurationUtils;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.login.repositories.AuthTobleronRepositoryBase;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * Its only state is the providers, so one injector can serve any number of LoginViewModel
 * instances. It never constructs the view model; the object must already exist.
 */
public final class LoginViewModel_MembersInjector implements MembersInjector<LoginViewModel> {
  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  private final Provider<AreaRepository> areaRepositoryProvider;

  /**
   * Supplies a PropertyTypesRepository, which is the value injectPropertyTypesUtils receives; the
   * type, not the field name, says what it holds.
   */
  private final Provider<PropertyTypesRepository> propertyTypesUtilsProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  private final Provider<LanguageConfigurationUtils> languageConfigurationUtilsProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserDataInfoDao> userDataInfoDaoProvider;

  /**
   * The only provider whose value this class writes itself rather than through
   * BaseViewModel_MembersInjector.
   */
  private final Provider<AuthTobleronRepositoryBase> authTobleronRepositoryProvider;

  public LoginViewModel_MembersInjector(
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<PropertyTypesRepository> propertyTypesUtilsProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<LanguageConfigurationUtils> languageConfigurationUtilsProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserDataInfoDao> userDataInfoDaoProvider,
      Provider<AuthTobleronRepositoryBase> authTobleronRepositoryProvider) {
    // Providers are stored as given, with no null checks. A null provider shows up only later, as
    // a NullPointerException when injectMembers calls get() on it.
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

  /**
   * Equivalent to calling the constructor. Nothing is cached, so two calls give two separate
   * injectors over the same providers.
   */
  public static MembersInjector<LoginViewModel> create(
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<PropertyTypesRepository> propertyTypesUtilsProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<LanguageConfigurationUtils> languageConfigurationUtilsProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserDataInfoDao> userDataInfoDaoProvider,
      Provider<AuthTobleronRepositoryBase> authTobleronRepositoryProvider) {
    return new LoginViewModel_MembersInjector(currencyRepositoryProvider, areaRepositoryProvider, propertyTypesUtilsProvider, networkUtilsProvider, preferenceHandlerProvider, languageConfigurationUtilsProvider, userManagerProvider, userDataInfoDaoProvider, authTobleronRepositoryProvider);
  }

  @Override
  public void injectMembers(LoginViewModel instance) {
    // Each provider's get() is called once per injection, in field order, and the eight base
    // fields are set before the subclass field. If a provider throws, fields set by earlier lines
    // stay set and later ones keep their previous values.
    BaseViewModel_MembersInjector.injectCurrencyRepository(instance, currencyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAreaRepository(instance, areaRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectPropertyTypesUtils(instance, propertyTypesUtilsProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    BaseViewModel_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider.get());
    BaseViewModel_MembersInjector.injectLanguageConfigurationUtils(instance, languageConfigurationUtilsProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserDataInfoDao(instance, userDataInfoDaoProvider.get());
    // Goes through the static setter below, so this path and any direct caller write the field the
    // same way.
    injectAuthTobleronRepository(instance, authTobleronRepositoryProvider.get());
  }

  /**
   * A plain field assignment, so the field must be visible to this package in LoginViewModel. A
   * null instance throws NullPointerException here, and a repeat call overwrites the earlier
   * value.
   */
  public static void injectAuthTobleronRepository(LoginViewModel instance,
      AuthTobleronRepositoryBase authTobleronRepository) {
    instance.authTobleronRepository = authTobleronRepository;
  }
}
