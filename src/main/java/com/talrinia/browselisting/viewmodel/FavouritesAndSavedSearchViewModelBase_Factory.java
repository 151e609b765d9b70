/*
 * Builds FavouritesAndSavedSearchViewModelBase objects. The view model's constructor needs only
 * the Application. get() builds the instance first, then fetches eight further values and passes
 * them to the BaseViewModel_MembersInjector setters it shares with the other view model factories
 * in this package. The nine providers are stored by the constructor and called only inside get(),
 * once per provider per call, so each new view model receives whatever its providers return at
 * that moment.
 */
package com.talrinia.browselisting.viewmodel;

import javax.inject.Provider;
import android.app.Application;

import com.talrinia.common.UserManager;
import com.talrinia.common.base.BaseViewModel_MembersInjector;
import com.talrinia.common.dao.UserDataInfoDao;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.repositories.PropertyTypesRepository;
import com.talrinia.common.util.LanguageConfigurationUtils;
import com.talrinia.common.util.NetworkUtils;


import dagger.internal.Factory;

public final class FavouritesAndSavedSearchViewModelBase_Factory implements Factory {
  /**
   * Source of the sole constructor argument; the other eight providers feed base members only.
   */
  private final Provider applicationProvider;

  private final Provider currencyRepositoryProvider;

  private final Provider areaRepositoryProvider;

  private final Provider propertyTypesUtilsProvider;

  private final Provider networkUtilsProvider;

  private final Provider preferenceHandlerProvider;

  private final Provider languageConfigurationUtilsProvider;

  private final Provider userManagerProvider;

  private final Provider userDataInfoDaoProvider;

  /**
   * Nine raw providers in a fixed order: application first, then the base members in setter order.
   * Nothing is fetched here.
   */
  public FavouritesAndSavedSearchViewModelBase_Factory(Provider applicationProvider,
      Provider currencyRepositoryProvider, Provider areaRepositoryProvider,
      Provider propertyTypesUtilsProvider, Provider networkUtilsProvider,
      Provider preferenceHandlerProvider, Provider languageConfigurationUtilsProvider,
      Provider userManagerProvider, Provider userDataInfoDaoProvider) {
    this.applicationProvider = applicationProvider;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.areaRepositoryProvider = areaRepositoryProvider;
    this.propertyTypesUtilsProvider = propertyTypesUtilsProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
    this.languageConfigurationUtilsProvider = languageConfigurationUtilsProvider;
    this.userManagerProvider = userManagerProvider;
    this.userDataInfoDaoProvider = userDataInfoDaoProvider;
  }

  @Override
  public FavouritesAndSavedSearchViewModelBase get() {
    // The constructor runs before any base member exists, so it cannot depend on currency, area or
    // user data members; those are filled by the setters that follow. A wrong provider type
    // surfaces here or below as ClassCastException.
    FavouritesAndSavedSearchViewModelBase instance = newInstance((Application) applicationProvider.get());
    BaseViewModel_MembersInjector.injectCurrencyRepository(instance, (CurrencyRepository) currencyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAreaRepository(instance, (AreaRepository) areaRepositoryProvider.get());
    // Named for property types utils, but the value is cast to PropertyTypesRepository because
    // that is what the setter accepts.
    BaseViewModel_MembersInjector.injectPropertyTypesUtils(instance, (PropertyTypesRepository) propertyTypesUtilsProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, (NetworkUtils) networkUtilsProvider.get());
    BaseViewModel_MembersInjector.injectPreferenceHandler(instance, (PreferenceHandler) preferenceHandlerProvider.get());
    BaseViewModel_MembersInjector.injectLanguageConfigurationUtils(instance, (LanguageConfigurationUtils) languageConfigurationUtilsProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, (UserManager) userManagerProvider.get());
    // Last setter; once it returns, all eight base members have been set and the instance is ready
    // to hand out.
    BaseViewModel_MembersInjector.injectUserDataInfoDao(instance, (UserDataInfoDao) userDataInfoDaoProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor with the same parameter order; since all parameters are
   * raw providers, a swapped pair compiles and fails only at a cast in get(), and only if the two
   * value types differ.
   */
  public static FavouritesAndSavedSearchViewModelBase_Factory create(Provider applicationProvider,
      Provider currencyRepositoryProvider, Provider areaRepositoryProvider,
      Provider propertyTypesUtilsProvider, Provider networkUtilsProvider,
      Provider preferenceHandlerProvider, Provider languageConfigurationUtilsProvider,
      Provider userManagerProvider, Provider userDataInfoDaoProvider) {
    return new FavouritesAndSavedSearchViewModelBase_Factory(applicationProvider, currencyRepositoryProvider, areaRepositoryProvider, propertyTypesUtilsProvider, networkUtilsProvider, preferenceHandlerProvider, languageConfigurationUtilsProvider, userManagerProvider, userDataInfoDaoProvider);
  }

  /**
   * Produces an instance with its base members unset; get() completes it by running the eight
   * setters afterwards.
   */
  public static FavouritesAndSavedSearchViewModelBase newInstance(Application application) {
    return new FavouritesAndSavedSearchViewModelBase(application);
  }
}
