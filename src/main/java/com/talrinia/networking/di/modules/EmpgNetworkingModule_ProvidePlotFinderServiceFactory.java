/*
 * Supplies a PlotFinderService for Dagger from the Application, a UserManager, a PreferenceHandler
 * and a NetworkUtils. get() resolves all four raw providers in that order and casts them. It hands
 * them with the module to the static providePlotFinderService, which throws NullPointerException
 * on a null result. Nothing is cached, so each get() reaches the module again.
 */
package com.talrinia.networking.di.modules;

import javax.inject.Provider;
import android.app.Application;

import com.talrinia.common.UserManager;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.networking.plotfinderapi.PlotFinderService;


import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmpgNetworkingModule_ProvidePlotFinderServiceFactory implements Factory {
  private final EmpgNetworkingModule module;

  /**
   * Its value is cast to Application in get() and passed as the module's context argument.
   */
  private final Provider contextProvider;

  private final Provider userManagerProvider;

  private final Provider preferenceHandlerProvider;

  private final Provider networkUtilsProvider;

  /**
   * Four Provider providers matched by position. Keep this order in step with create(), since a swap
   * fails only at get().
   */
  public EmpgNetworkingModule_ProvidePlotFinderServiceFactory(EmpgNetworkingModule module,
      Provider contextProvider, Provider userManagerProvider,
      Provider preferenceHandlerProvider, Provider networkUtilsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userManagerProvider = userManagerProvider;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public PlotFinderService get() {
    // Any value from contextProvider that is not an Application throws ClassCastException here.
    return providePlotFinderService(module, (Application) contextProvider.get(), (UserManager) userManagerProvider.get(), (PreferenceHandler) preferenceHandlerProvider.get(), (NetworkUtils) networkUtilsProvider.get());
  }

  public static EmpgNetworkingModule_ProvidePlotFinderServiceFactory create(
      EmpgNetworkingModule module, Provider contextProvider,
      Provider userManagerProvider, Provider preferenceHandlerProvider,
      Provider networkUtilsProvider) {
    return new EmpgNetworkingModule_ProvidePlotFinderServiceFactory(module, contextProvider, userManagerProvider, preferenceHandlerProvider, networkUtilsProvider);
  }

  public static PlotFinderService providePlotFinderService(EmpgNetworkingModule instance,
      Application context, UserManager userManager, PreferenceHandler preferenceHandler,
      NetworkUtils networkUtils) {
    // Static form for callers that already hold all four values.
    return Preconditions.checkNotNullFromProvides(instance.providePlotFinderService(context, userManager, preferenceHandler, networkUtils));
  }
}
