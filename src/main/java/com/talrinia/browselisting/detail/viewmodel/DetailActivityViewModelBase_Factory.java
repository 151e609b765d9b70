/*
 * Builds a fully wired DetailActivityViewModelBase each time get() is called. Ten providers feed
 * the constructor through newInstance, and the other eight are then handed one at a time to
 * BaseViewModel_MembersInjector to fill members declared on the base view model. All eighteen
 * providers are captured once, directly or through the static create, and are never replaced
 * because the fields are final. Each get() asks every provider for a value exactly once, so
 * whether view models share an object depends on how that provider is scoped. Member injection
 * runs only after the constructor returns, so the view model's constructor cannot rely on those
 * members.
 */
package com.talrinia.browselisting.detail.viewmodel;

import android.app.Application;

import com.talrinia.browselisting.config.IBLConfig;
import com.talrinia.browselisting.leadsButtonModule.GetLeadsUseCase;
import com.talrinia.browselisting.repository.AgencyRepository;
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
import com.talrinia.common.util.PropertyTypeUtils;
import com.talrinia.locations.LocationsRepository;
import com.talrinia.recommenderovation.ovations.repository.OvationRepository;
import com.talrinia.recommenderovation.recommender.repository.RecommenderRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DetailActivityViewModelBase_Factory implements Factory<DetailActivityViewModelBase> {
  /**
   * The fields from here down to appConfigProvider supply constructor arguments, and the fields
   * after it supply member injection once the object exists.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<LocationsRepository> locationsRepositoryProvider;

  private final Provider<IFavouriteRepository> favouritesRepositoryProvider;

  private final Provider<AgencyRepository> agencyRepositoryProvider;

  private final Provider<OvationRepository> ovationRepositoryProvider;

  private final Provider<RecommenderRepository> recommenderRepositoryProvider;

  private final Provider<PropertyTypeUtils> propertyTypeUtilsProvider;

  private final Provider<ListingRepository> listingRepositoryProvider;

  private final Provider<GetLeadsUseCase> leadsUseCaseProvider;

  private final Provider<IBLConfig> appConfigProvider;

  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  private final Provider<AreaRepository> areaRepositoryProvider;

  /**
   * This provider yields a PropertyTypesRepository, a different type from the PropertyTypeUtils
   * yielded by propertyTypeUtilsProvider above. The PropertyTypeUtils goes to the constructor and
   * the repository goes to member injection.
   */
  private final Provider<PropertyTypesRepository> propertyTypesUtilsProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  private final Provider<LanguageConfigurationUtils> languageConfigurationUtilsProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserDataInfoDao> userDataInfoDaoProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is created until get()
   * runs. All eighteen parameter types are distinct, so passing them in the wrong order fails to
   * compile rather than wiring the wrong object.
   */
  public DetailActivityViewModelBase_Factory(
      Provider<Application> applicationProvider,
      Provider<LocationsRepository> locationsRepositoryProvider,
      Provider<IFavouriteRepository> favouritesRepositoryProvider,
      Provider<AgencyRepository> agencyRepositoryProvider,
      Provider<OvationRepository> ovationRepositoryProvider,
      Provider<RecommenderRepository> recommenderRepositoryProvider,
      Provider<PropertyTypeUtils> propertyTypeUtilsProvider,
      Provider<ListingRepository> listingRepositoryProvider,
      Provider<GetLeadsUseCase> leadsUseCaseProvider,
      Provider<IBLConfig> appConfigProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<PropertyTypesRepository> propertyTypesUtilsProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<LanguageConfigurationUtils> languageConfigurationUtilsProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserDataInfoDao> userDataInfoDaoProvider) {
    this.applicationProvider = applicationProvider;
    this.locationsRepositoryProvider = locationsRepositoryProvider;
    this.favouritesRepositoryProvider = favouritesRepositoryProvider;
    this.agencyRepositoryProvider = agencyRepositoryProvider;
    this.ovationRepositoryProvider = ovationRepositoryProvider;
    this.recommenderRepositoryProvider = recommenderRepositoryProvider;
    this.propertyTypeUtilsProvider = propertyTypeUtilsProvider;
    this.listingRepositoryProvider = listingRepositoryProvider;
    this.leadsUseCaseProvider = leadsUseCaseProvider;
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

  /**
   * Nothing is cached here, so two calls always return two distinct view models, even when the
   * providers hand back shared dependencies.
   */
  @Override
  public DetailActivityViewModelBase get() {
    // Constructor dependencies are resolved left to right in parameter order. If one provider
    // throws, the providers after it are not called and no instance is returned.
    DetailActivityViewModelBase instance =
        newInstance(
            applicationProvider.get(),
            locationsRepositoryProvider.get(),
            favouritesRepositoryProvider.get(),
            agencyRepositoryProvider.get(),
            ovationRepositoryProvider.get(),
            recommenderRepositoryProvider.get(),
            propertyTypeUtilsProvider.get(),
            listingRepositoryProvider.get(),
            leadsUseCaseProvider.get(),
            appConfigProvider.get());
    // The object must exist before these setters can run. The order here (currency, area, property
    // types, network, preferences, language, user manager, DAO) is the same as in
    // DetailActivityViewModelBase_MembersInjector, so a new base member needs a line in both
    // places.
    BaseViewModel_MembersInjector.injectCurrencyRepository(
        instance, currencyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAreaRepository(instance, areaRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectPropertyTypesUtils(
        instance, propertyTypesUtilsProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    BaseViewModel_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider.get());
    BaseViewModel_MembersInjector.injectLanguageConfigurationUtils(
        instance, languageConfigurationUtilsProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    // This is the last base member, so after this line all eight injected members and all ten
    // constructor dependencies are in place.
    BaseViewModel_MembersInjector.injectUserDataInfoDao(instance, userDataInfoDaoProvider.get());
    // If any injection provider above threw, execution never reaches this line and the partly
    // filled instance is simply dropped.
    return instance;
  }

  /**
   * A static entry point that only wraps the constructor and calls no provider, so building the
   * factory itself creates no dependencies.
   */
  public static DetailActivityViewModelBase_Factory create(
      Provider<Application> applicationProvider,
      Provider<LocationsRepository> locationsRepositoryProvider,
      Provider<IFavouriteRepository> favouritesRepositoryProvider,
      Provider<AgencyRepository> agencyRepositoryProvider,
      Provider<OvationRepository> ovationRepositoryProvider,
      Provider<RecommenderRepository> recommenderRepositoryProvider,
      Provider<PropertyTypeUtils> propertyTypeUtilsProvider,
      Provider<ListingRepository> listingRepositoryProvider,
      Provider<GetLeadsUseCase> leadsUseCaseProvider,
      Provider<IBLConfig> appConfigProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<PropertyTypesRepository> propertyTypesUtilsProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<LanguageConfigurationUtils> languageConfigurationUtilsProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserDataInfoDao> userDataInfoDaoProvider) {
    return new DetailActivityViewModelBase_Factory(
        applicationProvider,
        locationsRepositoryProvider,
        favouritesRepositoryProvider,
        agencyRepositoryProvider,
        ovationRepositoryProvider,
        recommenderRepositoryProvider,
        propertyTypeUtilsProvider,
        listingRepositoryProvider,
        leadsUseCaseProvider,
        appConfigProvider,
        currencyRepositoryProvider,
        areaRepositoryProvider,
        propertyTypesUtilsProvider,
        networkUtilsProvider,
        preferenceHandlerProvider,
        languageConfigurationUtilsProvider,
        userManagerProvider,
        userDataInfoDaoProvider);
  }

  /**
   * Builds the view model from values that are already resolved and performs no member injection.
   * An instance made here alone has its eight base members unset until
   * DetailActivityViewModelBase_MembersInjector.injectMembers is applied to it. The parameter
   * names differ from the field names (locationRepository, mOvationRepository, mLeadsUseCase), but
   * each value is matched by position, not by name.
   */
  public static DetailActivityViewModelBase newInstance(
      Application application,
      LocationsRepository locationRepository,
      IFavouriteRepository favouritesRepository,
      AgencyRepository agencyRepository,
      OvationRepository mOvationRepository,
      RecommenderRepository recommenderRepository,
      PropertyTypeUtils propertyTypeUtils,
      ListingRepository listingRepository,
      GetLeadsUseCase mLeadsUseCase,
      IBLConfig appConfig) {
    return new DetailActivityViewModelBase(
        application,
        locationRepository,
        favouritesRepository,
        agencyRepository,
        mOvationRepository,
        recommenderRepository,
        propertyTypeUtils,
        listingRepository,
        mLeadsUseCase,
        appConfig);
  }
}
