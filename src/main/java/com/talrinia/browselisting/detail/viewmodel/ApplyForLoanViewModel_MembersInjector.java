package com.talrinia.browselisting.detail.viewmodel;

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

import ju.b_2;

/**
 * Fills the fields of an ApplyForLoanViewModel that already exists. It never constructs one, which
 * is why Application is not among its inputs.
 */
public final class ApplyForLoanViewModel_MembersInjector implements b_2<ApplyForLoanViewModel> {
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

  private final a_2<UserManager> userManagerProvider2;

  /**
   * The inputs follow the factory's order minus Application. Both UserManager values have one
   * type, so position is the only thing telling them apart.
   */
  public ApplyForLoanViewModel_MembersInjector(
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

  public static b_2<ApplyForLoanViewModel> create(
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
    return new ApplyForLoanViewModel_MembersInjector(currencyRepositoryProvider, areaRepositoryProvider, propertyTypesUtilsProvider, networkUtilsProvider, preferenceHandlerProvider, languageConfigurationUtilsProvider, userManagerProvider, userDataInfoDaoProvider, locationsRepositoryProvider, listingRepositoryProvider, userManagerProvider2);
  }

  /**
   * Base fields are set first, then ApplyForLoanViewModel's fields. Calling this again reassigns
   * every field with fresh get() results.
   */
  @Override
  public void injectMembers(ApplyForLoanViewModel instance) {
    BaseViewModel_MembersInjector.injectCurrencyRepository(instance, currencyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAreaRepository(instance, areaRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectPropertyTypesUtils(instance, propertyTypesUtilsProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    BaseViewModel_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider.get());
    BaseViewModel_MembersInjector.injectLanguageConfigurationUtils(instance, languageConfigurationUtilsProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserDataInfoDao(instance, userDataInfoDaoProvider.get());
    injectLocationsRepository(instance, locationsRepositoryProvider.get());
    injectListingRepository(instance, listingRepositoryProvider.get());
    // userManagerProvider2 goes to the subclass field. userManagerProvider above is applied
    // through BaseViewModel_MembersInjector.
    injectUserManager(instance, userManagerProvider2.get());
  }

  /**
   * Static so the factory can reuse it. It writes the package-private field directly, so it must
   * stay in this package; null is stored as given.
   */
  public static void injectListingRepository(ApplyForLoanViewModel instance,
      ListingRepository listingRepository) {
    instance.listingRepository = listingRepository;
  }

  /**
   * Stored with no null check. getSelectedCityById dereferences it through getLocationsRepository.
   */
  public static void injectLocationsRepository(ApplyForLoanViewModel instance,
      LocationsRepository locationsRepository) {
    instance.locationsRepository = locationsRepository;
  }

  /**
   * Writes only ApplyForLoanViewModel.userManager, not the field reached by
   * BaseViewModel_MembersInjector.injectUserManager.
   */
  public static void injectUserManager(ApplyForLoanViewModel instance, UserManager userManager) {
    instance.userManager = userManager;
  }
}
