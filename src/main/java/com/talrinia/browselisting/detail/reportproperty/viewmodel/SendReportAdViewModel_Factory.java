/*
 * Builds SendReportAdViewModel instances for Dagger. The constructor only stores eleven providers.
 * Each get() call pulls values from them: the application and config go to the constructor, and
 * the other nine set fields afterwards. Eight of those fields belong to BaseViewModel and one to
 * this view model. Whether repeated get() calls share dependencies depends on how each provider is
 * bound, not on this factory, and every get() returns a new view model.
 */
package com.talrinia.browselisting.detail.reportproperty.viewmodel;

import android.app.Application;

import com.talrinia.browselisting.config.IBLConfig;
import com.talrinia.browselisting.repository.ListingRepository;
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

public final class SendReportAdViewModel_Factory implements Factory<SendReportAdViewModel> {
  /**
   * Only this provider and appConfigProvider feed the constructor; every other provider here is
   * used after construction to fill fields.
   */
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

  private final Provider<ListingRepository> listingRepositoryProvider;

  /**
   * Stores the providers without calling get on any of them, so no dependency is resolved until
   * get() runs.
   */
  public SendReportAdViewModel_Factory(Provider<Application> applicationProvider,
      Provider<IBLConfig> appConfigProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<PropertyTypesRepository> propertyTypesUtilsProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<LanguageConfigurationUtils> languageConfigurationUtilsProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserDataInfoDao> userDataInfoDaoProvider,
      Provider<ListingRepository> listingRepositoryProvider) {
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
    this.listingRepositoryProvider = listingRepositoryProvider;
  }

  @Override
  public SendReportAdViewModel get() {
    // Construction must come first because fields can only be written on an existing object;
    // between here and the last injection line the listingRepository field is still null, so
    // calling sendReport in that window would throw a NullPointerException.
    SendReportAdViewModel instance = newInstance(applicationProvider.get(), appConfigProvider.get());
    // Base-class fields are set before the subclass field, in the same order as
    // SendReportAdViewModel_MembersInjector.injectMembers, so both paths leave the object in the
    // same state.
    BaseViewModel_MembersInjector.injectCurrencyRepository(instance, currencyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAreaRepository(instance, areaRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectPropertyTypesUtils(instance, propertyTypesUtilsProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    BaseViewModel_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider.get());
    BaseViewModel_MembersInjector.injectLanguageConfigurationUtils(instance, languageConfigurationUtilsProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserDataInfoDao(instance, userDataInfoDaoProvider.get());
    // Reuses the members injector's static helper, so the factory and the injector set
    // listingRepository through one shared assignment.
    SendReportAdViewModel_MembersInjector.injectListingRepository(instance, listingRepositoryProvider.get());
    return instance;
  }

  /**
   * Returns a new factory on every call and does no caching; the arguments must be in the same
   * order as the constructor parameters because several share a position-sensitive list of eleven.
   */
  public static SendReportAdViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<IBLConfig> appConfigProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<PropertyTypesRepository> propertyTypesUtilsProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<LanguageConfigurationUtils> languageConfigurationUtilsProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserDataInfoDao> userDataInfoDaoProvider,
      Provider<ListingRepository> listingRepositoryProvider) {
    return new SendReportAdViewModel_Factory(applicationProvider, appConfigProvider, currencyRepositoryProvider, areaRepositoryProvider, propertyTypesUtilsProvider, networkUtilsProvider, preferenceHandlerProvider, languageConfigurationUtilsProvider, userManagerProvider, userDataInfoDaoProvider, listingRepositoryProvider);
  }

  /**
   * Only calls the constructor; an object made this way has none of its injected fields set until
   * a members injector runs on it.
   */
  public static SendReportAdViewModel newInstance(Application application, IBLConfig appConfig) {
    return new SendReportAdViewModel(application, appConfig);
  }
}
