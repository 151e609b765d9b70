/*
 * Produces a DLDService from BLNetworkModule.getDetailSearchService, feeding it the Application,
 * LanguageConfigurationUtils and HumbuckerHelper. get() resolves the three providers on every call
 * and hands the values to the static getDetailSearchService. Callers that already hold the values
 * can use that static method directly.
 */
package com.talrinia.browselisting.di.modules;

import javax.inject.Provider;
import android.app.Application;

import com.talrinia.browselisting.detail.network.DLDService;
import com.talrinia.common.util.LanguageConfigurationUtils;
import com.talrinia.networking.humbucker.HumbuckerHelper;


import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BLNetworkModule_GetDetailSearchServiceFactory implements Factory<DLDService> {
  private final BLNetworkModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<LanguageConfigurationUtils> languageConfigurationUtilsProvider;

  private final Provider<HumbuckerHelper> humbuckerHelperProvider;

  public BLNetworkModule_GetDetailSearchServiceFactory(BLNetworkModule module,
      Provider<Application> applicationProvider,
      Provider<LanguageConfigurationUtils> languageConfigurationUtilsProvider,
      Provider<HumbuckerHelper> humbuckerHelperProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.languageConfigurationUtilsProvider = languageConfigurationUtilsProvider;
    this.humbuckerHelperProvider = humbuckerHelperProvider;
  }

  @Override
  public DLDService get() {
    return getDetailSearchService(module, applicationProvider.get(), languageConfigurationUtilsProvider.get(), humbuckerHelperProvider.get());
  }

  /**
   * Same as the constructor; the module instance passed in is held, not re-created.
   */
  public static BLNetworkModule_GetDetailSearchServiceFactory create(BLNetworkModule module,
      Provider<Application> applicationProvider,
      Provider<LanguageConfigurationUtils> languageConfigurationUtilsProvider,
      Provider<HumbuckerHelper> humbuckerHelperProvider) {
    return new BLNetworkModule_GetDetailSearchServiceFactory(module, applicationProvider, languageConfigurationUtilsProvider, humbuckerHelperProvider);
  }

  /**
   * checkNotNullFromProvides returns the module's result unchanged, or throws NullPointerException
   * if the module returned null.
   */
  public static DLDService getDetailSearchService(BLNetworkModule instance, Application application,
      LanguageConfigurationUtils languageConfigurationUtils, HumbuckerHelper humbuckerHelper) {
    return Preconditions.checkNotNullFromProvides(instance.getDetailSearchService(application, languageConfigurationUtils, humbuckerHelper));
  }
}
