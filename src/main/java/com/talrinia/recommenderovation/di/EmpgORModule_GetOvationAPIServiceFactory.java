/*
 * Builds an OvationAPIService for Dagger's Factory contract. Each get() asks the Application
 * provider for a value and passes it, with the stored EmpgORModule, to the static
 * getOvationAPIService. That method calls the module and throws if the module returns null.
 * Nothing is cached here, so every get() calls the module again.
 */
package com.talrinia.recommenderovation.di;

import android.app.Application;

import com.talrinia.recommenderovation.ovations.api.OvationAPIService;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmpgORModule_GetOvationAPIServiceFactory implements Factory<OvationAPIService> {
  private final EmpgORModule module;

  private final Provider<Application> applicationProvider;

  public EmpgORModule_GetOvationAPIServiceFactory(EmpgORModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OvationAPIService get() {
    return getOvationAPIService(module, applicationProvider.get());
  }

  public static EmpgORModule_GetOvationAPIServiceFactory create(EmpgORModule module,
      Provider<Application> applicationProvider) {
    return new EmpgORModule_GetOvationAPIServiceFactory(module, applicationProvider);
  }

  public static OvationAPIService getOvationAPIService(EmpgORModule instance,
      Application application) {
    // Preconditions.checkNotNullFromProvides throws a NullPointerException if the module returns
    // null, so a null service never reaches the graph through this path.
    return Preconditions.checkNotNullFromProvides(instance.getOvationAPIService(application));
  }
}
