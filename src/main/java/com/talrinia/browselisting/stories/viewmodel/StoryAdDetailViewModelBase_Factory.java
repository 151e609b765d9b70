/*
 * Builds ready-to-use StoryAdDetailViewModelBase objects for Dagger from seventeen providers. Each
 * get() call first constructs the object with the Application and IBLConfig. It then writes eight
 * more dependencies through the BaseViewModel_MembersInjector setters and seven through the
 * StoryAdDetailViewModelBase_MembersInjector setters. The providers are held in raw form and their
 * values are cast when used, so a provider that yields the wrong type fails only when get() runs.
 * create and the public constructor build the same factory, while newInstance makes a bare object
 * with no injected fields.
 */
package com.talrinia.browselisting.stories.viewmodel;

import javax.inject.Provider;
import android.app.Application;

import com.talrinia.browselisting.communication.CommunicationManager;
import com.talrinia.browselisting.communication.ListingContactManager;
import com.talrinia.browselisting.config.IBLConfig;
import com.talrinia.browselisting.repository.ListingRepository;
import com.talrinia.browselisting.repository.PropertySearchQueryRepository;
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
import com.talrinia.recommenderovation.ovations.repository.OvationRepository;
import com.talrinia.recommenderovation.recommender.repository.RecommenderRepository;


import dagger.internal.Factory;

public final class StoryAdDetailViewModelBase_Factory implements Factory {
  /**
   * Supplies the Application passed to the view model's constructor; it and appConfigProvider are
   * the only values the object has before construction ends.
   */
  private final Provider applicationProvider;

  private final Provider appConfigProvider;

  /**
   * This and the next seven providers feed the BaseViewModel_MembersInjector setters, in the order
   * get() uses them.
   */
  private final Provider currencyRepositoryProvider;

  private final Provider areaRepositoryProvider;

  /**
   * Its value is cast to PropertyTypesRepository and passed to injectPropertyTypesUtils.
   */
  private final Provider propertyTypesUtilsProvider;

  private final Provider networkUtilsProvider;

  private final Provider preferenceHandlerProvider;

  private final Provider languageConfigurationUtilsProvider;

  private final Provider userManagerProvider;

  private final Provider userDataInfoDaoProvider;

  /**
   * This and the remaining providers feed the class-specific setters of
   * StoryAdDetailViewModelBase_MembersInjector.
   */
  private final Provider propertySearchQueryRepositoryProvider;

  private final Provider listingRepositoryProvider;

  private final Provider favouritesRepositoryProvider;

  private final Provider communicationManagerProvider;

  private final Provider recommenderRepositoryProvider;

  private final Provider listingContactManagerProvider;

  private final Provider ovationRepositoryProvider;

  /**
   * Only stores the providers and calls none of them, so nothing is resolved until get().
   * Arguments are positional and untyped, so two swapped providers still compile and only surface
   * at the matching casts in get().
   */
  public StoryAdDetailViewModelBase_Factory(Provider applicationProvider,
      Provider appConfigProvider, Provider currencyRepositoryProvider, Provider areaRepositoryProvider,
      Provider propertyTypesUtilsProvider, Provider networkUtilsProvider,
      Provider preferenceHandlerProvider, Provider languageConfigurationUtilsProvider,
      Provider userManagerProvider, Provider userDataInfoDaoProvider,
      Provider propertySearchQueryRepositoryProvider, Provider listingRepositoryProvider,
      Provider favouritesRepositoryProvider, Provider communicationManagerProvider,
      Provider recommenderRepositoryProvider, Provider listingContactManagerProvider,
      Provider ovationRepositoryProvider) {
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
    this.propertySearchQueryRepositoryProvider = propertySearchQueryRepositoryProvider;
    this.listingRepositoryProvider = listingRepositoryProvider;
    this.favouritesRepositoryProvider = favouritesRepositoryProvider;
    this.communicationManagerProvider = communicationManagerProvider;
    this.recommenderRepositoryProvider = recommenderRepositoryProvider;
    this.listingContactManagerProvider = listingContactManagerProvider;
    this.ovationRepositoryProvider = ovationRepositoryProvider;
  }

