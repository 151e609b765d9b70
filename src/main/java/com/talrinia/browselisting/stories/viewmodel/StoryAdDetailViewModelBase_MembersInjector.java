/*
 * Fills the fifteen injectable dependencies of an already constructed StoryAdDetailViewModelBase.
 * injectMembers pulls one value from each stored provider and writes it, first through the eight
 * BaseViewModel_MembersInjector setters, then through this class's seven static setters. That is
 * the same order StoryAdDetailViewModelBase_Factory.get() uses. The static setters are public, so
 * the factory can reuse them without building an injector. Providers are raw and their values are
 * cast when used, so a wrong type shows up as ClassCastException during injection.
 */
package com.talrinia.browselisting.stories.viewmodel;

import javax.inject.Provider;
import com.talrinia.browselisting.communication.CommunicationManager;
import com.talrinia.browselisting.communication.ListingContactManager;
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


import dagger.MembersInjector;

public final class StoryAdDetailViewModelBase_MembersInjector implements MembersInjector {
  /**
   * This and the next seven providers hold the base-class dependencies. There is no Application or
   * IBLConfig provider because those go to the constructor, which this class never calls.
   */
  private final Provider currencyRepositoryProvider;

  private final Provider areaRepositoryProvider;

  /**
   * Its value is cast to PropertyTypesRepository for injectPropertyTypesUtils.
   */
  private final Provider propertyTypesUtilsProvider;

  private final Provider networkUtilsProvider;

  private final Provider preferenceHandlerProvider;

  private final Provider languageConfigurationUtilsProvider;

  private final Provider userManagerProvider;

  private final Provider userDataInfoDaoProvider;

  /**
   * From here on, the providers serve this class's own setters below.
   */
  private final Provider propertySearchQueryRepositoryProvider;

  private final Provider listingRepositoryProvider;

  private final Provider favouritesRepositoryProvider;

  private final Provider communicationManagerProvider;

  private final Provider recommenderRepositoryProvider;

  private final Provider listingContactManagerProvider;

  private final Provider ovationRepositoryProvider;

