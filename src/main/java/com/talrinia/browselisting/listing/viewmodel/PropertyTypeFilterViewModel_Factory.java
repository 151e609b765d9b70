/*
 * Builds a fully wired PropertyTypeFilterViewModel in two stages. get() first constructs the view
 * model through newInstance with three constructor dependencies: the Application, a
 * PropertyTypesRepository and a PropertyTypeDrawableUtilsBase. It then pushes eight more
 * dependencies into base-class fields through the static setters of BaseViewModel_MembersInjector,
 * which are the same steps PropertyTypeFilterViewModel_MembersInjector performs on an existing
 * instance. The eleven providers are only stored at construction, so no dependency is created
 * until get() runs. Each call to get() builds a new view model with new.
 */
package com.talrinia.browselisting.listing.viewmodel;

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
import com.talrinia.common.util.PropertyTypeDrawableUtilsBase;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Implements Dagger's Factory, which is itself a Provider of the view model, so other bindings can
 * depend on it directly.
 */
public final class PropertyTypeFilterViewModel_Factory implements Factory<PropertyTypeFilterViewModel> {
  private final Provider<Application> applicationProvider;

  /**
   * Feeds the constructor. propertyTypesUtilsProvider below has the same type but feeds the
   * base-class field through a separate get() call, so the two are one object only if that binding
   * returns the same instance twice.
   */
  private final Provider<PropertyTypesRepository> propertyTypesRepositoryProvider;

  private final Provider<PropertyTypeDrawableUtilsBase> propertyTypeDrawableUtilsProvider;

  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  private final Provider<AreaRepository> areaRepositoryProvider;

  private final Provider<PropertyTypesRepository> propertyTypesUtilsProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  private final Provider<LanguageConfigurationUtils> languageConfigurationUtilsProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserDataInfoDao> userDataInfoDaoProvider;

  /**
   * Only assigns the eleven providers; no get() is called here, so building the factory triggers
   * no dependency creation.
   */
  public PropertyTypeFilterViewModel_Factory(Provider<Application> applicationProvider,
      Provider<PropertyTypesRepository> propertyTypesRepositoryProvider,
      Provider<PropertyTypeDrawableUtilsBase> propertyTypeDrawableUtilsProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<PropertyTypesRepository> propertyTypesUtilsProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<LanguageConfigurationUtils> languageConfigurationUtilsProvider,
      Provider<UserManager> userManagerProvider, Provider<UserDataInfoDao> userDataInfoDaoProvider) {
    this.applicationProvider = applicationProvider;
    this.propertyTypesRepositoryProvider = propertyTypesRepositoryProvider;
    this.propertyTypeDrawableUtilsProvider = propertyTypeDrawableUtilsProvider;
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
  public PropertyTypeFilterViewModel get() {
    // Construction must come first because the setters need an instance. As a result, the eight
    // base-class fields are still unset while the PropertyTypeFilterViewModel constructor runs,
    // and only code that runs after these setters can rely on them.
    PropertyTypeFilterViewModel instance = newInstance(applicationProvider.get(), propertyTypesRepositoryProvider.get(), propertyTypeDrawableUtilsProvider.get());
    // The setters run in a fixed order. If a provider's get() throws, the exception leaves get()
    // before the return, and the partly filled instance is never handed out.
    BaseViewModel_MembersInjector.injectCurrencyRepository(instance, currencyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAreaRepository(instance, areaRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectPropertyTypesUtils(instance, propertyTypesUtilsProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    BaseViewModel_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider.get());
    BaseViewModel_MembersInjector.injectLanguageConfigurationUtils(instance, languageConfigurationUtilsProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserDataInfoDao(instance, userDataInfoDaoProvider.get());
    // Returned only after all eight setters have run, so any caller of get() receives an instance
    // with every base-class field set.
    return instance;
  }

  /**
   * Static entry point that mirrors the constructor. The two PropertyTypesRepository providers sit
   * second and sixth, and swapping them still compiles but changes which one feeds the
   * constructor.
   */
  public static PropertyTypeFilterViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<PropertyTypesRepository> propertyTypesRepositoryProvider,
      Provider<PropertyTypeDrawableUtilsBase> propertyTypeDrawableUtilsProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<PropertyTypesRepository> propertyTypesUtilsProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<LanguageConfigurationUtils> languageConfigurationUtilsProvider,
      Provider<UserManager> userManagerProvider, Provider<UserDataInfoDao> userDataInfoDaoProvider) {
    return new PropertyTypeFilterViewModel_Factory(applicationProvider, propertyTypesRepositoryProvider, propertyTypeDrawableUtilsProvider, currencyRepositoryProvider, areaRepositoryProvider, propertyTypesUtilsProvider, networkUtilsProvider, preferenceHandlerProvider, languageConfigurationUtilsProvider, userManagerProvider, userDataInfoDaoProvider);
  }

  /**
   * Plain constructor call with no field injection. An instance made here lacks the eight
   * base-class dependencies until PropertyTypeFilterViewModel_MembersInjector or the individual
   * setters are applied to it.
   */
  public static PropertyTypeFilterViewModel newInstance(Application application,
      PropertyTypesRepository propertyTypesRepository,
      PropertyTypeDrawableUtilsBase propertyTypeDrawableUtils) {
    return new PropertyTypeFilterViewModel(application, propertyTypesRepository, propertyTypeDrawableUtils);
  }
}
