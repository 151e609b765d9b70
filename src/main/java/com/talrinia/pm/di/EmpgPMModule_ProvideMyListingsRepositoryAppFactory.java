/*
 * Builds a MyListingsRepositoryApp for Dagger on request. It pulls an Application, a NetworkUtils
 * and a MyListingsLegionApiService from three providers and hands them, with the stored
 * EmpgPMModule, to that module's provideMyListingsRepositoryApp. The instance path through get()
 * and the static provideMyListingsRepositoryApp path end in the same module call and the same
 * non-null check.
 */
package com.talrinia.pm.di;

import javax.inject.Provider;
import android.app.Application;

import com.talrinia.common.util.NetworkUtils;
import com.talrinia.pm.mylistings.MyListingsRepositoryApp;
import com.talrinia.pm.mylistings.interfaces.MyListingsLegionApiService;


import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmpgPMModule_ProvideMyListingsRepositoryAppFactory implements Factory<MyListingsRepositoryApp> {
  private final EmpgPMModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<MyListingsLegionApiService> myListingsLegionApiServiceProvider;

  public EmpgPMModule_ProvideMyListingsRepositoryAppFactory(EmpgPMModule module,
      Provider<Application> applicationProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<MyListingsLegionApiService> myListingsLegionApiServiceProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.myListingsLegionApiServiceProvider = myListingsLegionApiServiceProvider;
  }

  @Override
  public MyListingsRepositoryApp get() {
    // Every call asks each provider again, left to right in argument order, and runs the module
    // method again; the factory keeps no result between calls.
    return provideMyListingsRepositoryApp(module, applicationProvider.get(), networkUtilsProvider.get(), myListingsLegionApiServiceProvider.get());
  }

  public static EmpgPMModule_ProvideMyListingsRepositoryAppFactory create(EmpgPMModule module,
      Provider<Application> applicationProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<MyListingsLegionApiService> myListingsLegionApiServiceProvider) {
    return new EmpgPMModule_ProvideMyListingsRepositoryAppFactory(module, applicationProvider, networkUtilsProvider, myListingsLegionApiServiceProvider);
  }

  public static MyListingsRepositoryApp provideMyListingsRepositoryApp(EmpgPMModule instance,
      Application application, NetworkUtils networkUtils,
      MyListingsLegionApiService myListingsLegionApiService) {
    // Dagger's check turns a null return from the module method into an exception here, so a null
    // never reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideMyListingsRepositoryApp(application, networkUtils, myListingsLegionApiService));
  }
}