  /**
   * Stores the providers without calling them. The argument order is positional and must match the
   * field pairing here and in create.
   */
  public StoryAdDetailViewModelBase_MembersInjector(Provider currencyRepositoryProvider,
      Provider areaRepositoryProvider, Provider propertyTypesUtilsProvider,
      Provider networkUtilsProvider, Provider preferenceHandlerProvider,
      Provider languageConfigurationUtilsProvider, Provider userManagerProvider,
      Provider userDataInfoDaoProvider,
      Provider propertySearchQueryRepositoryProvider,
      Provider listingRepositoryProvider,
      Provider favouritesRepositoryProvider, Provider communicationManagerProvider,
      Provider recommenderRepositoryProvider,
      Provider listingContactManagerProvider, Provider ovationRepositoryProvider) {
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

  /**
   * Returns the injector as the raw MembersInjector interface, so callers holding it reach
   * injectMembers(Object), not the typed overload.
   */
  public static MembersInjector create(Provider currencyRepositoryProvider,
      Provider areaRepositoryProvider, Provider propertyTypesUtilsProvider,
      Provider networkUtilsProvider, Provider preferenceHandlerProvider,
      Provider languageConfigurationUtilsProvider, Provider userManagerProvider,
      Provider userDataInfoDaoProvider,
      Provider propertySearchQueryRepositoryProvider,
      Provider listingRepositoryProvider,
      Provider favouritesRepositoryProvider, Provider communicationManagerProvider,
      Provider recommenderRepositoryProvider,
      Provider listingContactManagerProvider, Provider ovationRepositoryProvider) {
    return new StoryAdDetailViewModelBase_MembersInjector(currencyRepositoryProvider, areaRepositoryProvider, propertyTypesUtilsProvider, networkUtilsProvider, preferenceHandlerProvider, languageConfigurationUtilsProvider, userManagerProvider, userDataInfoDaoProvider, propertySearchQueryRepositoryProvider, listingRepositoryProvider, favouritesRepositoryProvider, communicationManagerProvider, recommenderRepositoryProvider, listingContactManagerProvider, ovationRepositoryProvider);
  }

  /**
   * Entry point for the raw interface: it casts and delegates, so passing an object that is not a
   * StoryAdDetailViewModelBase throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((StoryAdDetailViewModelBase)instance);
  }

  /**
   * Calls every provider's get() once, so each call overwrites all fifteen fields. Running it
   * again on the same view model replaces whatever the earlier call set.
   */
  public void injectMembers(StoryAdDetailViewModelBase instance) {
    BaseViewModel_MembersInjector.injectCurrencyRepository(instance, (CurrencyRepository) currencyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAreaRepository(instance, (AreaRepository) areaRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectPropertyTypesUtils(instance, (PropertyTypesRepository) propertyTypesUtilsProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, (NetworkUtils) networkUtilsProvider.get());
    BaseViewModel_MembersInjector.injectPreferenceHandler(instance, (PreferenceHandler) preferenceHandlerProvider.get());
    BaseViewModel_MembersInjector.injectLanguageConfigurationUtils(instance, (LanguageConfigurationUtils) languageConfigurationUtilsProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, (UserManager) userManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserDataInfoDao(instance, (UserDataInfoDao) userDataInfoDaoProvider.get());
    // Class-specific fields go in after the base ones, the same order as in the factory.
    injectPropertySearchQueryRepository(instance, (PropertySearchQueryRepository) propertySearchQueryRepositoryProvider.get());
    injectListingRepository(instance, (ListingRepository) listingRepositoryProvider.get());
    injectFavouritesRepository(instance, (IFavouriteRepository) favouritesRepositoryProvider.get());
    injectCommunicationManager(instance, (CommunicationManager) communicationManagerProvider.get());
    injectRecommenderRepository(instance, (RecommenderRepository) recommenderRepositoryProvider.get());
    injectListingContactManager(instance, (ListingContactManager) listingContactManagerProvider.get());
    injectOvationRepository(instance, (OvationRepository) ovationRepositoryProvider.get());
  }

  /**
   * Direct field write with no null check or other logic. The field must be visible to this
   * same-package class, so it cannot be private.
   */
  public static void injectPropertySearchQueryRepository(
      StoryAdDetailViewModelBase instance,
      PropertySearchQueryRepository propertySearchQueryRepository) {
    instance.propertySearchQueryRepository = propertySearchQueryRepository;
  }

  public static void injectListingRepository(StoryAdDetailViewModelBase instance,
      ListingRepository listingRepository) {
    instance.listingRepository = listingRepository;
  }

  /**
   * The field has the IFavouriteRepository interface type, so any implementation the provider
   * returns is accepted.
   */
  public static void injectFavouritesRepository(StoryAdDetailViewModelBase instance,
      IFavouriteRepository favouritesRepository) {
    instance.favouritesRepository = favouritesRepository;
  }

  /**
   * Like the other setters, it overwrites any value already in the field without looking at it.
   */
  public static void injectCommunicationManager(StoryAdDetailViewModelBase instance,
      CommunicationManager communicationManager) {
    instance.communicationManager = communicationManager;
  }

  public static void injectRecommenderRepository(StoryAdDetailViewModelBase instance,
      RecommenderRepository recommenderRepository) {
    instance.recommenderRepository = recommenderRepository;
  }

  /**
   * A null argument is stored as is, leaving the field null.
   */
  public static void injectListingContactManager(StoryAdDetailViewModelBase instance,
      ListingContactManager listingContactManager) {
    instance.listingContactManager = listingContactManager;
  }

  /**
   * Last field written by both injectMembers and the factory's get().
   */
  public static void injectOvationRepository(StoryAdDetailViewModelBase instance,
      OvationRepository ovationRepository) {
    instance.ovationRepository = ovationRepository;
  }
}
