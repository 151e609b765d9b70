/*
 * Builds EmailAlertViewModel instances for Dagger. Each get() constructs the view model from the
 * Application provider, then sets the eight BaseViewModel fields and the four EmailAlertViewModel
 * fields from the stored providers. The assignment steps match
 * EmailAlertViewModel_MembersInjector.injectMembers and reuse its static setters, so a dependency
 * added to one must be added to both. The providers are untyped, so each value is cast where it is
 * used, and a mismatched binding fails with ClassCastException only when get() runs.
 */
package com.talrinia.browselisting.listing.viewmodel;

import android.app.Application;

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

import dagger.internal.Factory;

public final class EmailAlertViewModel_Factory implements Factory {
   /**
    * Supplies the Application for the constructor; it is the only provider used before the
    * instance exists.
    */
   private final Provider applicationProvider;

   private final Provider currencyRepositoryProvider;

   private final Provider areaRepositoryProvider;

   /**
    * Yields a PropertyTypesRepository for the base class field. This is separate from
    * propertyTypesRepositoryProvider, which fills the subclass field, and the two resolve to the
    * same object only if their bindings do.
    */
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
    * The argument order must match create and the calls in get(). Because every parameter has the
    * same untyped Provider type, swapping two still compiles and fails only at a cast, or not at
    * all when both yield the same type.
    */
   public EmailAlertViewModel_Factory(Provider applicationProvider, Provider currencyRepositoryProvider, Provider areaRepositoryProvider, Provider propertyTypesUtilsProvider, Provider networkUtilsProvider, Provider preferenceHandlerProvider, Provider languageConfigurationUtilsProvider, Provider userManagerProvider, Provider userDataInfoDaoProvider, Provider listingRepositoryProvider, Provider propertyTypesRepositoryProvider, Provider locationsRepositoryProvider, Provider emailAlertRepositoryProvider) {
      this.applicationProvider = applicationProvider;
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
    * Each call queries every provider again, so whether dependencies are shared between view model
    * instances depends on how each provider is scoped.
    */
   @Override
   public EmailAlertViewModel get() {
      // Construction comes first because the injectors need an instance to write into. Base fields
      // are then set before subclass fields.
      EmailAlertViewModel model = newInstance((Application)this.applicationProvider.get());
      BaseViewModel_MembersInjector.injectCurrencyRepository(model, (CurrencyRepository)this.currencyRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectAreaRepository(model, (AreaRepository)this.areaRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectPropertyTypesUtils(model, (PropertyTypesRepository)this.propertyTypesUtilsProvider.get());
      BaseViewModel_MembersInjector.injectNetworkUtils(model, (NetworkUtils)this.networkUtilsProvider.get());
      BaseViewModel_MembersInjector.injectPreferenceHandler(model, (PreferenceHandler)this.preferenceHandlerProvider.get());
      BaseViewModel_MembersInjector.injectLanguageConfigurationUtils(model, (LanguageConfigurationUtils)this.languageConfigurationUtilsProvider.get());
      BaseViewModel_MembersInjector.injectUserManager(model, (UserManager)this.userManagerProvider.get());
      BaseViewModel_MembersInjector.injectUserDataInfoDao(model, (UserDataInfoDao)this.userDataInfoDaoProvider.get());
      EmailAlertViewModel_MembersInjector.injectListingRepository(model, (ListingRepository)this.listingRepositoryProvider.get());
      EmailAlertViewModel_MembersInjector.injectPropertyTypesRepository(model, (PropertyTypesRepository)this.propertyTypesRepositoryProvider.get());
      EmailAlertViewModel_MembersInjector.injectLocationsRepository(model, (LocationsRepository)this.locationsRepositoryProvider.get());
      EmailAlertViewModel_MembersInjector.injectEmailAlertRepository(model, (EmailAlertRepository)this.emailAlertRepositoryProvider.get());
      return model;
   }

   /**
    * Only wraps the thirteen providers; nothing is resolved until get() is called.
    */
   public static EmailAlertViewModel_Factory create(Provider applicationProvider, Provider currencyRepositoryProvider, Provider areaRepositoryProvider, Provider propertyTypesUtilsProvider, Provider networkUtilsProvider, Provider preferenceHandlerProvider, Provider languageConfigurationUtilsProvider, Provider userManagerProvider, Provider userDataInfoDaoProvider, Provider listingRepositoryProvider, Provider propertyTypesRepositoryProvider, Provider locationsRepositoryProvider, Provider emailAlertRepositoryProvider) {
      return new EmailAlertViewModel_Factory(applicationProvider, currencyRepositoryProvider, areaRepositoryProvider, propertyTypesUtilsProvider, networkUtilsProvider, preferenceHandlerProvider, languageConfigurationUtilsProvider, userManagerProvider, userDataInfoDaoProvider, listingRepositoryProvider, propertyTypesRepositoryProvider, locationsRepositoryProvider, emailAlertRepositoryProvider);
   }

   public static EmailAlertViewModel newInstance(Application application) {
      return new EmailAlertViewModel(application);
   }
}
