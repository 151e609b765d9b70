/*
 * Builds the strat AuthRepository. get() resolves an Application, NetworkUtils, a UserDataInfoDao
 * and an ApiStratAuthService from its providers and hands them to EmpgLMModule's
 * provideLoginStratRepository through the static method of the same name. The parameters match the
 * Legion repository factory except the last, so both repositories take the same first three
 * parameter types and differ only in the auth service they receive. The static method rejects a
 * null result through checkNotNullFromProvides. No repository is kept, so each get() calls the
 * module anew.
 */
package com.talrinia.login.di;

import javax.inject.Provider;
import android.app.Application;

import com.talrinia.common.dao.UserDataInfoDao;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.login.networking.strat.ApiStratAuthService;
import com.talrinia.login.repositories.AuthRepository;


import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmpgLMModule_ProvideLoginStratRepositoryFactory implements Factory {
  private final EmpgLMModule module;

  private final Provider applicationProvider;

  private final Provider networkUtilsProvider;

  private final Provider userDataInfoDaoProvider;

  /**
   * Must yield an ApiStratAuthService, because any other type fails the cast in get() with
   * ClassCastException.
   */
  private final Provider stratAuthServiceProvider;

  public EmpgLMModule_ProvideLoginStratRepositoryFactory(EmpgLMModule module,
      Provider applicationProvider, Provider networkUtilsProvider,
      Provider userDataInfoDaoProvider,
      Provider stratAuthServiceProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.userDataInfoDaoProvider = userDataInfoDaoProvider;
    this.stratAuthServiceProvider = stratAuthServiceProvider;
  }

  @Override
  public AuthRepository get() {
    return provideLoginStratRepository(module, (Application) applicationProvider.get(), (NetworkUtils) networkUtilsProvider.get(), (UserDataInfoDao) userDataInfoDaoProvider.get(), (ApiStratAuthService) stratAuthServiceProvider.get());
  }

  public static EmpgLMModule_ProvideLoginStratRepositoryFactory create(EmpgLMModule module,
      Provider applicationProvider, Provider networkUtilsProvider,
      Provider userDataInfoDaoProvider,
      Provider stratAuthServiceProvider) {
    return new EmpgLMModule_ProvideLoginStratRepositoryFactory(module, applicationProvider, networkUtilsProvider, userDataInfoDaoProvider, stratAuthServiceProvider);
  }

  /**
   * Static entry point that takes ready-made dependencies. The result passes through Preconditions.e before
   * the cast to AuthRepository.
   */
  public static AuthRepository provideLoginStratRepository(EmpgLMModule instance,
      Application application, NetworkUtils networkUtils, UserDataInfoDao userDataInfoDao,
      ApiStratAuthService stratAuthService) {
    return (AuthRepository) Preconditions.checkNotNullFromProvides(instance.provideLoginStratRepository(application, networkUtils, userDataInfoDao, stratAuthService));
  }
}
