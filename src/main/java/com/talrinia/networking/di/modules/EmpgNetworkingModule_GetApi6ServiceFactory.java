/*
 * Produces an Api6Service for Dagger by handing the module a PreferenceHandler and checking that
 * the result is not null. get() asks the provider for a handler on each call and forwards it to
 * the static getApi6Service. Callers can also use that static method directly, without building a
 * factory.
 */
package com.talrinia.networking.di.modules;

import javax.inject.Provider;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.networking.api6.Api6Service;


import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmpgNetworkingModule_GetApi6ServiceFactory implements Factory<Api6Service> {
  private final EmpgNetworkingModule module;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  public EmpgNetworkingModule_GetApi6ServiceFactory(EmpgNetworkingModule module,
      Provider<PreferenceHandler> preferenceHandlerProvider) {
    this.module = module;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
  }

  @Override
  public Api6Service get() {
    return getApi6Service(module, preferenceHandlerProvider.get());
  }

  public static EmpgNetworkingModule_GetApi6ServiceFactory create(EmpgNetworkingModule module,
      Provider<PreferenceHandler> preferenceHandlerProvider) {
    return new EmpgNetworkingModule_GetApi6ServiceFactory(module, preferenceHandlerProvider);
  }

  public static Api6Service getApi6Service(EmpgNetworkingModule instance,
      PreferenceHandler preferenceHandler) {
    // checkNotNullFromProvides throws a NullPointerException if the module's getApi6Service
    // returns null, so this method never hands back null.
    return Preconditions.checkNotNullFromProvides(instance.getApi6Service(preferenceHandler));
  }
}
