/*
 * Builds ready-to-use ApplyForLoanViewModel instances for Dagger in three stages. get() constructs
 * the view model from the Application, fills the base-class fields through
 * BaseViewModel_MembersInjector, and then fills the view model's own fields through
 * ApplyForLoanViewModel_MembersInjector. Each dependency is taken from its Provider at the moment
 * get() runs, so whether instances are shared depends on how those providers are scoped. Callers
 * obtain the factory through create(), which only stores the providers.
 */
package com.talrinia.browselisting.detail.viewmodel;

import javax.inject.Provider;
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


import dagger.internal.Factory;

public final class ApplyForLoanViewModel_Factory implements Factory<ApplyForLoanViewModel> {
  /**
   * The only provider used for construction; every other provider here is used after the object
   * exists.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  private final Provider<AreaRepository> areaRepositoryProvider;

  private final Provider<PropertyTypesRepository> propertyTypesUtilsProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  private final Provider<LanguageConfigurationUtils> languageConfigurationUtilsProvider;

  /**
   * Supplies the UserManager for the base-class field. userManagerProvider2 below supplies
   * ApplyForLoanViewModel's own userManager field, and the two may return the same or different
   * objects depending on their bindings.
   */
  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserDataInfoDao> userDataInfoDaoProvider;

  private final Provider<LocationsRepository> locationsRepositoryProvider;

  private final Provider<ListingRepository> listingRepositoryProvider;

  private final Provider<UserManager> userManagerProvider2;

  /**
   * Arguments are matched by position. Because userManagerProvider and userManagerProvider2 share
   * a type, swapping them at a call site still compiles but sends each UserManager to the other
   * field.
   */
  public ApplyForLoanViewModel_Factory(
      Provider<Application> applicationProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<PropertyTypesRepository> propertyTypesUtilsProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<LanguageConfigurationUtils> languageConfigurationUtilsProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserDataInfoDao> userDataInfoDaoProvider,
      Provider<LocationsRepository> locationsRepositoryProvider,
      Provider<ListingRepository> listingRepositoryProvider,
      Provider<UserManager> userManagerProvider2) {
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
    // Construction comes first because the injectors write into an existing object. Until the
    // lines below run, listingRepository, locationsRepository and userManager in the view model
    // are null.
    ApplyForLoanViewModel instance = newInstance(applicationProvider.get());
    BaseViewModel_MembersInjector.injectCurrencyRepository(instance, currencyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAreaRepository(instance, areaRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectPropertyTypesUtils(instance, propertyTypesUtilsProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    BaseViewModel_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider.get());
    BaseViewModel_MembersInjector.injectLanguageConfigurationUtils(instance, languageConfigurationUtilsProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserDataInfoDao(instance, userDataInfoDaoProvider.get());
    // Subclass fields are set only after all eight base-class fields, so both levels are filled by
    // the time the instance is returned.
    ApplyForLoanViewModel_MembersInjector.injectLocationsRepository(instance, locationsRepositoryProvider.get());
    ApplyForLoanViewModel_MembersInjector.injectListingRepository(instance, listingRepositoryProvider.get());
    ApplyForLoanViewModel_MembersInjector.injectUserManager(instance, userManagerProvider2.get());
    return instance;
  }

  /**
   * Returns a new factory on each call; no view model is built until get() is called on it.
   */
  public static ApplyForLoanViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<PropertyTypesRepository> propertyTypesUtilsProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<LanguageConfigurationUtils> languageConfigurationUtilsProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserDataInfoDao> userDataInfoDaoProvider,
      Provider<LocationsRepository> locationsRepositoryProvider,
      Provider<ListingRepository> listingRepositoryProvider,
      Provider<UserManager> userManagerProvider2) {
    return new ApplyForLoanViewModel_Factory(applicationProvider, currencyRepositoryProvider, areaRepositoryProvider, propertyTypesUtilsProvider, networkUtilsProvider, preferenceHandlerProvider, languageConfigurationUtilsProvider, userManagerProvider, userDataInfoDaoProvider, locationsRepositoryProvider, listingRepositoryProvider, userManagerProvider2);
  }

  /**
   * Builds the view model without any field injection. Calling applyForLoan on its result would
   * hit a null listingRepository.
   */
  public static ApplyForLoanViewModel newInstance(Application application) {
    return new ApplyForLoanViewModel(application);
  }
}
