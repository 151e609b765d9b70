/*
 * Produces SellerProfileViewModel instances in three stages. First the constructor runs with an
 * Application and an IBLConfig. Next come the eight shared base view model setters from
 * BaseViewModel_MembersInjector. Last, SellerProfileViewModel_MembersInjector sets two members of
 * the seller profile class itself, the listing repository and the favourites repository. Twelve
 * providers are stored once, and each get call reads all of them again and returns a new object.
 * Because the base setters run first, every base member is already set when the two class-specific
 * repositories arrive.
 */
package com.talrinia.browselisting.detail.viewmodel;

import android.app.Application;

import com.talrinia.browselisting.config.IBLConfig;
import com.talrinia.browselisting.repository.ListingRepository;
import com.talrinia.common.UserManager;
import com.talrinia.common.base.BaseViewModel_MembersInjector;
import com.talrinia.common.dao.UserDataInfoDao;
import com.talrinia.common.favourites.IFavouriteRepository;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.repositories.PropertyTypesRepository;
import com.talrinia.common.util.LanguageConfigurationUtils;
import com.talrinia.common.util.NetworkUtils;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * The fields list the constructor inputs first, then the base members, then the two class-specific
 * repositories, which is the order get uses.
 */
public final class SellerProfileViewModel_Factory implements Factory<SellerProfileViewModel> {
  private final Provider<Application> applicationProvider;

  /**
   * Passed to the constructor, not injected afterwards.
   */
  private final Provider<IBLConfig> appConfigProvider;

  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  private final Provider<AreaRepository> areaRepositoryProvider;

  private final Provider<PropertyTypesRepository> propertyTypesUtilsProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  private final Provider<LanguageConfigurationUtils> languageConfigurationUtilsProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserDataInfoDao> userDataInfoDaoProvider;

  /**
   * Set after construction by a static method on SellerProfileViewModel_MembersInjector, not by
   * the base injector.
   */
  private final Provider<ListingRepository> listingRepositoryProvider;

  private final Provider<IFavouriteRepository> favouritesRepositoryProvider;

  /**
   * Twelve positional parameters, all of different types, so a misplaced argument fails to
   * compile; the order matches create.
   */
  public SellerProfileViewModel_Factory(
      Provider<Application> applicationProvider,
      Provider<IBLConfig> appConfigProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<PropertyTypesRepository> propertyTypesUtilsProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<LanguageConfigurationUtils> languageConfigurationUtilsProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserDataInfoDao> userDataInfoDaoProvider,
      Provider<ListingRepository> listingRepositoryProvider,
      Provider<IFavouriteRepository> favouritesRepositoryProvider) {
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
    this.favouritesRepositoryProvider = favouritesRepositoryProvider;
  }

  /**
   * Construction, base injection and class-specific injection happen in that fixed order before
   * the instance is returned.
   */
  @Override
  public SellerProfileViewModel get() {
    // Only the application and the config reach the constructor, so constructor code on this path
    // has no repository and no base member available.
    SellerProfileViewModel instance = newInstance(applicationProvider.get(), appConfigProvider.get());
    BaseViewModel_MembersInjector.injectCurrencyRepository(instance, currencyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAreaRepository(instance, areaRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectPropertyTypesUtils(instance, propertyTypesUtilsProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    BaseViewModel_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider.get());
    BaseViewModel_MembersInjector.injectLanguageConfigurationUtils(instance, languageConfigurationUtilsProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserDataInfoDao(instance, userDataInfoDaoProvider.get());
    // The class-specific members come after the base ones. Neither the listing repository nor the
    // favourites repository has a setter in BaseViewModel_MembersInjector.
    SellerProfileViewModel_MembersInjector.injectListingRepository(instance, listingRepositoryProvider.get());
    SellerProfileViewModel_MembersInjector.injectFavouritesRepository(instance, favouritesRepositoryProvider.get());
    // Callers only receive an instance after all ten setter calls have finished; a provider that
    // throws above prevents the return.
    return instance;
  }

  /**
   * Static entry point that passes the twelve providers on in the constructor's order.
   */
  public static SellerProfileViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<IBLConfig> appConfigProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<PropertyTypesRepository> propertyTypesUtilsProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<LanguageConfigurationUtils> languageConfigurationUtilsProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserDataInfoDao> userDataInfoDaoProvider,
      Provider<ListingRepository> listingRepositoryProvider,
      Provider<IFavouriteRepository> favouritesRepositoryProvider) {
    return new SellerProfileViewModel_Factory(applicationProvider, appConfigProvider, currencyRepositoryProvider, areaRepositoryProvider, propertyTypesUtilsProvider, networkUtilsProvider, preferenceHandlerProvider, languageConfigurationUtilsProvider, userManagerProvider, userDataInfoDaoProvider, listingRepositoryProvider, favouritesRepositoryProvider);
  }

  /**
   * Builds the object without any of the ten members set after construction; they stay unset until
   * something injects them separately.
   */
  public static SellerProfileViewModel newInstance(Application application, IBLConfig appConfig) {
    return new SellerProfileViewModel(application, appConfig);
  }
}
