/*
 * Produces a TruCheckRepository from six dependencies: Application, NetworkUtils,
 * TruCheckApiService, PreferenceHandler, UserManager and ErrorHelpers. They are passed to
 * EmpgPMModule.provideTruCheckRepository. Unlike the listing factories, it takes no
 * PropertyTypesDao. Providers are stored at construction and only read inside get(). The static
 * provide method performs the actual module call and its non-null check.
 */
package com.talrinia.pm.di;

import javax.inject.Provider;
import android.app.Application;

import com.talrinia.common.UserManager;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.pm.repository.TruCheckRepository;
import com.talrinia.pm.trucheck.interfaces.TruCheckApiService;
import com.talrinia.pm.utils.ErrorHelpers;


import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmpgPMModule_ProvideTruCheckRepositoryFactory implements Factory<TruCheckRepository> {
  private final EmpgPMModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  /**
   * Source of the TruCheckApiService passed as the module's third argument, after Application and
   * NetworkUtils.
   */
  private final Provider<TruCheckApiService> trucheckApiServiceProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ErrorHelpers> errorHelpersProvider;

  public EmpgPMModule_ProvideTruCheckRepositoryFactory(EmpgPMModule module,
      Provider<Application> applicationProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<TruCheckApiService> trucheckApiServiceProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider, Provider<UserManager> userManagerProvider,
      Provider<ErrorHelpers> errorHelpersProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.trucheckApiServiceProvider = trucheckApiServiceProvider;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
    this.userManagerProvider = userManagerProvider;
    this.errorHelpersProvider = errorHelpersProvider;
  }

  @Override
  public TruCheckRepository get() {
    // Every call re-reads all six providers in order and calls the module again, so a failing
    // provider stops the later ones and no repository is kept here.
    return provideTruCheckRepository(module, applicationProvider.get(), networkUtilsProvider.get(), trucheckApiServiceProvider.get(), preferenceHandlerProvider.get(), userManagerProvider.get(), errorHelpersProvider.get());
  }

  public static EmpgPMModule_ProvideTruCheckRepositoryFactory create(EmpgPMModule module,
      Provider<Application> applicationProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<TruCheckApiService> trucheckApiServiceProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider, Provider<UserManager> userManagerProvider,
      Provider<ErrorHelpers> errorHelpersProvider) {
    return new EmpgPMModule_ProvideTruCheckRepositoryFactory(module, applicationProvider, networkUtilsProvider, trucheckApiServiceProvider, preferenceHandlerProvider, userManagerProvider, errorHelpersProvider);
  }

  public static TruCheckRepository provideTruCheckRepository(EmpgPMModule instance,
      Application application, NetworkUtils networkUtils,
      TruCheckApiService trucheckApiService, PreferenceHandler preferenceHandler,
      UserManager userManager, ErrorHelpers errorHelpers) {
    // Dagger's check makes a null return from provideTruCheckRepository fail here with an
    // exception.
    return Preconditions.checkNotNullFromProvides(instance.provideTruCheckRepository(application, networkUtils, trucheckApiService, preferenceHandler, userManager, errorHelpers));
  }
}
