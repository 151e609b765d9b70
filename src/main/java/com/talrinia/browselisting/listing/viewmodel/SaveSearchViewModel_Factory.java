/*
 * Builds SaveSearchViewModel instances. get() constructs one from the Application provider, then
 * fills its injected fields from the other eight providers. Fields declared on BaseViewModel are
 * set first through BaseViewModel_MembersInjector, then the view model's own saveSearchRepository,
 * preferenceHandler and userManager through SaveSearchViewModel_MembersInjector. The base class
 * and the subclass each declare a PreferenceHandler and a UserManager, so there are two providers
 * of each type, one per field.
 */
package com.talrinia.browselisting.listing.viewmodel;

import android.app.Application;

import com.talrinia.browselisting.repository.SaveSearchRepository;
import com.talrinia.common.UserManager;
import com.talrinia.common.base.BaseViewModel_MembersInjector;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.util.NetworkUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveSearchViewModel_Factory implements Factory<SaveSearchViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  private final Provider<AreaRepository> areaRepositoryProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<SaveSearchRepository> saveSearchRepositoryProvider;

  /**
   * Feeds the subclass's own preferenceHandler field, while preferenceHandlerProvider feeds the
   * base class field. Whether the two hand out the same object depends on how each provider is
   * scoped.
   */
  private final Provider<PreferenceHandler> preferenceHandlerProvider2;

  private final Provider<UserManager> userManagerProvider2;

  public SaveSearchViewModel_Factory(Provider<Application> applicationProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<SaveSearchRepository> saveSearchRepositoryProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider2,
      Provider<UserManager> userManagerProvider2) {
    this.applicationProvider = applicationProvider;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.areaRepositoryProvider = areaRepositoryProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
    this.userManagerProvider = userManagerProvider;
    this.saveSearchRepositoryProvider = saveSearchRepositoryProvider;
    this.preferenceHandlerProvider2 = preferenceHandlerProvider2;
    this.userManagerProvider2 = userManagerProvider2;
  }

  @Override
  public SaveSearchViewModel get() {
    // Every call to get() builds a new view model and calls get() on each provider. The
    // constructor must run first because fields can only be set on an existing instance, and base
    // class fields are set before the subclass's fields.
    SaveSearchViewModel instance = newInstance(applicationProvider.get());
    BaseViewModel_MembersInjector.injectCurrencyRepository(instance, currencyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAreaRepository(instance, areaRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    BaseViewModel_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    SaveSearchViewModel_MembersInjector.injectSaveSearchRepository(instance, saveSearchRepositoryProvider.get());
    SaveSearchViewModel_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider2.get());
    SaveSearchViewModel_MembersInjector.injectUserManager(instance, userManagerProvider2.get());
    return instance;
  }

  /**
   * Only wraps the nine providers. Keep the argument order in step with the constructor: the two
   * PreferenceHandler and two UserManager providers share types, so a swap would still compile.
   */
  public static SaveSearchViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<SaveSearchRepository> saveSearchRepositoryProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider2,
      Provider<UserManager> userManagerProvider2) {
    return new SaveSearchViewModel_Factory(applicationProvider, currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider, saveSearchRepositoryProvider, preferenceHandlerProvider2, userManagerProvider2);
  }

  /**
   * Constructs the view model without injecting any field. Members must be injected before
   * makeQueryAndprocessServerRequest uses the repositories or userManager.
   */
  public static SaveSearchViewModel newInstance(Application application) {
    return new SaveSearchViewModel(application);
  }
}
