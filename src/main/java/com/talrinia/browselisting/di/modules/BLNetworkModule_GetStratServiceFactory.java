package com.talrinia.browselisting.di.modules;

import android.app.Application;

import com.talrinia.browselisting.network.StratService;
import com.talrinia.browselisting.projects.network.ProjectDetailDeserializer;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.util.LanguageConfigurationUtils;
import com.talrinia.networking.humbucker.HumbuckerHelper;
import com.talrinia.networking.keycloak.KeyCloakHelper;

import dw.a_2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies StratService from BLNetworkModule.getStratService using six dependencies. No instance
 * is kept, so every get() runs the module method again.
 */
public final class BLNetworkModule_GetStratServiceFactory implements Factory<StratService> {
  private final BLNetworkModule module;

  private final a_2<Application> applicationProvider;

  private final a_2<PreferenceHandler> preferenceHandlerProvider;

  private final a_2<KeyCloakHelper> keyCloakHelperProvider;

  private final a_2<HumbuckerHelper> humbuckerHelperProvider;

  private final a_2<LanguageConfigurationUtils> languageConfigurationUtilsProvider;

  private final a_2<ProjectDetailDeserializer> projectDetailDeserializerProvider;

  /**
   * The parameter order here, in create and in getStratService must stay aligned. All seven types
   * differ, so a swap fails to compile rather than passing the wrong dependency.
   */
  public BLNetworkModule_GetStratServiceFactory(BLNetworkModule module,
      a_2<Application> applicationProvider, a_2<PreferenceHandler> preferenceHandlerProvider,
      a_2<KeyCloakHelper> keyCloakHelperProvider, a_2<HumbuckerHelper> humbuckerHelperProvider,
      a_2<LanguageConfigurationUtils> languageConfigurationUtilsProvider,
      a_2<ProjectDetailDeserializer> projectDetailDeserializerProvider) {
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

  public static BLNetworkModule_GetStratServiceFactory create(BLNetworkModule module,
      a_2<Application> applicationProvider, a_2<PreferenceHandler> preferenceHandlerProvider,
      a_2<KeyCloakHelper> keyCloakHelperProvider, a_2<HumbuckerHelper> humbuckerHelperProvider,
      a_2<LanguageConfigurationUtils> languageConfigurationUtilsProvider,
      a_2<ProjectDetailDeserializer> projectDetailDeserializerProvider) {
    return new BLNetworkModule_GetStratServiceFactory(module, applicationProvider, preferenceHandlerProvider, keyCloakHelperProvider, humbuckerHelperProvider, languageConfigurationUtilsProvider, projectDetailDeserializerProvider);
  }

  /**
   * Static path for callers holding the dependencies directly.
   */
  public static StratService getStratService(BLNetworkModule instance, Application application,
      PreferenceHandler preferenceHandler, KeyCloakHelper keyCloakHelper,
      HumbuckerHelper humbuckerHelper, LanguageConfigurationUtils languageConfigurationUtils,
      ProjectDetailDeserializer projectDetailDeserializer) {
    return Preconditions.checkNotNullFromProvides(instance.getStratService(application, preferenceHandler, keyCloakHelper, humbuckerHelper, languageConfigurationUtils, projectDetailDeserializer));
  }
}
