/*
 * Supplies a Retrofit for Dagger from five dependencies: a UserManager, the Application, a
 * KeyCloakHelper, a LanguageConfigurationUtils and an ICommonConfig. Each is held as a raw
 * Provider and resolved, in that order, on every get(). The values are then cast and passed with
 * the module to the static provideLegionHttpClient, which calls the module and throws
 * NullPointerException if the Retrofit comes back null. No instance is kept between calls.
 */
package com.talrinia.networking.di.modules;

import retrofit2.Retrofit;

import javax.inject.Provider;
import android.app.Application;

import com.talrinia.common.UserManager;
import com.talrinia.common.config.ICommonConfig;
import com.talrinia.common.util.LanguageConfigurationUtils;
import com.talrinia.networking.keycloak.KeyCloakHelper;



import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmpgNetworkingModule_ProvideLegionHttpClientFactory implements Factory {
  private final EmpgNetworkingModule module;

  private final Provider userManagerProvider;

  private final Provider applicationProvider;

  private final Provider keyCloakHelperProvider;

  private final Provider languageConfigurationUtilsProvider;

  /**
   * Last in every parameter list. Its value is cast to ICommonConfig in get().
   */
  private final Provider appConfigProvider;

  /**
   * All five providers share the raw Provider type and are matched by position. A swap still
   * compiles and fails only at the casts in get().
   */
  public EmpgNetworkingModule_ProvideLegionHttpClientFactory(EmpgNetworkingModule module,
      Provider userManagerProvider, Provider applicationProvider,
      Provider keyCloakHelperProvider,
      Provider languageConfigurationUtilsProvider,
      Provider appConfigProvider) {
    this.module = module;
    this.userManagerProvider = userManagerProvider;
    this.applicationProvider = applicationProvider;
    this.keyCloakHelperProvider = keyCloakHelperProvider;
    this.languageConfigurationUtilsProvider = languageConfigurationUtilsProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public Retrofit get() {
    return provideLegionHttpClient(module, (UserManager) userManagerProvider.get(), (Application) applicationProvider.get(), (KeyCloakHelper) keyCloakHelperProvider.get(), (LanguageConfigurationUtils) languageConfigurationUtilsProvider.get(), (ICommonConfig) appConfigProvider.get());
  }

  public static EmpgNetworkingModule_ProvideLegionHttpClientFactory create(
      EmpgNetworkingModule module, Provider userManagerProvider,
      Provider applicationProvider, Provider keyCloakHelperProvider,
      Provider languageConfigurationUtilsProvider,
      Provider appConfigProvider) {
    return new EmpgNetworkingModule_ProvideLegionHttpClientFactory(module, userManagerProvider, applicationProvider, keyCloakHelperProvider, languageConfigurationUtilsProvider, appConfigProvider);
  }

  public static Retrofit provideLegionHttpClient(EmpgNetworkingModule instance,
      UserManager userManager, Application application, KeyCloakHelper keyCloakHelper,
      LanguageConfigurationUtils languageConfigurationUtils, ICommonConfig appConfig) {
    // Can be called directly with resolved values, bypassing every provider.
    return Preconditions.checkNotNullFromProvides(instance.provideLegionHttpClient(userManager, application, keyCloakHelper, languageConfigurationUtils, appConfig));
  }
}
