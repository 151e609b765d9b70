package com.talrinia.pm.core.viewmodels;

import com.talrinia.common.UserManager;
import com.talrinia.common.base.BaseViewModel_MembersInjector;
import com.talrinia.common.dao.UserDataInfoDao;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.repositories.PropertyTypesRepository;
import com.talrinia.common.util.LanguageConfigurationUtils;
import com.talrinia.common.util.NetworkUtils;

import ss.a_2;

/**
 * Sets the base-class fields of UpgradeAdBottomSheetViewModel from eight providers. Every value
 * goes through a BaseViewModel_MembersInjector helper, so this class adds no fields of its own.
 */
@SuppressWarnings({
    "unchecked",
    "cast"
})
public final class UpgradeAdBottomSheetViewModel_MembersInjector implements a_2<UpgradeAdBottomSheetViewModel> {
  private final ou.a_2<CurrencyRepository> currencyRepositoryProvider;

  private final ou.a_2<AreaRepository> areaRepositoryProvider;

  // This holds a PropertyTypesRepository despite its name, and feeds injectPropertyTypesUtils.
  private final ou.a_2<PropertyTypesRepository> propertyTypesUtilsProvider;

  private final ou.a_2<NetworkUtils> networkUtilsProvider;

  private final ou.a_2<PreferenceHandler> preferenceHandlerProvider;

  private final ou.a_2<LanguageConfigurationUtils> languageConfigurationUtilsProvider;

  private final ou.a_2<UserManager> userManagerProvider;

  private final ou.a_2<UserDataInfoDao> userDataInfoDaoProvider;

  // The providers are only stored here, not called, so nothing is resolved until injectMembers
  // runs.
  public UpgradeAdBottomSheetViewModel_MembersInjector(
      ou.a_2<CurrencyRepository> currencyRepositoryProvider,
      ou.a_2<AreaRepository> areaRepositoryProvider,
      ou.a_2<PropertyTypesRepository> propertyTypesUtilsProvider,
      ou.a_2<NetworkUtils> networkUtilsProvider,
      ou.a_2<PreferenceHandler> preferenceHandlerProvider,
      ou.a_2<LanguageConfigurationUtils> languageConfigurationUtilsProvider,
      ou.a_2<UserManager> userManagerProvider,
      ou.a_2<UserDataInfoDao> userDataInfoDaoProvider) {
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.areaRepositoryProvider = areaRepositoryProvider;
    this.propertyTypesUtilsProvider = propertyTypesUtilsProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
    this.languageConfigurationUtilsProvider = languageConfigurationUtilsProvider;
    this.userManagerProvider = userManagerProvider;
    this.userDataInfoDaoProvider = userDataInfoDaoProvider;
  }

  // Static shortcut to the constructor, taking the same arguments in the same order.
  public static a_2<UpgradeAdBottomSheetViewModel> create(
      ou.a_2<CurrencyRepository> currencyRepositoryProvider,
      ou.a_2<AreaRepository> areaRepositoryProvider,
      ou.a_2<PropertyTypesRepository> propertyTypesUtilsProvider,
      ou.a_2<NetworkUtils> networkUtilsProvider,
      ou.a_2<PreferenceHandler> preferenceHandlerProvider,
      ou.a_2<LanguageConfigurationUtils> languageConfigurationUtilsProvider,
      ou.a_2<UserManager> userManagerProvider,
      ou.a_2<UserDataInfoDao> userDataInfoDaoProvider) {
    return new UpgradeAdBottomSheetViewModel_MembersInjector(currencyRepositoryProvider, areaRepositoryProvider, propertyTypesUtilsProvider, networkUtilsProvider, preferenceHandlerProvider, languageConfigurationUtilsProvider, userManagerProvider, userDataInfoDaoProvider);
  }

  // Each call runs get() once on every provider, in fixed order, from currency through the
  // user-data DAO. Whether repeated injections share instances depends on the providers, not on
  // this class.
  @Override
  public void injectMembers(UpgradeAdBottomSheetViewModel instance) {
    BaseViewModel_MembersInjector.injectCurrencyRepository(instance, currencyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAreaRepository(instance, areaRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectPropertyTypesUtils(instance, propertyTypesUtilsProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    BaseViewModel_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider.get());
    BaseViewModel_MembersInjector.injectLanguageConfigurationUtils(instance, languageConfigurationUtilsProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserDataInfoDao(instance, userDataInfoDaoProvider.get());
  }
}
