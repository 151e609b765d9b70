package com.talrinia.pm.di;

import com.talrinia.common.util.NetworkUtils;
import com.talrinia.pm.custom_package.data.CustomPackageLegionApiService;
import com.talrinia.pm.custom_package.domain.CustomPackageRepository;

import ou.a_2;

import ts.d_2;
import ts.g_2;

/**
 * Builds a CustomPackageRepository from an API service provider and a network utils provider. Each
 * get() queries both and calls the module again.
 */
public final class PMNetworkModule_ProvideCustomPackageRepositoryFactory implements d_2<CustomPackageRepository> {
  private final PMNetworkModule module;

  private final a_2<CustomPackageLegionApiService> customPackageApiServiceProvider;

  private final a_2<NetworkUtils> networkUtilsProvider;

  public PMNetworkModule_ProvideCustomPackageRepositoryFactory(PMNetworkModule module,
      a_2<CustomPackageLegionApiService> customPackageApiServiceProvider,
      a_2<NetworkUtils> networkUtilsProvider) {
    this.module = module;
    this.customPackageApiServiceProvider = customPackageApiServiceProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public CustomPackageRepository get() {
    // The API service provider is queried before the network utils provider. If it throws, the
    // second is never queried.
    return provideCustomPackageRepository(module, customPackageApiServiceProvider.get(), networkUtilsProvider.get());
  }

  public static PMNetworkModule_ProvideCustomPackageRepositoryFactory create(
      PMNetworkModule module,
      a_2<CustomPackageLegionApiService> customPackageApiServiceProvider,
      a_2<NetworkUtils> networkUtilsProvider) {
    return new PMNetworkModule_ProvideCustomPackageRepositoryFactory(module, customPackageApiServiceProvider, networkUtilsProvider);
  }

  /**
   * Callers passing values directly bypass the providers. The module is called once per
   * invocation.
   */
  public static CustomPackageRepository provideCustomPackageRepository(PMNetworkModule instance,
      CustomPackageLegionApiService customPackageApiService, NetworkUtils networkUtils) {
    return g_2.e(instance.provideCustomPackageRepository(customPackageApiService, networkUtils));
  }
}
