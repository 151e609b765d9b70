/*
 * Fills the dependencies of an already constructed PriceIndecisViewModel. injectMembers pulls one
 * value from each of six providers, hands the five inherited ones to BaseViewModel_MembersInjector
 * and sets listingRepository itself. The static injectListingRepository is also called by the
 * factory, so the field assignment lives in one place.
 */
package com.talrinia.browselisting.detail.trendsindices.viewmodel;

import com.talrinia.browselisting.repository.ListingRepository;
import com.talrinia.common.UserManager;
import com.talrinia.common.base.BaseViewModel_MembersInjector;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.util.NetworkUtils;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PriceIndecisViewModel_MembersInjector implements MembersInjector<PriceIndecisViewModel> {
  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  private final Provider<AreaRepository> areaRepositoryProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ListingRepository> listingRepositoryProvider;

  /**
   * Only stores the providers; values are resolved each time injectMembers runs, so repeated calls
   * may assign fresh objects depending on what the providers return.
   */
  public PriceIndecisViewModel_MembersInjector(Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider, Provider<UserManager> userManagerProvider,
      Provider<ListingRepository> listingRepositoryProvider) {
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.areaRepositoryProvider = areaRepositoryProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
    this.userManagerProvider = userManagerProvider;
    this.listingRepositoryProvider = listingRepositoryProvider;
  }

  /**
   * Static wrapper over the constructor that returns the MembersInjector interface type.
   */
  public static MembersInjector<PriceIndecisViewModel> create(Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider, Provider<UserManager> userManagerProvider,
      Provider<ListingRepository> listingRepositoryProvider) {
    return new PriceIndecisViewModel_MembersInjector(currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider, listingRepositoryProvider);
  }

  @Override
  public void injectMembers(PriceIndecisViewModel instance) {
    // Base-class fields go first, so the inherited state is in place before the subclass field is
    // written.
    BaseViewModel_MembersInjector.injectCurrencyRepository(instance, currencyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAreaRepository(instance, areaRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    BaseViewModel_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    // Uses the shared static setter, so this path and the factory's get() set the field the same
    // way.
    injectListingRepository(instance, listingRepositoryProvider.get());
  }

  /**
   * Writes the package-private field directly, which is why this class must stay in the view
   * model's package. It overwrites any value already set, including with null.
   */
  public static void injectListingRepository(PriceIndecisViewModel instance,
      ListingRepository listingRepository) {
    instance.listingRepository = listingRepository;
  }
}
