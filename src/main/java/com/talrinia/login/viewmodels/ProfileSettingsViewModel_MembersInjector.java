/*
 * Sets the injectable fields of an existing ProfileSettingsViewModel from ten providers. The
 * constructor or create captures the providers once. injectMembers then reads a value from each,
 * routes the eight shared ones through BaseViewModel_MembersInjector, and writes the
 * KeyCloakRepository and AuthTobleronRepositoryBase fields through the two static setters here.
 * ProfileSettingsViewModel_Factory calls those same setters, so in the code shown they are the one
 * place these two fields are assigned.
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
import com.talrinia.login.repositories.KeyCloakRepository;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * Unlike the factory, it never creates the view model. It has no Application, AuthRepository or
 * ILoginConfig providers, since those values go only to the constructor.
 */
public final class ProfileSettingsViewModel_MembersInjector implements MembersInjector<ProfileSettingsViewModel> {
  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  private final Provider<AreaRepository> areaRepositoryProvider;

  private final Provider<PropertyTypesRepository> propertyTypesUtilsProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  private final Provider<LanguageConfigurationUtils> languageConfigurationUtilsProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserDataInfoDao> userDataInfoDaoProvider;

  /**
   * This field and the one above supply values that this class, not the base injector, writes. The
   * view model must expose both fields to this package.
   */
  private final Provider<KeyCloakRepository> keyCloakRepositoryProvider;

  private final Provider<AuthTobleronRepositoryBase> authTobleronRepositoryProvider;

  public ProfileSettingsViewModel_MembersInjector(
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
    // Stored as given, without null checks; a null provider fails on its first get() call.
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

  /**
   * Returns a new injector on each call. Parameters follow the constructor's order, ending with
   * the two subclass providers.
   */
  public static MembersInjector<ProfileSettingsViewModel> create(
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
    return new ProfileSettingsViewModel_MembersInjector(currencyRepositoryProvider, areaRepositoryProvider, propertyTypesUtilsProvider, networkUtilsProvider, preferenceHandlerProvider, languageConfigurationUtilsProvider, userManagerProvider, userDataInfoDaoProvider, keyCloakRepositoryProvider, authTobleronRepositoryProvider);
  }

  @Override
  public void injectMembers(ProfileSettingsViewModel instance) {
    // Each provider is read exactly once per injectMembers call, in this order. A throw partway
    // leaves the earlier fields set and the later ones untouched.
    BaseViewModel_MembersInjector.injectCurrencyRepository(instance, currencyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAreaRepository(instance, areaRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectPropertyTypesUtils(instance, propertyTypesUtilsProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    BaseViewModel_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider.get());
    BaseViewModel_MembersInjector.injectLanguageConfigurationUtils(instance, languageConfigurationUtilsProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserDataInfoDao(instance, userDataInfoDaoProvider.get());
    // The two subclass fields are set last, after every base field is in place.
    injectKeyCloakRepository(instance, keyCloakRepositoryProvider.get());
    injectAuthTobleronRepository(instance, authTobleronRepositoryProvider.get());
  }

  /**
   * A bare assignment that replaces any earlier value, so calling injectMembers twice overwrites
   * the field with whatever the provider returns next. A null instance throws
   * NullPointerException.
   */
  public static void injectKeyCloakRepository(ProfileSettingsViewModel instance,
      KeyCloakRepository keyCloakRepository) {
    instance.keyCloakRepository = keyCloakRepository;
  }

  /**
   * Follows the same rules as the setter above. ProfileSettingsViewModel_Factory.get uses it
   * directly on objects it has just built.
   */
  public static void injectAuthTobleronRepository(ProfileSettingsViewModel instance,
      AuthTobleronRepositoryBase authTobleronRepository) {
    instance.authTobleronRepository = authTobleronRepository;
  }
}
