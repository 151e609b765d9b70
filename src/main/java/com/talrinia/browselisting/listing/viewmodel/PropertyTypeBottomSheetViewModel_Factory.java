/*
 * Builds PropertyTypeBottomSheetViewModel instances for Dagger. Unlike the email alert factory,
 * four dependencies go through the constructor: the Application, a PropertyTypesRepository, a
 * PropertyTypeDrawableUtilsBase and an IBLConfig. Only the eight BaseViewModel fields are set
 * afterward, through BaseViewModel_MembersInjector. Each get() queries all twelve providers again
 * and casts every value, so a wrong binding surfaces as a ClassCastException at that call.
 */
package com.talrinia.browselisting.listing.viewmodel;

import android.app.Application;

import com.talrinia.browselisting.config.IBLConfig;
import com.talrinia.common.UserManager;
import com.talrinia.common.base.BaseViewModel_MembersInjector;
import com.talrinia.common.dao.UserDataInfoDao;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.repositories.PropertyTypesRepository;
import com.talrinia.common.util.LanguageConfigurationUtils;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.common.util.PropertyTypeDrawableUtilsBase;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PropertyTypeBottomSheetViewModel_Factory implements Factory {
   private final Provider applicationProvider;

   /**
    * Feeds the constructor. propertyTypesUtilsProvider separately fills the base class's
    * PropertyTypesRepository field, so the view model can hold two different references if the two
    * providers resolve differently.
    */
   private final Provider propertyTypesRepositoryProvider;

   private final Provider propertyTypeDrawableUtilsProvider;

   /**
    * Cast to IBLConfig and passed as the constructor's fourth argument.
    */
   private final Provider appConfigProvider;

   private final Provider currencyRepositoryProvider;

   private final Provider areaRepositoryProvider;

   private final Provider propertyTypesUtilsProvider;

   private final Provider networkUtilsProvider;

   private final Provider preferenceHandlerProvider;

   private final Provider languageConfigurationUtilsProvider;

   private final Provider userManagerProvider;

   private final Provider userDataInfoDaoProvider;

   /**
    * Providers for constructor arguments come first, then providers for base fields in the order
    * get() uses them. Since all are untyped, a reordered call still compiles.
    */
   public PropertyTypeBottomSheetViewModel_Factory(Provider applicationProvider, Provider propertyTypesRepositoryProvider, Provider propertyTypeDrawableUtilsProvider, Provider appConfigProvider, Provider currencyRepositoryProvider, Provider areaRepositoryProvider, Provider propertyTypesUtilsProvider, Provider networkUtilsProvider, Provider preferenceHandlerProvider, Provider languageConfigurationUtilsProvider, Provider userManagerProvider, Provider userDataInfoDaoProvider) {
      this.applicationProvider = applicationProvider;
      this.propertyTypesRepositoryProvider = propertyTypesRepositoryProvider;
      this.propertyTypeDrawableUtilsProvider = propertyTypeDrawableUtilsProvider;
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
   public PropertyTypeBottomSheetViewModel get() {
      // All four constructor dependencies are resolved in one expression before any base field is
      // set, so the base fields are still null while the constructor runs.
      PropertyTypeBottomSheetViewModel model = newInstance((Application)this.applicationProvider.get(), (PropertyTypesRepository)this.propertyTypesRepositoryProvider.get(), (PropertyTypeDrawableUtilsBase)this.propertyTypeDrawableUtilsProvider.get(), (IBLConfig)this.appConfigProvider.get());
      BaseViewModel_MembersInjector.injectCurrencyRepository(model, (CurrencyRepository)this.currencyRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectAreaRepository(model, (AreaRepository)this.areaRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectPropertyTypesUtils(model, (PropertyTypesRepository)this.propertyTypesUtilsProvider.get());
      BaseViewModel_MembersInjector.injectNetworkUtils(model, (NetworkUtils)this.networkUtilsProvider.get());
      BaseViewModel_MembersInjector.injectPreferenceHandler(model, (PreferenceHandler)this.preferenceHandlerProvider.get());
      BaseViewModel_MembersInjector.injectLanguageConfigurationUtils(model, (LanguageConfigurationUtils)this.languageConfigurationUtilsProvider.get());
      BaseViewModel_MembersInjector.injectUserManager(model, (UserManager)this.userManagerProvider.get());
      BaseViewModel_MembersInjector.injectUserDataInfoDao(model, (UserDataInfoDao)this.userDataInfoDaoProvider.get());
      return model;
   }

   /**
    * Static wrapper over the constructor; no provider is queried until get() is called.
    */
   public static PropertyTypeBottomSheetViewModel_Factory create(Provider applicationProvider, Provider propertyTypesRepositoryProvider, Provider propertyTypeDrawableUtilsProvider, Provider appConfigProvider, Provider currencyRepositoryProvider, Provider areaRepositoryProvider, Provider propertyTypesUtilsProvider, Provider networkUtilsProvider, Provider preferenceHandlerProvider, Provider languageConfigurationUtilsProvider, Provider userManagerProvider, Provider userDataInfoDaoProvider) {
      return new PropertyTypeBottomSheetViewModel_Factory(applicationProvider, propertyTypesRepositoryProvider, propertyTypeDrawableUtilsProvider, appConfigProvider, currencyRepositoryProvider, areaRepositoryProvider, propertyTypesUtilsProvider, networkUtilsProvider, preferenceHandlerProvider, languageConfigurationUtilsProvider, userManagerProvider, userDataInfoDaoProvider);
   }

   /**
    * Builds the view model from its constructor arguments only. The eight base fields stay null
    * unless a members injector is run on the result.
    */
   public static PropertyTypeBottomSheetViewModel newInstance(Application application, PropertyTypesRepository repository, PropertyTypeDrawableUtilsBase base, IBLConfig config) {
      return new PropertyTypeBottomSheetViewModel(application, repository, base, config);
   }
}
