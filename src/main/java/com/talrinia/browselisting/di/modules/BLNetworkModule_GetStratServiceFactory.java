/*
 * Builds a StratService by passing six dependencies to BLNetworkModule.getStratService: the
 * Application, PreferenceHandler, KeyCloakHelper, HumbuckerHelper, LanguageConfigurationUtils and
 * ProjectDetailDeserializer. get() pulls a value from each provider in that order and delegates to
 * the static getStratService, which rejects a null result. The factory holds only the module
 * instance and the providers, so every get() yields whatever the module returns for that call.
 */
package com.talrinia.browselisting.di.modules;

import javax.inject.Provider;
import android.app.Application;

import com.talrinia.browselisting.network.StratService;
import com.talrinia.browselisting.projects.network.ProjectDetailDeserializer;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.util.LanguageConfigurationUtils;
import com.talrinia.networking.humbucker.HumbuckerHelper;
import com.talrinia.networking.keycloak.KeyCloakHelper;


import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BLNetworkModule_GetStratServiceFactory implements Factory<StratService> {
  private final BLNetworkModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  private final Provider<KeyCloakHelper> keyCloakHelperProvider;

  private final Provider<HumbuckerHelper> humbuckerHelperProvider;

  private final Provider<LanguageConfigurationUtils> languageConfigurationUtilsProvider;

  private final Provider<ProjectDetailDeserializer> projectDetailDeserializerProvider;

  /**
   * The constructor, create and the static method keep the same parameter order. The six provider
   * types are all distinct, so swapping two of them will not compile.
   */
  public BLNetworkModule_GetStratServiceFactory(BLNetworkModule module,
      Provider<Application> applicationProvider, Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<KeyCloakHelper> keyCloakHelperProvider, Provider<HumbuckerHelper> humbuckerHelperProvider,
      Provider<LanguageConfigurationUtils> languageConfigurationUtilsProvider,
      Provider<ProjectDetailDeserializer> projectDetailDeserializerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
    this.keyCloakHelperProvider = keyCloakHelperProvider;
    this.humbuckerHelperProvider = humbuckerHelperProvider;
    this.languageConfigurationUtilsProvider = languageConfigurationUtilsProvider;
    this.projectDetailDeserializerProvider = projectDetailDeserializerProvider;
  }

  @Override
  public StratService get() {
    return getStratService(module, applicationProvider.get(), preferenceHandlerProvider.get(), keyCloakHelperProvider.get(), humbuckerHelperProvider.get(), languageConfigurationUtilsProvider.get(), projectDetailDeserializerProvider.get());
  }

  /**
   * Returns the concrete factory type rather than the Factory interface.
   */
  public static BLNetworkModule_GetStratServiceFactory create(BLNetworkModule module,
      Provider<Application> applicationProvider, Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<KeyCloakHelper> keyCloakHelperProvider, Provider<HumbuckerHelper> humbuckerHelperProvider,
      Provider<LanguageConfigurationUtils> languageConfigurationUtilsProvider,
      Provider<ProjectDetailDeserializer> projectDetailDeserializerProvider) {
    return new BLNetworkModule_GetStratServiceFactory(module, applicationProvider, preferenceHandlerProvider, keyCloakHelperProvider, humbuckerHelperProvider, languageConfigurationUtilsProvider, projectDetailDeserializerProvider);
  }

  /**
   * Throws NullPointerException through checkNotNullFromProvides if the module returns null;
   * otherwise returns the module's object as is.
   */
  public static StratService getStratService(BLNetworkModule instance, Application application,
      PreferenceHandler preferenceHandler, KeyCloakHelper keyCloakHelper,
      HumbuckerHelper humbuckerHelper, LanguageConfigurationUtils languageConfigurationUtils,
      ProjectDetailDeserializer projectDetailDeserializer) {
    return Preconditions.checkNotNullFromProvides(instance.getStratService(application, preferenceHandler, keyCloakHelper, humbuckerHelper, languageConfigurationUtils, projectDetailDeserializer));
  }
}
