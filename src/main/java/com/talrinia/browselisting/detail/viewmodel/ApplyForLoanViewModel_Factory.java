package com.talrinia.browselisting.detail.viewmodel;

import android.app.Application;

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
import com.talrinia.locations.LocationsRepository;

import dw.a_2;

import dagger.internal.Factory;

/**
 * Builds a wired ApplyForLoanViewModel. Only Application passes through the constructor, and every
 * other dependency is assigned to fields afterwards.
 */
public final class ApplyForLoanViewModel_Factory implements Factory<ApplyForLoanViewModel> {
  private final a_2<Application> applicationProvider;

  private final a_2<CurrencyRepository> currencyRepositoryProvider;

  private final a_2<AreaRepository> areaRepositoryProvider;

  private final a_2<PropertyTypesRepository> propertyTypesUtilsProvider;

  private final a_2<NetworkUtils> networkUtilsProvider;

  private final a_2<PreferenceHandler> preferenceHandlerProvider;

  private final a_2<LanguageConfigurationUtils> languageConfigurationUtilsProvider;

  private final a_2<UserManager> userManagerProvider;

  private final a_2<UserDataInfoDao> userDataInfoDaoProvider;

  private final a_2<LocationsRepository> locationsRepositoryProvider;

  private final a_2<ListingRepository> listingRepositoryProvider;

  /**
   * This is a second UserManager source. It is written to ApplyForLoanViewModel's own userManager
   * field, not the one set through BaseViewModel_MembersInjector.
   */
  private final a_2<UserManager> userManagerProvider2;

  /**
   * The argument order must match create and every caller. The two UserManager arguments share a
   * type, so swapping them still compiles without complaint.
   */
  public ApplyForLoanViewModel_Factory(
      a_2<Application> applicationProvider,
      a_2<CurrencyRepository> currencyRepositoryProvider,
      a_2<AreaRepository> areaRepositoryProvider,
      a_2<PropertyTypesRepository> propertyTypesUtilsProvider,
      a_2<NetworkUtils> networkUtilsProvider,
      a_2<PreferenceHandler> preferenceHandlerProvider,
      a_2<LanguageConfigurationUtils> languageConfigurationUtilsProvider,
      a_2<UserManager> userManagerProvider,
      a_2<UserDataInfoDao> userDataInfoDaoProvider,
      a_2<LocationsRepository> locationsRepositoryProvider,
      a_2<ListingRepository> listingRepositoryProvider,
      a_2<UserManager> userManagerProvider2) {
    this.applicationProvider = applicationProvider;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.areaRepositoryProvider = areaRepositoryProvider;
    this.propertyTypesUtilsProvider = propertyTypesUtilsProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
    this.languageConfigurationUtilsProvider = languageConfigurationUtilsProvider;
    this.userManagerProvider = userManagerProvider;
    this.userDataInfoDaoProvider = userDataInfoDaoProvider;
    this.locationsRepositoryProvider = locationsRepositoryProvider;
    this.listingRepositoryProvider = listingRepositoryProvider;
    this.userManagerProvider2 = userManagerProvider2;
  }

  @Override
  public ApplyForLoanViewModel get() {
    // Each call makes a new instance and calls get() once per dependency. Two instances share an
    // object only if a source returns the same one.
    ApplyForLoanViewModel instance = newInstance(applicationProvider.get());
    // BaseViewModel fields are set first, then this class's own. applyForLoan and
    // getSelectedCityById need the repositories assigned further down.
    BaseViewModel_MembersInjector.injectCurrencyRepository(instance, currencyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAreaRepository(instance, areaRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectPropertyTypesUtils(instance, propertyTypesUtilsProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    BaseViewModel_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider.get());
    BaseViewModel_MembersInjector.injectLanguageConfigurationUtils(instance, languageConfigurationUtilsProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserDataInfoDao(instance, userDataInfoDaoProvider.get());
    // These are the same assignments as ApplyForLoanViewModel_MembersInjector.injectMembers. When
    // a field is added, keep both lists in step.
    ApplyForLoanViewModel_MembersInjector.injectLocationsRepository(instance, locationsRepositoryProvider.get());
    ApplyForLoanViewModel_MembersInjector.injectListingRepository(instance, listingRepositoryProvider.get());
    ApplyForLoanViewModel_MembersInjector.injectUserManager(instance, userManagerProvider2.get());
    return instance;
  }

  public static ApplyForLoanViewModel_Factory create(
      a_2<Application> applicationProvider,
      a_2<CurrencyRepository> currencyRepositoryProvider,
      a_2<AreaRepository> areaRepositoryProvider,
      a_2<PropertyTypesRepository> propertyTypesUtilsProvider,
      a_2<NetworkUtils> networkUtilsProvider,
      a_2<PreferenceHandler> preferenceHandlerProvider,
      a_2<LanguageConfigurationUtils> languageConfigurationUtilsProvider,
      a_2<UserManager> userManagerProvider,
      a_2<UserDataInfoDao> userDataInfoDaoProvider,
      a_2<LocationsRepository> locationsRepositoryProvider,
      a_2<ListingRepository> listingRepositoryProvider,
      a_2<UserManager> userManagerProvider2) {
    return new ApplyForLoanViewModel_Factory(applicationProvider, currencyRepositoryProvider, areaRepositoryProvider, propertyTypesUtilsProvider, networkUtilsProvider, preferenceHandlerProvider, languageConfigurationUtilsProvider, userManagerProvider, userDataInfoDaoProvider, locationsRepositoryProvider, listingRepositoryProvider, userManagerProvider2);
  }

  /**
   * Skips field assignment, so the returned object has null repositories until an injector runs.
   */
  public static ApplyForLoanViewModel newInstance(Application application) {
    return new ApplyForLoanViewModel(application);
  }
}
