/*
 * Builds a RecommenderAPIService for Dagger's Factory contract. It holds the EmpgORModule and
 * three providers: Application, KeyCloakHelper and HumbuckerHelper. get() resolves all three and
 * passes them to the static getRecommenderAPIService, which delegates to the module and rejects a
 * null result. The factory stores no service, so each get() yields whatever the module builds on
 * that call. The static create and getRecommenderAPIService methods let the same wiring run
 * without holding an instance.
 */
package com.talrinia.recommenderovation.di;

import android.app.Application;

import com.talrinia.networking.humbucker.HumbuckerHelper;
import com.talrinia.networking.keycloak.KeyCloakHelper;
import com.talrinia.recommenderovation.recommender.api.RecommenderAPIService;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmpgORModule_GetRecommenderAPIServiceFactory implements Factory<RecommenderAPIService> {
  private final EmpgORModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<KeyCloakHelper> keyCloakHelperProvider;

  private final Provider<HumbuckerHelper> humbuckerHelperProvider;

  public EmpgORModule_GetRecommenderAPIServiceFactory(EmpgORModule module,
      Provider<Application> applicationProvider, Provider<KeyCloakHelper> keyCloakHelperProvider,
      Provider<HumbuckerHelper> humbuckerHelperProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.keyCloakHelperProvider = keyCloakHelperProvider;
    this.humbuckerHelperProvider = humbuckerHelperProvider;
  }

  @Override
  public RecommenderAPIService get() {
    // The three providers are asked left to right (Application, then KeyCloakHelper, then
    // HumbuckerHelper) on every call. If one provider throws, the later ones are never asked and
    // the module is not called.
    return getRecommenderAPIService(module, applicationProvider.get(), keyCloakHelperProvider.get(), humbuckerHelperProvider.get());
  }

  public static EmpgORModule_GetRecommenderAPIServiceFactory create(EmpgORModule module,
      Provider<Application> applicationProvider, Provider<KeyCloakHelper> keyCloakHelperProvider,
      Provider<HumbuckerHelper> humbuckerHelperProvider) {
    return new EmpgORModule_GetRecommenderAPIServiceFactory(module, applicationProvider, keyCloakHelperProvider, humbuckerHelperProvider);
  }

  public static RecommenderAPIService getRecommenderAPIService(EmpgORModule instance,
      Application application, KeyCloakHelper keyCloakHelper, HumbuckerHelper humbuckerHelper) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers of get() never receive null from this factory.
    return Preconditions.checkNotNullFromProvides(instance.getRecommenderAPIService(application, keyCloakHelper, humbuckerHelper));
  }
}
