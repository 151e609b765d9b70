package com.talrinia.pm.di;

import android.app.Application;

import com.talrinia.common.UserManager;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.pm.repository.TruCheckRepository;
import com.talrinia.pm.trucheck.interfaces.TruCheckApiService;
import com.talrinia.pm.utils.ErrorHelpers;

import ou.a_2;

import ts.d_2;
import ts.g_2;

/**
 * Builds a TruCheckRepository from six providers. No instance is kept, so repeated get() calls
 * each go through the module.
 */
public final class EmpgPMModule_ProvideTruCheckRepositoryFactory implements d_2<TruCheckRepository> {
  private final EmpgPMModule module;

  private final a_2<Application> applicationProvider;

  private final a_2<NetworkUtils> networkUtilsProvider;

  private final a_2<TruCheckApiService> trucheckApiServiceProvider;

  private final a_2<PreferenceHandler> preferenceHandlerProvider;

  private final a_2<UserManager> userManagerProvider;

  private final a_2<ErrorHelpers> errorHelpersProvider;

  /**
   * No provider is queried during construction. A null module or provider fails only once get()
   * runs.
   */
  public EmpgPMModule_ProvideTruCheckRepositoryFactory(EmpgPMModule module,
      a_2<Application> applicationProvider, a_2<NetworkUtils> networkUtilsProvider,
      a_2<TruCheckApiService> trucheckApiServiceProvider,
      a_2<PreferenceHandler> preferenceHandlerProvider, a_2<UserManager> userManagerProvider,
      a_2<ErrorHelpers> errorHelpersProvider) {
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
    // Providers are queried left to right, from application through errorHelpers. If one throws,
    // the module is not called.
    return provideTruCheckRepository(module, applicationProvider.get(), networkUtilsProvider.get(), trucheckApiServiceProvider.get(), preferenceHandlerProvider.get(), userManagerProvider.get(), errorHelpersProvider.get());
  }

  /**
   * Creates a new factory on every call; instances are never shared.
   */
  public static EmpgPMModule_ProvideTruCheckRepositoryFactory create(EmpgPMModule module,
      a_2<Application> applicationProvider, a_2<NetworkUtils> networkUtilsProvider,
      a_2<TruCheckApiService> trucheckApiServiceProvider,
      a_2<PreferenceHandler> preferenceHandlerProvider, a_2<UserManager> userManagerProvider,
      a_2<ErrorHelpers> errorHelpersProvider) {
    return new EmpgPMModule_ProvideTruCheckRepositoryFactory(module, applicationProvider, networkUtilsProvider, trucheckApiServiceProvider, preferenceHandlerProvider, userManagerProvider, errorHelpersProvider);
  }

  /**
   * For callers that already hold the values. It calls the module method once per invocation, with
   * those values as given.
   */
  public static TruCheckRepository provideTruCheckRepository(EmpgPMModule instance,
      Application application, NetworkUtils networkUtils,
      TruCheckApiService trucheckApiService, PreferenceHandler preferenceHandler,
      UserManager userManager, ErrorHelpers errorHelpers) {
    return g_2.e(instance.provideTruCheckRepository(application, networkUtils, trucheckApiService, preferenceHandler, userManager, errorHelpers));
  }
}
