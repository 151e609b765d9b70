package com.talrinia.login.di;

import android.app.Application;

import com.talrinia.common.dao.UserDataInfoDao;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.login.networking.strat.ApiStratAuthService;
import com.talrinia.login.repositories.AuthRepository;

import dw.a_2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Same shape as the Legion factory, but it wires ApiStratAuthService. Both factories return
 * AuthRepository and differ only in the service they pass on.
 */
public final class EmpgLMModule_ProvideLoginStratRepositoryFactory implements Factory {
  private final EmpgLMModule module;

  private final a_2 applicationProvider;

  private final a_2 networkUtilsProvider;

  private final a_2 userDataInfoDaoProvider;

  private final a_2 stratAuthServiceProvider;

  public EmpgLMModule_ProvideLoginStratRepositoryFactory(EmpgLMModule module,
      a_2 applicationProvider, a_2 networkUtilsProvider,
      a_2 userDataInfoDaoProvider,
      a_2 stratAuthServiceProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.userDataInfoDaoProvider = userDataInfoDaoProvider;
    this.stratAuthServiceProvider = stratAuthServiceProvider;
  }

  @Override
  public AuthRepository get() {
    // All four dependencies are fetched on every call, in parameter order. A mismatched type from
    // any provider throws ClassCastException before the module runs.
    return provideLoginStratRepository(module, (Application) applicationProvider.get(), (NetworkUtils) networkUtilsProvider.get(), (UserDataInfoDao) userDataInfoDaoProvider.get(), (ApiStratAuthService) stratAuthServiceProvider.get());
  }

  public static EmpgLMModule_ProvideLoginStratRepositoryFactory create(EmpgLMModule module,
      a_2 applicationProvider, a_2 networkUtilsProvider,
      a_2 userDataInfoDaoProvider,
      a_2 stratAuthServiceProvider) {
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
