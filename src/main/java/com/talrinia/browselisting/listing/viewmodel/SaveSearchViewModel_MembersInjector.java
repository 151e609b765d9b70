/*
 * Injects dependencies into a SaveSearchViewModel that already exists. injectMembers takes one
 * object from each of its eight providers and assigns them in a fixed order: the five
 * BaseViewModel fields through BaseViewModel_MembersInjector, then the three fields the view model
 * declares itself. SaveSearchViewModel_Factory calls the same static inject methods, so both paths
 * set the same fields in the same order.
 */
package com.talrinia.browselisting.listing.viewmodel;

import com.talrinia.browselisting.repository.SaveSearchRepository;
import com.talrinia.common.UserManager;
import com.talrinia.common.base.BaseViewModel_MembersInjector;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.util.NetworkUtils;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SaveSearchViewModel_MembersInjector implements MembersInjector<SaveSearchViewModel> {
  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  private final Provider<AreaRepository> areaRepositoryProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<SaveSearchRepository> saveSearchRepositoryProvider;

  /**
   * Kept apart from preferenceHandlerProvider because SaveSearchViewModel declares its own
   * preferenceHandler beside the one injected into BaseViewModel. The same holds for
   * userManagerProvider2.
   */
  private final Provider<PreferenceHandler> preferenceHandlerProvider2;

  private final Provider<UserManager> userManagerProvider2;

  public SaveSearchViewModel_MembersInjector(Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<SaveSearchRepository> saveSearchRepositoryProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider2,
      Provider<UserManager> userManagerProvider2) {
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.areaRepositoryProvider = areaRepositoryProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
    this.userManagerProvider = userManagerProvider;
    this.saveSearchRepositoryProvider = saveSearchRepositoryProvider;
    this.preferenceHandlerProvider2 = preferenceHandlerProvider2;
    this.userManagerProvider2 = userManagerProvider2;
  }

  /**
   * Returns the injector as a MembersInjector. As with the factory, the paired PreferenceHandler
   * and UserManager arguments share types, so a swap in their positions would go unnoticed.
   */
  public static MembersInjector<SaveSearchViewModel> create(
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<SaveSearchRepository> saveSearchRepositoryProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider2,
      Provider<UserManager> userManagerProvider2) {
    return new SaveSearchViewModel_MembersInjector(currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider, saveSearchRepositoryProvider, preferenceHandlerProvider2, userManagerProvider2);
  }

  @Override
  public void injectMembers(SaveSearchViewModel instance) {
    // Needs no Application because the instance already exists. Each call queries every provider
    // again.
    BaseViewModel_MembersInjector.injectCurrencyRepository(instance, currencyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAreaRepository(instance, areaRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    BaseViewModel_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    injectSaveSearchRepository(instance, saveSearchRepositoryProvider.get());
    injectPreferenceHandler(instance, preferenceHandlerProvider2.get());
    injectUserManager(instance, userManagerProvider2.get());
  }

  public static void injectPreferenceHandler(SaveSearchViewModel instance,
      PreferenceHandler preferenceHandler) {
    // Writes the package-private field directly, which requires this class to sit in the view
    // model's package. The base class's preferenceHandler is not touched here.
    instance.preferenceHandler = preferenceHandler;
  }

  public static void injectSaveSearchRepository(SaveSearchViewModel instance,
      SaveSearchRepository saveSearchRepository) {
    // makeQueryAndprocessServerRequest hands its request to this repository, so this must run
    // before that method is called.
    instance.saveSearchRepository = saveSearchRepository;
  }

  public static void injectUserManager(SaveSearchViewModel instance, UserManager userManager) {
    // Sets the subclass's userManager, whose getAuthToken() supplies the token sent with each save
    // request.
    instance.userManager = userManager;
  }
}
