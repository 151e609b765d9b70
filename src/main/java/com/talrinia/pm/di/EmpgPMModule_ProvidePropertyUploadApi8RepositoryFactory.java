package com.talrinia.pm.di;

import android.app.Application;

import com.talrinia.common.util.NetworkUtils;
import com.talrinia.networking.api8.Api8Service;
import com.talrinia.pm.dao.AdImagesDao;
import com.talrinia.pm.dao.AdInfoDao;
import com.talrinia.pm.repository.PropertyUploadRepositoryApi8;
import com.talrinia.pm.utils.ErrorHelpers;

import ou.a_2;

import ts.d_2;
import ts.g_2;

/**
 * Builds a PropertyUploadRepositoryApi8 from six providers. Each get() queries them all again,
 * because nothing is stored.
 */
public final class EmpgPMModule_ProvidePropertyUploadApi8RepositoryFactory implements d_2<PropertyUploadRepositoryApi8> {
  private final EmpgPMModule module;

  private final a_2<Application> applicationProvider;

  private final a_2<NetworkUtils> networkUtilsProvider;

  /**
   * Supplies the Api8Service that is passed as stratAuthService.
   */
  private final a_2<Api8Service> stratAuthServiceProvider;

  /**
   * Holds an AdImagesDao provider, passed on as propertyImagesDao.
   */
  private final a_2<AdImagesDao> propertyImagesDaoProvider;

  private final a_2<AdInfoDao> adInfoDaoProvider;

  private final a_2<ErrorHelpers> errorHelpersProvider;

  /**
   * Stores references only. Null values surface as a NullPointerException in get(), not here.
   */
  public EmpgPMModule_ProvidePropertyUploadApi8RepositoryFactory(EmpgPMModule module,
      a_2<Application> applicationProvider, a_2<NetworkUtils> networkUtilsProvider,
      a_2<Api8Service> stratAuthServiceProvider,
      a_2<AdImagesDao> propertyImagesDaoProvider, a_2<AdInfoDao> adInfoDaoProvider,
      a_2<ErrorHelpers> errorHelpersProvider) {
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
    // Arguments are resolved in parameter order before the module is called. A failure partway
    // leaves the later providers untouched.
    return providePropertyUploadApi8Repository(module, applicationProvider.get(), networkUtilsProvider.get(), stratAuthServiceProvider.get(), propertyImagesDaoProvider.get(), adInfoDaoProvider.get(), errorHelpersProvider.get());
  }

  public static EmpgPMModule_ProvidePropertyUploadApi8RepositoryFactory create(
      EmpgPMModule module, a_2<Application> applicationProvider,
      a_2<NetworkUtils> networkUtilsProvider, a_2<Api8Service> stratAuthServiceProvider,
      a_2<AdImagesDao> propertyImagesDaoProvider,
      a_2<AdInfoDao> adInfoDaoProvider, a_2<ErrorHelpers> errorHelpersProvider) {
    return new EmpgPMModule_ProvidePropertyUploadApi8RepositoryFactory(module, applicationProvider, networkUtilsProvider, stratAuthServiceProvider, propertyImagesDaoProvider, adInfoDaoProvider, errorHelpersProvider);
  }

  public static PropertyUploadRepositoryApi8 providePropertyUploadApi8Repository(
      EmpgPMModule instance, Application application, NetworkUtils networkUtils,
      Api8Service stratAuthService, AdImagesDao propertyImagesDao, AdInfoDao adInfoDao,
      ErrorHelpers errorHelpers) {
    return g_2.e(instance.providePropertyUploadApi8Repository(application, networkUtils, stratAuthService, propertyImagesDao, adInfoDao, errorHelpers));
  }
}
