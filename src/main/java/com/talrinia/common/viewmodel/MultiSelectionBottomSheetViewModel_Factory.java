/*
 * Builds a fully wired MultiSelectionBottomSheetViewModel on each get call. Construction comes
 * first and uses only the Application provider. The eight remaining providers then feed the
 * inherited fields through the static setters on BaseViewModel_MembersInjector. The setters are
 * called inline here, not through MultiSelectionBottomSheetViewModel_MembersInjector, so a change
 * to the inherited dependencies has to be made in both places to stay consistent.
 */
package com.talrinia.common.viewmodel;

import javax.inject.Provider;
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


import dagger.internal.Factory;

public final class MultiSelectionBottomSheetViewModel_Factory implements Factory<MultiSelectionBottomSheetViewModel> {
  /**
   * This is the only provider passed to the view model's constructor. The other eight are used
   * only after the object exists.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  private final Provider<AreaRepository> areaRepositoryProvider;

  private final Provider<PropertyTypesRepository> propertyTypesUtilsProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  private final Provider<LanguageConfigurationUtils> languageConfigurationUtilsProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserDataInfoDao> userDataInfoDaoProvider;

  /**
   * All nine providers are stored without being resolved or null-checked. A null one surfaces as a
   * NullPointerException at the first get call, not here.
   */
  public MultiSelectionBottomSheetViewModel_Factory(
      Provider<Application> applicationProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<PropertyTypesRepository> propertyTypesUtilsProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<LanguageConfigurationUtils> languageConfigurationUtilsProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserDataInfoDao> userDataInfoDaoProvider) {
    this.applicationProvider = applicationProvider;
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
  public MultiSelectionBottomSheetViewModel get() {
    // Constructing before injecting means the view model's constructor runs while every inherited
    // field is still unset. Code in that constructor therefore cannot use the repositories,
    // preferences or user manager.
    MultiSelectionBottomSheetViewModel instance = newInstance(applicationProvider.get());
    // From here on each provider is queried once per get call, in a fixed order. An exception from
    // any of them aborts get, and the half-injected instance is dropped.
    BaseViewModel_MembersInjector.injectCurrencyRepository(instance, currencyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAreaRepository(instance, areaRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectPropertyTypesUtils(instance, propertyTypesUtilsProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    BaseViewModel_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider.get());
    BaseViewModel_MembersInjector.injectLanguageConfigurationUtils(instance, languageConfigurationUtilsProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserDataInfoDao(instance, userDataInfoDaoProvider.get());
    // Each get call yields a new view model, because newInstance always calls the constructor. Any
    // sharing of instances has to come from whoever holds this factory.
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the same nine providers in the same order.
   * Swapping two arguments of the same type would not be caught by the compiler.
   */
  public static MultiSelectionBottomSheetViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<PropertyTypesRepository> propertyTypesUtilsProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<LanguageConfigurationUtils> languageConfigurationUtilsProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserDataInfoDao> userDataInfoDaoProvider) {
    return new MultiSelectionBottomSheetViewModel_Factory(applicationProvider, currencyRepositoryProvider, areaRepositoryProvider, propertyTypesUtilsProvider, networkUtilsProvider, preferenceHandlerProvider, languageConfigurationUtilsProvider, userManagerProvider, userDataInfoDaoProvider);
  }

  /**
   * Constructs the view model with no field injection. A caller using this directly must set the
   * inherited dependencies itself, for example through
   * MultiSelectionBottomSheetViewModel_MembersInjector.
   */
  public static MultiSelectionBottomSheetViewModel newInstance(Application application) {
    return new MultiSelectionBottomSheetViewModel(application);
  }
}