  @Override
  public StoryAdDetailViewModelBase get() {
    // The constructor runs before any field below is set, so the view model's constructor cannot
    // rely on any of the fifteen injected fields.
    StoryAdDetailViewModelBase instance = newInstance((Application) applicationProvider.get(), (IBLConfig) appConfigProvider.get());
    // Base-class dependencies go in first. Each provider's get() is called exactly once per get()
    // of this factory, so whether an instance is shared or fresh depends on that provider.
    BaseViewModel_MembersInjector.injectCurrencyRepository(instance, (CurrencyRepository) currencyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAreaRepository(instance, (AreaRepository) areaRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectPropertyTypesUtils(instance, (PropertyTypesRepository) propertyTypesUtilsProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, (NetworkUtils) networkUtilsProvider.get());
    BaseViewModel_MembersInjector.injectPreferenceHandler(instance, (PreferenceHandler) preferenceHandlerProvider.get());
    BaseViewModel_MembersInjector.injectLanguageConfigurationUtils(instance, (LanguageConfigurationUtils) languageConfigurationUtilsProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, (UserManager) userManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserDataInfoDao(instance, (UserDataInfoDao) userDataInfoDaoProvider.get());
    // The seven class-specific fields follow, written directly by static setters. No step checks
    // for null, so a provider returning null leaves that field null.
    StoryAdDetailViewModelBase_MembersInjector.injectPropertySearchQueryRepository(instance, (PropertySearchQueryRepository) propertySearchQueryRepositoryProvider.get());
    StoryAdDetailViewModelBase_MembersInjector.injectListingRepository(instance, (ListingRepository) listingRepositoryProvider.get());
    StoryAdDetailViewModelBase_MembersInjector.injectFavouritesRepository(instance, (IFavouriteRepository) favouritesRepositoryProvider.get());
    StoryAdDetailViewModelBase_MembersInjector.injectCommunicationManager(instance, (CommunicationManager) communicationManagerProvider.get());
    StoryAdDetailViewModelBase_MembersInjector.injectRecommenderRepository(instance, (RecommenderRepository) recommenderRepositoryProvider.get());
    StoryAdDetailViewModelBase_MembersInjector.injectListingContactManager(instance, (ListingContactManager) listingContactManagerProvider.get());
    StoryAdDetailViewModelBase_MembersInjector.injectOvationRepository(instance, (OvationRepository) ovationRepositoryProvider.get());
    // Each call returns a new view model, and the factory keeps no reference to it.
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the same seventeen providers in the same order.
   */
  public static StoryAdDetailViewModelBase_Factory create(Provider applicationProvider,
      Provider appConfigProvider, Provider currencyRepositoryProvider,
      Provider areaRepositoryProvider, Provider propertyTypesUtilsProvider,
      Provider networkUtilsProvider, Provider preferenceHandlerProvider,
      Provider languageConfigurationUtilsProvider, Provider userManagerProvider,
      Provider userDataInfoDaoProvider,
      Provider propertySearchQueryRepositoryProvider,
      Provider listingRepositoryProvider,
      Provider favouritesRepositoryProvider, Provider communicationManagerProvider,
      Provider recommenderRepositoryProvider,
      Provider listingContactManagerProvider, Provider ovationRepositoryProvider) {
    return new StoryAdDetailViewModelBase_Factory(applicationProvider, appConfigProvider, currencyRepositoryProvider, areaRepositoryProvider, propertyTypesUtilsProvider, networkUtilsProvider, preferenceHandlerProvider, languageConfigurationUtilsProvider, userManagerProvider, userDataInfoDaoProvider, propertySearchQueryRepositoryProvider, listingRepositoryProvider, favouritesRepositoryProvider, communicationManagerProvider, recommenderRepositoryProvider, listingContactManagerProvider, ovationRepositoryProvider);
  }

  /**
   * Makes an instance with only the two constructor arguments; unlike get(), it sets none of the
   * fifteen member dependencies.
   */
  public static StoryAdDetailViewModelBase newInstance(Application application,
      IBLConfig appConfig) {
    return new StoryAdDetailViewModelBase(application, appConfig);
  }
}
