/*
 * Supplies a PMModuleListingRepositoryAPI8 by resolving seven dependencies and passing them to
 * EmpgPMModule.providePMModuleListingRepositoryAPI8. The dependencies are Application,
 * NetworkUtils, Api8Service, PropertyTypesDao, PreferenceHandler, UserManager and ErrorHelpers.
 * The constructor only stores the module and the providers, and nothing is resolved until get()
 * runs. create is a static shortcut to the constructor. The static provide method lets a caller
 * that already holds the seven values skip the providers and still get the same non-null check.
 */
package com.talrinia.pm.di;

import javax.inject.Provider;
import android.app.Application;

import com.talrinia.common.UserManager;
import com.talrinia.common.dao.PropertyTypesDao;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.networking.api8.Api8Service;
import com.talrinia.pm.repository.PMModuleListingRepositoryAPI8;
import com.talrinia.pm.utils.ErrorHelpers;


import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmpgPMModule_ProvidePMModuleListingRepositoryAPI8Factory implements Factory<PMModuleListingRepositoryAPI8> {
  private final EmpgPMModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  /**
   * Source of the Api8Service that reaches the module as its stratAuthService argument, third
   * after Application and NetworkUtils.
   */
  private final Provider<Api8Service> stratAuthServiceProvider;

  private final Provider<PropertyTypesDao> propertyTypesDaoProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ErrorHelpers> errorHelpersProvider;

  public EmpgPMModule_ProvidePMModuleListingRepositoryAPI8Factory(EmpgPMModule module,
      Provider<Application> applicationProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<Api8Service> stratAuthServiceProvider,
      Provider<PropertyTypesDao> propertyTypesDaoProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider, Provider<UserManager> userManagerProvider,
      Provider<ErrorHelpers> errorHelpersProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.stratAuthServiceProvider = stratAuthServiceProvider;
    this.propertyTypesDaoProvider = propertyTypesDaoProvider;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
    this.userManagerProvider = userManagerProvider;
    this.errorHelpersProvider = errorHelpersProvider;
  }

  @Override
  public PMModuleListingRepositoryAPI8 get() {
    // Providers are read left to right, so an exception from an earlier one means the later ones
    // are never asked. Every call repeats all seven lookups and the module call, with no cached
    // instance.
    return providePMModuleListingRepositoryAPI8(module, applicationProvider.get(), networkUtilsProvider.get(), stratAuthServiceProvider.get(), propertyTypesDaoProvider.get(), preferenceHandlerProvider.get(), userManagerProvider.get(), errorHelpersProvider.get());
  }

  public static EmpgPMModule_ProvidePMModuleListingRepositoryAPI8Factory create(
      EmpgPMModule module, Provider<Application> applicationProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<Api8Service> stratAuthServiceProvider,
      Provider<PropertyTypesDao> propertyTypesDaoProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider, Provider<UserManager> userManagerProvider,
      Provider<ErrorHelpers> errorHelpersProvider) {
    return new EmpgPMModule_ProvidePMModuleListingRepositoryAPI8Factory(module, applicationProvider, networkUtilsProvider, stratAuthServiceProvider, propertyTypesDaoProvider, preferenceHandlerProvider, userManagerProvider, errorHelpersProvider);
  }

  public static PMModuleListingRepositoryAPI8 providePMModuleListingRepositoryAPI8(
      EmpgPMModule instance, Application application, NetworkUtils networkUtils,
      Api8Service stratAuthService, PropertyTypesDao propertyTypesDao,
      PreferenceHandler preferenceHandler, UserManager userManager, ErrorHelpers errorHelpers) {
    // A null repository from the module is rejected with an exception at this point rather than
    // surfacing later where it is injected.
    return Preconditions.checkNotNullFromProvides(instance.providePMModuleListingRepositoryAPI8(application, networkUtils, stratAuthService, propertyTypesDao, preferenceHandler, userManager, errorHelpers));
  }
}
