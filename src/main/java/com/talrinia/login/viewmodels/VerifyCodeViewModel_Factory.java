/*
 * Builds a ready VerifyCodeViewModel for Dagger in two stages. get() constructs it through
 * newInstance with the Application and a KeyCloakRepository, then supplies eight base-view-model
 * dependencies through the static setters of BaseViewModel_MembersInjector. All ten providers are
 * set once by create or the constructor and are read again on every get() call, with nothing
 * cached in this class. Apart from the extra KeyCloakRepository constructor argument, the flow
 * matches UserRoleViewModel_Factory step for step.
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
import com.talrinia.login.repositories.KeyCloakRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class VerifyCodeViewModel_Factory implements Factory<VerifyCodeViewModel> {
  private final Provider<Application> applicationProvider;

  /**
   * This is the second constructor argument of the view model, so unlike the eight providers
   * below, its value is already available while the VerifyCodeViewModel constructor runs.
   */
  private final Provider<KeyCloakRepository> keyCloakRepositoryProvider;

  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  private final Provider<AreaRepository> areaRepositoryProvider;

  /**
   * Holds PropertyTypesRepository values despite its name, and its value is passed to
   * injectPropertyTypesUtils in get().
   */
  private final Provider<PropertyTypesRepository> propertyTypesUtilsProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  private final Provider<LanguageConfigurationUtils> languageConfigurationUtilsProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserDataInfoDao> userDataInfoDaoProvider;

  /**
   * The parameter order must stay in step with create, which passes its arguments positionally.
   * Nothing is null-checked, so a null provider fails only when get() reaches it.
   */
  public VerifyCodeViewModel_Factory(Provider<Application> applicationProvider,
      Provider<KeyCloakRepository> keyCloakRepositoryProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<PropertyTypesRepository> propertyTypesUtilsProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<LanguageConfigurationUtils> languageConfigurationUtilsProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserDataInfoDao> userDataInfoDaoProvider) {
    this.applicationProvider = applicationProvider;
    this.keyCloakRepositoryProvider = keyCloakRepositoryProvider;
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
  public VerifyCodeViewModel get() {
    // Both constructor providers are read before any member provider. The inject calls below need
    // this finished instance, so the constructor cannot rely on any of the eight values set
    // afterwards.
    VerifyCodeViewModel instance = newInstance(applicationProvider.get(), keyCloakRepositoryProvider.get());
    // Each of these eight calls reads its provider once, in this fixed order. An exception from
    // one provider leaves the earlier setters applied to an instance that is then never returned.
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
   * Static entry point that forwards its ten providers unchanged and in the same order to the
   * constructor.
   */
  public static VerifyCodeViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<KeyCloakRepository> keyCloakRepositoryProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<PropertyTypesRepository> propertyTypesUtilsProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<LanguageConfigurationUtils> languageConfigurationUtilsProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserDataInfoDao> userDataInfoDaoProvider) {
    return new VerifyCodeViewModel_Factory(applicationProvider, keyCloakRepositoryProvider, currencyRepositoryProvider, areaRepositoryProvider, propertyTypesUtilsProvider, networkUtilsProvider, preferenceHandlerProvider, languageConfigurationUtilsProvider, userManagerProvider, userDataInfoDaoProvider);
  }

  /**
   * Constructs the view model with both arguments but injects nothing, which leaves the eight base
   * dependencies to a separate step such as VerifyCodeViewModel_MembersInjector.injectMembers.
   */
  public static VerifyCodeViewModel newInstance(Application application,
      KeyCloakRepository keyCloakRepository) {
    return new VerifyCodeViewModel(application, keyCloakRepository);
  }
}
