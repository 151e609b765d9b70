/*
 * Builds an OvationLeadsAPIService for Dagger's Factory contract. get() reads the Application
 * provider on every call and forwards it, with the held EmpgORModule, to the static
 * getOvationLeadsAPIService. That method asks the module for the service and rejects a null
 * result. The factory keeps no instance of its own, so repeated get() calls each reach the module.
 */
package com.talrinia.recommenderovation.di;

import android.app.Application;

import com.talrinia.recommenderovation.ovations.api.OvationLeadsAPIService;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmpgORModule_GetOvationLeadsAPIServiceFactory implements Factory<OvationLeadsAPIService> {
  private final EmpgORModule module;

  private final Provider<Application> applicationProvider;

  public EmpgORModule_GetOvationLeadsAPIServiceFactory(EmpgORModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OvationLeadsAPIService get() {
    return getOvationLeadsAPIService(module, applicationProvider.get());
  }

  public static EmpgORModule_GetOvationLeadsAPIServiceFactory create(EmpgORModule module,
      Provider<Application> applicationProvider) {
    return new EmpgORModule_GetOvationLeadsAPIServiceFactory(module, applicationProvider);
  }

  public static OvationLeadsAPIService getOvationLeadsAPIService(EmpgORModule instance,
      Application application) {
    // A null return from the module becomes a NullPointerException here rather than a null
    // injected value.
    return Preconditions.checkNotNullFromProvides(instance.getOvationLeadsAPIService(application));
  }
}
