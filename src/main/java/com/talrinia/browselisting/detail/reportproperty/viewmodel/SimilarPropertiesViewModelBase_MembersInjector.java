/*
 * Fills the ViewModel's injected fields from nine Providers held as final fields. injectMembers
 * calls get once on each provider and writes the results in a fixed order. The five fields
 * inherited from BaseViewModel are filled first, through BaseViewModel_MembersInjector, and then
 * the class's own four are filled through the static inject methods. Those static methods assign
 * fields directly, so they can also be called on their own for a single field. create and the
 * constructor take the providers in the same order, and a caller must keep that order because two
 * of the parameters share the NetworkUtils type.
 */
package com.talrinia.browselisting.detail.reportproperty.viewmodel;

import com.talrinia.browselisting.repository.FavouritesRepository;
import com.talrinia.browselisting.repository.ListingRepository;
import com.talrinia.common.UserManager;
import com.talrinia.common.base.BaseViewModel_MembersInjector;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.networking.api7.Api7Service;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SimilarPropertiesViewModelBase_MembersInjector implements MembersInjector<SimilarPropertiesViewModelBase> {
  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  private final Provider<AreaRepository> areaRepositoryProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<Api7Service> api7ServiceProvider;

  /**
   * This second NetworkUtils provider feeds the subclass's own networkUtils field. Whether that
   * field and the base-class one get the same instance depends on how the provider is scoped.
   */
  private final Provider<NetworkUtils> networkUtilsProvider2;

  private final Provider<ListingRepository> listingRepositoryProvider;

  private final Provider<FavouritesRepository> favouritesRepositoryProvider;

  /**
   * The providers are stored as given and none is called here, so no dependency is created until
   * injectMembers runs.
   */
  public SimilarPropertiesViewModelBase_MembersInjector(
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<UserManager> userManagerProvider, Provider<Api7Service> api7ServiceProvider,
      Provider<NetworkUtils> networkUtilsProvider2,
      Provider<ListingRepository> listingRepositoryProvider,
      Provider<FavouritesRepository> favouritesRepositoryProvider) {
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.areaRepositoryProvider = areaRepositoryProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
    this.userManagerProvider = userManagerProvider;
    this.api7ServiceProvider = api7ServiceProvider;
    this.networkUtilsProvider2 = networkUtilsProvider2;
    this.listingRepositoryProvider = listingRepositoryProvider;
    this.favouritesRepositoryProvider = favouritesRepositoryProvider;
  }

  public static MembersInjector<SimilarPropertiesViewModelBase> create(
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<UserManager> userManagerProvider, Provider<Api7Service> api7ServiceProvider,
      Provider<NetworkUtils> networkUtilsProvider2,
      Provider<ListingRepository> listingRepositoryProvider,
      Provider<FavouritesRepository> favouritesRepositoryProvider) {
    // Does nothing but call the constructor, with the arguments in the same positional order.
    return new SimilarPropertiesViewModelBase_MembersInjector(currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider, api7ServiceProvider, networkUtilsProvider2, listingRepositoryProvider, favouritesRepositoryProvider); }

  public static void injectApi7Service(SimilarPropertiesViewModelBase instance,
      Api7Service api7Service) {
    instance.api7Service = api7Service;
  }

  public static void injectFavouritesRepository(SimilarPropertiesViewModelBase instance,
      FavouritesRepository favouritesRepository) {
    instance.favouritesRepository = favouritesRepository;
  }

  public static void injectListingRepository(SimilarPropertiesViewModelBase instance,
      ListingRepository listingRepository) {
    instance.listingRepository = listingRepository;
  }

  public static void injectNetworkUtils(SimilarPropertiesViewModelBase instance,
      NetworkUtils networkUtils) {
    // This writes the package-private networkUtils declared in SimilarPropertiesViewModelBase. The
    // inherited field is set separately, through BaseViewModel_MembersInjector.injectNetworkUtils.
    instance.networkUtils = networkUtils;
  }

  @Override
  public void injectMembers(SimilarPropertiesViewModelBase instance) {
    // The base-class fields are written before the subclass ones, and each provider's get runs
    // once per injectMembers call. An unscoped provider may therefore give a new instance on every
    // injection.
    BaseViewModel_MembersInjector.injectCurrencyRepository(instance, currencyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAreaRepository(instance, areaRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    BaseViewModel_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    // The subclass's four fields come next, and networkUtilsProvider2 supplies the subclass's own
    // NetworkUtils field.
    injectApi7Service(instance, api7ServiceProvider.get());
    injectNetworkUtils(instance, networkUtilsProvider2.get());
    injectListingRepository(instance, listingRepositoryProvider.get());
    injectFavouritesRepository(instance, favouritesRepositoryProvider.get());
  }
}
