/*
 * Produces a PropertyUploadRepositoryApi8 from six dependencies: Application, NetworkUtils,
 * Api8Service, AdImagesDao, AdInfoDao and ErrorHelpers. Each comes from its own provider and is
 * fed to EmpgPMModule.providePropertyUploadApi8Repository. The constructor and create only record
 * the module and providers. get() resolves them all and runs the module method through the static
 * helper, which also rejects a null result.
 */
package com.talrinia.pm.di;

import javax.inject.Provider;
import android.app.Application;

import com.talrinia.common.util.NetworkUtils;
import com.talrinia.networking.api8.Api8Service;
import com.talrinia.pm.dao.AdImagesDao;
import com.talrinia.pm.dao.AdInfoDao;
import com.talrinia.pm.repository.PropertyUploadRepositoryApi8;
import com.talrinia.pm.utils.ErrorHelpers;


import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmpgPMModule_ProvidePropertyUploadApi8RepositoryFactory implements Factory<PropertyUploadRepositoryApi8> {
  private final EmpgPMModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<Api8Service> stratAuthServiceProvider;

  /**
   * Supplies the AdImagesDao; despite the field name it carries that type, and its value becomes
   * the module's propertyImagesDao argument.
   */
  private final Provider<AdImagesDao> propertyImagesDaoProvider;

  private final Provider<AdInfoDao> adInfoDaoProvider;

  private final Provider<ErrorHelpers> errorHelpersProvider;

  public EmpgPMModule_ProvidePropertyUploadApi8RepositoryFactory(EmpgPMModule module,
      Provider<Application> applicationProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<Api8Service> stratAuthServiceProvider,
      Provider<AdImagesDao> propertyImagesDaoProvider, Provider<AdInfoDao> adInfoDaoProvider,
      Provider<ErrorHelpers> errorHelpersProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.stratAuthServiceProvider = stratAuthServiceProvider;
    this.propertyImagesDaoProvider = propertyImagesDaoProvider;
    this.adInfoDaoProvider = adInfoDaoProvider;
    this.errorHelpersProvider = errorHelpersProvider;
  }

  @Override
  public PropertyUploadRepositoryApi8 get() {
    // All six providers are queried on each call, in parameter order, and the module method runs
    // each time; this class holds no instance of the repository.
    return providePropertyUploadApi8Repository(module, applicationProvider.get(), networkUtilsProvider.get(), stratAuthServiceProvider.get(), propertyImagesDaoProvider.get(), adInfoDaoProvider.get(), errorHelpersProvider.get());
  }

  public static EmpgPMModule_ProvidePropertyUploadApi8RepositoryFactory create(
      EmpgPMModule module, Provider<Application> applicationProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<Api8Service> stratAuthServiceProvider,
      Provider<AdImagesDao> propertyImagesDaoProvider,
      Provider<AdInfoDao> adInfoDaoProvider, Provider<ErrorHelpers> errorHelpersProvider) {
    return new EmpgPMModule_ProvidePropertyUploadApi8RepositoryFactory(module, applicationProvider, networkUtilsProvider, stratAuthServiceProvider, propertyImagesDaoProvider, adInfoDaoProvider, errorHelpersProvider);
  }

  public static PropertyUploadRepositoryApi8 providePropertyUploadApi8Repository(
      EmpgPMModule instance, Application application, NetworkUtils networkUtils,
      Api8Service stratAuthService, AdImagesDao propertyImagesDao, AdInfoDao adInfoDao,
      ErrorHelpers errorHelpers) {
    // A null from the module method is turned into an exception by Dagger's check instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.providePropertyUploadApi8Repository(application, networkUtils, stratAuthService, propertyImagesDao, adInfoDao, errorHelpers));
  }
}
