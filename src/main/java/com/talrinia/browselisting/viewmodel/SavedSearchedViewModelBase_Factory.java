package com.talrinia.browselisting.viewmodel;

import android.app.Application;

import com.talrinia.browselisting.config.IBLConfig;
import com.talrinia.browselisting.repository.AgencyRepository;
import com.talrinia.browselisting.repository.ListingRepository;
import com.talrinia.browselisting.repository.SaveSearchRepositoryStrat;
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
import com.talrinia.networking.keycloak.KeyCloakHelper;

import dw.a_2;

import dagger.internal.Factory;

/**
 * Sixteen sources: eight go to the constructor and eight to members inherited from the base view
 * model. Two of them, propertyTypesRepositoryProvider and propertyTypesUtilsProvider, are both
 * cast to PropertyTypesRepository.
 */
public final class SavedSearchedViewModelBase_Factory implements Factory {
  private final a_2 applicationProvider;

  private final a_2 listingRepositoryProvider;

  private final a_2 propertyTypesRepositoryProvider;

  private final a_2 locationsRepositoryProvider;

  private final a_2 agencyRepositoryProvider;

  private final a_2 saveSearchRepositoryStratProvider;

  private final a_2 keyCloakHelperProvider;

  /**
   * Named appConfig, but its value is cast to IBLConfig in get().
   */
  private final a_2 appConfigProvider;

  private final a_2 currencyRepositoryProvider;

  private final a_2 areaRepositoryProvider;

  private final a_2 propertyTypesUtilsProvider;

  private final a_2 networkUtilsProvider;

  private final a_2 preferenceHandlerProvider;

  private final a_2 languageConfigurationUtilsProvider;

  private final a_2 userManagerProvider;

  private final a_2 userDataInfoDaoProvider;

  /**
   * Sources are stored unchecked, so a null one only fails inside get().
   */
  public SavedSearchedViewModelBase_Factory(a_2 applicationProvider,
      a_2 listingRepositoryProvider, a_2 propertyTypesRepositoryProvider,
      a_2 locationsRepositoryProvider, a_2 agencyRepositoryProvider,
      a_2 saveSearchRepositoryStratProvider, a_2 keyCloakHelperProvider,
      a_2 appConfigProvider, a_2 currencyRepositoryProvider,
      a_2 areaRepositoryProvider, a_2 propertyTypesUtilsProvider,
      a_2 networkUtilsProvider, a_2 preferenceHandlerProvider,
      a_2 languageConfigurationUtilsProvider, a_2 userManagerProvider,
      a_2 userDataInfoDaoProvider) {
    this.applicationProvider = applicationProvider;
    this.listingRepositoryProvider = listingRepositoryProvider;
    this.propertyTypesRepositoryProvider = propertyTypesRepositoryProvider;
    this.locationsRepositoryProvider = locationsRepositoryProvider;
    this.agencyRepositoryProvider = agencyRepositoryProvider;
    this.saveSearchRepositoryStratProvider = saveSearchRepositoryStratProvider;
    this.keyCloakHelperProvider = keyCloakHelperProvider;
    this.appConfigProvider = appConfigProvider;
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
  public SavedSearchedViewModelBase get() {
    // Java evaluates the arguments left to right, so the eight constructor sources are asked in
    // this order before the object exists. propertyTypesRepositoryProvider feeds the constructor
    // and propertyTypesUtilsProvider feeds the inherited member. Whether both yield the same
    // object depends on what each returns.
    SavedSearchedViewModelBase instance = newInstance((Application) applicationProvider.get(), (ListingRepository) listingRepositoryProvider.get(), (PropertyTypesRepository) propertyTypesRepositoryProvider.get(), (LocationsRepository) locationsRepositoryProvider.get(), (AgencyRepository) agencyRepositoryProvider.get(), (SaveSearchRepositoryStrat) saveSearchRepositoryStratProvider.get(), (KeyCloakHelper) keyCloakHelperProvider.get(), (IBLConfig) appConfigProvider.get());
    // Inherited members are set only after the constructor returns, so constructor code sees them
    // unset by this factory.
    BaseViewModel_MembersInjector.injectCurrencyRepository(instance, (CurrencyRepository) currencyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAreaRepository(instance, (AreaRepository) areaRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectPropertyTypesUtils(instance, (PropertyTypesRepository) propertyTypesUtilsProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, (NetworkUtils) networkUtilsProvider.get());
    BaseViewModel_MembersInjector.injectPreferenceHandler(instance, (PreferenceHandler) preferenceHandlerProvider.get());
    BaseViewModel_MembersInjector.injectLanguageConfigurationUtils(instance, (LanguageConfigurationUtils) languageConfigurationUtilsProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, (UserManager) userManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserDataInfoDao(instance, (UserDataInfoDao) userDataInfoDaoProvider.get());
    return instance;
  }

  /**
   * Order must follow the constructor exactly. Swapping most pairs fails with a ClassCastException
   * in get(). Swapping propertyTypesRepositoryProvider with propertyTypesUtilsProvider passes
   * every cast and goes unnoticed.
   */
  public static SavedSearchedViewModelBase_Factory create(a_2 applicationProvider,
      a_2 listingRepositoryProvider, a_2 propertyTypesRepositoryProvider,
      a_2 locationsRepositoryProvider, a_2 agencyRepositoryProvider,
      a_2 saveSearchRepositoryStratProvider, a_2 keyCloakHelperProvider,
      a_2 appConfigProvider, a_2 currencyRepositoryProvider,
      a_2 areaRepositoryProvider, a_2 propertyTypesUtilsProvider,
      a_2 networkUtilsProvider, a_2 preferenceHandlerProvider,
      a_2 languageConfigurationUtilsProvider, a_2 userManagerProvider,
      a_2 userDataInfoDaoProvider) {
    return new SavedSearchedViewModelBase_Factory(applicationProvider, listingRepositoryProvider, propertyTypesRepositoryProvider, locationsRepositoryProvider, agencyRepositoryProvider, saveSearchRepositoryStratProvider, keyCloakHelperProvider, appConfigProvider, currencyRepositoryProvider, areaRepositoryProvider, propertyTypesUtilsProvider, networkUtilsProvider, preferenceHandlerProvider, languageConfigurationUtilsProvider, userManagerProvider, userDataInfoDaoProvider);
  }

  /**
   * Takes only the eight constructor dependencies. The inherited members stay unset unless the
   * caller injects them.
   */
  public static SavedSearchedViewModelBase newInstance(Application application,
      ListingRepository listingRepository, PropertyTypesRepository propertyTypesRepository,
      LocationsRepository locationsRepository, AgencyRepository agencyRepository,
      SaveSearchRepositoryStrat saveSearchRepositoryStrat, KeyCloakHelper keyCloakHelper,
      IBLConfig appConfig) {
    return new SavedSearchedViewModelBase(application, listingRepository, propertyTypesRepository, locationsRepository, agencyRepository, saveSearchRepositoryStrat, keyCloakHelper, appConfig);
  }
}
