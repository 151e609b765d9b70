/*
 * Builds a CustomPackageRepository from a CustomPackageLegionApiService and a NetworkUtils, passed
 * to PMNetworkModule.provideCustomPackageRepository. The service provider can be backed by
 * PMNetworkModule_ProvideCustomPackageLegionServiceFactory, which produces that type. Unlike the
 * other factories shown, this one needs no Application. The providers are resolved on each get(),
 * and the result passes Dagger's non-null check.
 */
package com.talrinia.pm.di;

import javax.inject.Provider;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.pm.custom_package.data.CustomPackageLegionApiService;
import com.talrinia.pm.custom_package.domain.CustomPackageRepository;


import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PMNetworkModule_ProvideCustomPackageRepositoryFactory implements Factory<CustomPackageRepository> {
  private final PMNetworkModule module;

  /**
   * Source of the API service object; if it is wired to a factory that builds a fresh service per
   * call, each repository gets its own service.
   */
  private final Provider<CustomPackageLegionApiService> customPackageApiServiceProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public PMNetworkModule_ProvideCustomPackageRepositoryFactory(PMNetworkModule module,
      Provider<CustomPackageLegionApiService> customPackageApiServiceProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.module = module;
    this.customPackageApiServiceProvider = customPackageApiServiceProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public CustomPackageRepository get() {
    // Resolves the service first, then NetworkUtils, and calls the module each time; the factory
    // stores no repository.
    return provideCustomPackageRepository(module, customPackageApiServiceProvider.get(), networkUtilsProvider.get());
  }

  public static PMNetworkModule_ProvideCustomPackageRepositoryFactory create(
      PMNetworkModule module,
      Provider<CustomPackageLegionApiService> customPackageApiServiceProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new PMNetworkModule_ProvideCustomPackageRepositoryFactory(module, customPackageApiServiceProvider, networkUtilsProvider);
  }

  public static CustomPackageRepository provideCustomPackageRepository(PMNetworkModule instance,
      CustomPackageLegionApiService customPackageApiService, NetworkUtils networkUtils) {
    // Dagger's check throws if the module returns null, so callers always receive a repository or
    // an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideCustomPackageRepository(customPackageApiService, networkUtils));
  }
}
