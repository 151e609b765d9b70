/*
 * Sets the injected fields of an EmailAlertViewModel that already exists. injectMembers takes one
 * value from each of twelve providers. It assigns the eight BaseViewModel fields through
 * BaseViewModel_MembersInjector, then the four EmailAlertViewModel fields through this class's
 * static setters. EmailAlertViewModel_Factory calls the same static setters after construction, so
 * both paths assign fields the same way. The setters write package-private fields directly, which
 * works only because this class is in the view model's package.
 */
package com.talrinia.browselisting.listing.viewmodel;

import com.talrinia.browselisting.repository.EmailAlertRepository;
import com.talrinia.browselisting.repository.ListingRepository;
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

import javax.inject.Provider;

import dagger.MembersInjector;

public final class EmailAlertViewModel_MembersInjector implements MembersInjector {
   /**
    * No Application provider is held, because the instance is constructed elsewhere before
    * injection.
    */
   private final Provider currencyRepositoryProvider;

   private final Provider areaRepositoryProvider;

   private final Provider propertyTypesUtilsProvider;

   private final Provider networkUtilsProvider;

   private final Provider preferenceHandlerProvider;

   private final Provider languageConfigurationUtilsProvider;

   private final Provider userManagerProvider;

   private final Provider userDataInfoDaoProvider;

   private final Provider listingRepositoryProvider;

   private final Provider propertyTypesRepositoryProvider;

   private final Provider locationsRepositoryProvider;

   private final Provider emailAlertRepositoryProvider;

   /**
    * Same order as the factory's providers without the Application one. All parameters share the
    * untyped Provider type, so a swapped argument still compiles.
    */
   public EmailAlertViewModel_MembersInjector(Provider currencyRepositoryProvider, Provider areaRepositoryProvider, Provider propertyTypesUtilsProvider, Provider networkUtilsProvider, Provider preferenceHandlerProvider, Provider languageConfigurationUtilsProvider, Provider userManagerProvider, Provider userDataInfoDaoProvider, Provider listingRepositoryProvider, Provider propertyTypesRepositoryProvider, Provider locationsRepositoryProvider, Provider emailAlertRepositoryProvider) {
      this.currencyRepositoryProvider = currencyRepositoryProvider;
      this.areaRepositoryProvider = areaRepositoryProvider;
      this.propertyTypesUtilsProvider = propertyTypesUtilsProvider;
      this.networkUtilsProvider = networkUtilsProvider;
      this.preferenceHandlerProvider = preferenceHandlerProvider;
      this.languageConfigurationUtilsProvider = languageConfigurationUtilsProvider;
      this.userManagerProvider = userManagerProvider;
      this.userDataInfoDaoProvider = userDataInfoDaoProvider;
      this.listingRepositoryProvider = listingRepositoryProvider;
      this.propertyTypesRepositoryProvider = propertyTypesRepositoryProvider;
      this.locationsRepositoryProvider = locationsRepositoryProvider;
      this.emailAlertRepositoryProvider = emailAlertRepositoryProvider;
   }

   /**
    * Returned as the untyped MembersInjector, so calls made through it go to
    * injectMembers(Object), which casts and delegates.
    */
   public static MembersInjector create(Provider currencyRepositoryProvider, Provider areaRepositoryProvider, Provider propertyTypesUtilsProvider, Provider networkUtilsProvider, Provider preferenceHandlerProvider, Provider languageConfigurationUtilsProvider, Provider userManagerProvider, Provider userDataInfoDaoProvider, Provider listingRepositoryProvider, Provider propertyTypesRepositoryProvider, Provider locationsRepositoryProvider, Provider emailAlertRepositoryProvider) {
      return new EmailAlertViewModel_MembersInjector(currencyRepositoryProvider, areaRepositoryProvider, propertyTypesUtilsProvider, networkUtilsProvider, preferenceHandlerProvider, languageConfigurationUtilsProvider, userManagerProvider, userDataInfoDaoProvider, listingRepositoryProvider, propertyTypesRepositoryProvider, locationsRepositoryProvider, emailAlertRepositoryProvider);
   }

   /**
    * Entry point for the untyped interface; an argument that is not an EmailAlertViewModel throws
    * ClassCastException here.
    */
   @Override
   public void injectMembers(Object instance) {
      injectMembers((EmailAlertViewModel)instance);
   }

   /**
    * Base-class fields are set before subclass fields. Every provider is queried on each call, so
    * injecting the same instance twice may replace its references with new objects when the
    * providers are unscoped.
    */
   public void injectMembers(EmailAlertViewModel model) {
      BaseViewModel_MembersInjector.injectCurrencyRepository(model, (CurrencyRepository)this.currencyRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectAreaRepository(model, (AreaRepository)this.areaRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectPropertyTypesUtils(model, (PropertyTypesRepository)this.propertyTypesUtilsProvider.get());
      BaseViewModel_MembersInjector.injectNetworkUtils(model, (NetworkUtils)this.networkUtilsProvider.get());
      BaseViewModel_MembersInjector.injectPreferenceHandler(model, (PreferenceHandler)this.preferenceHandlerProvider.get());
      BaseViewModel_MembersInjector.injectLanguageConfigurationUtils(model, (LanguageConfigurationUtils)this.languageConfigurationUtilsProvider.get());
      BaseViewModel_MembersInjector.injectUserManager(model, (UserManager)this.userManagerProvider.get());
      BaseViewModel_MembersInjector.injectUserDataInfoDao(model, (UserDataInfoDao)this.userDataInfoDaoProvider.get());
      injectListingRepository(model, (ListingRepository)this.listingRepositoryProvider.get());
      injectPropertyTypesRepository(model, (PropertyTypesRepository)this.propertyTypesRepositoryProvider.get());
      injectLocationsRepository(model, (LocationsRepository)this.locationsRepositoryProvider.get());
      injectEmailAlertRepository(model, (EmailAlertRepository)this.emailAlertRepositoryProvider.get());
   }

   /**
    * Assigns the field directly with no null check; a null here leaves getEmailAlerts unable to
    * run.
    */
   public static void injectListingRepository(EmailAlertViewModel model, ListingRepository listingRepository) {
      model.listingRepository = listingRepository;
   }

   /**
    * Sets the subclass's own PropertyTypesRepository field, which getPropertyTypeInfoSync reads.
    * The base class copy is set separately through injectPropertyTypesUtils.
    */
   public static void injectPropertyTypesRepository(EmailAlertViewModel model, PropertyTypesRepository propertyTypesRepository) {
      model.propertyTypesRepository = propertyTypesRepository;
   }

   /**
    * Read by getPropertyLocationById, which convertEmailAlertsQueryModelList depends on to publish
    * its result.
    */
   public static void injectLocationsRepository(EmailAlertViewModel model, LocationsRepository locationsRepository) {
      model.locationsRepository = locationsRepository;
   }

   /**
    * Read only by deleteEmailAlert.
    */
   public static void injectEmailAlertRepository(EmailAlertViewModel model, EmailAlertRepository emailAlertRepository) {
      model.emailAlertRepository = emailAlertRepository;
   }
}
