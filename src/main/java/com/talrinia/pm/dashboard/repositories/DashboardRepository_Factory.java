/*
 * Builds DashboardRepository objects from three providers, for network utilities, the dashboard
 * API service and the user manager. The factory only stores the providers. Each get() then
 * resolves all three and passes them to newInstance, which calls the repository constructor.
 * create and the constructor are interchangeable.
 */
package com.talrinia.pm.dashboard.repositories;

import javax.inject.Provider;
import com.talrinia.common.UserManager;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.pm.dashboard.interfaces.DashboardLegionApiService;


import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DashboardRepository_Factory implements Factory<DashboardRepository> {
  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<DashboardLegionApiService> dashboardLegionApiServiceProvider;

  private final Provider<UserManager> userManagerProvider;

  public DashboardRepository_Factory(Provider<NetworkUtils> networkUtilsProvider,
      Provider<DashboardLegionApiService> dashboardLegionApiServiceProvider,
      Provider<UserManager> userManagerProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
    this.dashboardLegionApiServiceProvider = dashboardLegionApiServiceProvider;
    this.userManagerProvider = userManagerProvider;
  }

  // Builds a new repository on every call, so sharing one instance is up to the scope that wraps
  // this factory.
  @Override
  public DashboardRepository get() {
    return newInstance(networkUtilsProvider.get(), dashboardLegionApiServiceProvider.get(), userManagerProvider.get());
  }

  public static DashboardRepository_Factory create(Provider<NetworkUtils> networkUtilsProvider,
      Provider<DashboardLegionApiService> dashboardLegionApiServiceProvider,
      Provider<UserManager> userManagerProvider) {
    return new DashboardRepository_Factory(networkUtilsProvider, dashboardLegionApiServiceProvider, userManagerProvider);
  }

  // Constructs the repository directly from ready values and bypasses the providers, so the
  // arguments must keep this order.
  public static DashboardRepository newInstance(NetworkUtils networkUtils,
      DashboardLegionApiService dashboardLegionApiService, UserManager userManager) {
    return new DashboardRepository(networkUtils, dashboardLegionApiService, userManager);
  }
}
