package com.talrinia.pm.dashboard.repositories;

import com.talrinia.common.UserManager;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.pm.dashboard.interfaces.DashboardLegionApiService;

import ou.a_2;

import ts.d_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DashboardRepository_Factory implements d_2<DashboardRepository> {
  private final a_2<NetworkUtils> networkUtilsProvider;

  private final a_2<DashboardLegionApiService> dashboardLegionApiServiceProvider;

  private final a_2<UserManager> userManagerProvider;

  public DashboardRepository_Factory(a_2<NetworkUtils> networkUtilsProvider,
      a_2<DashboardLegionApiService> dashboardLegionApiServiceProvider,
      a_2<UserManager> userManagerProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
    this.dashboardLegionApiServiceProvider = dashboardLegionApiServiceProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public DashboardRepository get() {
    return newInstance(networkUtilsProvider.get(), dashboardLegionApiServiceProvider.get(), userManagerProvider.get());
  }

  public static DashboardRepository_Factory create(a_2<NetworkUtils> networkUtilsProvider,
      a_2<DashboardLegionApiService> dashboardLegionApiServiceProvider,
      a_2<UserManager> userManagerProvider) {
    return new DashboardRepository_Factory(networkUtilsProvider, dashboardLegionApiServiceProvider, userManagerProvider);
  }

  // Builds the repository directly from ready objects, without going through the providers.
  public static DashboardRepository newInstance(NetworkUtils networkUtils,
      DashboardLegionApiService dashboardLegionApiService, UserManager userManager) {
    return new DashboardRepository(networkUtils, dashboardLegionApiService, userManager);
  }
}
