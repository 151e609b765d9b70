/*
 * Builds an AuthRepository through EmpgLMModule's provideLegionApiRepository from an Application,
 * NetworkUtils, a UserDataInfoDao and a LegionApiAuthService, each drawn from an injected
 * provider. create or the constructor only stores the module and the four providers. get() asks
 * every provider for a value, casts it and passes all four to the static method. That method calls
 * the module and turns a null result into a NullPointerException through checkNotNullFromProvides.
 * Nothing is held between calls, so each get() runs the module method again.
 */
package com.talrinia.login.di;

import javax.inject.Provider;
import android.app.Application;

import com.talrinia.common.dao.UserDataInfoDao;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.login.networking.legion.LegionApiAuthService;
import com.talrinia.login.repositories.AuthRepository;


import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmpgLMModule_ProvideLegionApiRepositoryFactory implements Factory {
  private final EmpgLMModule module;

  /**
   * The providers are raw types, so their values are checked only by the casts in get(), never
   * when the factory is built.
   */
  private final Provider applicationProvider;

  private final Provider networkUtilsProvider;

  private final Provider userDataInfoDaoProvider;

  private final Provider legionApiAuthServiceProvider;

  public EmpgLMModule_ProvideLegionApiRepositoryFactory(EmpgLMModule module,
      Provider applicationProvider, Provider networkUtilsProvider,
      Provider userDataInfoDaoProvider,
      Provider legionApiAuthServiceProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.userDataInfoDaoProvider = userDataInfoDaoProvider;
    this.legionApiAuthServiceProvider = legionApiAuthServiceProvider;
  }

  @Override
  public AuthRepository get() {
    // Arguments are evaluated left to right, so a provider that throws stops the later ones from
    // being asked.
    return provideLegionApiRepository(module, (Application) applicationProvider.get(), (NetworkUtils) networkUtilsProvider.get(), (UserDataInfoDao) userDataInfoDaoProvider.get(), (LegionApiAuthService) legionApiAuthServiceProvider.get());
  }

  public static EmpgLMModule_ProvideLegionApiRepositoryFactory create(EmpgLMModule module,
      Provider applicationProvider, Provider networkUtilsProvider,
      Provider userDataInfoDaoProvider,
      Provider legionApiAuthServiceProvider) {
    return new EmpgLMModule_ProvideLegionApiRepositoryFactory(module, applicationProvider, networkUtilsProvider, userDataInfoDaoProvider, legionApiAuthServiceProvider);
  }

  /**
   * Callable without a factory instance. The module's result passes through Preconditions.e before the cast
   * to AuthRepository.
   */
  public static AuthRepository provideLegionApiRepository(EmpgLMModule instance,
      Application application, NetworkUtils networkUtils, UserDataInfoDao userDataInfoDao,
      LegionApiAuthService legionApiAuthService) {
    return (AuthRepository) Preconditions.checkNotNullFromProvides(instance.provideLegionApiRepository(application, networkUtils, userDataInfoDao, legionApiAuthService));
  }
}
