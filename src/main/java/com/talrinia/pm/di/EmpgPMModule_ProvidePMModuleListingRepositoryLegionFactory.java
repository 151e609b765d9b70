/*
 * Supplies a PMModuleListingRepositoryLegion by resolving seven dependencies and forwarding them
 * to EmpgPMModule.providePMModuleListingRepositoryLegion. The dependencies are Application,
 * NetworkUtils, LegionApiService, PropertyTypesDao, PreferenceHandler, UserManager and
 * ErrorHelpers. They come in the same order as in the API8 listing factory, except that the
 * service slot takes a LegionApiService, a type that PMNetworkModule_ProvideLegionServiceFactory
 * in this package produces. Construction only stores references, and lookups happen inside get().
 * The static provide method runs the module call directly with values the caller already has.
 */
package com.talrinia.pm.di;

import javax.inject.Provider;
import android.app.Application;

import com.talrinia.common.UserManager;
import com.talrinia.common.dao.PropertyTypesDao;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.pm.network.service.LegionApiService;
import com.talrinia.pm.repository.PMModuleListingRepositoryLegion;
import com.talrinia.pm.utils.ErrorHelpers;


import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmpgPMModule_ProvidePMModuleListingRepositoryLegionFactory implements Factory<PMModuleListingRepositoryLegion> {
  private final EmpgPMModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  /**
   * Source of the LegionApiService handed to the module as its third argument; it is asked once
   * per get() call.
   */
  private final Provider<LegionApiService> legionServiceProvider;

  private final Provider<PropertyTypesDao> propertyTypesDaoProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ErrorHelpers> errorHelpersProvider;

  public EmpgPMModule_ProvidePMModuleListingRepositoryLegionFactory(EmpgPMModule module,
      Provider<Application> applicationProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<LegionApiService> legionServiceProvider,
      Provider<PropertyTypesDao> propertyTypesDaoProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider, Provider<UserManager> userManagerProvider,
      Provider<ErrorHelpers> errorHelpersProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.legionServiceProvider = legionServiceProvider;
    this.propertyTypesDaoProvider = propertyTypesDaoProvider;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
    this.userManagerProvider = userManagerProvider;
    this.errorHelpersProvider = errorHelpersProvider;
  }

  @Override
  public PMModuleListingRepositoryLegion get() {
    // Nothing is cached: two get() calls mean two passes through all seven providers and two
    // module calls. Whether the same repository object comes back depends entirely on the module
    // method.
    return providePMModuleListingRepositoryLegion(module, applicationProvider.get(), networkUtilsProvider.get(), legionServiceProvider.get(), propertyTypesDaoProvider.get(), preferenceHandlerProvider.get(), userManagerProvider.get(), errorHelpersProvider.get());
  }

  public static EmpgPMModule_ProvidePMModuleListingRepositoryLegionFactory create(
      EmpgPMModule module, Provider<Application> applicationProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<LegionApiService> legionServiceProvider,
      Provider<PropertyTypesDao> propertyTypesDaoProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider, Provider<UserManager> userManagerProvider,
      Provider<ErrorHelpers> errorHelpersProvider) {
    return new EmpgPMModule_ProvidePMModuleListingRepositoryLegionFactory(module, applicationProvider, networkUtilsProvider, legionServiceProvider, propertyTypesDaoProvider, preferenceHandlerProvider, userManagerProvider, errorHelpersProvider);
  }

  public static PMModuleListingRepositoryLegion providePMModuleListingRepositoryLegion(
      EmpgPMModule instance, Application application, NetworkUtils networkUtils,
      LegionApiService legionService, PropertyTypesDao propertyTypesDao,
      PreferenceHandler preferenceHandler, UserManager userManager, ErrorHelpers errorHelpers) {
    // Wraps the module call in Dagger's non-null check, so a null result becomes an exception
    // instead of a returned value.
    return Preconditions.checkNotNullFromProvides(instance.providePMModuleListingRepositoryLegion(application, networkUtils, legionService, propertyTypesDao, preferenceHandler, userManager, errorHelpers));
  }
}
