package com.talrinia.pm.di;

import android.app.Application;

import com.talrinia.common.util.NetworkUtils;
import com.talrinia.pm.mylistings.MyListingsRepositoryApp;
import com.talrinia.pm.mylistings.interfaces.MyListingsLegionApiService;

import ou.a_2;

import ts.d_2;
import ts.g_2;

/**
 * Builds a MyListingsRepositoryApp from the module and three providers. No result is kept, so each
 * get() returns whatever the module hands back on that call.
 */
public final class EmpgPMModule_ProvideMyListingsRepositoryAppFactory implements d_2<MyListingsRepositoryApp> {
  private final EmpgPMModule module;

  private final a_2<Application> applicationProvider;

  private final a_2<NetworkUtils> networkUtilsProvider;

  private final a_2<MyListingsLegionApiService> myListingsLegionApiServiceProvider;

  /**
   * Only stores references. No provider is queried here, so a null argument fails with a
   * NullPointerException later, in get().
   */
  public EmpgPMModule_ProvideMyListingsRepositoryAppFactory(EmpgPMModule module,
      a_2<Application> applicationProvider, a_2<NetworkUtils> networkUtilsProvider,
      a_2<MyListingsLegionApiService> myListingsLegionApiServiceProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.myListingsLegionApiServiceProvider = myListingsLegionApiServiceProvider;
  }

  @Override
  public MyListingsRepositoryApp get() {
    // Java evaluates arguments left to right, so the application, network utils and API service
    // providers are queried in that order.
    return provideMyListingsRepositoryApp(module, applicationProvider.get(), networkUtilsProvider.get(), myListingsLegionApiServiceProvider.get());
  }

  public static EmpgPMModule_ProvideMyListingsRepositoryAppFactory create(EmpgPMModule module,
      a_2<Application> applicationProvider, a_2<NetworkUtils> networkUtilsProvider,
      a_2<MyListingsLegionApiService> myListingsLegionApiServiceProvider) {
    return new EmpgPMModule_ProvideMyListingsRepositoryAppFactory(module, applicationProvider, networkUtilsProvider, myListingsLegionApiServiceProvider);
  }

  public static MyListingsRepositoryApp provideMyListingsRepositoryApp(EmpgPMModule instance,
      Application application, NetworkUtils networkUtils,
      MyListingsLegionApiService myListingsLegionApiService) {
    return g_2.e(instance.provideMyListingsRepositoryApp(application, networkUtils, myListingsLegionApiService));
  }
}
